package com.fendadex.microid.corebase;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.Toolbar;

import com.fendadex.microid.corecommon.R;
import com.fendadex.microid.corecommon.widget.MultiStateView;

/**
 * A screen inside a frame (layout corebase_view_stub): a toolbar installed as the support action
 * bar, a thin progress bar (toggleAsyncProgress), and a MultiStateView whose ViewStub
 * setContentView replaces with the screen's layout, synchronously. The screen starts in the
 * content state; showError offers a retry button that calls onRetry. The up button finishes.
 */
public abstract class ViewStubActivity extends BaseActivity implements BaseView {

    protected Toolbar toolbar;
    private View asyncProgress;
    private MultiStateView multiStateView;

    @Override
    public void setContentView(int layoutResID) {
        View frame = getLayoutInflater().inflate(R.layout.corebase_view_stub, null);
        ViewStub stub = frame.findViewById(R.id.corebase_content_stub);
        stub.setLayoutResource(layoutResID);
        stub.inflate();
        toolbar = frame.findViewById(R.id.toolbar);
        asyncProgress = frame.findViewById(R.id.corebase_async_progress);
        multiStateView = frame.findViewById(R.id.corebase_multi_state);
        multiStateView.setOnRetryListener(v -> onRetry());
        setContentView(frame);
        setSupportActionBar(toolbar);
        onContentSet();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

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
        multiStateView.setErrorMessage(message);
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void showEmpty(String message) {
        multiStateView.setEmptyMessage(message);
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    public void toggleAsyncProgress(boolean show) {
        asyncProgress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    protected abstract void onRetry();
}
