/*
 * Screen with a toolbar titled "Access" and a tabbed ViewPager fed by AccessViewPagerAdapter.
 * onStart reports an "Access" screen view each time it runs. The pager and tabs are wired in the
 * ViewStateActivity hook initViews, and the other hooks are empty.
 */
package nic.hp.hptdc.module.staticpages.access;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.fendadex.microid.corebase.ViewStateActivity;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;

public class AccessActivity extends ViewStateActivity {

    /**
     * These three fields are filled from the layout by AccessActivity_ViewBinding and set back to
     * null on unbind.
     */
    @BindView(R.id.vp_access)
    ViewPager viewPager;
    @BindView(R.id.tl_access)
    TabLayout tabLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    AccessViewPagerAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_access);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this screen is counted again.
        App.get(this).trackScreenView("Access");
    }

    @Override
    protected void initViews() {

        // The action bar can be absent, so title and up navigation are set only when it exists.
        if(getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Access");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        adapter = new AccessViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Runs after setAdapter, so the tabs are built from the pager's adapter.
        tabLayout.setupWithViewPager(viewPager);

        showContent();
    }

    @Override
    protected void initDependencies() {

    }

    @Override
    protected void onReady() {

    }

    @Override
    protected void onRetry() {

    }

    @Override
    protected void destroyPresenter() {
    }
}
