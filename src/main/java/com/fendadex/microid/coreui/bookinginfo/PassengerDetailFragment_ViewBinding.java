/*
 * Finds the container that holds the passenger forms in the fragment's root view and assigns it to
 * llPassengerInfoContainer. unbind nulls it and throws if called a second time.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class PassengerDetailFragment_ViewBinding implements Unbinder {
  private PassengerDetailFragment target;

  public PassengerDetailFragment_ViewBinding(PassengerDetailFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a LinearLayout.
    target.llPassengerInfoContainer = Utils.findRequiredViewAsType(source, R.id.ll_passenger_info_container, "field 'llPassengerInfoContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PassengerDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPassengerInfoContainer = null;
  }
}
