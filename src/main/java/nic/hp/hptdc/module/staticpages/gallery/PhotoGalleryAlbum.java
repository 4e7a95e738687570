package nic.hp.hptdc.module.staticpages.gallery;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PhotoGalleryAlbum implements Parcelable{

    /**
     * Arguments follow accessor order. AutoValue rejects null for any of them.
     */
    public static PhotoGalleryAlbum create(final String tag1,final String imgUrl1,final String imgUrl2) {
        return new AutoValue_PhotoGalleryAlbum(tag1,imgUrl1,imgUrl2);
    }

    abstract String tag1();

    abstract String imgUrl1();

    abstract String imgUrl2();
}
