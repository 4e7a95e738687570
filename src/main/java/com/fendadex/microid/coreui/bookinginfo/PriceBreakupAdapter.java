/*
 * Shows a fare breakdown as a list of rows followed by a single total row. Two data managers hold
 * them, added in that order, and the two binders pick items by label. The total must be labelled
 * "Total fare" so that TotalFareBinder, not PriceBreakupBinder, draws it.
 */
package com.fendadex.microid.coreui.bookinginfo;

import com.ahamed.multiviewadapter.DataItemManager;
import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.Seat;

import java.util.ArrayList;
import java.util.List;

public class PriceBreakupAdapter extends RecyclerAdapter {

   private DataListManager<PriceBreakupItem> dataListManager = new DataListManager<>(this);
   private DataItemManager<PriceBreakupItem> totalFareItemManager = new DataItemManager<>(this);

   public PriceBreakupAdapter() {
      addDataManager(dataListManager);
      addDataManager(totalFareItemManager);
      registerBinder(new PriceBreakupBinder());
      registerBinder(new TotalFareBinder());
   }

   public void setData(List<PriceBreakupItem> dataList) {
      dataListManager.set(dataList);
   }

   public void setTotalFare(PriceBreakupItem totalFare) {
      totalFareItemManager.setItem(totalFare);
   }

   /**
    * Sums each fare part over all seats; two seats each with base 500, service charge 20, tax 25
    * and discount 50 give Fare 1000, GST 50, Service Charge 40, Discount 100 and a total of 990.
    */
   public void setSeats(List<Seat> selectedSeats) {
      double baseFare = 0;
      double serviceCharges = 0;
      double serviceTax = 0;
      double discounts = 0;

      for (Seat selectedSeat : selectedSeats) {
         baseFare += selectedSeat.baseFare();
         serviceCharges += selectedSeat.serviceCharge();
         serviceTax += selectedSeat.serviceTax();
         discounts += selectedSeat.discount();
      }

      double totalFare = baseFare + serviceCharges + serviceTax - discounts;

      List<PriceBreakupItem> breakupItems = new ArrayList<>();
      breakupItems.add(PriceBreakupItem.create("Fare", baseFare, false));

      // GST and Discount rows appear only when positive, while Fare and Service Charge always
      // appear, so an empty seat list gives two zero rows and a zero total.
      if (serviceTax > 0)
         breakupItems.add(PriceBreakupItem.create("GST", serviceTax, false));

      breakupItems.add(PriceBreakupItem.create("Service Charge", serviceCharges, false));


      if (discounts > 0)
         breakupItems.add(PriceBreakupItem.create("Discount", discounts, true));

      PriceBreakupItem totalFareItem = PriceBreakupItem.create("Total fare", totalFare, false);

      setData(breakupItems);
      setTotalFare(totalFareItem);
   }

}
