/*
 * Connects the fields of the pickup row holder to the views of its item layout and clears them
 * again on unbind. Each lookup fails if its id is missing from the layout. unbind may run only
 * once, because it nulls target and a repeat call throws.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class PickupBinder$ViewHolder_ViewBinding implements Unbinder {
    private PickupBinder.ViewHolder target;

    public PickupBinder$ViewHolder_ViewBinding(PickupBinder.ViewHolder target, View source) {
        this.target = target;

        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvLocation'", TextView.class);
        target.tvLocationAddress = Utils.findRequiredViewAsType(source, R.id.tv_location_address, "field 'tvLocationAddress'", TextView.class);
        target.tvTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_time_label, "field 'tvTimeLabel'", TextView.class);
        target.flCheckMark = Utils.findRequiredViewAsType(source, R.id.fl_check_mark, "field 'flCheckMark'", FrameLayout.class);
        // The check-mark view is looked up without a type, so only its presence is checked and it
        // is kept as a plain View.
        target.viewCheckMark = Utils.findRequiredView(source, R.id.view_check_mark, "field 'viewCheckMark'");
    }

    @Override
    public void unbind() {
        PickupBinder.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLocation = null;
        target.tvLocationAddress = null;
        target.tvTimeLabel = null;
        target.flCheckMark = null;
        target.viewCheckMark = null;
    }
}
