/*
 * Adds Parcelable support to ImpDistances: route is written as a string and then distance as an
 * int, and CREATOR reads them back in that order.
 */
package nic.hp.hptdc.module.staticpages.access.impdistances;

import android.os.Parcel;

final class AutoValue_ImpDistances extends $AutoValue_ImpDistances {
    public static final Creator<AutoValue_ImpDistances> CREATOR
            = new Creator<AutoValue_ImpDistances>() {
        @Override
        public AutoValue_ImpDistances createFromParcel(Parcel in) {
            // Reads the string and then the int, matching the write order below. A null route read
            // here makes the constructor throw.
            return new AutoValue_ImpDistances(in.readString(), in.readInt());
        }

        @Override
        public AutoValue_ImpDistances[] newArray(int size) {
            return new AutoValue_ImpDistances[size];
        }
    };

    AutoValue_ImpDistances(String route, int distance) {
        super(route, distance);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(route());
        dest.writeInt(distance());
    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are contained.
        return 0;
    }
}
