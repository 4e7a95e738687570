/*
 * Shows offer search results as rows in the multi-view adapter. create inflates the offer row
 * layout, and bind writes the offer's name into it with only its first letter in capitals.
 * canBindData makes this binder handle only OfferSearchItem entries, and tapping a row opens the
 * offer detail screen for that item's package.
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
import nic.hp.hptdc.module.staticpages.speacialoffers.SpeacialOffersDetailActivity;

public class OfferBinder extends ItemBinder<OfferSearchItem, OfferBinder.ViewHolder> {

  public OfferBinder(ItemDecorator itemDecorator) {
    super(itemDecorator);
  }

  @Override public ViewHolder create(LayoutInflater layoutInflater, ViewGroup parent) {
    return new ViewHolder(layoutInflater.inflate(R.layout.item_offer, parent, false));
  }

  @Override public void bind(ViewHolder holder, OfferSearchItem item) {
    // Assumes a non-empty name, since substring(0, 1) needs at least one character; for example
    // "HOLI SPECIAL" is shown as "Holi special".
    holder.tvOfferName.setText(item.name().substring(0, 1).toUpperCase() + item.name().substring(1).toLowerCase());
  }

  @Override public boolean canBindData(Object item) {
    return item instanceof OfferSearchItem;
  }

  static class ViewHolder extends BaseViewHolder<OfferSearchItem> {

    @BindView(R.id.tv_hotel_name) TextView tvOfferName;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // The listener receives the bound item, so the detail screen is opened with the package
      // carried by that row's item.
      setItemClickListener((view, item) -> SpeacialOffersDetailActivity.start(view.getContext(),item.packageInfo()));
    }
  }
}
