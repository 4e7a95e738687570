/*
 * Adds Parcelable support to Access: writeToParcel writes name1 then name2, and CREATOR reads two
 * strings in the same order into a new instance.
 */
package nic.hp.hptdc.module.staticpages.access;

import android.os.Parcel;

final class AutoValue_Access extends $AutoValue_Access {
    public static final Creator<AutoValue_Access> CREATOR
            = new Creator<AutoValue_Access>() {
        @Override
        public AutoValue_Access createFromParcel(Parcel in) {
            // The read order must match writeToParcel. A null string read here makes the
            // constructor throw.
            return new AutoValue_Access(in.readString(), in.readString());
        }

        @Override
        public AutoValue_Access[] newArray(int size) {
            return new AutoValue_Access[size];
        }
    };

    AutoValue_Access(String name1, String name2) {
        super(name1, name2);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name1());
        dest.writeString(name2());
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
}
