/*
 * Immutable AutoValue value for one album row, holding a tag and two preview image URLs. It is
 * built only through create and can be put into a Parcel.
 */
package nic.hp.hptdc.module.staticpages.gallery;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PhotoGalleryAlbum implements Parcelable{

    public static PhotoGalleryAlbum create(final String tag,final String imgUrl1,final String imgUrl2) {
        return new AutoValue_PhotoGalleryAlbum(tag,imgUrl1,imgUrl2);
    }

    abstract String tag();

    abstract String imgUrl1();

    abstract String imgUrl2();
}
