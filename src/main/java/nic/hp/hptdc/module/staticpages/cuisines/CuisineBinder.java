/*
 * Renders cuisines as grid items for a multi-view adapter. create inflates the item layout into a
 * ViewHolder, whose fields ButterKnife fills. bind puts the name in the title and loads the image
 * URL with Glide. Tapping the image reports that cuisine to the listener given at construction.
 * canBindData accepts only Cuisine items.
 */
package nic.hp.hptdc.module.staticpages.cuisines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import nic.hp.hptdc.R;

public class CuisineBinder extends
    ItemBinder<Cuisine, CuisineBinder.ViewHolder> {

  /**
   * Called without a null check on every image tap, so the listener passed in must be non-null.
   */
  private final OnCuisineClickedListener listener;

  public CuisineBinder(OnCuisineClickedListener listener) {
    this.listener = listener;
  }

  @Override
  public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false because the list attaches the item view to the parent itself.
    return new ViewHolder(inflater.inflate(R.layout.item_grid_cusine, parent, false));
  }

  @Override
  public void bind(ViewHolder holder, Cuisine item) {

    holder.cuisineTitle.setText(item.cuisineName());
    // DiskCacheStrategy.ALL keeps both the original download and the cropped result on disk, so
    // scrolling back to an item reuses the cached image.
    Glide.with(holder.imgCuisine.getContext())
        .load(item.url()).centerCrop().
        diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(holder.imgCuisine);

    // The lambda captures the item being bound now. Rebinding a recycled holder replaces the
    // listener, so a tap reports the item currently shown.
    holder.imgCuisine.setOnClickListener(view ->
        listener.onCuisineClicked(item));
  }

  @Override
  public boolean canBindData(Object item) {
    return item instanceof Cuisine;
  }



  public class ViewHolder extends BaseViewHolder<Cuisine> {

    @BindView(R.id.tv_cusine_title)
    TextView cuisineTitle;

    @BindView(R.id.img_cusine_thumbnail)
    ImageView imgCuisine;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  interface OnCuisineClickedListener {
    void onCuisineClicked(Cuisine cuisine);
  }
}
