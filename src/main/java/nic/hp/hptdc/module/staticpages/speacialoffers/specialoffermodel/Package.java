package nic.hp.hptdc.module.staticpages.speacialoffers.specialoffermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One tour package of assets/speacialoffers.json. Serializable (not Parcelable), so it travels as a
 * Serializable intent extra.
 */
public class Package implements Serializable {

    @SerializedName("package_name")
    @Expose
    private String packageName;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("inclusive")
    @Expose
    private String inclusive;
    @SerializedName("package_info")
    @Expose
    private List<PackageInfo> packageInfo = null;
    @SerializedName("package_charges")
    @Expose
    private List<PackageCharge> packageCharges = null;
    @SerializedName("inclusions")
    @Expose
    private List<String> inclusions = null;
    @SerializedName("exclusion")
    @Expose
    private List<String> exclusion = null;
    @SerializedName("note")
    @Expose
    private List<String> note = null;

    /**
     * 
     * @return
     *     The packageName
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * 
     * @return
     *     The duration
     */
    public String getDuration() {
        return duration;
    }

    /**
     * 
     * @return
     *     The inclusive
     */
    public String getInclusive() {
        return inclusive;
    }

    /**
     * 
     * @return
     *     The packageInfo
     */
    public List<PackageInfo> getPackageInfo() {
        return packageInfo;
    }

    /**
     * 
     * @return
     *     The packageCharges
     */
    public List<PackageCharge> getPackageCharges() {
        return packageCharges;
    }

    /**
     * 
     * @return
     *     The inclusions
     */
    public List<String> getInclusions() {
        return inclusions;
    }

    /**
     * 
     * @return
     *     The exclusion
     */
    public List<String> getExclusion() {
        return exclusion;
    }

    /**
     * 
     * @return
     *     The note
     */
    public List<String> getNote() {
        return note;
    }

}
