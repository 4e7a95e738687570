/*
 * Gives a fragment the BaseView states by wrapping its own layout in a MultiStateView and
 * switching that view's state on each call.
 */
package com.fendadex.microid.corebase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fendadex.microid.corecommon.R;
import com.fendadex.microid.corecommon.widget.MultiStateView;

/**
 * A fragment whose layout (getContentLayout) sits inside a MultiStateView (layout
 * corebase_multi_state); it starts in the content state. The life-cycle is BaseFragment's.
 */
public abstract class ViewStateFragment extends BaseFragment implements BaseView {

    /**
     * Set in onCreateView, so the show methods work only after the view has been created.
     */
    private MultiStateView multiStateView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself. The container is still passed so the root gets its layout parameters.
        multiStateView = (MultiStateView) inflater.inflate(R.layout.corebase_multi_state,
                container, false);
        // With attachToRoot true, inflate returns multiStateView rather than the content, which is
        // why the root is the value returned below.
        inflater.inflate(getContentLayout(), multiStateView, true);
        return multiStateView;
    }

    protected abstract int getContentLayout();

    @Override
    public void showProgress() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void showContent() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void showError(String message) {
        // The message is set before the state switches, so the error view appears already holding
        // the new text.
        multiStateView.setErrorMessage(message);
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void showEmpty(String message) {
        multiStateView.setEmptyMessage(message);
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
