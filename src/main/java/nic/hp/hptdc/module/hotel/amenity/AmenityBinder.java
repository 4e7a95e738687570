/*
 * Turns each Amenity into a row showing its name and icon, styled by availability. bind sets the
 * text, marks the name enabled only when the amenity is available, loads the icon resource and
 * then replaces it with a tinted copy. canBindData accepts only Amenity items, so this binder
 * never receives anything else from the adapter. ViewHolder just binds the two views.
 */
package nic.hp.hptdc.module.hotel.amenity;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;

import nic.hp.hptdc.R;

class AmenityBinder extends ItemBinder<Amenity, AmenityBinder.ViewHolder> {


  @Override
  public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    return new ViewHolder(inflater.inflate(R.layout.item_amenity, parent, false));
  }

  @Override
  public void bind(ViewHolder holder, Amenity amenity) {
    holder.tvAmenityName.setText(amenity.name());
    // Unavailable amenities get disabled text, which the text colour's state list can render
    // differently.
    holder.tvAmenityName.setEnabled(amenity.isAvailable());
    // This must come before the tint below, which reads the icon back through getDrawable.
    holder.ivAmenity.setImageResource(amenity.drawableId());

    // Both branches wrap and tint the current icon, mutated so that icons sharing the resource
    // elsewhere keep their colour. Only the colour differs: primary dark when available, subtle
    // otherwise.
    if (amenity.isAvailable()) {
      Drawable drawable = DrawableCompat.wrap(holder.ivAmenity.getDrawable().mutate());
      DrawableCompat.setTint(drawable,
          ContextCompat.getColor(holder.ivAmenity.getContext(), R.color.colorPrimaryDark));
      holder.ivAmenity.setImageDrawable(drawable);
    } else {
      Drawable drawable = DrawableCompat.wrap(holder.ivAmenity.getDrawable().mutate());
      DrawableCompat.setTint(drawable,
          ContextCompat.getColor(holder.ivAmenity.getContext(), R.color.colorSubtle));
      holder.ivAmenity.setImageDrawable(drawable);
    }
  }

  @Override
  public boolean canBindData(Object item) {
    return item instanceof Amenity;
  }

  static class ViewHolder extends BaseViewHolder<Amenity> {
    @BindView(R.id.tv_amenity_name) TextView tvAmenityName;
    @BindView(R.id.iv_amenity_icon) ImageView ivAmenity;

    ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
