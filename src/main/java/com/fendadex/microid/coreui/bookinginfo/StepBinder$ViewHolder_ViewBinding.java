/*
 * Binds the step status TextView of a step strip row to its view holder; unbind clears it and may
 * be called only once.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class StepBinder$ViewHolder_ViewBinding implements Unbinder {
    private StepBinder.ViewHolder target;

    public StepBinder$ViewHolder_ViewBinding(StepBinder.ViewHolder target, View source) {
        this.target = target;

        // Throws IllegalStateException if the row has no such id or its view is not a TextView.
        target.tvStepStatus = Utils.findRequiredViewAsType(source, R.id.tv_step_status, "field 'tvStepStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        StepBinder.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStepStatus = null;
    }
}
