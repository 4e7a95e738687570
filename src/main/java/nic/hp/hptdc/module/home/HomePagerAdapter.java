/*
 * Supplies HomeActivity's pager with three pages in a fixed order (home, hotel and bus), creating
 * a new fragment for each position and naming its tab.
 */
package nic.hp.hptdc.module.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import nic.hp.hptdc.module.bus.search.SearchFragment;
import nic.hp.hptdc.module.home.landing.LandingFragment;
import nic.hp.hptdc.module.hotel.landing.HotelLandingFragment;

class HomePagerAdapter extends FragmentStatePagerAdapter {

    HomePagerAdapter(FragmentManager fm) {
        // Only the visible page is moved to resumed, and the state-saving adapter lets off-screen
        // pages be destroyed with their state kept.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 1 and 2 must stay in step with the setCurrentItem calls in HomeActivity; any
        // other position, including 0, gets the landing page.
        if (position == 1) {
            return new HotelLandingFragment();
        } else if (position == 2) {
            return new SearchFragment();
        } else {
            return new LandingFragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Home";
            case 1:
                return "Hotel";
            case 2:
                return "Bus";
            default:
                return super.getPageTitle(position);
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
