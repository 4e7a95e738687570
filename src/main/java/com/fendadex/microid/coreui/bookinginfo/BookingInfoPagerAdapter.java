/*
 * Supplies the four booking pages to the ViewPager and keeps the live fragment for each position
 * in a SparseArray, so the activity can call validate on the page in view. Positions map to
 * pickup, dropoff, passenger details and checkout review.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fendadex.microid.coreapi.model.PickupDropoff;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corebase.BaseFragment;

import java.util.List;

class BookingInfoPagerAdapter extends FragmentStatePagerAdapter {

  private final SparseArray<Fragment> fragments = new SparseArray<>();
  private Route route;
  private PickupDropoff pickupDropoff;
  private List<Seat> selectedSeats;

  BookingInfoPagerAdapter(FragmentManager fm, Route route, PickupDropoff pickupDropoff, List<Seat> selectedSeats) {
    // With this behaviour only the page in view reaches the resumed state; the other pages stop at
    // started.
    super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    this.route = route;
    this.pickupDropoff = pickupDropoff;
    this.selectedSeats = selectedSeats;
  }

  @Override
  public Fragment getItem(int position) {
    BaseFragment fragment;

    switch (position) {
      case 0:
        fragment = ChoosePickupFragment.get(pickupDropoff.pickups());
        break;
      case 1:
        fragment = ChooseDropoffFragment.get(pickupDropoff.dropoffs());
        break;
      case 3:
        fragment = CheckoutReviewFragment.get(route, selectedSeats);
        break;
      // Position 2, and any index outside 0 to 3, gets the passenger details page.
      default:
        fragment = PassengerDetailFragment.get(selectedSeats);
    }

    fragments.put(position, fragment);
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    super.destroyItem(container, position, object);
    // Removing the cached fragment makes getFragment return null for pages the adapter has
    // destroyed.
    fragments.remove(position);
  }

  public Fragment getFragment(int position) {
    return fragments.get(position);
  }

  @Override
  public int getCount() {
    return 4;
  }
}
