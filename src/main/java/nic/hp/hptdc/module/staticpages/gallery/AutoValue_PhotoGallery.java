/*
 * Adds Parcelable support to the PhotoGallery value. writeToParcel writes tag and then imageUrl,
 * and CREATOR reads two strings back in the same order to rebuild it.
 */
package nic.hp.hptdc.module.staticpages.gallery;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PhotoGallery extends $AutoValue_PhotoGallery {

    AutoValue_PhotoGallery(
            String tag,
            String imageUrl) {
        super(tag, imageUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tag());
        dest.writeString(imageUrl());
    }

    @Override
    public int describeContents() {
        // A return of 0 declares that the parcel holds no special objects such as file
        // descriptors.
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_PhotoGallery> CREATOR
            = new Parcelable.Creator<AutoValue_PhotoGallery>() {
        @Override
        public AutoValue_PhotoGallery createFromParcel(Parcel in) {
            // If a string read from the parcel is null, the superclass constructor throws
            // NullPointerException.
            return new AutoValue_PhotoGallery(
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_PhotoGallery[] newArray(int size) {
            return new AutoValue_PhotoGallery[size];
        }
    };
}
