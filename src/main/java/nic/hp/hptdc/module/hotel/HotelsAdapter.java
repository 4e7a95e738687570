/*
 * Shows hotel search results through a single data list manager and one HotelBinder configured
 * with the constructor's layout flags and stay dates. addData hands the list to the manager's set,
 * which replaces the current items rather than appending to them.
 */
package nic.hp.hptdc.module.hotel;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;

import java.util.Date;
import java.util.List;

import nic.hp.hptdc.data.model.HotelSearchResult;

public class HotelsAdapter extends RecyclerAdapter {
  private final DataListManager<HotelSearchResult> dataListManager = new DataListManager<>(this);

  public HotelsAdapter(boolean isLite, boolean isVerticalList, Date checkIn, Date checkOut) {
    addDataManager(dataListManager);
    registerBinder(new HotelBinder(isLite, isVerticalList, checkIn, checkOut));
  }

  public void addData(List<HotelSearchResult> results) {
    dataListManager.set(results);
  }
}
