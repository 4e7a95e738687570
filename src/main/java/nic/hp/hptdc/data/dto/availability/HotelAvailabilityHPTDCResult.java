/*
 * Gson model for one room's availability entry: hotel and room IDs, an availability count, and six
 * amounts for each of the CP, EP and MAP groups, namely fare, tax, discount, extra fare, extra tax
 * and extra discount. Each field is bound to its capitalized JSON key by @SerializedName, and
 * @Expose keeps it when Gson is set to skip unexposed fields. The accessors only read and write
 * fields and compute nothing, such as totals. Every field is a primitive, so a missing or null key
 * leaves it at 0, which callers cannot tell apart from a real zero.
 */
package nic.hp.hptdc.data.dto.availability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HotelAvailabilityHPTDCResult {
    /**
     * Read by Gson as an int, so a fractional JSON number such as 2.5 makes parsing fail rather
     * than rounding. The same holds for HotelID and RoomID.
     */
    @SerializedName("Availability")
    @Expose
    private int availability;
    /**
     * The six CP amounts appear in the same alphabetical order used for EP and MAP: discount,
     * extra discount, extra fare, extra tax, fare, tax.
     */
    @SerializedName("CPDiscount")
    @Expose
    private double cPDiscount;
    @SerializedName("CPExtraDiscount")
    @Expose
    private double cPExtraDiscount;
    @SerializedName("CPExtraFare")
    @Expose
    private double cPExtraFare;
    @SerializedName("CPExtraTax")
    @Expose
    private double cPExtraTax;
    @SerializedName("CPFare")
    @Expose
    private double cPFare;
    @SerializedName("CPTax")
    @Expose
    private double cPTax;
    /**
     * The EP group uses the same six keys as CP. A reply with only some of them leaves the rest at
     * 0.0.
     */
    @SerializedName("EPDiscount")
    @Expose
    private double ePDiscount;
    @SerializedName("EPExtraDiscount")
    @Expose
    private double ePExtraDiscount;
    @SerializedName("EPExtraFare")
    @Expose
    private double ePExtraFare;
    @SerializedName("EPExtraTax")
    @Expose
    private double ePExtraTax;
    @SerializedName("EPFare")
    @Expose
    private double ePFare;
    @SerializedName("EPTax")
    @Expose
    private double ePTax;
    /**
     * Copied from the reply as is, with no check that it is positive or matches the request.
     */
    @SerializedName("HotelID")
    @Expose
    private int hotelID;
    /**
     * The MAP group uses the same six keys as CP and EP. Java field names keep the key's capitals
     * after a lowercase first letter, so getter names match the JSON keys; for example, mAPFare is
     * read by getMAPFare.
     */
    @SerializedName("MAPDiscount")
    @Expose
    private double mAPDiscount;
    @SerializedName("MAPExtraDiscount")
    @Expose
    private double mAPExtraDiscount;
    @SerializedName("MAPExtraFare")
    @Expose
    private double mAPExtraFare;
    @SerializedName("MAPExtraTax")
    @Expose
    private double mAPExtraTax;
    @SerializedName("MAPFare")
    @Expose
    private double mAPFare;
    @SerializedName("MAPTax")
    @Expose
    private double mAPTax;
    /**
     * Like HotelID, this stays 0 when the reply omits it.
     */
    @SerializedName("RoomID")
    @Expose
    private int roomID;

    /**
     * Plain accessors follow. Setters overwrite a value with no validation, so negative or NaN
     * amounts pass through.
     */
    public int getAvailability() {
        return availability;
    }

    public void setAvailability(int availability) {
        this.availability = availability;
    }

    public double getCPDiscount() {
        return cPDiscount;
    }

    public void setCPDiscount(double cPDiscount) {
        this.cPDiscount = cPDiscount;
    }

    public double getCPExtraDiscount() {
        return cPExtraDiscount;
    }

    public void setCPExtraDiscount(double cPExtraDiscount) {
        this.cPExtraDiscount = cPExtraDiscount;
    }

    public double getCPExtraFare() {
        return cPExtraFare;
    }

    public void setCPExtraFare(double cPExtraFare) {
        this.cPExtraFare = cPExtraFare;
    }

    public double getCPExtraTax() {
        return cPExtraTax;
    }

    public void setCPExtraTax(double cPExtraTax) {
        this.cPExtraTax = cPExtraTax;
    }

    public double getCPFare() {
        return cPFare;
    }

    public void setCPFare(double cPFare) {
        this.cPFare = cPFare;
    }

    public double getCPTax() {
        return cPTax;
    }

    public void setCPTax(double cPTax) {
        this.cPTax = cPTax;
    }

    public double getEPDiscount() {
        return ePDiscount;
    }

    public void setEPDiscount(double ePDiscount) {
        this.ePDiscount = ePDiscount;
    }

    public double getEPExtraDiscount() {
        return ePExtraDiscount;
    }

    public void setEPExtraDiscount(double ePExtraDiscount) {
        this.ePExtraDiscount = ePExtraDiscount;
    }

    public double getEPExtraFare() {
        return ePExtraFare;
    }

    public void setEPExtraFare(double ePExtraFare) {
        this.ePExtraFare = ePExtraFare;
    }

    public double getEPExtraTax() {
        return ePExtraTax;
    }

    public void setEPExtraTax(double ePExtraTax) {
        this.ePExtraTax = ePExtraTax;
    }

    public double getEPFare() {
        return ePFare;
    }

    public void setEPFare(double ePFare) {
        this.ePFare = ePFare;
    }

    public double getEPTax() {
        return ePTax;
    }

    public void setEPTax(double ePTax) {
        this.ePTax = ePTax;
    }

    public int getHotelID() {
        return hotelID;
    }

    public void setHotelID(int hotelID) {
        this.hotelID = hotelID;
    }

    public double getMAPDiscount() {
        return mAPDiscount;
    }

    public void setMAPDiscount(double mAPDiscount) {
        this.mAPDiscount = mAPDiscount;
    }

    public double getMAPExtraDiscount() {
        return mAPExtraDiscount;
    }

    public void setMAPExtraDiscount(double mAPExtraDiscount) {
        this.mAPExtraDiscount = mAPExtraDiscount;
    }

    public double getMAPExtraFare() {
        return mAPExtraFare;
    }

    public void setMAPExtraFare(double mAPExtraFare) {
        this.mAPExtraFare = mAPExtraFare;
    }

    public double getMAPExtraTax() {
        return mAPExtraTax;
    }

    public void setMAPExtraTax(double mAPExtraTax) {
        this.mAPExtraTax = mAPExtraTax;
    }

    public double getMAPFare() {
        return mAPFare;
    }

    public void setMAPFare(double mAPFare) {
        this.mAPFare = mAPFare;
    }

    public double getMAPTax() {
        return mAPTax;
    }

    public void setMAPTax(double mAPTax) {
        this.mAPTax = mAPTax;
    }

    public int getRoomID() {
        return roomID;
    }

    public void setRoomID(int roomID) {
        this.roomID = roomID;
    }

}
