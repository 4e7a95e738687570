package com.fendadex.microid.coreapi.remote;

import com.fendadex.microid.coreapi.dto.order.CreateOrderResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Payment site endpoint that turns a seat hold into a payment order. The payment page is then
 * opened with the order id (api/payment/makePaymentAPP?id=...).
 */
public interface MicroSiteService {

  @GET("api/payment/createOrderAPP")
  Observable<CreateOrderResponse> createOrder(@Query("AgentID") int agentId,
                                              @Query("HoldID") int holdId,
                                              @Query("Amount") double amount,
                                              @Query("Name") String name,
                                              @Query("Mobile") String mobile,
                                              @Query("Email") String email);
}
