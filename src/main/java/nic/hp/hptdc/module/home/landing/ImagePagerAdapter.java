/*
 * Supplies the landing screen's photo carousel: five remote image URLs paired by index with five
 * captions. The pager calls getCount for the page total, instantiateItem to inflate a
 * photo-and-caption page, start an asynchronous Glide load and attach the page, and destroyItem to
 * detach it. The page view itself serves as the page key.
 */
package nic.hp.hptdc.module.home.landing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import nic.hp.hptdc.R;

class ImagePagerAdapter extends PagerAdapter {


    /**
     * Read in parallel with captionList by position. getCount reads only this list, so captionList
     * must hold at least as many entries or instantiateItem throws IndexOutOfBoundsException.
     */
    private List<String> imageList = new ArrayList<>();
    private List<String> captionList;

    ImagePagerAdapter() {
        imageList.add("http://www.tourism-photos.example/img/gallery/slide-images/1.jpg");
        imageList.add("http://www.tourism-photos.example/img/gallery/slide-images/2.jpg");
        imageList.add("http://www.tourism-photos.example/img/gallery/slide-images/3.jpg");
        imageList.add("http://www.tourism-photos.example/img/gallery/slide-images/4.jpg");
        imageList.add("http://www.tourism-photos.example/img/gallery/slide-images/5.jpg");

        captionList = new ArrayList<>();
        captionList.add("Kalpa in winter");
        captionList.add("Khajjiar(Chamba) in winter");
        captionList.add("Paragliding at Bir");
        captionList.add("Rohtang Valley Kullu");
        captionList.add("Solang Valley Kullu");
    }

    @Override
    public int getCount() {
        return imageList.size();
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching so that layout params come from the container; the view is
        // added explicitly below, as PagerAdapter expects the adapter to do.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_photo_with_caption, container, false);

        ImageView imageView = view.findViewById(R.id.iv_photo);
        Glide.with(imageView.getContext())
                .load(imageList.get(position))
                .centerCrop()
                .into(imageView);

        TextView caption = view.findViewById(R.id.tv_photo_caption);
        caption.setText(captionList.get(position));

        container.addView(view);

        return view;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the inflated view as its key.
        return view == object;
    }
}
