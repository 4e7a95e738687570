/*
 * Connects ContactUs to its layout by finding the RecyclerView with id rcv_contact_us and storing
 * it in the activity's field. unbind clears that field again.
 */
package nic.hp.hptdc.module.misc.contactus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class ContactUs_ViewBinding implements Unbinder {

  private ContactUs target;

  public ContactUs_ViewBinding(ContactUs target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ContactUs_ViewBinding(ContactUs target, View source) {
    this.target = target;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_contact_us, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ContactUs target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
  }
}
