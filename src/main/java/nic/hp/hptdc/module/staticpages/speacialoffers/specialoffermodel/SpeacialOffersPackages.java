/*
 * Gson target for the top-level JSON object: its single field takes the "packages" array as a list
 * of Package objects.
 */
package nic.hp.hptdc.module.staticpages.speacialoffers.specialoffermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of assets/speacialoffers.json: {"packages": [ ... ]}.
 */
public class SpeacialOffersPackages {

    @SerializedName("packages")
    @Expose
    private List<Package> packages = null;

    /**
     * 
     * @return
     *     The packages
     */
    public List<Package> getPackages() {
        // Null when the JSON has no "packages" key, since the field starts as null.
        return packages;
    }

}
