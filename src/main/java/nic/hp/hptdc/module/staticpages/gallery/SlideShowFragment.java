/*
 * A full-screen dialog that pages through PhotoGallery images with a ViewPager. It starts at a
 * given index and shows an "n out of total" counter. Before the fragment is shown, its arguments
 * must hold the image list under GALLERY_IMAGES and the start index under SELECTED_POSITION.
 * onCreateView reads both values, builds the inner ViewPagerAdapter over the images field, jumps
 * to the start page, and only then attaches the listener that keeps the counter current. The close
 * icon dismisses the dialog.
 */
package nic.hp.hptdc.module.staticpages.gallery;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import nic.hp.hptdc.R;

public class SlideShowFragment extends DialogFragment
{
	private static final String SELECTED_POSITION = "position";
	private static final String GALLERY_IMAGES = "gallery_images";

	private ViewPager viewPager;
	private TextView imageNo;
	private ArrayList<PhotoGallery> images;
	private Toolbar toolbar;
	private ImageView closeImage;

	public static SlideShowFragment newInstance()
	{
		return new SlideShowFragment();
	}

	@NonNull
	@Override
	public Dialog onCreateDialog( @Nullable Bundle savedInstanceState )
	{
		new DialogFragment();

		return super.onCreateDialog( savedInstanceState );
	}

	@Override
	public void onCreate( @Nullable Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		// setStyle takes effect only when it runs before the dialog is created, which is why it is
		// called here; the theme makes the dialog full screen with no title bar.
		setStyle( DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen );
		toolbar = getActivity().findViewById( R.id.toolbar );
	}

	@Nullable
	@Override
	public View onCreateView( @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState )
	{
		View view = inflater.inflate( R.layout.fragment_slide_show, container, false );

		viewPager = view.findViewById( R.id.vp_slide_show );
		imageNo = view.findViewById( R.id.tv_slide_show_metric_no );
		closeImage = view.findViewById( R.id.img_gallery_close );
		closeImage.setOnClickListener( new View.OnClickListener()
		{
			@Override
			public void onClick( View v )
			{
				dismiss();
			}
		} );

		// getArguments returns null when setArguments was never called, which would make this line
		// throw; PhotoGalleryImageActivity sets the arguments before show.
		images = getArguments().getParcelableArrayList( GALLERY_IMAGES );
		int selectPosition = getArguments().getInt( SELECTED_POSITION );

		ViewPagerAdapter adapter = new ViewPagerAdapter();

		viewPager.setAdapter( adapter );
		// The start page is set before the page listener is added, so the first counter value
		// comes from the direct showImageCounter call rather than from onPageSelected.
		setCurrentItem( selectPosition );

		viewPager.addOnPageChangeListener( onPageChangeListener );

		return view;
	}

	public void setCurrentItem( int selectPosition )
	{
		// Passing false jumps to the page without the scroll animation.
		viewPager.setCurrentItem( selectPosition, false );

		showImageCounter( selectPosition );
	}

	ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener()
	{
		@Override
		public void onPageScrolled( int position, float positionOffset, int positionOffsetPixels )
		{

		}

		@Override
		public void onPageSelected( int position )
		{
			// onPageSelected fires for both swipes and programmatic page changes once the listener
			// is attached.
			showImageCounter( position );

		}

		@Override
		public void onPageScrollStateChanged( int state )
		{

		}
	};

	private void showImageCounter( int selectPosition )
	{
		// Positions are zero-based, so page 0 of 5 images reads "1 out of 5".
		imageNo.setText( ( selectPosition + 1 ) + " out of " + images.size() );

	}

	public class ViewPagerAdapter extends PagerAdapter
	{
		private LayoutInflater inflater;

		@Override
		public int getCount()
		{
			// The count reads the fragment's images field, so the adapter only works once
			// onCreateView has assigned it.
			return images.size();
		}

		@NonNull
		@Override
		public Object instantiateItem( @NonNull ViewGroup container, int position )
		{
			// The inflater is fetched again from the host activity on each call, so
			// instantiateItem needs the fragment to be attached.
			inflater = ( LayoutInflater ) getActivity().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
			View view = inflater.inflate( R.layout.item_full_screen_image, container, false );

			ImageView imageView = view.findViewById( R.id.img_view_pager_full_screen );
			PhotoGallery image = images.get( position );

			// thumbnail(0.5f) shows a half-size load until the full image arrives, and the banner
			// drawable replaces an image that fails to load.
			Glide.with( getActivity() ).load( image.imageUrl() ).thumbnail( 0.5f ).diskCacheStrategy( DiskCacheStrategy.AUTOMATIC ).error( R.drawable.banner ).into( imageView );

			// A PagerAdapter must add the page to the container itself; the returned view also
			// serves as the key object for the page.
			container.addView( view );
			return view;
		}

		@Override
		public void destroyItem( @NonNull ViewGroup container, int position, @NonNull Object object )
		{
			// object is the View that instantiateItem returned, so it can be removed directly.
			container.removeView( ( View ) object );
		}

		@Override
		public boolean isViewFromObject( @NonNull View view, @NonNull Object o )
		{
			// The key object is the page view itself, so an identity check is enough to match
			// them.
			return view == o;
		}
	}
}
