/*
 * Connects CuisineActivity's pager field to the view with id content_view, and clears it again on
 * unbind. The one-argument constructor searches the activity window's decor view. The content
 * layout must therefore already be set, or the required lookup fails.
 */
package nic.hp.hptdc.module.staticpages.cuisines;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class CuisineActivity_ViewBinding implements Unbinder {
  private CuisineActivity target;

  public CuisineActivity_ViewBinding(CuisineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CuisineActivity_ViewBinding(CuisineActivity target, View source) {
    this.target = target;

    target.viewPagerCuisines = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'viewPagerCuisines'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CuisineActivity target = this.target;
    // A second unbind on the same binding throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field drops the activity's reference to the pager view.
    target.viewPagerCuisines = null;
  }
}
