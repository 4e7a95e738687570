/*
 * Lets a booking request cross Android component boundaries as a Parcelable: writeToParcel
 * flattens route, seats, pickup, dropoff, three optional passenger strings and passenger details,
 * and CREATOR rebuilds an instance by reading them back in the same order. Any change to the order
 * on one side must be mirrored on the other.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_BookingRequest extends $AutoValue_BookingRequest {
    public static final Parcelable.Creator<AutoValue_BookingRequest> CREATOR = new Parcelable.Creator<AutoValue_BookingRequest>() {
        @Override
        public AutoValue_BookingRequest createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, matching the write order; each optional
            // string is read only when its preceding flag is 0, so a flag of 1 yields null without
            // consuming a string.
            return new AutoValue_BookingRequest((Route) in.readParcelable(Route.class.getClassLoader()), in.readArrayList(Seat.class.getClassLoader()), (Pickup) in.readParcelable(Pickup.class.getClassLoader()), (Dropoff) in.readParcelable(Dropoff.class.getClassLoader())
                    , in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(PaxDetails.class.getClassLoader()));
        }

        @Override
        public AutoValue_BookingRequest[] newArray(int size) {
            return new AutoValue_BookingRequest[size];
        }
    };

    AutoValue_BookingRequest(Route route, List<Seat> selectedSeats, Pickup pickup, Dropoff dropoff, String passengerName, String passengerMobile, String passengerEmail, List<PaxDetails> paxDetails) {
        super(route, selectedSeats, pickup, dropoff, passengerName, passengerMobile, passengerEmail, paxDetails);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(route(), flags);
        dest.writeList(selectedSeats());
        dest.writeParcelable(pickup(), flags);
        dest.writeParcelable(dropoff(), flags);
        // A flag int precedes each nullable string: 1 for null, or 0 followed by the value.
        if (passengerName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(passengerName());
        }
        if (passengerMobile() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(passengerMobile());
        }
        if (passengerEmail() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(passengerEmail());
        }
        dest.writeList(paxDetails());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
