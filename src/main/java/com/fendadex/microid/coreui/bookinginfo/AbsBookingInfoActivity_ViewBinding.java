/*
 * Binds AbsBookingInfoActivity's step list and pager views from the layout and connects the
 * Previous and Next buttons to onPrevious and onNext. The one-argument constructor looks the views
 * up under the activity window's decor view, and unbind clears every binding and listener it set.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsBookingInfoActivity_ViewBinding implements Unbinder {
  private AbsBookingInfoActivity target;

  private View btnPrevious;

  private View btnNext;

  public AbsBookingInfoActivity_ViewBinding(AbsBookingInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AbsBookingInfoActivity_ViewBinding(final AbsBookingInfoActivity target, View source) {
    this.target = target;

    View view;
    target.rcvSteps = Utils.findRequiredViewAsType(source, R.id.rcv_steps, "field 'rcvSteps'", RecyclerView.class);
    target.vpBookingInfo = Utils.findRequiredViewAsType(source, R.id.vp_booking_info, "field 'vpBookingInfo'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_previous, "method 'onPrevious'");
    btnPrevious = view;
    // DebouncingOnClickListener ignores repeated clicks that fire together, so one burst of taps
    // runs onPrevious only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrevious();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNext'");
    btnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    AbsBookingInfoActivity target = this.target;
    // A second unbind throws because the first one cleared target. Removing the button listeners
    // also drops their captured references to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvSteps = null;
    target.vpBookingInfo = null;

    btnPrevious.setOnClickListener(null);
    btnPrevious = null;
    btnNext.setOnClickListener(null);
    btnNext = null;
  }
}
