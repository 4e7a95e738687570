/*
 * Connects the label and amount fields of the total-fare row holder to the views of its layout,
 * failing if either is missing or not a TextView, and nulls them on unbind.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class TotalFareBinder$ViewHolder_ViewBinding implements Unbinder {
    private TotalFareBinder.ViewHolder target;

    public TotalFareBinder$ViewHolder_ViewBinding(TotalFareBinder.ViewHolder target, View source) {
        this.target = target;

        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    }

    @Override
    public void unbind() {
        TotalFareBinder.ViewHolder target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLabel = null;
        target.tvAmount = null;
    }
}
