/*
 * Wires a CuisinePagerFragment's view fields to views found under a given root and later clears
 * them. The constructor looks up eight views by resource id and assigns each to its field. unbind
 * nulls the same eight fields, and it can succeed only once per binding because it clears the
 * stored target first.
 */
package nic.hp.hptdc.module.staticpages.cuisines;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class CuisinePagerFragment_ViewBinding implements Unbinder {
  private CuisinePagerFragment target;

  /**
   * Each lookup requires a view with that id in source, of the stated class. The quoted field name
   * only labels the error raised when one is missing.
   */
  public CuisinePagerFragment_ViewBinding(CuisinePagerFragment target, View source) {
    this.target = target;

    target.imgCuisineDetail = Utils.findRequiredViewAsType(source, R.id.img_cusine_thumbnail,
        "field 'imgCuisineDetail'", ImageView.class);
    target.tvCuisinIngredients = Utils.findRequiredViewAsType(source,
        R.id.tvcuisnes_details_ingredeints, "field 'tvCuisinIngredients'", TextView.class);
    target.tvCuisineMethod = Utils.findRequiredViewAsType(source,
        R.id.tvcuisnes_details_method, "field 'tvCuisineMethod'", TextView.class);
    target.tvPortion = Utils.findRequiredViewAsType(source,
        R.id.tvcusine_detail_portion, "field 'tvPortion'", TextView.class);
    target.linearLayoutPortions = Utils.findRequiredViewAsType(source,
        R.id.ll_cusine_details_portions, "field 'linearLayoutPortions'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source,
        R.id.tv_cusine_title, "field 'title'", TextView.class);
    target.leftSwipe = Utils.findRequiredViewAsType(source,
        R.id.img_cuisine_left_arrow, "field 'leftSwipe'", ImageView.class);
    target.rightSwipe = Utils.findRequiredViewAsType(source,
        R.id.img_cuisine_right_arrow, "field 'rightSwipe'", ImageView.class);
  }

  @Override
  public void unbind() {
    CuisinePagerFragment target = this.target;
    // A second call lands here and throws, because the first call set target to null on the next
    // line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these references are nulled, the fragment no longer holds the views it was bound to.
    target.imgCuisineDetail = null;
    target.tvCuisinIngredients = null;
    target.tvCuisineMethod = null;
    target.tvPortion = null;
    target.linearLayoutPortions = null;
    target.title = null;
    target.leftSwipe = null;
    target.rightSwipe = null;
  }
}
