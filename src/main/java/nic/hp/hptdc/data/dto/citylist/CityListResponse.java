/*
 * Wraps the city list reply, with Gson reading the citiesListHPTDCResult array into a list.
 */
package nic.hp.hptdc.data.dto.citylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityListResponse {

    /**
     * Null, not empty, when the key is missing, so check before iterating.
     */
    @SerializedName("citiesListHPTDCResult")
    @Expose
    private List<CitiesListHPTDCResult> citiesListHPTDCResult = null;

    public List<CitiesListHPTDCResult> getCitiesListHPTDCResult() {
        return citiesListHPTDCResult;
    }

    public void setCitiesListHPTDCResult(List<CitiesListHPTDCResult> citiesListHPTDCResult) {
        this.citiesListHPTDCResult = citiesListHPTDCResult;
    }

}
