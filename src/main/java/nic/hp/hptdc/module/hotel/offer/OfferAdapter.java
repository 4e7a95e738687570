/*
 * RecyclerView adapter for the offer list, with two kinds of rows in one list manager: hotel rows
 * drawn by OfferBinder and header rows drawn by OfferHeaderBinder. setOffers sorts the hotels by
 * offer and builds the row list with the headers in place. Each binder's canBindData picks out its
 * own rows by whether the item's city is "Offer".
 */
package nic.hp.hptdc.module.hotel.offer;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.ahamed.multiviewadapter.util.ItemDecorator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nic.hp.hptdc.data.model.OfferHotel;

public class OfferAdapter extends RecyclerAdapter {
  private DataListManager<OfferHotel> offers;

  public OfferAdapter(ItemDecorator decorator) {
    offers = new DataListManager<>(this);

    addDataManager(offers);
    registerBinders(new OfferBinder(decorator), new OfferHeaderBinder());
  }

  public void setOffers(List<OfferHotel> offerList) {
    // The caller's list is sorted in place in ascending offer order, which puts equal offers next
    // to each other for the grouping below.
    Collections.sort(offerList, (first, second) -> (first.offer() > second.offer()) ? 1 : (first.offer() == second.offer()) ? 0 : -1);
    List<OfferHotel> updatedList = new ArrayList<>();

    // a header row is inserted before each group of hotels with the same offer
    int index = 0;
    for (OfferHotel hotel : offerList) {
      // For example, offers 20, 10, 10 sort to 10, 10, 20 and give the rows: header, hotel, hotel,
      // header, hotel. Each header is an OfferHotel with id -1 and city "Offer", which is how
      // OfferHeaderBinder recognises it, and a label such as "10% Offer". An empty list gives no
      // rows at all.
      if (index == 0 || offerList.get(index - 1).offer() != hotel.offer()) {
        updatedList.add(OfferHotel.create(-1, hotel.offer() + "% Offer", "Offer", hotel.offer()));
      }

      index++;
      updatedList.add(hotel);
    }

    offers.set(updatedList);
  }
}
