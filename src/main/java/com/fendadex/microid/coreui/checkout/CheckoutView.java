package com.fendadex.microid.coreui.checkout;

import com.fendadex.microid.corebase.BaseView;

/**
 * setOrderId receives the payment order for a held booking; setHoldError reports that the seats
 * could not be held.
 */
public interface CheckoutView extends BaseView {

    void setOrderId(String orderId);

    void setHoldError();
}
