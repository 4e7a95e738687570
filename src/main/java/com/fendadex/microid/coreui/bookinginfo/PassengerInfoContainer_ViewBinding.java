/*
 * Connects the six view fields of PassengerInfoContainer to the views of its inflated layout and
 * detaches them again. The constructor looks up each view by id and fails if one is absent or has
 * another type, using the quoted field name in that message. unbind nulls the same fields and may
 * run only once.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class PassengerInfoContainer_ViewBinding implements Unbinder {
    private PassengerInfoContainer target;

    public PassengerInfoContainer_ViewBinding(PassengerInfoContainer target) {
        // With no separate source, the container's own view tree is searched, which suits a view
        // that inflated its layout into itself.
        this(target, target);
    }

    public PassengerInfoContainer_ViewBinding(PassengerInfoContainer target, View source) {
        this.target = target;

        target.tvSeatNumber = Utils.findRequiredViewAsType(source, R.id.tv_seat_label, "field 'tvSeatNumber'", TextView.class);
        target.tvSeatType = Utils.findRequiredViewAsType(source, R.id.tv_seat_type, "field 'tvSeatType'", TextView.class);
        target.spinnerGender = Utils.findRequiredViewAsType(source, R.id.spinner_gender, "field 'spinnerGender'", Spinner.class);
        target.tvFare = Utils.findRequiredViewAsType(source, R.id.tv_seat_fare, "field 'tvFare'", TextView.class);
        target.etPassengerName = Utils.findRequiredViewAsType(source, R.id.et_passenger_name, "field 'etPassengerName'", EditText.class);
        target.etPassengerAge = Utils.findRequiredViewAsType(source, R.id.et_passenger_age, "field 'etPassengerAge'", EditText.class);
    }

    @Override
    public void unbind() {
        PassengerInfoContainer target = this.target;
        // target is cleared before the fields, so a second unbind finds null and throws instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSeatNumber = null;
        target.tvSeatType = null;
        target.spinnerGender = null;
        target.tvFare = null;
        target.etPassengerName = null;
        target.etPassengerAge = null;
    }
}
