/*
 * An immutable fare row built only through create, holding a label, an amount and a flag that
 * marks amounts shown as deductions; AutoValue supplies the implementing class.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PriceBreakupItem implements Parcelable {
    public abstract String label();

    public abstract double amount();

    public abstract boolean isNegative();

    public static PriceBreakupItem create(String label, double amount, boolean isNegative) {
        return new AutoValue_PriceBreakupItem(label, amount, isNegative);
    }
}
