/*
 * Looks up the other-sources row's TextView by id when constructed and releases it on unbind.
 */
package nic.hp.hptdc.module.staticpages.access.railway;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class OtherTrainBinder$ViewHolder_ViewBinding implements Unbinder {
  private OtherTrainBinder.ViewHolder target;

  public OtherTrainBinder$ViewHolder_ViewBinding(OtherTrainBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a TextView; the quoted field name is
    // used in that error.
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_access_railways_other_sorces, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherTrainBinder.ViewHolder target = this.target;
    // A second unbind is rejected; after the first, the holder no longer points at its view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
