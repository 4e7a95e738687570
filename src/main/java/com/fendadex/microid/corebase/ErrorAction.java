package com.fendadex.microid.corebase;

import rx.functions.Action1;
import timber.log.Timber;

/**
 * onError action of a subscription: logs the error, then hands it to handleError.
 */
public abstract class ErrorAction implements Action1<Throwable> {

    @Override
    public void call(Throwable throwable) {
        Timber.e(throwable);
        handleError(throwable);
    }

    protected abstract void handleError(Throwable throwable);
}
