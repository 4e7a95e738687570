/*
 * Makes the album value Parcelable. Three strings are written and read back in one fixed order,
 * and CREATOR rebuilds an instance through the same constructor that rejects nulls.
 */
package nic.hp.hptdc.module.staticpages.gallery;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PhotoGalleryAlbum extends $AutoValue_PhotoGalleryAlbum {

    AutoValue_PhotoGalleryAlbum(
            String tag,
            String imgUrl1,
            String imgUrl2) {
        super(tag, imgUrl1, imgUrl2);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is tag, imgUrl1, imgUrl2, and the reads below must match it.
        dest.writeString(tag());
        dest.writeString(imgUrl1());
        dest.writeString(imgUrl2());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_PhotoGalleryAlbum> CREATOR
            = new Parcelable.Creator<AutoValue_PhotoGalleryAlbum>() {
        @Override
        public AutoValue_PhotoGalleryAlbum createFromParcel(Parcel in) {
            // The arguments follow the read order: the first string is tag, the second imgUrl1 and
            // the third imgUrl2. All three are strings, so changing one side without the other
            // would silently swap fields.
            return new AutoValue_PhotoGalleryAlbum(
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_PhotoGalleryAlbum[] newArray(int size) {
            return new AutoValue_PhotoGalleryAlbum[size];
        }
    };
}
