/*
 * Shows tour search results as rows in the multi-view adapter. create inflates the tour row
 * layout, and bind fills in the name, route, duration and distance. canBindData limits this binder
 * to TourSearchItem entries. The row divider comes from the ItemDecorator passed to the
 * constructor.
 */
package nic.hp.hptdc.module.misc.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.ahamed.multiviewadapter.util.ItemDecorator;

import nic.hp.hptdc.R;

public class TourBinder extends ItemBinder<TourSearchItem, TourBinder.ViewHolder> {

  public TourBinder(ItemDecorator itemDecorator) {
    super(itemDecorator);
  }

  @Override public ViewHolder create(LayoutInflater layoutInflater, ViewGroup parent) {
    return new ViewHolder(layoutInflater.inflate(R.layout.item_tour, parent, false));
  }

  @Override public void bind(ViewHolder holder, TourSearchItem item) {
    // Needs a non-empty tour name for substring(0, 1); for example "SHIMLA CIRCUIT" becomes
    // "Shimla circuit".
    holder.tvName.setText(item.tourName().substring(0, 1).toUpperCase() + item.tourName().substring(1).toLowerCase());
    holder.tvRoute.setText(item.tourRoute());
    holder.tvDuration.setText(item.duration());
    holder.tvDistance.setText(item.distance());

    // A distance of exactly "NA" hides the distance view; any other value shows it. Because
    // holders are reused, visibility is set in both cases.
    holder.tvDistance.setVisibility(item.distance().equals("NA") ? View.GONE : View.VISIBLE);
  }

  @Override public boolean canBindData(Object item) {
    // Lets the adapter route only TourSearchItem entries to this binder.
    return item instanceof TourSearchItem;
  }

  static class ViewHolder extends BaseViewHolder<TourSearchItem> {

    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.tv_route) TextView tvRoute;
    @BindView(R.id.tv_distance) TextView tvDistance;
    @BindView(R.id.tv_duration) TextView tvDuration;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
