/*
 * Binds the activity's ViewPager field to the layout view with id vp_confrence and clears it on
 * unbind. A second unbind throws, because the first one drops the target.
 */
package nic.hp.hptdc.module.staticpages.confrences;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class ConfrenceActivtiy_ViewBinding implements Unbinder {
  private ConfrenceActivtiy target;

  public ConfrenceActivtiy_ViewBinding(ConfrenceActivtiy target) {
    // Searching from the decor view covers the whole window's content.
    this(target, target.getWindow().getDecorView());
  }

  public ConfrenceActivtiy_ViewBinding(ConfrenceActivtiy target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_confrence, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ConfrenceActivtiy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
