/*
 * Gson model of one city entry; only the CityName key is read.
 */
package nic.hp.hptdc.data.dto.citylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CitiesListHPTDCResult {

    @SerializedName("CityName")
    @Expose
    private String cityName;

    public String getCityName() {
        // Null when CityName is absent.
        return cityName;
    }

}
