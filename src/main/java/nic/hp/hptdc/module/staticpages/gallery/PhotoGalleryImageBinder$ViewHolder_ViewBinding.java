/*
 * Finds the image view and the layout of a gallery grid cell by id and puts them into a
 * PhotoGalleryImageBinder.ViewHolder. unbind nulls both fields. Each binding can be unbound only
 * once.
 */
package nic.hp.hptdc.module.staticpages.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class PhotoGalleryImageBinder$ViewHolder_ViewBinding implements Unbinder
{
	private PhotoGalleryImageBinder.ViewHolder target;

	@UiThread
	public PhotoGalleryImageBinder$ViewHolder_ViewBinding( PhotoGalleryImageBinder.ViewHolder target, View source )
	{
		this.target = target;

		// The lookup throws when the id is missing from source or the view has another type.
		target.imgcircuit = Utils.findRequiredViewAsType( source, R.id.img_photo_gallery_circuit, "field 'imgcircuit'", ImageView.class );
		target.relativeLayout = Utils.findRequiredViewAsType( source, R.id.rl_photo_gallery, "field 'relativeLayout'", RelativeLayout.class );
	}

	@Override
	public void unbind()
	{
		PhotoGalleryImageBinder.ViewHolder target = this.target;
		if ( target == null )
		{
			throw new IllegalStateException( "Bindings already cleared." );
		}
		// Clearing the target first makes a repeated unbind hit the exception above.
		this.target = null;

		target.imgcircuit = null;
		target.relativeLayout = null;
	}
}
