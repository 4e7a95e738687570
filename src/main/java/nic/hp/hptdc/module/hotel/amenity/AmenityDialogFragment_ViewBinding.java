/*
 * Looks up the amenity list and toolbar in the dialog's root view and assigns them to the
 * fragment's fields, failing if either id is absent or holds another view type. unbind nulls both
 * fields and can run only once, since a second call throws.
 */
package nic.hp.hptdc.module.hotel.amenity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class AmenityDialogFragment_ViewBinding implements Unbinder {
  private AmenityDialogFragment target;

  public AmenityDialogFragment_ViewBinding(AmenityDialogFragment target, View source) {
    this.target = target;

    target.rcvAmenities = Utils.findRequiredViewAsType(source, R.id.rcv_amenities, "field 'rcvAmenities'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override public void unbind() {
    AmenityDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvAmenities = null;
    target.toolbar = null;
  }
}
