/*
 * Connects AbsBookingResultActivity's view fields to views in a layout and clears them again. The
 * one-argument constructor searches from the activity's window decor view. The two-argument
 * constructor does each lookup with Utils.findRequiredViewAsType, which names the field in its
 * failure message. unbind nulls every field it set and the stored target, so a second unbind is
 * refused.
 */
package com.fendadex.microid.coreui.bookingresult;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

@SuppressWarnings({"WeakerAccess", "unused"})
public class AbsBookingResultActivity_ViewBinding implements Unbinder {

  private AbsBookingResultActivity target;

  public AbsBookingResultActivity_ViewBinding(AbsBookingResultActivity target) {
    // Searching from the decor view means setContentView must already have run, or the required
    // lookups cannot find their views.
    this(target, target.getWindow()
        .getDecorView());
  }

  public AbsBookingResultActivity_ViewBinding(AbsBookingResultActivity target, View source) {
    this.target = target;

    // Lookups use R.id while the activity's annotations use R2.id with the same names; a missing
    // id or a view of another type fails, naming the field, e.g. "field 'tvPrimaryMessage'".
    target.tvPrimaryMessage =
        Utils.findRequiredViewAsType(source, R.id.tv_primary_text, "field 'tvPrimaryMessage'",
            TextView.class);
    target.tvSecondaryMessage =
        Utils.findRequiredViewAsType(source, R.id.tv_secondary_text, "field 'tvSecondaryMessage'",
            TextView.class);
    target.vgBookingInfo =
        Utils.findRequiredViewAsType(source, R.id.included_view_booking, "field 'vgBookingInfo'",
            ViewGroup.class);
    target.pnrNo = Utils.findRequiredViewAsType(source, R.id.tv_ticket_pnr_no, "field 'pnrNo'",
        TextView.class);
    target.fromCity =
        Utils.findRequiredViewAsType(source, R.id.tv_ticket_from_city, "field 'fromCity'",
            TextView.class);
    // tv_tickcet_to_city is the id exactly as spelled in the activity's @BindView, and the two
    // must change together.
    target.toCity = Utils.findRequiredViewAsType(source, R.id.tv_tickcet_to_city, "field 'toCity'",
        TextView.class);
    target.paxName =
        Utils.findRequiredViewAsType(source, R.id.tv_ticket_pax_name, "field 'paxName'",
            TextView.class);
    target.seatNo = Utils.findRequiredViewAsType(source, R.id.tv_ticket_seat_no, "field 'seatNo'",
        TextView.class);
    target.totalFare =
        Utils.findRequiredViewAsType(source, R.id.tv_ticket_total_fare, "field 'totalFare'",
            TextView.class);
    target.departureTime =
        Utils.findRequiredViewAsType(source, R.id.tv_ticket_departure_time, "field 'departureTime'",
            TextView.class);
    target.tvPickupPlace =
        Utils.findRequiredViewAsType(source, R.id.tv_ticket_departure_place, "field 'tvPickupPlace'",
            TextView.class);
    target.bookingStatus =
        Utils.findRequiredViewAsType(source, R.id.tv_ticket_bookinng_status, "field 'bookingStatus'",
            TextView.class);
    target.tvDropoffPlace =
        Utils.findRequiredViewAsType(source, R.id.tv_ticket_arrival_place, "field 'tvDropoffPlace'",
            TextView.class);
  }

  @Override public void unbind() {
    // The target is copied to a local and the field cleared before the views are, so the null
    // check turns a repeated unbind into an IllegalStateException.
    AbsBookingResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrimaryMessage = null;
    target.tvSecondaryMessage = null;
    target.vgBookingInfo = null;
    target.pnrNo = null;
    target.fromCity = null;
    target.toCity = null;
    target.paxName = null;
    target.seatNo = null;
    target.totalFare = null;
    target.departureTime = null;
    target.tvPickupPlace = null;
    target.bookingStatus = null;
    target.tvDropoffPlace = null;
  }
}
