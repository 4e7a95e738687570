package nic.hp.hptdc.module.staticpages.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import nic.hp.hptdc.R;

/**
 * Binds each PhotoGalleryAlbum to one album tile. A tap on either the cover image or the title
 * reports the album's tag1 value to the listener.
 */
public class PhotoGalleryBinder extends ItemBinder<PhotoGalleryAlbum, PhotoGalleryBinder.ViewHolder> {

    private final PhotoGalleryOnClickListener listener;

    public PhotoGalleryBinder(PhotoGalleryOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public PhotoGalleryBinder.ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot uses the parent only for layout params and leaves
        // attaching the row to the RecyclerView.
        return new PhotoGalleryBinder.ViewHolder(inflater.inflate(R.layout.item_album_photo_gallery_, parent, false));
    }

    @Override
    public void bind(PhotoGalleryBinder.ViewHolder holder, PhotoGalleryAlbum photoGalleryAlbum) {
        // DiskCacheStrategy.ALL keeps both the source and the cropped result on disk, so a
        // recycled tile reloads from cache.
        Glide.with(holder.imgalbum1.getContext())
                .load(photoGalleryAlbum.imgUrl1())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(holder.imgalbum1);

        // String.valueOf shows a null tag1 as the text "null" rather than throwing.
        holder.tvAlbumTitle.setText(String.valueOf(photoGalleryAlbum.tag1()));
        // Listeners are set again on every bind because holders are recycled, and each lambda
        // captures this row's album.
        holder.imgalbum1.setOnClickListener((View view) -> listener
                .onThumbnailIconClicked(photoGalleryAlbum.tag1()));

        holder.tvAlbumTitle.setOnClickListener((View view) -> listener
                .onThumbnailIconClicked(photoGalleryAlbum.tag1()));
    }

    @Override
    public boolean canBindData(Object item) {
        return item instanceof PhotoGalleryAlbum;
    }

    public class ViewHolder extends BaseViewHolder<PhotoGalleryAlbum> {

        @BindView(R.id.img_photo_gallery_album1)
        ImageView imgalbum1;

        @BindView(R.id.tv_photo_gallery_album_title)
        TextView tvAlbumTitle;

        @BindView(R.id.rl_item_photo_gallery)
        LinearLayout relativeLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    interface PhotoGalleryOnClickListener {
        void onThumbnailIconClicked(String lastImage);
    }
}
