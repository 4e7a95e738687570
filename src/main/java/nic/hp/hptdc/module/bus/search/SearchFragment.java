/*
 * Bus search fragment that adds a photo carousel to AbsSearchFragment. onViewCreated looks up the
 * pager and its page indicator, and onReady later fills the pager with a PhotosAdapter and links
 * the indicator to it. A search click opens SearchResultActivity with the two cities and the
 * journey date string.
 */
package nic.hp.hptdc.module.bus.search;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreui.search.AbsSearchFragment;
import com.rd.PageIndicatorView;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;
import nic.hp.hptdc.module.bus.srp.SearchResultActivity;

public class SearchFragment extends AbsSearchFragment {

  ViewPager vpPhotos;
  PageIndicatorView indicator;

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    vpPhotos = view.findViewById(R.id.vp_photos);
    indicator = view.findViewById(R.id.indicator);
  }

  @Override public void onStart() {
    super.onStart();
    App.get(this).trackScreenView("Bus Search");
  }

  @Override
  protected void initDependencies() {
    App.get(getContext()).getComponent().inject(this);
  }

  @Override protected void onSearchClicked(City sourceCity, City destinationCity, String dateOfJourney) {
    SearchResultActivity.start(getContext(), sourceCity, destinationCity, dateOfJourney);
  }

  @Override protected void onReady() {
    // Needs vpPhotos and indicator to be set already by onViewCreated.
    super.onReady();

    vpPhotos.setAdapter(new PhotosAdapter());
    indicator.setViewPager(vpPhotos);
  }
}
