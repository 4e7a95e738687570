/*
 * Holds the two in-season price strings of a package charge, with the same shape as OffSeason.
 * Gson fills them from the JSON keys with_transport and without_transport. Each field has a plain
 * setter and a with-prefixed setter that does the same assignment but returns this for chaining.
 */
package nic.hp.hptdc.module.staticpages.speacialoffers.specialoffermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Season implements Serializable {

    @SerializedName("with_transport")
    @Expose
    private String withTransport;
    @SerializedName("without_transport")
    @Expose
    private String withoutTransport;

    /**
     * 
     * @return
     *     The withTransport
     */
    public String getWithTransport() {
        return withTransport;
    }

    /**
     * 
     * @param withTransport
     *     The with_transport
     */
    public void setWithTransport(String withTransport) {
        this.withTransport = withTransport;
    }

    /**
     * Returns this, so new Season().withWithTransport(a).withWithoutTransport(b) sets both prices
     * in one expression.
     */
    public Season withWithTransport(String withTransport) {
        this.withTransport = withTransport;
        return this;
    }

    /**
     * 
     * @return
     *     The withoutTransport
     */
    public String getWithoutTransport() {
        return withoutTransport;
    }

    /**
     * 
     * @param withoutTransport
     *     The without_transport
     */
    public void setWithoutTransport(String withoutTransport) {
        this.withoutTransport = withoutTransport;
    }

    public Season withWithoutTransport(String withoutTransport) {
        this.withoutTransport = withoutTransport;
        return this;
    }

}
