/*
 * Wires the three views of an album tile into a PhotoGalleryBinder.ViewHolder by resource id, and
 * clears them on unbind. The constructor has to run before unbind, and a second unbind throws
 * because the first one nulls the target.
 */
package nic.hp.hptdc.module.staticpages.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class PhotoGalleryBinder$ViewHolder_ViewBinding implements Unbinder
{
	private PhotoGalleryBinder.ViewHolder target;

	@UiThread
	public PhotoGalleryBinder$ViewHolder_ViewBinding( PhotoGalleryBinder.ViewHolder target, View source )
	{
		this.target = target;

		// findRequiredViewAsType throws when the id is absent from source or the view has another
		// type; the quoted field name appears in that error.
		target.imgAlbumCover = Utils.findRequiredViewAsType( source, R.id.img_photo_gallery_album1, "field 'imgAlbumCover'", ImageView.class );
		target.tvAlbumTitle = Utils.findRequiredViewAsType( source, R.id.tv_photo_gallery_album_title, "field 'tvAlbumTitle'", TextView.class );
		target.albumLayout = Utils.findRequiredViewAsType( source, R.id.rl_item_photo_gallery, "field 'albumLayout'", LinearLayout.class );
	}

	@Override
	public void unbind()
	{
		PhotoGalleryBinder.ViewHolder target = this.target;
		if ( target == null )
		{
			throw new IllegalStateException( "Bindings already cleared." );
		}
		// Nulling the target before clearing the fields is what makes a repeated unbind fail the
		// check above.
		this.target = null;

		target.imgAlbumCover = null;
		target.tvAlbumTitle = null;
		target.albumLayout = null;
	}
}
