/*
 * A multi-view RecyclerAdapter holding one list of PhotoGallery items, which
 * PhotoGalleryImageBinder renders.
 */
package nic.hp.hptdc.module.staticpages.gallery;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;

import java.util.List;

import javax.inject.Inject;

public class PhotoGalleryImageAdapter extends RecyclerAdapter
{

	private final DataListManager<PhotoGallery> dataListManager = new DataListManager<>( this );

	@Inject
	PhotoGalleryImageAdapter()
	{
		addDataManager( dataListManager );

		registerBinder( new PhotoGalleryImageBinder() );
	}

	public void addData( List<PhotoGallery> photos )
	{
		// set replaces the list's current contents rather than appending to them.
		dataListManager.set( photos );
	}
}
