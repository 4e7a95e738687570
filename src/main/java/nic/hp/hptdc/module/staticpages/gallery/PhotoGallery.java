/*
 * Abstract gallery item with a tag and an image URL, where create returns the concrete Parcelable
 * value type.
 */
package nic.hp.hptdc.module.staticpages.gallery;

import android.os.Parcelable;

public abstract class PhotoGallery implements Parcelable {
  public static PhotoGallery create(String tag, String url) {
    return new AutoValue_PhotoGallery(tag, url);
  }

  public abstract String tag();

  public abstract String imageUrl();
}
