/*
 * Shows a two-column grid of the PhotoGallery images passed in the launching Intent, and opens
 * SlideShowFragment as a dialog on the tapped image. Of the ViewStubActivity hooks, only initViews
 * does work. It builds the adapter and the grid, attaches the touch listener, and hands the list
 * to the adapter last. The same list goes to the slideshow along with the tapped position, so grid
 * positions match slideshow pages.
 */
package nic.hp.hptdc.module.staticpages.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fendadex.microid.corebase.ViewStubActivity;

import java.util.ArrayList;

import nic.hp.hptdc.R;

public class PhotoGalleryImageActivity extends ViewStubActivity {

    /**
     * These two keys must equal the strings SlideShowFragment reads back from its arguments.
     */
    private static final String SELECTED_POSITION = "position";
    /**
     * The launching Intent must put the parcelable PhotoGallery list under this key.
     */
    private static final String INTENT_PHOTO_GALLERY_IMAGE = "intent_photo_gallery_image";
    private static final String GALLERY_IMAGES = "gallery_images";

    @BindView(R.id.rcv_photo_gallery_image_circuit)
    protected RecyclerView recyclerView;

    @Override
    protected void initDependencies() {

    }

    @Override
    protected void destroyPresenter() {

    }

    @Override
    protected void onRetry() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_gallery_image_activty);
    }

    @Override
    protected void onReady() {

    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Photo Gallery");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // getParcelableArrayListExtra returns null when the extra is absent.
        ArrayList<PhotoGallery> images = intent.getParcelableArrayListExtra(INTENT_PHOTO_GALLERY_IMAGE);

        PhotoGalleryImageAdapter adapter = new PhotoGalleryImageAdapter();
        // This value is kept equal to the GridLayoutManager's column count below, so the spans the
        // adapter's lookup hands out fit the two columns.
        adapter.setSpanCount(2);

        // span size for items
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setSpanSizeLookup(adapter.getSpanSizeLookup());

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.setVisibility(View.VISIBLE);

        // Taps are detected on the RecyclerView as a whole, so the callback receives the child's
        // layout position rather than a per-item listener.
        recyclerView.addOnItemTouchListener(new PhotoGalleryImageBinder.RecyclerViewTouchListener(getApplicationContext(), recyclerView, new PhotoGalleryImageBinder.onImageClickListener() {
            @Override
            public void onClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The whole list and the tapped index go to the fragment, which pages from that
                // index; for example, tapping the third cell opens page 2.
                bundle.putParcelableArrayList(GALLERY_IMAGES, images);
                bundle.putInt(SELECTED_POSITION, position);

                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                SlideShowFragment newFragment = SlideShowFragment.newInstance();
                newFragment.setArguments(bundle);
                // show adds the fragment with the tag "slideshow" and commits the transaction
                // itself.
                newFragment.show(ft, "slideshow");
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // The data is set only after the layout manager, adapter and listener are in place.
        adapter.addData(images);
    }
}
