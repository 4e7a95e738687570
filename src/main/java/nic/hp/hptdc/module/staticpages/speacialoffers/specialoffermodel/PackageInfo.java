/*
 * Holds one day of a package itinerary as Gson reads it from JSON: a day label and a list of
 * itinerary lines. Each field has a getter, a plain setter and a chainable with-prefixed setter
 * that returns this.
 */
package nic.hp.hptdc.module.staticpages.speacialoffers.specialoffermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PackageInfo implements Serializable {

    @SerializedName("day")
    @Expose
    private String day;
    /**
     * Stays null when "itinerary" is missing from the JSON. The getter and setters hand over this
     * same list reference, so a caller that changes the returned list also changes this object.
     */
    @SerializedName("itinerary")
    @Expose
    private List<String> itinerary = null;

    /**
     * 
     * @return
     *     The day
     */
    public String getDay() {
        return day;
    }

    /**
     * 
     * @param day
     *     The day
     */
    public void setDay(String day) {
        this.day = day;
    }

    public PackageInfo withDay(String day) {
        this.day = day;
        return this;
    }

    /**
     * 
     * @return
     *     The itinerary
     */
    public List<String> getItinerary() {
        return itinerary;
    }

    /**
     * 
     * @param itinerary
     *     The itinerary
     */
    public void setItinerary(List<String> itinerary) {
        this.itinerary = itinerary;
    }

    public PackageInfo withItinerary(List<String> itinerary) {
        this.itinerary = itinerary;
        return this;
    }


}
