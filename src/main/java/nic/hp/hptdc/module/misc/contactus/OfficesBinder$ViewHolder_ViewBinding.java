/*
 * Looks up the six TextViews of an office row by id and stores them in the holder's fields. unbind
 * nulls them all, so the holder no longer references the views.
 */
package nic.hp.hptdc.module.misc.contactus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class OfficesBinder$ViewHolder_ViewBinding implements Unbinder {

  private OfficesBinder.ViewHolder target;

  @UiThread
  public OfficesBinder$ViewHolder_ViewBinding(OfficesBinder.ViewHolder target, View source) {
    this.target = target;
    // Each lookup fails if the row view lacks the id or the view is not a TextView, and such a
    // failure stops the remaining lookups.
    target.address = Utils.findRequiredViewAsType(source, R.id.tv_contact_us_address, "field 'address'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.tv_contact_us_location, "field 'location'", TextView.class);
    target.contactNo = Utils.findRequiredViewAsType(source, R.id.tv_contact_us_contactNo, "field 'contactNo'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.tv_contact_us_email, "field 'email'", TextView.class);
    target.websiteUrl = Utils.findRequiredViewAsType(source, R.id.tv_contact_us_website, "field 'websiteUrl'", TextView.class);
    target.faxNo = Utils.findRequiredViewAsType(source, R.id.tv_contact_us_faxNo, "field 'faxNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficesBinder.ViewHolder target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.address = null;
    target.location = null;
    target.contactNo = null;
    target.email = null;
    target.websiteUrl = null;
    target.faxNo = null;
  }
}
