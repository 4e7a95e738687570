/*
 * Pages through a list of image locations, one photo view per page, loading each image with Glide.
 * The page count is the list size, and the list is read on every call, so it must not be null.
 */
package nic.hp.hptdc.module.hotel.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

import nic.hp.hptdc.R;

class ImagePagerAdapter extends PagerAdapter {

  private List<String> imageList;

  public ImagePagerAdapter(List<String> imageList) {
    this.imageList = imageList;
  }

  @Override public int getCount() {
    return imageList.size();
  }

  /**
   * Inflates a page without attaching it, starts an asynchronous center-cropped load into its
   * image view, then adds the page to the container and returns it as the page key.
   */
  @Override public Object instantiateItem(ViewGroup container, int position) {
    View view =
        LayoutInflater.from(container.getContext()).inflate(R.layout.item_photo, container,
            false);

    ImageView imageView = view.findViewById(R.id.iv_photo);

    Glide.with(imageView.getContext())
        .load(imageList.get(position))
        .centerCrop()
        .into(imageView);
    container.addView(view);
    return view;
  }

  @Override public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  /**
   * The page view doubles as the key returned by instantiateItem, so an identity comparison
   * matches a page to its key.
   */
  @Override public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }
}
