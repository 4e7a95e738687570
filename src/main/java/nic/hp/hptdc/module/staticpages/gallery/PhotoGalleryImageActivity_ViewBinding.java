/*
 * Finds the activity's RecyclerView by id and stores it in the recyclerView field, and unbind
 * clears that field. The one-argument constructor searches the window's decor view, so
 * setContentView must already have run.
 */
package nic.hp.hptdc.module.staticpages.gallery;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class PhotoGalleryImageActivity_ViewBinding implements Unbinder
{
	private PhotoGalleryImageActivity target;

	@UiThread
	public PhotoGalleryImageActivity_ViewBinding( PhotoGalleryImageActivity target )
	{
		// The decor view is the root of the whole window, so the lookup covers the full content
		// layout.
		this( target, target.getWindow().getDecorView() );
	}

	@UiThread
	public PhotoGalleryImageActivity_ViewBinding( PhotoGalleryImageActivity target, View source )
	{
		this.target = target;

		target.recyclerView = Utils.findRequiredViewAsType( source, R.id.rcv_photo_gallery_image_circuit, "field 'recyclerView'", RecyclerView.class );
	}

	@Override
	public void unbind()
	{
		PhotoGalleryImageActivity target = this.target;
		if ( target == null )
		{
			throw new IllegalStateException( "Bindings already cleared." );
		}
		// Clearing the target first makes a second unbind throw above.
		this.target = null;

		target.recyclerView = null;
	}
}
