/*
 * Describes the price of a package as Gson reads it from JSON: a couple flag, a single-person
 * price string, and nested Season and OffSeason objects that hold the with- and without-transport
 * prices for each period. Each field has a getter, a plain setter and a chainable with-prefixed
 * setter that returns this. Java serialization of this object also writes the nested objects,
 * which is why Season and OffSeason implement Serializable too.
 */
package nic.hp.hptdc.module.staticpages.speacialoffers.specialoffermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PackageCharge implements Serializable {

    /**
     * Fixed stream identifier, so serialized instances stay readable across builds; changing it
     * makes earlier serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = 5056645989562315549L;
    /**
     * Primitive boolean, so when for_couple is missing from the JSON it stays false rather than
     * null.
     */
    @SerializedName("for_couple")
    @Expose
    private boolean forCouple;

    /**
     * Kept as the raw JSON string; nothing here parses it as a number.
     */
    @SerializedName("price_for_single")
    @Expose
    private String priceForSingle;
    /**
     * Gson builds this nested object from the "season" key; it stays null when that key is absent.
     */
    @SerializedName("season")
    @Expose
    private Season season;
    @SerializedName("off_season")
    @Expose
    private OffSeason offSeason;

    /**
     * 
     * @return
     *     The forCouple
     */
    public boolean isForCouple() {
        return forCouple;
    }

    /**
     * 
     * @param forCouple
     *     The for_couple
     */
    public void setForCouple(boolean forCouple) {
        this.forCouple = forCouple;
    }

    public PackageCharge withForCouple(boolean forCouple) {
        this.forCouple = forCouple;
        return this;
    }


    /**
     * 
     * @return
     *     The priceForSingle
     */
    public String getPriceForSingle() {
        return priceForSingle;
    }

    /**
     * 
     * @param priceForSingle
     *     The price_for_single
     */
    public void setPriceForSingle(String priceForSingle) {
        this.priceForSingle = priceForSingle;
    }

    public PackageCharge withPriceForSingle(String priceForSingle) {
        this.priceForSingle = priceForSingle;
        return this;
    }

    /**
     * 
     * @return
     *     The season
     */
    public Season getSeason() {
        return season;
    }

    /**
     * 
     * @param season
     *     The season
     */
    public void setSeason(Season season) {
        this.season = season;
    }

    public PackageCharge withSeason(Season season) {
        this.season = season;
        return this;
    }

    /**
     * 
     * @return
     *     The offSeason
     */
    public OffSeason getOffSeason() {
        return offSeason;
    }

    /**
     * 
     * @param offSeason
     *     The off_season
     */
    public void setOffSeason(OffSeason offSeason) {
        this.offSeason = offSeason;
    }

    public PackageCharge withOffSeason(OffSeason offSeason) {
        this.offSeason = offSeason;
        return this;
    }

}
