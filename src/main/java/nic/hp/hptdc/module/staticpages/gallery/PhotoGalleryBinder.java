/*
 * Turns PhotoGalleryAlbum items into album tiles for a multi-view RecyclerAdapter. create inflates
 * the tile layout into a ViewHolder whose fields ButterKnife fills. bind then loads the cover URL
 * with Glide and sets the title and the click handlers. canBindData lets the adapter choose this
 * binder for PhotoGalleryAlbum items. The one listener passed to the constructor is shared by
 * every tile.
 */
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
 * reports the album's tag value to the listener.
 */
public class PhotoGalleryBinder extends ItemBinder<PhotoGalleryAlbum, PhotoGalleryBinder.ViewHolder> {

    /**
     * Captured by the click lambdas set in bind, so it is called from any tile that gets tapped.
     */
    private final PhotoGalleryOnClickListener listener;

    public PhotoGalleryBinder(PhotoGalleryOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public PhotoGalleryBinder.ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot lets the RecyclerView attach the item itself, while
        // parent still supplies the layout params.
        return new PhotoGalleryBinder.ViewHolder(inflater.inflate(R.layout.item_album_photo_gallery_, parent, false));
    }

    @Override
    public void bind(PhotoGalleryBinder.ViewHolder holder, PhotoGalleryAlbum photoGalleryAlbum) {
        // DiskCacheStrategy.ALL keeps both the downloaded original and the center-cropped result
        // on disk, so tiles that are rebound after scrolling can reuse either.
        Glide.with(holder.imgAlbumCover.getContext())
                .load(photoGalleryAlbum.imgUrl1())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(holder.imgAlbumCover);

        // String.valueOf shows a null tag as the text "null" rather than throwing.
        holder.tvAlbumTitle.setText(String.valueOf(photoGalleryAlbum.tag()));
        // Handlers are replaced on every bind, so a recycled holder never reports the tag of the
        // album it showed before.
        holder.imgAlbumCover.setOnClickListener((View view) -> listener
                .onThumbnailIconClicked(photoGalleryAlbum.tag()));

        holder.tvAlbumTitle.setOnClickListener((View view) -> listener
                .onThumbnailIconClicked(photoGalleryAlbum.tag()));
    }

    @Override
    public boolean canBindData(Object item) {
        // The adapter asks each registered binder in turn, and this one accepts PhotoGalleryAlbum
        // and any subclass of it.
        return item instanceof PhotoGalleryAlbum;
    }

    /**
     * This is an inner, non-static class, so each holder keeps a reference to its enclosing
     * binder.
     */
    public class ViewHolder extends BaseViewHolder<PhotoGalleryAlbum> {

        @BindView(R.id.img_photo_gallery_album1)
        ImageView imgAlbumCover;

        @BindView(R.id.tv_photo_gallery_album_title)
        TextView tvAlbumTitle;

        @BindView(R.id.rl_item_photo_gallery)
        LinearLayout albumLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The interface is package-private, so only classes in this package can implement it.
     */
    interface PhotoGalleryOnClickListener {
        void onThumbnailIconClicked(String tag);
    }
}
