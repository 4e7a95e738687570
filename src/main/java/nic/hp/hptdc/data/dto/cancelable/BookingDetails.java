package nic.hp.hptdc.data.dto.cancelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Same keys as the getbooking BookingDetails; the is-cancellable caller reads none of them.
 */
public class BookingDetails {

    @SerializedName("bookedBy")
    @Expose
    private String bookedBy;
    @SerializedName("bookingDate")
    @Expose
    private String bookingDate;
    @SerializedName("bookingNo")
    @Expose
    private String bookingNo;
    @SerializedName("bookingStatus")
    @Expose
    private String bookingStatus;
    @SerializedName("hotelID")
    @Expose
    private String hotelID;
    @SerializedName("hotelName")
    @Expose
    private String hotelName;

    public String getBookedBy() {
        return bookedBy;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public String getBookingNo() {
        return bookingNo;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public String getHotelID() {
        return hotelID;
    }

    public String getHotelName() {
        return hotelName;
    }

}
