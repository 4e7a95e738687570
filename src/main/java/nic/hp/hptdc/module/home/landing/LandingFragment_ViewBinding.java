/*
 * Connects LandingFragment to its inflated layout. The constructor looks up each required view by
 * id, stores seven of them in the fragment's fields and wires four click targets to fragment
 * methods through debouncing listeners. It keeps the clickable views so that unbind can remove
 * their listeners and null every field. unbind may run only once.
 */
package nic.hp.hptdc.module.home.landing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;

import nic.hp.hptdc.R;

public class LandingFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that is how a second unbind is detected.
   */
  private LandingFragment target;

  private View flOfferView;

  private View rlSearchAllView;

  private View btnToursView;

  private View tvShowMoreView;

  public LandingFragment_ViewBinding(final LandingFragment target, View source) {
    this.target = target;

    View view;
    target.rcvHotels = Utils.findRequiredViewAsType(source, R.id.rcv_hotels, "field 'rcvHotels'", RecyclerView.class);
    target.vpPhotos = Utils.findRequiredViewAsType(source, R.id.vp_photos, "field 'vpPhotos'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", PageIndicatorView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvOfferHeader = Utils.findRequiredViewAsType(source, R.id.tv_offer_header, "field 'tvOfferHeader'", TextView.class);
    target.ivOffer = Utils.findRequiredViewAsType(source, R.id.iv_offer_image, "field 'ivOffer'", ImageView.class);
    // fl_offer is both a field and a click target. It is found once untyped, then cast for the
    // field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.fl_offer, "field 'vgOfferLayout' and method 'openOffers'");
    target.vgOfferLayout = Utils.castView(view, R.id.fl_offer, "field 'vgOfferLayout'", ViewGroup.class);
    flOfferView = view;
    // DebouncingOnClickListener ignores clicks that come too soon after another, so a double tap
    // opens the offer screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openOffers();
      }
    });
    // Found only for its click, so no field is set. The clicked view p0 is forwarded because
    // searchAll takes a View.
    view = Utils.findRequiredView(source, R.id.rl_search_all, "method 'searchAll'");
    rlSearchAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchAll(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tours, "method 'onToursClicked'");
    btnToursView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToursClicked();
      }
    });
    // showMore receives the clicked view and reads its text to decide the toggle.
    view = Utils.findRequiredView(source, R.id.tv_show_more, "method 'showMore'");
    tvShowMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMore(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandingFragment target = this.target;
    // Because target is nulled right after this check, a repeated unbind fails here instead of on
    // already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvHotels = null;
    target.vpPhotos = null;
    target.indicator = null;
    target.tvDescription = null;
    target.tvOfferHeader = null;
    target.ivOffer = null;
    target.vgOfferLayout = null;

    // Removing the listeners stops these views from holding references to this binding and the
    // fragment.
    flOfferView.setOnClickListener(null);
    flOfferView = null;
    rlSearchAllView.setOnClickListener(null);
    rlSearchAllView = null;
    btnToursView.setOnClickListener(null);
    btnToursView = null;
    tvShowMoreView.setOnClickListener(null);
    tvShowMoreView = null;
  }
}
