/*
 * RecyclerView adapter showing one HeaderItem above a list of ImpDistances rows. Each part has its
 * own data manager and binder, and callers replace the contents through the two setters.
 */
package nic.hp.hptdc.module.staticpages.access.impdistances;

import com.ahamed.multiviewadapter.DataItemManager;
import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;

import java.util.List;

import nic.hp.hptdc.module.staticpages.access.HeaderItem;

public class ImpDistancesAdapter extends RecyclerAdapter {

    public DataItemManager<HeaderItem> headerItem = new DataItemManager<>(this);
    public DataListManager<ImpDistances> listItems = new DataListManager<>(this);

    public ImpDistancesAdapter() {
        super();


        // Data managers are laid out in the order they are added, so the header comes before the
        // list rows.
        addDataManager(headerItem);
        addDataManager(listItems);
        registerBinder(new ImpDistancesHeaderBinder());
        registerBinder(new ImpDistancesItemsBinder());
    }

    public void setHeaderItem(HeaderItem item){
        // Replaces the single header item.
        headerItem.setItem(item);
    }

    public void setListItems(List<ImpDistances> impDistances) {
        // Replaces the whole row list with the given one.
        listItems.set(impDistances);
    }
}
