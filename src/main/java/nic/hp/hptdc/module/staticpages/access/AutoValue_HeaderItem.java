/*
 * Makes HeaderItem Parcelable. It writes title and then description as strings, and CREATOR
 * rebuilds an instance by reading them back in that order.
 */
package nic.hp.hptdc.module.staticpages.access;

import android.os.Parcel;

final class AutoValue_HeaderItem extends $AutoValue_HeaderItem {
    public static final Creator<AutoValue_HeaderItem> CREATOR
            = new Creator<AutoValue_HeaderItem>() {
        @Override
        public AutoValue_HeaderItem createFromParcel(Parcel in) {
            // The first string read becomes the title and the second the description, mirroring
            // writeToParcel. Changing either side alone swaps the fields.
            return new AutoValue_HeaderItem(in.readString(), in.readString());
        }

        @Override
        public AutoValue_HeaderItem[] newArray(int size) {
            return new AutoValue_HeaderItem[size];
        }
    };

    AutoValue_HeaderItem(String title, String description) {
        super(title, description);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title());
        dest.writeString(description());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so zero is returned.
        return 0;
    }
}
