/*
 * Declares one GET whose annotation path already fixes an account name, a return URL and the
 * gateway; Retrofit appends the five declared values after them.
 */
package nic.hp.hptdc.data.remote;

import nic.hp.hptdc.data.dto.payment.PaymentIdResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Service to get a payment identifier.
 */
public interface PaymentService {

    /**
     * amount is a double, so an amount of 1632 is sent as 1632.0.
     */
    @GET("initPayment?username=sampleuser&return_url=http%3A%2F%2Fwww.travel-portal.example%2Fapi%2Fpayment%2Fpayu&pg=payu")
    Observable<PaymentIdResponse> getPaymentId(@Query("order_id") int orderId,
                                               @Query("amount") double amount,
                                               @Query("customerEmail") String customerEmail,
                                               @Query("customerName") String customerName,
                                               @Query("mobile") String mobile);
}
