/*
 * Binds DeckView's four view fields to the views found in a given deck layout and clears them
 * again on unbind. Each lookup throws if a required id is missing or the view has another type,
 * and unbind throws if called a second time. Each ButterKnife.bind call in DeckView.updateView
 * creates a new binding through this class.
 */
package com.fendadex.microid.coreui.seatchart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class DeckView_ViewBinding implements Unbinder {
  private DeckView target;

  public DeckView_ViewBinding(DeckView target, View source) {
    this.target = target;

    target.mDeckTitle = Utils.findRequiredViewAsType(source, R.id.deck_title, "field 'mDeckTitle'", TextView.class);
    target.mAvailableSeatsText = Utils.findRequiredViewAsType(source, R.id.seat_availability_text, "field 'mAvailableSeatsText'", TextView.class);
    target.seatGridLayout = Utils.findRequiredViewAsType(source, R.id.seats_grid_layout, "field 'seatGridLayout'", GridLayout.class);
    target.mDriverSeat = Utils.findRequiredViewAsType(source, R.id.driver_seat_icon, "field 'mDriverSeat'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeckView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeckTitle = null;
    target.mAvailableSeatsText = null;
    target.seatGridLayout = null;
    target.mDriverSeat = null;
  }
}
