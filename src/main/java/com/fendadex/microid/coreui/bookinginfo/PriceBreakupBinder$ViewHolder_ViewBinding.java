/*
 * Binds the label and amount TextViews of a price breakup row to its view holder, and clears them
 * again on unbind.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class PriceBreakupBinder$ViewHolder_ViewBinding implements Unbinder {
    private PriceBreakupBinder.ViewHolder target;

    public PriceBreakupBinder$ViewHolder_ViewBinding(PriceBreakupBinder.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException when the id is missing from the row or its view
        // is not a TextView.
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    }

    @Override
    public void unbind() {
        PriceBreakupBinder.ViewHolder target = this.target;
        // Unbinding twice throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLabel = null;
        target.tvAmount = null;
    }
}
