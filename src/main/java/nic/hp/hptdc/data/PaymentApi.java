/*
 * Forwards a payment-id request (order id, amount, and customer email, name and mobile) unchanged
 * to the injected PaymentService and returns its RxJava Observable as is, adding no logic of its
 * own.
 */
package nic.hp.hptdc.data;

import nic.hp.hptdc.data.dto.payment.PaymentIdResponse;
import nic.hp.hptdc.data.remote.PaymentService;

import rx.Observable;

public class PaymentApi {
    private final PaymentService service;

    public PaymentApi(PaymentService service) {
        this.service = service;
    }

    public Observable<PaymentIdResponse> getPaymentId(int orderId, double amount,
                                                      String customerEmail, String customerName,
                                                      String customerMobile) {
        return service.getPaymentId(orderId, amount, customerEmail, customerName, customerMobile);
    }
}
