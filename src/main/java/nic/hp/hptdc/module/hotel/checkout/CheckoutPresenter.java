package nic.hp.hptdc.module.hotel.checkout;

import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import nic.hp.hptdc.data.HotelApi;
import nic.hp.hptdc.data.PaymentApi;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckoutPresenter extends BasePresenter<CheckoutView> {
  private final PaymentApi paymentApi;
  private final HotelApi hotelApi;

  /**
   * Constructor Receiving {@link PaymentApi} and {@link HotelApi}
   */
  @Inject public CheckoutPresenter(PaymentApi paymentApi, HotelApi hotelApi) {
    this.paymentApi = paymentApi;
    this.hotelApi = hotelApi;
  }

  /**
   * Get paymentId
   *
   * @param holdId The holdId
   * @param totalFare The total fare
   * @param email The email
   * @param payeeName The payee name
   * @param mobile The mobile
   */
  public void getPaymentId(int holdId, double totalFare, String email, String payeeName, String mobile) {
    // The response reaches the view only when showContent() returns true. An unsuccessful response
    // and a thrown error both end as a hold error, result HOLD_ERROR.
    showProgress();
    addToSubscription(paymentApi.getPaymentId(holdId, totalFare,email,payeeName,mobile)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          if (showContent()) {
            if (response.isSuccess()) {
              view.setPaymentId(response.getId());
            } else {
              view.setHoldError();
            }
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable error) {
            if (isViewAttached()) {
              view.setHoldError();
            }
          }
        }));
  }

  /**
   * Called after the payment page redirects to its success path.
   */
  void confirmBooking(int holdId) {
    showProgress();

    addToSubscription(hotelApi.confirmBooking(holdId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          if (isViewAttached()) {
            // A false result shows the server message and then a confirm error, PARTIAL_BOOKING. A
            // thrown error instead reports a hold error, HOLD_ERROR, with a fixed message.
            if(response.getData()){
              view.setConfirmSuccess();
            }else {
              view.showToast(response.getErrorMessage());
              view.setConfirmError();
            }
          }
        }, new ErrorAction(){
          @Override protected void handleError(Throwable error) {
            if(isViewAttached()){
              view.showToast("Unknown error! Unable book rooms!");
              view.setHoldError();
            }
          }
        }));
  }
}
