/*
 * Connects AbsSeatChartActivity's annotated view fields and its book-now click handler to the
 * views in its layout. The one-argument constructor searches the window's decor view. Each
 * required lookup throws if the id is missing or the view has the wrong type. unbind clears the
 * fields and the click listener and works only once, throwing if it is called again.
 */
package com.fendadex.microid.coreui.seatchart;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsSeatChartActivity_ViewBinding implements Unbinder {
  private AbsSeatChartActivity target;

  private View btnBookNowView;

  public AbsSeatChartActivity_ViewBinding(AbsSeatChartActivity target) {
    // The content view must already be set, so this binding has to come after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AbsSeatChartActivity_ViewBinding(final AbsSeatChartActivity target, View source) {
    this.target = target;

    View view;
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", ViewGroup.class);
    target.tvTotalFare = Utils.findRequiredViewAsType(source, R.id.tv_total_fare, "field 'tvTotalFare'", TextView.class);
    target.tvTotalSeats = Utils.findRequiredViewAsType(source, R.id.label_total_seats, "field 'tvTotalSeats'", TextView.class);
    target.rcvBookedSeatSummary = Utils.findRequiredViewAsType(source, R.id.list_booked_seats, "field 'rcvBookedSeatSummary'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.seat_chart_viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_book_now, "method 'onBookNow'");
    btnBookNowView = view;
    // The debouncing listener ignores rapid repeat taps, so each burst of clicks triggers
    // onBookNow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookNow();
      }
    });
  }

  @Override
  public void unbind() {
    AbsSeatChartActivity target = this.target;
    // Clearing target first is what makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomSheet = null;
    target.tvTotalFare = null;
    target.tvTotalSeats = null;
    target.rcvBookedSeatSummary = null;
    target.viewPager = null;

    // Removing the listener drops the button's reference to the activity.
    btnBookNowView.setOnClickListener(null);
    btnBookNowView = null;
  }
}
