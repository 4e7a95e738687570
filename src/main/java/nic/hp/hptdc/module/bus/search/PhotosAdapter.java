/*
 * ViewPager adapter that shows a fixed set of bus photos bundled as drawables. Each page is
 * inflated from item_photo and added to the container, and Glide loads the photo into its
 * ImageView with center cropping. The page view itself serves as the key object, so destroyItem
 * removes it and isViewFromObject compares by identity.
 */
package nic.hp.hptdc.module.bus.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import nic.hp.hptdc.R;

public class PhotosAdapter extends PagerAdapter {

  /**
   * The array order sets the page order and its length is the page count, so the pager only asks
   * for positions inside it.
   */
  private int[] photos = {
      R.drawable.bus_img_0004,
      R.drawable.bus_img_9913,
      R.drawable.bus_img_9975,
      R.drawable.bus_img_9978,
      R.drawable.bus_img_9981,
      R.drawable.bus_img_9982,
      R.drawable.bus_img_9983,
      R.drawable.bus_img_9986,
      R.drawable.bus_img_9987,
      R.drawable.bus_img_9990,
      R.drawable.bus_img_9991,
      R.drawable.bus_img_9992,
      R.drawable.bus_img_9995,
  };

  @Override public int getCount() {
    return photos.length;
  }

  @Override public Object instantiateItem(ViewGroup container, int position) {
    View itemView =
        LayoutInflater.from(container.getContext()).inflate(R.layout.item_photo, container, false);

    ImageView ivPhoto = itemView.findViewById(R.id.iv_photo);

    Glide.with(ivPhoto.getContext()).load(photos[position]).centerCrop().into(ivPhoto);

    container.addView(itemView);
    return itemView;
  }

  @Override public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }
}
