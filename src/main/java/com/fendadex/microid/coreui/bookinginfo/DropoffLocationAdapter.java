/*
 * Adapter for the dropoff list: one DataListManager holds the items, DropoffBinder draws them, and
 * selection changes go to the listener passed to the constructor.
 */
package com.fendadex.microid.coreui.bookinginfo;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.SelectableAdapter;
import com.ahamed.multiviewadapter.listener.ItemSelectionChangedListener;
import com.fendadex.microid.coreapi.model.Dropoff;

import java.util.List;

class DropoffLocationAdapter extends SelectableAdapter {

    private final DataListManager<Dropoff> dataListManager = new DataListManager<>(this);

    DropoffLocationAdapter(ItemSelectionChangedListener<Dropoff> listener) {
        addDataManager(dataListManager);
        dataListManager.setItemSelectionChangedListener(listener);
        registerBinder(new DropoffBinder());
    }

    /**
     * Replaces the whole list, then marks selectedDropoff as chosen; a null selectedDropoff skips
     * the marking step.
     */
    public void setDataList(List<Dropoff> dropoffs,Dropoff selectedDropoff) {
        dataListManager.set(dropoffs);
        if (selectedDropoff!=null){
            dataListManager.setSelectedItem(selectedDropoff);
        }
    }

}
