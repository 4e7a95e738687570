/*
 * Turns each Route into one row of the search result list. It creates a holder that forwards row
 * clicks to the listener, and bind fills in the operator, times, fares, discount badge, seat
 * count, route name and an amenities line. The amenities line is put together from the bus-type,
 * AC and seat-type labels, which come from the Route's flags and its bus type text.
 */
package com.fendadex.microid.coreui.srp;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

class SearchResultBinder extends ItemBinder<Route, SearchResultBinder.ViewHolder> {

  private RouteSelectedListener listener;

  SearchResultBinder(RouteSelectedListener listener) {
    this.listener = listener;
  }

  @Override
  public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    // The row is inflated without being attached, so the RecyclerView can add it itself.
    return new ViewHolder(inflater.inflate(R.layout.item_search_result, parent, false), listener);
  }

  @Override
  public void bind(ViewHolder holder, Route route) {
    // Builds the amenities line. For example, a bus type of "Volvo Multi-Axle" with AC, seaters
    // and sleepers gives "MULTI-AXLE , AC, Seater-Sleeper". A bus type of "Volvo" that is non-AC
    // with sleepers only gives "NAC, Sleeper".
    StringBuilder stringBuilder = new StringBuilder();

    if (stringBuilder.toString().isEmpty()){
      // When no bus-type keyword matches, the line starts with the AC label. If the route has
      // neither seaters nor sleepers, the line ends in ", ".
      if (!getBusTypeLabel(route).isEmpty()){
        stringBuilder.append(getBusTypeLabel(route));
        stringBuilder.append(", ");
        stringBuilder.append(getAcLabel(route));
        stringBuilder.append(", ");
        stringBuilder.append(getSeatTypeLabel(route));
      } else{
        stringBuilder.append(getAcLabel(route));
        stringBuilder.append(", ");
        stringBuilder.append(getSeatTypeLabel(route));

      }
    }

    if (route.hasDiscount()) {
      // OR-ing the flag adds the strikethrough and keeps the other paint flags. The else branch
      // hides the view but leaves the flag set.
      holder.tvOrignalFare.setPaintFlags(
          holder.tvOrignalFare.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      TextFormatterUtil.setAmount(holder.tvOrignalFare, route.originalFare());
      holder.tvOrignalFare.setVisibility(View.VISIBLE);
    } else {
      holder.tvOrignalFare.setVisibility(View.GONE);
    }

    // The badge needs both the discount flag and a positive percent. A route flagged with a
    // discount but 0 percent still shows the struck-through fare, but no badge.
    if (route.hasDiscount() && route.discountPercent() > 0) {
      // The cast to int truncates, so 12.7 is shown as "12% off".
      holder.discountPerc.setText(String.valueOf((int) route.discountPercent()) + "% off");
      holder.discountPerc.setBackgroundResource(R.drawable.discount_bg);
      holder.discountPerc.setVisibility(View.VISIBLE);
    } else {
      holder.discountPerc.setVisibility(View.GONE);
    }

    holder.tvOperatorName.setText(route.companyName());
    holder.tvDepartTime.setText(DateUtil.getReadableTime(route.departureTime()));
    // Arrival shows both the time and the date, because it may fall on a later day than departure.
    // Departure shows the time only.
    holder.tvArrivalDateTime.setText(
        DateUtil.getReadableTime(route.arrivalTime())
            +", "+DateUtil.getDateMonth(route.arrivalTime()));
    TextFormatterUtil.setAmount(holder.tvFare, route.fare());
    holder.tvSeatAvailable.setText(route.availability() + " Seats Available");
    holder.routeInfo.setText(route.routeName());

    holder.busAmenties.setText(stringBuilder.toString());
    holder.busAmenties.setText(stringBuilder.toString());
    holder.llTimeContainer.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
  }


  /**
   * Any route without AC is labelled "NAC".
   */
  public String getAcLabel(Route route){
    if(route.hasAC()){
      return "AC";
    }
    return "NAC";
  }
  /**
   * When the route has both seat kinds they are merged into one label. With neither, the label is
   * empty.
   */
  public String getSeatTypeLabel(Route route){
    if(route.hasSeaters() && route.hasSleepers()){
      return "Seater-Sleeper";
    }
    else if(route.hasSeaters()){
      return "Seater";
    }
    else if(route.hasSleepers()){
      return "Sleeper";
    }
    else
      return "";

  }
  /**
   * Only the listed spellings match. For example, "MuLti" is not recognised. When several keywords
   * match, their labels are joined in the order of these checks, not the order in the text, and
   * each keeps a trailing space. So "Scania Multi-Axle" gives "MULTI-AXLE SCANIA ". A null bus
   * type throws.
   */
  public String getBusTypeLabel(Route route){
      StringBuilder busTypeLabel = new StringBuilder();
      busTypeLabel.append("");

      if(route.busType().contains("Merc") || route.busType().contains("merc") || route.busType().contains("MERC")) {
          busTypeLabel.append("Mercedes ");
      }
      if(route.busType().contains("Multi") || route.busType().contains("multi") || route.busType().contains("MULTI")) {
          busTypeLabel.append("MULTI-AXLE ");
      }
      if(route.busType().contains("Scania") || route.busType().contains("scania") || route.busType().contains("SCANIA")) {
          busTypeLabel.append("SCANIA ");
      }
      if(route.busType().contains("I-Shift") ||  route.busType().contains("I-shift") || route.busType().contains("i-shift")) {
          busTypeLabel.append("I-Shift ");
      }


      return busTypeLabel.toString();
  }
  @Override
  public boolean canBindData(Object item) {
    // Tells the adapter that this binder handles Route items.
    return item instanceof Route;
  }

  /**
   * Receives the Route of the row the user tapped.
   */
  interface RouteSelectedListener {
    void onRouteSelected(Route route);
  }

  static class ViewHolder extends BaseViewHolder<Route> {

    @BindView(R2.id.ll_dep_arr_time)
    ViewGroup llTimeContainer;
    @BindView(R2.id.tv_srp_bus_amenties)
    TextView busAmenties;
    @BindView(R2.id.tv_operator_discount_perc)
    TextView discountPerc;
    @BindView(R2.id.tv_srp_route_info)
    TextView routeInfo;
    @BindView(R2.id.tv_srp_dep_time)
    TextView tvDepartTime;
    @BindView(R2.id.tv_srp_arrival_time)
    TextView tvArrivalDateTime;

    @BindView(R2.id.tv_operator_name)
    TextView tvOperatorName;
    @BindView(R2.id.tv_srp_disconted_fare)
    TextView tvOrignalFare;
    @BindView(R2.id.tv_srp_fare)
    TextView tvFare;
    @BindView(R2.id.tv_srp_seat_availablity)
    TextView tvSeatAvailable;



    /**
     * The listener is captured once for each holder, and each click passes on the Route currently
     * bound to that holder.
     */
    ViewHolder(View itemView, RouteSelectedListener listener) {
      super(itemView);
      // Views must be bound before the holder is used, or bind would find the fields still null.
      ButterKnife.bind(this, itemView);

      setItemClickListener((v, data) -> {
        listener.onRouteSelected(data);
      });
    }
  }
}
