/*
 * Lists pickup points through one data list manager and lets the caller preselect one; selection
 * changes go to the listener passed in.
 */
package com.fendadex.microid.coreui.bookinginfo;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.SelectableAdapter;
import com.ahamed.multiviewadapter.listener.ItemSelectionChangedListener;
import com.fendadex.microid.coreapi.model.Pickup;

import java.util.List;

class PickupLocationAdapter extends SelectableAdapter {
    private final DataListManager<Pickup> dataListManager = new DataListManager<>(this);


    PickupLocationAdapter(ItemSelectionChangedListener<Pickup> itemSelectionChangedListener) {
        addDataManager(dataListManager);
        dataListManager.setItemSelectionChangedListener(itemSelectionChangedListener);
        registerBinder(new PickupBinder());
    }


    public void setDataList(List<Pickup> pickupList, Pickup selected) {
        dataListManager.set(pickupList);
        // The list is replaced first so that the preselection applies to the new contents; a null
        // selection skips the call.
        if (selected != null)
            dataListManager.setSelectedItem(selected);
    }
}
