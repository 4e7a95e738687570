/*
 * Recycler adapter that shows mixed search results grouped under headers. One data manager holds
 * the whole flat list, and four binders are registered, one each for offers, tours, hotels and
 * headers. setOffers sorts the input into groups, puts a header before each group that is not
 * empty, and replaces the list.
 */
package nic.hp.hptdc.module.misc.search;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.ahamed.multiviewadapter.util.ItemDecorator;

import java.util.ArrayList;
import java.util.List;

public class OfferAdapter extends RecyclerAdapter {

    /**
     * The setOffers parameter has the same name, so that method reaches this field through
     * this.offers.
     */
    private DataListManager<SearchItem> offers = new DataListManager<>(this);

    public OfferAdapter(ItemDecorator itemDecorator) {
        addDataManager(offers);

        registerBinders(new OfferBinder(itemDecorator), new TourBinder(itemDecorator),
                new HotelBinder(itemDecorator), new SearchHeaderBinder());
    }

    public void setOffers(List<SearchItem> offers) {
        List<SearchItem> offerList = new ArrayList<>();
        List<TourSearchItem> tours = new ArrayList<>();
        List<HotelSearchItem> hotels = new ArrayList<>();
        List<OfferSearchItem> specialOffers = new ArrayList<>();

        // Items of any other type, such as Header, are dropped; within each group the input order
        // is kept.
        for (SearchItem item : offers) {
            if (item instanceof TourSearchItem) {
                tours.add((TourSearchItem) item);
            } else if (item instanceof HotelSearchItem) {
                hotels.add((HotelSearchItem) item);
            } else if (item instanceof OfferSearchItem) {
                specialOffers.add((OfferSearchItem) item);
            }
        }

        // Groups always appear as special offers, then tours, then hotels. For two tours and one
        // hotel the list becomes [Tours header, tour1, tour2, Hotels header, hotel1].
        if (specialOffers.size() > 0) {
            offerList.add(new Header("Special Offers"));
            offerList.addAll(specialOffers);
        }

        if (tours.size() > 0) {
            offerList.add(new Header("Tours"));
            offerList.addAll(tours);
        }

        if (hotels.size() > 0) {
            offerList.add(new Header("Hotels"));
            offerList.addAll(hotels);
        }

        // Replaces the whole displayed list at once; an empty input leaves an empty list with no
        // headers.
        this.offers.set(offerList);
    }
}
