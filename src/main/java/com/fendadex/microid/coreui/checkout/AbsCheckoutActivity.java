/*
 * Base checkout screen that runs payment in a WebView and turns the gateway's page URLs into
 * activity result codes. onReady attaches the presenter and asks it to book the request taken from
 * the intent extras. The presenter then calls either setOrderId, which loads the gateway payment
 * page for that order, or setHoldError, which ends the screen with HOLD_ERROR. Back and the
 * toolbar up button both ask for confirmation before cancelling. Subclasses supply the gateway
 * base URL and the screen opened after a finished booking.
 */
package com.fendadex.microid.coreui.checkout;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class AbsCheckoutActivity extends ViewStubActivity implements CheckoutView {

    /**
     * Key for the BookingRequest the caller passes in; initIntentExtras reads it.
     */
    protected static final String INTENT_BOOKING_REQUEST = "intent_booking_request";
    @BindView(R2.id.web_view)
    WebView mWebView;

    @Inject
    CheckoutPresenter presenter;

    BookingRequest bookingRequest;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
    }


    @Override
    protected void initViews() {

        // The gateway pages get JavaScript and DOM storage, and the cache is cleared before
        // anything loads.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.clearCache(true);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Checkout");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; the user must confirm in the dialog first.
        handleBackNavigation();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            handleBackNavigation();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void handleBackNavigation() {
        // Choosing Yes cancels with PAYMENT_CANCELLED; choosing No only closes the dialog and
        // leaves the payment page open.
        new MaterialDialog.Builder(this)
                .title("Cancel transaction")
                .content("Your transaction will be cancelled and you will lose all progress")
                .positiveText("Yes")
                .negativeText("No")
                .onPositive((dialog, which) -> {
                    cancelTransaction();
                })
                .show();
    }

    private void cancelTransaction() {
        // result code for a cancelled transaction
        setResult(TransactionCode.PAYMENT_CANCELLED);
        finish();
    }

    /**
     * Sets the result and finishes, then opens the result screen with the same booking request;
     * pnrNo is null for every outcome except success.
     */
    private void finishWithCode(int code, String pnrNo) {
        setResult(code);
        finish();
        gotoBookingResult(code, bookingRequest, pnrNo);
    }

    protected abstract void gotoBookingResult(int code, BookingRequest bookingRequest, String pnr);

    @Override
    protected void onRetry() {
    }

    @Override
    protected void initIntentExtras(Bundle extras) {
        // If the extra is absent, bookingRequest stays null and is still passed to doBooking in
        // onReady.
        bookingRequest = extras.getParcelable(INTENT_BOOKING_REQUEST);
    }

    @Override
    public void setOrderId(String orderId) {

        // The client is set just before the payment page loads, so the URL checks cover every page
        // in this payment flow.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                Timber.d(url);

                // The outcome is decided when a page starts loading. Success gives SUCCESS with the
                // PNR, partial booking gives PARTIAL_BOOKING, error gives PAYMENT_ERROR, and cancel
                // gives PAYMENT_CANCELLED. Any other pg_pay URL is ignored.
                if (url.contains(getPgUrl() + "pg_pay")) {
                    if (url.contains(getPgUrl() + "pg_pay/appPaySuccess?pnrNo=")) {
                        // PG payment successful
                        String pnrNo = url.split("pnrNo=")[1];
                        finishWithCode(TransactionCode.SUCCESS, pnrNo);
                    } else if (url.contains(getPgUrl() + "pg_pay/appPDBF")) {
                        // Partial booking
                        finishWithCode(TransactionCode.PARTIAL_BOOKING, null);
                    } else if (url.contains(getPgUrl() + "pg_pay/appPayCancel")) {
                        cancelTransaction();
                    } else if (url.contains(getPgUrl() + "pg_pay/appPayError")) {
                        finishWithCode(TransactionCode.PAYMENT_ERROR, null);
                    }
                }

            }
        });
        // The payment page is the gateway base URL plus the makePaymentAPP path, with the order id
        // as the id query parameter.
        mWebView.loadUrl(getPgUrl() + "api/payment/makePaymentAPP?id=" + orderId);
    }

    protected abstract String getPgUrl();

    @Override
    public void setHoldError() {
        setResult(TransactionCode.HOLD_ERROR);
        finish();
    }

    @Override
    protected void onReady() {
        presenter.attachView(this);
        presenter.doBooking(bookingRequest);
    }

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }
}
