/*
 * Holds the booking record inside a retrieved booking, filled by Gson from JSON with each field
 * under the key in its annotation. Dates arrive as strings or untyped values, and nothing here
 * parses or checks them.
 */
package nic.hp.hptdc.data.dto.getbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingDetails {

    @SerializedName("bookedBy")
    @Expose
    private String bookedBy;
    /**
     * Kept as raw text; its format is whatever the reply sends.
     */
    @SerializedName("bookingDate")
    @Expose
    private String bookingDate;
    @SerializedName("bookingNo")
    @Expose
    private String bookingNo;
    @SerializedName("bookingStatus")
    @Expose
    private String bookingStatus;
    /**
     * Typed as Object, so Gson stores JSON null as null, a string as a String and a number such as
     * 5 as the Double 5.0; test the type before casting.
     */
    @SerializedName("cancelledDate")
    @Expose
    private Object cancelledDate;
    @SerializedName("hotelID")
    @Expose
    private String hotelID;
    @SerializedName("hotelName")
    @Expose
    private String hotelName;
    /**
     * Same untyped handling as the cancelled date, so a cast to String fails if the reply sends
     * anything but text.
     */
    @SerializedName("modifiedDate")
    @Expose
    private Object modifiedDate;

    public String getBookedBy() {
        return bookedBy;
    }

    public void setBookedBy(String bookedBy) {
        this.bookedBy = bookedBy;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getBookingNo() {
        return bookingNo;
    }

    public void setBookingNo(String bookingNo) {
        this.bookingNo = bookingNo;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public Object getCancelledDate() {
        return cancelledDate;
    }

    public void setCancelledDate(Object cancelledDate) {
        this.cancelledDate = cancelledDate;
    }

    public String getHotelID() {
        return hotelID;
    }

    public void setHotelID(String hotelID) {
        this.hotelID = hotelID;
    }

    public Object getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Object modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }
}
