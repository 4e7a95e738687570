package com.fendadex.microid.corecommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fendadex.microid.corecommon.R;

/**
 * A FrameLayout that shows either its content (every child given to it, from XML or added later)
 * or one of three views of its own: loading, error (message and, when a retry listener is set, a
 * retry button) or empty (message). It starts in the content state.
 */
public class MultiStateView extends FrameLayout {

    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private final View loadingView;
    private final View errorView;
    private final TextView emptyView;
    private final TextView errorMessage;
    private final View retryButton;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.corebase_state_views, this, true);
        loadingView = findViewById(R.id.corebase_state_loading);
        errorView = findViewById(R.id.corebase_state_error);
        emptyView = findViewById(R.id.corebase_state_empty);
        errorMessage = findViewById(R.id.corebase_error_message);
        retryButton = findViewById(R.id.corebase_retry);
    }

    /**
     * 0 content, 1 error, 2 empty, 3 loading (the VIEW_STATE_ constants).
     */
    public void setViewState(int state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean visible;
            if (child == loadingView) {
                visible = state == VIEW_STATE_LOADING;
            } else if (child == errorView) {
                visible = state == VIEW_STATE_ERROR;
            } else if (child == emptyView) {
                visible = state == VIEW_STATE_EMPTY;
            } else {
                visible = state == VIEW_STATE_CONTENT;
            }
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setErrorMessage(String message) {
        errorMessage.setText(message);
    }

    public void setEmptyMessage(String message) {
        emptyView.setText(message);
    }

    /**
     * The error view shows a retry button only while a listener is set.
     */
    public void setOnRetryListener(OnClickListener listener) {
        retryButton.setOnClickListener(listener);
        retryButton.setVisibility(listener != null ? VISIBLE : GONE);
    }
}
