/*
 * Connects AdventureSports to its layout: the constructors look up the image and paragraph views
 * by id and store them in the activity's fields, and unbind clears them. A second unbind throws,
 * because the first one drops the target reference.
 */
package nic.hp.hptdc.module.staticpages.adventure;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class AdventureSports_ViewBinding implements Unbinder {
  private AdventureSports target;

  public AdventureSports_ViewBinding(AdventureSports target) {
    // The decor view is the search root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public AdventureSports_ViewBinding(AdventureSports target, View source) {
    this.target = target;

    target.imgView = Utils.findRequiredViewAsType(source, R.id.img_adventure_sport, "field 'imgView'", ImageView.class);
    target.para1 = Utils.findRequiredViewAsType(source, R.id.tv_para1, "field 'para1'", TextView.class);
  }

  @Override
  public void unbind() {
    AdventureSports target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgView = null;
    target.para1 = null;
  }
}
