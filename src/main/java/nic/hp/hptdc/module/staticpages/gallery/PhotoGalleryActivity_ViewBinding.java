/*
 * Binds the activity's RecyclerView field to the view with id rcv_photo_gallery, and clears the
 * field again on unbind. The one-argument constructor searches the window's decor view, so
 * setContentView must already have run or the required view is not found.
 */
package nic.hp.hptdc.module.staticpages.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class PhotoGalleryActivity_ViewBinding implements Unbinder {
  private PhotoGalleryActivity target;

  public PhotoGalleryActivity_ViewBinding(PhotoGalleryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoGalleryActivity_ViewBinding(PhotoGalleryActivity target, View source) {
    this.target = target;

    target.thumbnailRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_photo_gallery, "field 'thumbnailRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PhotoGalleryActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnailRecyclerView = null;
  }
}
