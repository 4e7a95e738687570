/*
 * Binds HotelSearchResultActivity's hotel list field to the RecyclerView with id rcv_hotels,
 * failing if it is missing or of another type, and unbind clears that field once.
 */
package nic.hp.hptdc.module.hotel.srp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class HotelSearchResultActivity_ViewBinding implements Unbinder {
  private HotelSearchResultActivity target;

  public HotelSearchResultActivity_ViewBinding(HotelSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotelSearchResultActivity_ViewBinding(HotelSearchResultActivity target, View source) {
    this.target = target;

    target.rcvHotels = Utils.findRequiredViewAsType(source, R.id.rcv_hotels, "field 'rcvHotels'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HotelSearchResultActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvHotels = null;
  }
}
