/*
 * Pager adapter that turns each entry of the conference list into its own page fragment, passing
 * the entry and its index through the fragment arguments.
 */
package nic.hp.hptdc.module.staticpages.confrences;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class ConferenceAdapter extends FragmentStatePagerAdapter {
    private final List<Confrence> confrenceList;
    public ConferenceAdapter(FragmentManager fm, List<Confrence> confrenceList) {
        // With this behavior only the visible page reaches the resumed state.
        super(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.confrenceList = confrenceList;
    }

    @Override
    public Fragment getItem(int position) {
        ConferencePageFragment pageFragment = new ConferencePageFragment();
        Bundle args = new Bundle();
        // These keys must match those read in ConferencePageFragment.initArguments; each call
        // builds a new fragment.
        args.putParcelable("confrence",confrenceList.get(position));
        args.putInt("position",position);
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getCount() {
        return confrenceList.size();
    }
}
