package com.fendadex.microid.corebase;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the attached view and the presenter's subscriptions. Every helper is safe to call with no
 * view attached; detaching unsubscribes whatever is still running.
 */
public abstract class BasePresenter<V extends BaseView> {

    protected V view;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
        subscriptions.clear();
    }

    protected boolean isViewAttached() {
        return view != null;
    }

    protected void addToSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    protected void showProgress() {
        if (isViewAttached()) {
            view.showProgress();
        }
    }

    /**
     * Shows the content and returns true when a view is attached; returns false otherwise, so the
     * caller can drop a result nobody will see.
     */
    protected boolean showContent() {
        if (!isViewAttached()) {
            return false;
        }
        view.showContent();
        return true;
    }

    protected void showError(String message) {
        if (isViewAttached()) {
            view.showError(message);
        }
    }
}
