package com.fendadex.microid.corebase;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import icepick.Icepick;

/**
 * Base of every screen. A subclass calls setContentView(layout) in onCreate; right after the layout
 * is set this binds the views and runs, in order: initIntentExtras(intent extras, null when there
 * are none), the Icepick restore of saved @State fields (so they win over the extras),
 * initDependencies, initViews, onReady. destroyPresenter runs in onDestroy.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Bundle savedState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onContentSet();
    }

    /**
     * The life-cycle after the content is in place; ViewStubActivity calls it after installing its
     * frame.
     */
    void onContentSet() {
        ButterKnife.bind(this);
        initIntentExtras(getIntent().getExtras());
        Icepick.restoreInstanceState(this, savedState);
        initDependencies();
        initViews();
        onReady();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    protected void onDestroy() {
        destroyPresenter();
        super.onDestroy();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected void initIntentExtras(Bundle extras) {
    }

    protected abstract void initDependencies();

    protected abstract void initViews();

    protected abstract void onReady();

    protected abstract void destroyPresenter();
}
