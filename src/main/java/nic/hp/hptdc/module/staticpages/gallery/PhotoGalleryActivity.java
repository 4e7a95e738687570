/*
 * Shows a vertical list of four photo albums and, when one is tapped, opens
 * PhotoGalleryImageActivity with that album's full photo list. onCreate fills four per-circuit
 * lists of PhotoGallery items and a matching list of PhotoGalleryAlbum rows. It hands the rows to
 * PhotoGalleryAdapter with this activity as the click listener and attaches the adapter to the
 * bound RecyclerView. A tapped row's tag comes back through onThumbnailIconClicked, which picks
 * the matching list by comparing the tag with the four tag constants. The four lists are instance
 * state shared by onCreate and the click handler, so they hold data only after onCreate has run.
 */
package nic.hp.hptdc.module.staticpages.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fendadex.microid.corebase.ViewStubActivity;

import java.util.ArrayList;
import java.util.List;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;

/**
 * Implementing the binder's click interface lets the activity pass itself into
 * PhotoGalleryAdapter, so row taps reach onThumbnailIconClicked.
 */
public class PhotoGalleryActivity extends ViewStubActivity
                                  implements PhotoGalleryBinder.PhotoGalleryOnClickListener {

    /**
     * Each tag constant serves two purposes: it labels every PhotoGallery item of its circuit, and
     * it is the case label the click handler matches. The same text is written out again as the
     * tag of the matching PhotoGalleryAlbum below. String switch cases match only on exact
     * equality, so "Kullu- Manali- Mandi" and "Kullu - Manali- Mandi" count as different tags. If
     * the two copies drift apart, a tap falls to the default branch.
     */
    public static final String TAG_SATLUJ_SHIMLA_CIRCUIT
            = "Shimla - Chail- Sarahan- Narkanda - Renukaji";
    public static final String TAG_BEAS_KULLU_MANALI_CIRCUIT = "Kullu- Manali- Mandi";
    public static final String TAG_DAULADHAR_DHARAMSHALA_CIRCUIT
            = "Dharamshala - Khajjiar- Palampur- Jawalaji";
    public static final String TAG_TRIBAL_KALPA_CIRCUIT = "Kalpa - Keylong- Kaza- Bharmour";
    /**
     * The extra key under which the chosen photo list is sent, so the receiving screen has to read
     * it with this same string.
     */
    private static final String INTENT_PHOTO_GALLERY_IMAGE = "intent_photo_gallery_image";
    /**
     * Assigned by PhotoGalleryActivity_ViewBinding from the view with id rcv_photo_gallery, and
     * set back to null when that binding is unbound.
     */
    @BindView(R.id.rcv_photo_gallery) protected RecyclerView thumbnailRecyclerView;
    /**
     * Typed as ArrayList rather than List because putParcelableArrayListExtra accepts only an
     * ArrayList whose elements are Parcelable.
     */
    private ArrayList<PhotoGallery> satlujShimla;
    private ArrayList<PhotoGallery> beasKullu;
    private ArrayList<PhotoGallery> dauladharDhamramshala;
    private ArrayList<PhotoGallery> tribalkalpa;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);


        // Each list is created before any add call below, and onCreate is the only place the lists
        // are filled, so the click handler sees whatever this method built.
        satlujShimla = new ArrayList<>();
        beasKullu = new ArrayList<>();
        dauladharDhamramshala = new ArrayList<>();
        tribalkalpa = new ArrayList<>();

        // Fifteen entries for this circuit, added in the order they are put into the intent. The
        // first two URLs are also this album's two preview URLs in the album list below, so change
        // both places together to keep the preview and the gallery consistent.
        satlujShimla.add(
                PhotoGallery.create(TAG_SATLUJ_SHIMLA_CIRCUIT, "http://www.booking.tourism.example/img/gallery/shimla/1.jpg"));
        satlujShimla.add(
                PhotoGallery.create(TAG_SATLUJ_SHIMLA_CIRCUIT, "http://www.booking.tourism.example/img/gallery/shimla/2.jpg"));
        satlujShimla.add(PhotoGallery.create(TAG_SATLUJ_SHIMLA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Satluj/Gallery_2_HHH_Rejuvenation_Centre.JPG"));
        satlujShimla.add(PhotoGallery.create(TAG_SATLUJ_SHIMLA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Satluj/Gallery_4_Renukaji_Hotel.JPG"));
        satlujShimla.add(PhotoGallery.create(TAG_SATLUJ_SHIMLA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Satluj/Gallery_1_Chail_Palace_Restaurant.JPG"));
        satlujShimla.add(PhotoGallery.create(TAG_SATLUJ_SHIMLA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Satluj/Gallery_5_Peterhof_Hall.JPG"));
        satlujShimla.add(PhotoGallery.create(TAG_SATLUJ_SHIMLA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Satluj/Gallery_5_Peterhof_Suite_room.JPG"));
        satlujShimla.add(PhotoGallery.create(TAG_SATLUJ_SHIMLA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Satluj/Gallery_1_Chail_Palace_Lawn.JPG"));
        satlujShimla.add(PhotoGallery.create(TAG_SATLUJ_SHIMLA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Satluj/Gallery_2_HHH_Gym.JPG"));
        satlujShimla.add(PhotoGallery.create(TAG_SATLUJ_SHIMLA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Satluj/Gallery_6_Pinewood_hotel.JPG"));

        satlujShimla.add(PhotoGallery.create(TAG_SATLUJ_SHIMLA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Satluj/Gallery_6_Pinewood_Regular_Room.JPG"));
        satlujShimla.add(PhotoGallery.create(TAG_SATLUJ_SHIMLA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Satluj/Gallery_1_Chail_Maharani_Room.JPG"));
        satlujShimla.add(PhotoGallery.create(TAG_SATLUJ_SHIMLA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Satluj/Gallery_2_HHH-Gym.JPG"));
        satlujShimla.add(PhotoGallery.create(TAG_SATLUJ_SHIMLA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Satluj/Gallery_4_Renukaji_Lake.JPG"));
        satlujShimla.add(PhotoGallery.create(TAG_SATLUJ_SHIMLA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Satluj/Gallery_2_HHH_Suite_Room.JPG"));

        // Seventeen entries. As with the first circuit, the first two URLs repeat the album's two
        // preview URLs.
        beasKullu.add(
                PhotoGallery.create(TAG_BEAS_KULLU_MANALI_CIRCUIT, "http://www.booking.tourism.example/img/gallery/kullu-manali/1.jpg"));
        beasKullu.add(
                PhotoGallery.create(TAG_BEAS_KULLU_MANALI_CIRCUIT, "http://www.booking.tourism.example/img/gallery/kullu-manali/2.jpg"));
        beasKullu.add(PhotoGallery.create(TAG_BEAS_KULLU_MANALI_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Beas/Gallery_9_Kunzam_Luxury_Room.JPG"));
        beasKullu.add(PhotoGallery.create(TAG_BEAS_KULLU_MANALI_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Beas/Gallery_12_Naggar_Restaurant.JPG"));
        beasKullu.add(PhotoGallery.create(TAG_BEAS_KULLU_MANALI_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Beas/Gallery_11_Manalsu_Suite_Room.JPG"));
        beasKullu.add(PhotoGallery.create(TAG_BEAS_KULLU_MANALI_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Kunzam_Manali.JPG"));
        beasKullu.add(PhotoGallery.create(TAG_BEAS_KULLU_MANALI_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Beas/Gallery_8_Hotel_Tourist_Inn_Rewalsar.JPG"));
        beasKullu.add(PhotoGallery.create(TAG_BEAS_KULLU_MANALI_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Beas/Gallery_14_Silvermoon_Suite_Room.JPG"));
        beasKullu.add(PhotoGallery.create(TAG_BEAS_KULLU_MANALI_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Beas/Gallery_13_Sarvari_Restaurant.JPG"));
        beasKullu.add(PhotoGallery.create(TAG_BEAS_KULLU_MANALI_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Beas/Gallery_9_Kunzam_Bar.JPG"));
        beasKullu.add(PhotoGallery.create(TAG_BEAS_KULLU_MANALI_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Beas/Gallery_10_Log_Huts_Manali.jpg"));
        beasKullu.add(PhotoGallery.create(TAG_BEAS_KULLU_MANALI_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Beas/Gallery_7_Beas_Restaurant%20(2).JPG"));
        beasKullu.add(PhotoGallery.create(TAG_BEAS_KULLU_MANALI_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Beas/Gallery_9_Kunzam_Restaurant.JPG"));
        beasKullu.add(PhotoGallery.create(TAG_BEAS_KULLU_MANALI_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Beas/Gallery_11_Rohtang_Manalsu_Hotel.jpg"));
        beasKullu.add(PhotoGallery.create(TAG_BEAS_KULLU_MANALI_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Club_House_Manali.jpg"));
        beasKullu.add(PhotoGallery.create(TAG_BEAS_KULLU_MANALI_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Beas/Gallery_9_Kunzam_Conference_Hall.JPG"));
        beasKullu.add(PhotoGallery.create(TAG_BEAS_KULLU_MANALI_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Beas/Gallery_12_Naggar_Super_Deluxe_Room.JPG"));

        // Seventeen entries, tagged with the Dharamshala circuit constant. The first two URLs
        // again match the album's preview pair.
        dauladharDhamramshala.add(
                PhotoGallery.create(TAG_DAULADHAR_DHARAMSHALA_CIRCUIT, "http://www.booking.tourism.example/img/gallery/dharamshala/1.jpg"));
        dauladharDhamramshala.add(
                PhotoGallery.create(TAG_DAULADHAR_DHARAMSHALA_CIRCUIT, "http://www.booking.tourism.example/img/gallery/dharamshala/2.jpg"));
        dauladharDhamramshala.add(PhotoGallery.create(TAG_DAULADHAR_DHARAMSHALA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Dhauladhar/Gallery_17_Dhauladhar_Open_Restaurant.JPG"));
        dauladharDhamramshala.add(PhotoGallery.create(TAG_DAULADHAR_DHARAMSHALA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Dhauladhar/Gallery_15_Bhagsu_Super_Deluxe.JPG"));
        dauladharDhamramshala.add(PhotoGallery.create(TAG_DAULADHAR_DHARAMSHALA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Dhauladhar/Gallery_16_ClubHouse_Billiards.JPG"));


        dauladharDhamramshala.add(PhotoGallery.create(TAG_DAULADHAR_DHARAMSHALA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Dhauladhar/Gallery_18_Kashmir_House_Cozy_Deluxe.JPG"));
        dauladharDhamramshala.add(PhotoGallery.create(TAG_DAULADHAR_DHARAMSHALA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Dhauladhar/Gallery_15_Bhagsu_Restaurant.JPG"));
        dauladharDhamramshala.add(PhotoGallery.create(TAG_DAULADHAR_DHARAMSHALA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Dhauladhar/Gallery_16_ClubHouse_Badminton.jpg"));
        dauladharDhamramshala.add(PhotoGallery.create(TAG_DAULADHAR_DHARAMSHALA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Dhauladhar/Gallery_17_Dhauladhar_Cedar_Suite.JPG"));
        dauladharDhamramshala.add(PhotoGallery.create(TAG_DAULADHAR_DHARAMSHALA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Dhauladhar/Gallery_20_Khajjiar_in_Winter.JPG"));
        dauladharDhamramshala.add(PhotoGallery.create(TAG_DAULADHAR_DHARAMSHALA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Dhauladhar/Gallery_15_Bhagsu_Hotel.JPG"));
        dauladharDhamramshala.add(PhotoGallery.create(TAG_DAULADHAR_DHARAMSHALA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Dhauladhar/Gallery_19_Kunal_Restaurant.JPG"));
        dauladharDhamramshala.add(PhotoGallery.create(TAG_DAULADHAR_DHARAMSHALA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Dhauladhar/Gallery_20_View_Khajjiar_Hotel.JPG"));
        dauladharDhamramshala.add(PhotoGallery.create(TAG_DAULADHAR_DHARAMSHALA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Dhauladhar/Gallery_20_Devdar_Deluxe_Room.JPG"));
        dauladharDhamramshala.add(PhotoGallery.create(TAG_DAULADHAR_DHARAMSHALA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Dhauladhar/Gallery_19_Kunal_Suite.JPG"));
        dauladharDhamramshala.add(PhotoGallery.create(TAG_DAULADHAR_DHARAMSHALA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Dhauladhar/Gallery_16_ClubHouse_Car_Racing_Track.jpg"));
        dauladharDhamramshala.add(PhotoGallery.create(TAG_DAULADHAR_DHARAMSHALA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Dhauladhar/Gallery_16_Club_House_Deluxe_Suite.JPG"));

        // Eight entries, the shortest list. Its first two URLs are the album's preview pair.
        tribalkalpa.add(
                PhotoGallery.create(TAG_TRIBAL_KALPA_CIRCUIT, "http://www.booking.tourism.example/img/gallery/kalpa/1.jpg"));
        tribalkalpa.add(
                PhotoGallery.create(TAG_TRIBAL_KALPA_CIRCUIT, "http://www.booking.tourism.example/img/gallery/kalpa/2.jpg"));

        tribalkalpa.add(PhotoGallery.create(TAG_TRIBAL_KALPA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Tribal/Gallery_21_Kinner_Complex.JPG"));
        tribalkalpa.add(PhotoGallery.create(TAG_TRIBAL_KALPA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Tribal/Gallery_21_Kinner_Kailash_Hotel.JPG"));
        tribalkalpa.add(PhotoGallery.create(TAG_TRIBAL_KALPA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Tribal/Gallery_22_Chanderbhagha_Hotel.jpg"));
        tribalkalpa.add(PhotoGallery.create(TAG_TRIBAL_KALPA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Tribal/Gallery_21_Kinner_Open_Air_Restaurant.JPG"));
        tribalkalpa.add(PhotoGallery.create(TAG_TRIBAL_KALPA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Tribal/Gallery_21_Kinner_Kailash_Restaurant.JPG"));
        tribalkalpa.add(PhotoGallery.create(TAG_TRIBAL_KALPA_CIRCUIT,
                "http://tourism.example/wp-content/uploads/photo-gallery/Tribal/Gallery_21_Kinner_Kailash_Suite_Room.JPG"));

        // One album row per circuit, in the order the rows appear on screen. The first argument is
        // the tag that a tap should carry back, typed here as a literal equal to the matching
        // constant, and the next two arguments are the preview URLs.
        List<PhotoGalleryAlbum> albums = new ArrayList<>();
        albums.add(PhotoGalleryAlbum.create("Shimla - Chail- Sarahan- Narkanda - Renukaji",
                "http://www.booking.tourism.example/img/gallery/shimla/1.jpg",
                "http://www.booking.tourism.example/img/gallery/shimla/2.jpg"

        ));
        albums.add(
                PhotoGalleryAlbum.create("Kullu- Manali- Mandi", "http://www.booking.tourism.example/img/gallery/kullu-manali/1.jpg",
                        "http://www.booking.tourism.example/img/gallery/kullu-manali/2.jpg"

                ));
        albums.add(PhotoGalleryAlbum.create("Dharamshala - Khajjiar- Palampur- Jawalaji",
                "http://www.booking.tourism.example/img/gallery/dharamshala/1.jpg",
                "http://www.booking.tourism.example/img/gallery/dharamshala/2.jpg"

        ));
        albums.add(
                PhotoGalleryAlbum.create("Kalpa - Keylong- Kaza- Bharmour", "http://www.booking.tourism.example/img/gallery/kalpa/1.jpg",
                        "http://www.booking.tourism.example/img/gallery/kalpa/2.jpg"

                ));
        // Passing this activity as the listener is what routes row taps to onThumbnailIconClicked.
        // The package-private constructor can be called here because the activity is in the same
        // package.
        PhotoGalleryAdapter listAdapter = new PhotoGalleryAdapter(this);

        // A LinearLayoutManager built with only a context lays items out vertically, so the four
        // albums stack as rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        // DataListManager.set replaces the adapter's contents, so calling addData again would show
        // only the new albums and not append to the old ones.
        listAdapter.addData(albums);

        // The RecyclerView field must already be bound at this point; if the binding has not run,
        // the field is null and this call throws NullPointerException.
        thumbnailRecyclerView.setLayoutManager(layoutManager);
        thumbnailRecyclerView.setAdapter(listAdapter);
        thumbnailRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override public void onStart() {
        super.onStart();
        // onStart runs every time the screen becomes visible, so coming back from the image screen
        // logs another "Gallery" view, not only the first launch.
        App.get(PhotoGalleryActivity.this).trackScreenView("Gallery");
    }

    @Override protected void initViews() {
        // getSupportActionBar returns null when the theme supplies no action bar, and the guard
        // skips the title and the up arrow in that case rather than crashing.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Photo Gallery");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Left empty: this screen injects nothing, and all of its data comes from the literals in
     * onCreate.
     */
    @Override protected void initDependencies() {

    }

    /**
     * No work on ready; the list is filled synchronously in onCreate.
     */
    @Override protected void onReady() {

    }

    /**
     * Left empty: there is no loading step that could fail, so there is nothing to retry.
     */
    @Override protected void onRetry() {
    }

    /**
     * Chooses the photo list for the tapped album by its tag, attaches it to an explicit intent
     * and starts the image screen. For example, the tag "Kalpa - Keylong- Kaza- Bharmour" selects
     * tribalkalpa and sends its eight entries.
     */
    @Override public void onThumbnailIconClicked(String tag) {
        Intent intent = new Intent(PhotoGalleryActivity.this, PhotoGalleryImageActivity.class);
        // A switch on a String compares with equals after calling hashCode on the value, so a null
        // tag throws NullPointerException before any case is tested. The order of the cases does
        // not affect which one matches.
        switch (tag) {
            case TAG_SATLUJ_SHIMLA_CIRCUIT:
                intent.putParcelableArrayListExtra(INTENT_PHOTO_GALLERY_IMAGE, satlujShimla);
                break;
            case TAG_BEAS_KULLU_MANALI_CIRCUIT:
                intent.putParcelableArrayListExtra(INTENT_PHOTO_GALLERY_IMAGE, beasKullu);
                break;
            case TAG_TRIBAL_KALPA_CIRCUIT:
                intent.putParcelableArrayListExtra(INTENT_PHOTO_GALLERY_IMAGE, tribalkalpa);
                break;
            case TAG_DAULADHAR_DHARAMSHALA_CIRCUIT:
                intent.putParcelableArrayListExtra(INTENT_PHOTO_GALLERY_IMAGE,
                        dauladharDhamramshala);
                break;
            // An unmatched tag adds no extra, yet the intent is still started below, so the image
            // screen opens with nothing stored under the key.
            default:
                break;
        }

        // Starts the image screen on every call, including after the default branch.
        startActivity(intent);
    }

    /**
     * No presenter to release; the screen keeps only its four lists and the bound view.
     */
    @Override protected void destroyPresenter() {

    }
}
