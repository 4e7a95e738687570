package com.fendadex.microid.corebase;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import icepick.Icepick;

/**
 * Base of every fragment. The subclass supplies the view (onCreateView); in onViewCreated this
 * binds it and runs initArguments(getArguments()), the Icepick restore of saved @State fields,
 * initDependencies and initViews. onReady follows once the subclass's own onViewCreated has
 * returned (from onViewStateRestored). destroyPresenter runs when the view is destroyed.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initArguments(getArguments());
        Icepick.restoreInstanceState(this, savedInstanceState);
        initDependencies();
        initViews();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        onReady();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void onDestroyView() {
        destroyPresenter();
        super.onDestroyView();
    }

    protected void initArguments(Bundle arguments) {
    }

    protected abstract void initDependencies();

    protected abstract void initViews();

    protected abstract void onReady();

    protected abstract void destroyPresenter();
}
