/*
 * Fragment that only inflates the fragment_airways layout and reports an "Airways" screen view
 * each time it starts. It reads no arguments, and all of its BaseFragment hooks are empty.
 */
package nic.hp.hptdc.module.staticpages.access.airways;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fendadex.microid.corebase.BaseFragment;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;

public class AirwaysFragment extends BaseFragment {

    /**
     * Android recreates fragments through a public no-argument constructor, for example after a
     * configuration change.
     */
    public AirwaysFragment() {

    }

    /**
     * Sets no arguments bundle, which matches the empty initArguments.
     */
    public static AirwaysFragment newInstance() {
        return new AirwaysFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        App.get(this).trackScreenView("Airways");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_airways, container, false);
    }

    @Override
    protected void initArguments(Bundle args) {
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initDependencies() {

    }

    @Override
    protected void onReady() {

    }

    @Override
    protected void destroyPresenter() {

    }
}
