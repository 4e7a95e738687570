/*
 * Adapter for the offers list. A single DataListManager of SearchItem feeds three binders, for
 * offers, tours and headers, and setOffers replaces the whole list.
 */
package nic.hp.hptdc.module.staticpages.speacialoffers;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.ahamed.multiviewadapter.util.ItemDecorator;

import java.util.List;

import nic.hp.hptdc.module.misc.search.OfferBinder;
import nic.hp.hptdc.module.misc.search.SearchHeaderBinder;
import nic.hp.hptdc.module.misc.search.SearchItem;
import nic.hp.hptdc.module.misc.search.TourBinder;

public class SpecialOfferAdapter extends RecyclerAdapter {

    private DataListManager<SearchItem> offers = new DataListManager<>(this);

    public SpecialOfferAdapter(ItemDecorator itemDecorator) {
        addDataManager(offers);
        // The offer and tour binders share one ItemDecorator, and the header binder gets none.
        registerBinders(new OfferBinder(itemDecorator),
                new TourBinder(itemDecorator),
                new SearchHeaderBinder());
    }

    public void setOffers(final List<SearchItem> offers) {
        this.offers.set(offers);
    }
}
