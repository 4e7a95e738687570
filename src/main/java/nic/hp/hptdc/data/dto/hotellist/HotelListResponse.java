/*
 * Reads the JSON array under the key hotelsHPTDCV2Result, which differs from the field name, into
 * a list; the field starts null and stays null if the key is missing.
 */
package nic.hp.hptdc.data.dto.hotellist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelListResponse {

@SerializedName("hotelsHPTDCV2Result")
@Expose
private List<HotelsHPTDCResult> hotelsHPTDCResult = null;

public List<HotelsHPTDCResult> getHotelsHPTDCResult() {
return hotelsHPTDCResult;
}

public void setHotelsHPTDCResult(List<HotelsHPTDCResult> hotelsHPTDCResult) {
this.hotelsHPTDCResult = hotelsHPTDCResult;
}

}
