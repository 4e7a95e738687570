/*
 * Adapter for RoomDetail items with single selection. One DataListManager holds the list,
 * RoomTypeBinder draws each item, and selection changes go to the listener passed to the
 * constructor.
 */
package nic.hp.hptdc.module.hotel.checkavailability;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.SelectableAdapter;
import com.ahamed.multiviewadapter.listener.ItemSelectionChangedListener;

import java.util.List;

import nic.hp.hptdc.data.model.RoomDetail;

class RoomTypeAdapter extends SelectableAdapter {

  private final DataListManager<RoomDetail> roomTypeDataListManager =
      new DataListManager<>(this);

  RoomTypeAdapter(ItemSelectionChangedListener<RoomDetail> roomDetailItemSelectionChangedListener) {
    // The manager is registered with the adapter before its listener and the binder are set.
    this.addDataManager(roomTypeDataListManager);
    roomTypeDataListManager.setItemSelectionChangedListener(roomDetailItemSelectionChangedListener);
    this.registerBinder(new RoomTypeBinder());
    // single selection
    setSelectionMode(SelectableAdapter.SELECTION_MODE_SINGLE);
  }

  /**
   * Replaces the whole list and then clears the selection, so a selection from an earlier date
   * range never carries over to the new results.
   */
  public void addData(List<RoomDetail> roomDetails) {
    roomTypeDataListManager.set(roomDetails);
    roomTypeDataListManager.clearSelectedItems();
  }
}
