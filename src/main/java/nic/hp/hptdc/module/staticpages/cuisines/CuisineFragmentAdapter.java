/*
 * Supplies ViewPager pages from a list of cuisines. Each request for a position builds a new
 * CuisinePagerFragment. Its arguments carry the cuisine as a Parcelable under "cuisine" and the
 * index under "position", the keys that fragment reads back.
 */
package nic.hp.hptdc.module.staticpages.cuisines;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pager adapter creating a detail fragment for each cuisine
 */

public class CuisineFragmentAdapter extends FragmentStatePagerAdapter {

  private final List<Cuisine> cuisineList;

  public CuisineFragmentAdapter(FragmentManager fragmentManager, List<Cuisine> cuisines) {
    // With this behaviour flag, only the page on screen reaches the resumed state; neighbouring
    // pages that are kept stay merely started.
    super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    // Stores the caller's list reference directly. getCount and getItem therefore always reflect
    // that same list.
    this.cuisineList = cuisines;

  }

  @Override
  public Fragment getItem(int position) {

    // position must lie between 0 and size - 1, or List.get throws IndexOutOfBoundsException.
    CuisinePagerFragment fragment = new CuisinePagerFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("cuisine", cuisineList.get(position));
    bundle.putInt("position", position);
    fragment.setArguments(bundle);

    return fragment;
  }

  @Override
  public int getCount() {
    return cuisineList.size();
  }


}
