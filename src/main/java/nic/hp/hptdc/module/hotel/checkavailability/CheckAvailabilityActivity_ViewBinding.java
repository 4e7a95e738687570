/*
 * Binds CheckAvailabilityActivity's views and click handlers by id. The constructor looks up five
 * fields and three clickable views, and it wires each clickable view to one activity method
 * through a debouncing listener. It keeps the clickable views so unbind can detach their listeners
 * and null every binding, and unbind may run only once.
 */
package nic.hp.hptdc.module.hotel.checkavailability;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.corecommon.widget.MultiStateView;

import nic.hp.hptdc.R;

public class CheckAvailabilityActivity_ViewBinding implements Unbinder {
  private CheckAvailabilityActivity target;

  private View bookRoomsView;

  private View checkInView;

  private View checkOutView;

  public CheckAvailabilityActivity_ViewBinding(CheckAvailabilityActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CheckAvailabilityActivity_ViewBinding(final CheckAvailabilityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field name appears in the message.
    target.tvCheckIn = Utils.findRequiredViewAsType(source, R.id.tv_check_in, "field 'tvCheckIn'", TextView.class);
    target.tvCheckOut = Utils.findRequiredViewAsType(source, R.id.tv_check_out, "field 'tvCheckOut'", TextView.class);
    target.tvTotalFare = Utils.findRequiredViewAsType(source, R.id.tv_total_fare, "field 'tvTotalFare'", TextView.class);
    target.rcvRoomType = Utils.findRequiredViewAsType(source, R.id.rcv_room_type, "field 'rcvRoomType'", RecyclerView.class);
    target.msvRoomType = Utils.findRequiredViewAsType(source, R.id.msv_room_type, "field 'msvRoomType'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.tv_book_rooms, "method 'onNextClicked'");
    bookRoomsView = view;
    // The debouncing listener drops a tap that follows closely on a previous one, so a double tap
    // does not open the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_in, "method 'onCheckInClicked'");
    checkInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckInClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_out, "method 'onCheckOutClicked'");
    checkOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckOutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CheckAvailabilityActivity target = this.target;
    // A second call throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckIn = null;
    target.tvCheckOut = null;
    target.tvTotalFare = null;
    target.rcvRoomType = null;
    target.msvRoomType = null;

    // The listeners are removed so the views no longer hold the activity through the anonymous
    // listeners.
    bookRoomsView.setOnClickListener(null);
    bookRoomsView = null;
    checkInView.setOnClickListener(null);
    checkInView = null;
    checkOutView.setOnClickListener(null);
    checkOutView = null;
  }
}
