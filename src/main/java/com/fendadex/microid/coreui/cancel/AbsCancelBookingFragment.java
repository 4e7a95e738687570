/*
 * Abstract fragment where the user types a PNR and asks whether the booking can be cancelled. A
 * click trims the input and, when the input is non-blank and the network is up, stores it in pnr
 * and passes it to the attached presenter. The presenter answers through setIsCancellableResponse.
 * A "SUCCESS" message hands the PNR and response to the subclass's onPnrCancellableResult, and any
 * other message is shown in red.
 */
package com.fendadex.microid.coreui.cancel;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.fendadex.microid.coreapi.model.ConfirmCancelBooking;
import com.fendadex.microid.coreapi.model.IsBookingCancellable;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.corecommon.util.NetworkUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;

import javax.inject.Inject;

public abstract class AbsCancelBookingFragment extends ViewStateFragment
    implements CancelBookingView {
  private static final String SUCCESS = "SUCCESS";

  @Inject CancelBookingPresenter presenter;

  @BindView(R2.id.til_cancel_pnr_input) protected TextInputLayout textInputLayout;
  @BindView(R2.id.tv_cancel_booking_response) protected TextView tvCancelResponse;

  /**
   * Package-private so the Icepick class in this package can save and restore them.
   */
  IsBookingCancellable cancellableResponse;
  String pnr;

  @Override protected final int getContentLayout() {
    return R.layout.fragment_cancel_booking;
  }

  @Override protected final void initViews() {
  }

  @Override protected final void onReady() {
    presenter.attachView(this);
  }

  @Override protected final void destroyPresenter() {
    presenter.detachView();
  }

  /**
   * Subclass hook, called only after an exact "SUCCESS" match, with the PNR last sent and the full
   * response.
   */
  protected abstract void onPnrCancellableResult(String pnr,
      IsBookingCancellable cancellableResponse);

  //region Presenter Bindings
  @Override public final void setIsCancellableResponse(IsBookingCancellable bookingCancellable) {
    // The response is stored before the check, so cancellableResponse holds it even when it
    // reports failure.
    this.cancellableResponse = bookingCancellable;
    if (cancellableResponse.message()
        .equals(SUCCESS)) {
      onPnrCancellableResult(pnr, cancellableResponse);
    } else {
      showError(cancellableResponse.message());
    }
  }

  @Override public final void setConfirmCancelPnrResponse(ConfirmCancelBooking cancelBooking) {

  }

  //endregion

  //region ButterKnife Bindings

  @OnClick(R2.id.btn_cancel_booking) public final void confirmCancelBooking() {
    // Hides any earlier message on every click, so a stale result does not stay on screen.
    tvCancelResponse.setVisibility(View.GONE);
    // getEditText() is used without a check, so the layout's TextInputLayout must contain an
    // EditText.
    String input = textInputLayout.getEditText()
        .getText()
        .toString()
        .trim();
    // Blank input or no network sends nothing and leaves the message hidden. pnr keeps the PNR
    // last sent, which its result is handed on with.
    if (input.length() > 0 && NetworkUtil.isNetworkAvailable(getContext())) {
      pnr = input;
      presenter.isPnrCancellable(pnr);
    }
  }

  //endregion

  //region Implementations
  @Override public final void showError(String errorMessage) {
    // Uses the same response view as the cancellability result, coloured red.
    tvCancelResponse.setText(errorMessage);
    tvCancelResponse.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRed));
    tvCancelResponse.setVisibility(View.VISIBLE);
  }
  //endregion
}
