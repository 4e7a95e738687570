/*
 * Supplies the Access screen's pager with one page fragment per position and a tab title for each.
 * FragmentStatePagerAdapter calls getItem only when it needs a page, so each call builds a new
 * fragment, and getCount fixes the pager at four positions, 0 to 3.
 */
package nic.hp.hptdc.module.staticpages.access;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import nic.hp.hptdc.module.staticpages.access.airways.AirwaysFragment;
import nic.hp.hptdc.module.staticpages.access.impdistances.ImpDistancesFragment;
import nic.hp.hptdc.module.staticpages.access.railway.RailwaysFragment;
import nic.hp.hptdc.module.staticpages.access.roadways.RoadwaysFragment;

/**
 * The four Access pages, in tab order: Airways, Railways, Roadways, Important Distances.
 */
public class AccessViewPagerAdapter extends FragmentStatePagerAdapter {

    public AccessViewPagerAdapter(FragmentManager fm) {
        // Only the visible page is resumed; neighbouring pages stay at most started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 1 to 3 map to their own pages; position 0, and any value outside 0 to 3, falls
        // through to default and gets the Airways page.
        switch (position) {
            case 1:
                return RailwaysFragment.newInstance();
            case 2:
                return RoadwaysFragment.newInstance();
            case 3:
                return ImpDistancesFragment.newInstance();
            default:
                return AirwaysFragment.newInstance();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Airways";
            case 1:
                return "Railways";
            case 2:
                return "Roadways";
            case 3:
                return "Important Distances";
            default:
                // Titles cover positions 0 to 3; anything else takes the superclass title.
                return super.getPageTitle(position);
        }
    }

    @Override
    public int getCount() {
        return 4;
    }
}
