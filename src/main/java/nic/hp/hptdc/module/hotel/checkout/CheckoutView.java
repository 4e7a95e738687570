package nic.hp.hptdc.module.hotel.checkout;

import com.fendadex.microid.corebase.BaseView;

/**
 * The interface Checkout view.
 */
public interface CheckoutView extends BaseView {

  /**
   * Sets payment id.
   *
   * @param id the id
   */
  void setPaymentId(String id);

  /**
   * Sets hold error.
   */
  void setHoldError();

  /**
   * Sets confirm error.
   */
  void setConfirmError();

  /**
   * Sets confirm success.
   */
  void setConfirmSuccess();
}
