/*
 * Recycler adapter holding one list of PhotoGalleryAlbum rows, drawn by PhotoGalleryBinder, which
 * gets the click listener. The constructor registers both the manager and the binder, so addData
 * only swaps the list in.
 */
package nic.hp.hptdc.module.staticpages.gallery;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;

import java.util.List;

import javax.inject.Inject;

public class PhotoGalleryAdapter extends RecyclerAdapter {
    private final DataListManager<PhotoGalleryAlbum> dataListManager = new DataListManager<>(this);

    @Inject PhotoGalleryAdapter(PhotoGalleryBinder.PhotoGalleryOnClickListener clickListener) {
        addDataManager(dataListManager);
        registerBinder(new PhotoGalleryBinder(clickListener));
    }

    public void addData(List<PhotoGalleryAlbum> list) {
        dataListManager.set(list);
    }
}
