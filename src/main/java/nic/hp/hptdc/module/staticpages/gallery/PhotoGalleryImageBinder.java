/*
 * Renders each PhotoGallery as a grid cell whose image Glide loads center-cropped. bind sets no
 * click listeners on the cells. Instead, RecyclerViewTouchListener watches the RecyclerView, finds
 * the child under the touch point, and reports that child's layout position to an
 * onImageClickListener. Taps are reported through onClick and long presses through onLongClick.
 */
package nic.hp.hptdc.module.staticpages.gallery;

import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import nic.hp.hptdc.R;

public class PhotoGalleryImageBinder extends ItemBinder<PhotoGallery, PhotoGalleryImageBinder.ViewHolder>
{
	@Override
	public PhotoGalleryImageBinder.ViewHolder create( LayoutInflater inflater, ViewGroup parent )
	{
		return new PhotoGalleryImageBinder.ViewHolder( inflater.inflate( R.layout.item_photo_gallery_image, parent, false ) );
	}

	@Override
	public void bind( PhotoGalleryImageBinder.ViewHolder holder, PhotoGallery photo )
	{
		Glide.with( holder.imgcircuit.getContext() )
				.load( photo.imageUrl() )
				.centerCrop()
				.diskCacheStrategy( DiskCacheStrategy.AUTOMATIC )
				.into( holder.imgcircuit );

		// The border is set as the background on every bind, so it sits behind the image the
		// ImageView draws.
		holder.imgcircuit.setBackgroundResource( R.drawable.drawable_image_border_black );
	}

	@Override
	public boolean canBindData( Object item )
	{
		return item instanceof PhotoGallery;
	}

	public class ViewHolder extends BaseViewHolder<PhotoGallery>
	{
		@BindView( R.id.img_photo_gallery_circuit )
		protected ImageView imgcircuit;

		@BindView( R.id.rl_photo_gallery )
		protected RelativeLayout relativeLayout;

		public ViewHolder( View itemView )
		{
			super( itemView );
			ButterKnife.bind( this, itemView );
		}

	}

	public interface onImageClickListener
	{
		void onClick( View view, int position );

		void onLongClick( View view, int position );
	}

	/**
	 * The class is static, so it keeps no reference to a binder instance and can be built from an
	 * activity.
	 */
	public static class RecyclerViewTouchListener implements RecyclerView.OnItemTouchListener
	{
		private final GestureDetector gestureDetector;
		private final onImageClickListener listener;

		public RecyclerViewTouchListener( Context context, final RecyclerView recyclerView, final PhotoGalleryImageBinder.onImageClickListener listener )
		{

			this.listener = listener;

			gestureDetector = new GestureDetector( context, new GestureDetector.SimpleOnGestureListener()
			{
				@Override
				public boolean onSingleTapUp( MotionEvent e )
				{
					// Returning true here makes gestureDetector.onTouchEvent return true on the
					// finger-up event of a tap, which is the signal onInterceptTouchEvent uses to
					// fire onClick.
					return true;
				}

				@Override
				public void onLongPress( MotionEvent e )
				{

					super.onLongPress( e );
					// The detector raises a long press after a delay, so the child is located
					// again from the press coordinates.
					View child = recyclerView.findChildViewUnder( e.getX(), e.getY() );
					if ( child != null && listener != null )
					{
						// getChildLayoutPosition gives the item's index in the adapter's list, so
						// the callback's position matches the data index.
						listener.onLongClick( child, recyclerView.getChildLayoutPosition( child ) );
					}
				}
			} );
		}

		@Override
		public boolean onInterceptTouchEvent( RecyclerView rv, MotionEvent motionEvent )
		{
			View child = rv.findChildViewUnder( motionEvent.getX(), motionEvent.getY() );
			// Because && short-circuits, the detector is fed only events that land on a child
			// while a listener is set.
			if ( child != null && listener != null && gestureDetector.onTouchEvent( motionEvent ) )
			{
				listener.onClick( child, rv.getChildLayoutPosition( child ) );
			}
			// Returning false never intercepts, so scrolling and the children still get every
			// event, and onTouchEvent below is never called.
			return false;
		}

		@Override
		public void onTouchEvent( RecyclerView rv, MotionEvent e )
		{
		}

		@Override
		public void onRequestDisallowInterceptTouchEvent( boolean disallowIntercept )
		{

		}
	}
}
