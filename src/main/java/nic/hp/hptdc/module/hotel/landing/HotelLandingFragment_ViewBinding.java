/*
 * Connects HotelLandingFragment to its layout. The constructor looks up each bound field by id and
 * type, then attaches click listeners for check-in, check-out, search and destination that call
 * the matching fragment method. It keeps each clicked view so unbind can remove that view's
 * listener later. unbind nulls every bound field and listener and may run only once, because a
 * second call throws IllegalStateException.
 */
package nic.hp.hptdc.module.hotel.landing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class HotelLandingFragment_ViewBinding implements Unbinder {
  private HotelLandingFragment target;

  private View checkInView;
  private View checkOutView;
  private View searchHotelsView;
  private View goingToView;

  /**
   * source is the view the ids are looked up in; any missing id, or a view of the wrong type,
   * throws with the field or method name in the message.
   */
  @UiThread
  public HotelLandingFragment_ViewBinding(final HotelLandingFragment target, View source) {
    this.target = target;

    target.rvRecentSearch = Utils.findRequiredViewAsType(source, R.id.rv_recent_search, "field 'rvRecentSearch'", RecyclerView.class);
    target.rcvTopHotels = Utils.findRequiredViewAsType(source, R.id.rcv_featured_hotels, "field 'rcvTopHotels'", RecyclerView.class);
    target.llRecentSearch = Utils.findRequiredViewAsType(source, R.id.ll_recent_search, "field 'llRecentSearch'", ViewGroup.class);
    target.tvGoingTo = Utils.findRequiredViewAsType(source, R.id.tv_going_to, "field 'tvGoingTo'", TextView.class);
    target.tvCheckIn = Utils.findRequiredViewAsType(source, R.id.tv_check_in, "field 'tvCheckIn'", TextView.class);
    target.tvCheckOut = Utils.findRequiredViewAsType(source, R.id.tv_check_out, "field 'tvCheckOut'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_check_in, "method 'onCheckInClicked'");
    checkInView = view;
    // Each listener is debounced, so a second tap that comes right after the first does not open a
    // second date picker or start a second search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCheckInClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_check_out, "method 'onCheckOutClicked'");
    checkOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCheckOutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_hotels, "method 'onSearchClicked'");
    searchHotelsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSearchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_going_to, "method 'onDestinationClicked'");
    goingToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onDestinationClicked();
      }
    });
  }

  @Override @CallSuper public void unbind() {
    HotelLandingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecentSearch = null;
    target.rcvTopHotels = null;
    target.llRecentSearch = null;
    target.tvGoingTo = null;
    target.tvCheckIn = null;
    target.tvCheckOut = null;

    // Listeners are removed before the view references are dropped, so the views stop calling into
    // the fragment after unbind.
    checkInView.setOnClickListener(null);
    checkInView = null;
    checkOutView.setOnClickListener(null);
    checkOutView = null;
    searchHotelsView.setOnClickListener(null);
    searchHotelsView = null;
    goingToView.setOnClickListener(null);
    goingToView = null;
  }
}
