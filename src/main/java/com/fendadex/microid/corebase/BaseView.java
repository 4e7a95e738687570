package com.fendadex.microid.corebase;

/**
 * What every presenter may ask of its screen: the view states and a toast.
 */
public interface BaseView {

    void showProgress();

    void showContent();

    void showError(String message);

    void showEmpty(String message);

    void showToast(String message);
}
