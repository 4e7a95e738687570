/*
 * Connects the detail activity's fifteen view fields to their views by id. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches a given source
 * view. Each lookup uses findRequiredViewAsType, which throws an exception naming the field if the
 * id is absent or the view is of another type. unbind reverses this, nulling every field and the
 * target so that a second call throws.
 */
package nic.hp.hptdc.module.staticpages.speacialoffers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class SpeacialOffersDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is the marker that the bindings are already cleared.
   */
  private SpeacialOffersDetailActivity target;

  public SpeacialOffersDetailActivity_ViewBinding(SpeacialOffersDetailActivity target) {
    // Must run after setContentView with the detail layout, so that all fifteen ids exist in the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public SpeacialOffersDetailActivity_ViewBinding(SpeacialOffersDetailActivity target,
      View source) {
    this.target = target;

    // The description string only labels the field in the error message when the lookup fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_speacial_offers_title, "field 'tvTitle'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_speacial_offers_duration, "field 'tvDuration'", TextView.class);
    target.tvInclusive = Utils.findRequiredViewAsType(source, R.id.tv_speacial_offers_is_inclusive, "field 'tvInclusive'", TextView.class);
    // Typed as RecyclerView, so the layout's view with this id must be a RecyclerView or a
    // subclass of it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_speacial_offers_package_info, "field 'recyclerView'", RecyclerView.class);
    target.tvperPersonPrice = Utils.findRequiredViewAsType(source, R.id.tv_speacial_offers_package_charges__per_person_value, "field 'tvperPersonPrice'", TextView.class);
    target.tvcoupleSeasonTP = Utils.findRequiredViewAsType(source, R.id.tv_special_offers_charges_Season_with_tp, "field 'tvcoupleSeasonTP'", TextView.class);
    target.tvcoupleSeasonWithoutTP = Utils.findRequiredViewAsType(source, R.id.tv_special_offers_charges_Season_without_tp, "field 'tvcoupleSeasonWithoutTP'", TextView.class);
    target.tvcoupleOffseasonTP = Utils.findRequiredViewAsType(source, R.id.tv_special_offers_charges_offSeason_with_tp, "field 'tvcoupleOffseasonTP'", TextView.class);
    target.tvCoupleOffSesonWithoutTP = Utils.findRequiredViewAsType(source, R.id.tv_special_offers_charges_offSeason_without_tp, "field 'tvCoupleOffSesonWithoutTP'", TextView.class);
    target.tvInclusions = Utils.findRequiredViewAsType(source, R.id.tv_special_offers_inclusions, "field 'tvInclusions'", TextView.class);
    // The header is bound separately so onReady can hide it together with the exclusions text.
    target.tvExclusionsHeader = Utils.findRequiredViewAsType(source, R.id.tv_exclusions_header, "field 'tvExclusionsHeader'", TextView.class);
    target.tvExclusions = Utils.findRequiredViewAsType(source, R.id.tv_special_offers_exclusions, "field 'tvExclusions'", TextView.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tv_special_offers_notes, "field 'tvNotes'", TextView.class);
    // Both price containers are bound so onReady can show one and hide the other.
    target.llSinglePerson = Utils.findRequiredViewAsType(source, R.id.ll_package_price_per_person, "field 'llSinglePerson'", LinearLayout.class);
    target.llCouplePrice = Utils.findRequiredViewAsType(source, R.id.ll_couple_package_price, "field 'llCouplePrice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SpeacialOffersDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views. Any later access to these
    // fields gives null.
    target.tvTitle = null;
    target.tvDuration = null;
    target.tvInclusive = null;
    target.recyclerView = null;
    target.tvperPersonPrice = null;
    target.tvcoupleSeasonTP = null;
    target.tvcoupleSeasonWithoutTP = null;
    target.tvcoupleOffseasonTP = null;
    target.tvCoupleOffSesonWithoutTP = null;
    target.tvInclusions = null;
    target.tvExclusionsHeader = null;
    target.tvExclusions = null;
    target.tvNotes = null;
    target.llSinglePerson = null;
    target.llCouplePrice = null;
  }
}
