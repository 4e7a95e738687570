package com.fendadex.microid.coreui.bookinginfo;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * One entry of the booking step strip. Step states: 1 not reached, 2 current, 3 error,
 * 4 completed.
 */
@AutoValue
public abstract class BookingStep implements Parcelable {

    public abstract String title();

    public abstract int stepNumber();

    public abstract int stepState();

    public abstract boolean isCompleted();

    public abstract BookingStep withStepState(int stepState, boolean isCompleted);

    public static BookingStep create(String title, int stepNumber, int stepState,
        boolean isCompleted) {
        return new AutoValue_BookingStep(title, stepNumber, stepState, isCompleted);
    }
}
