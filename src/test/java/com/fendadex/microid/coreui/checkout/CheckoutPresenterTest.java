/*
 * Drives CheckoutPresenter's doBooking through the real BookingApi against BusServer, recording
 * the checkout view's callbacks in a local list. book builds one fixed request, Shimla to Manali
 * with one seat, pickup, drop-off, passenger and contact, then waits for a second callback; the
 * tests vary only the server's answers to hold and order creation.
 */
package com.fendadex.microid.coreui.checkout;

import static org.junit.Assert.assertEquals;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.BusServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Pay (bus J6): a held booking gives the payment order id, a refused hold the hold error.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutPresenterTest {

    /**
     * Filled by the anonymous view in setUp in call order; JUnit makes a new instance per test, so
     * each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();
    private BusServer server;
    private CheckoutPresenter presenter;

    @Before
    public void setUp() throws Exception {
        server = new BusServer();
        presenter = new CheckoutPresenter(server.bookingApi);
        presenter.attachView(new CheckoutView() {
            @Override public void setOrderId(String orderId) { calls.add("setOrderId:" + orderId); }
            @Override public void setHoldError() { calls.add("setHoldError"); }
            @Override public void showProgress() { calls.add("showProgress"); }
            @Override public void showContent() { calls.add("showContent"); }
            @Override public void showError(String message) { calls.add("showError:" + message); }
            @Override public void showEmpty(String message) { calls.add("showEmpty:" + message); }
            @Override public void showToast(String message) { calls.add("showToast:" + message); }
        });
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void book() throws InterruptedException {
        Route route = Route.create(11, 7, 3, "HRTC", 30, "", "", "Volvo", "2030-05-01T00:00:00",
                "01-05-2030", "", "", 1, "Shimla", 2, "Manali", "", "", 5, "", true, false, true,
                false, false, 450, 0, true, false, 0, 0);
        Seat seat = Seat.create(1, 1, 1, 1, "", "7", true, false, true, "7", false, 0, 650, 0, 0);
        BookingRequest request = BookingRequest.create(route, Collections.singletonList(seat))
                .withPickup(Pickup.create("", 1, "", "", 4, "ISBT", "2030-05-01T21:00:00"))
                .withDropoff(Dropoff.create(9, "Mall Road", "2030-05-02T06:30:00"))
                .withPaxDetails(Collections.singletonList(PaxDetails.create(30, 650, "F", "Asha", "7")))
                .withContact("Asha", "9876543210", "");
        presenter.doBooking(request);
        // Returns once a second callback is recorded; for the success case the order id must
        // arrive in the same looper run as showContent.
        BusServer.await(() -> calls.size() > 1);
    }

    @Test
    public void heldBookingGivesTheOrderId() throws Exception {
        // Both keys are last path segments, matched the way BusServer looks them up.
        server.answers.put("APIHoldSeats",
                "{\"APIHoldSeatsResult\":{\"Status\":true,\"HoldID\":77}}");
        // The order id the view gets comes from this CreateOrderResult, "ORD77", not from the
        // HoldID of 77.
        server.answers.put("createOrderAPP",
                "{\"CreateOrderResult\":{\"Status\":true,\"OrderID\":\"ORD77\"}}");
        book();
        assertEquals(Arrays.asList("showProgress", "showContent", "setOrderId:ORD77"), calls);
    }

    @Test
    public void refusedHoldGivesTheHoldError() throws Exception {
        // No createOrderAPP answer is put; the expected list shows the flow stopping at
        // setHoldError with no showContent.
        server.answers.put("APIHoldSeats",
                "{\"APIHoldSeatsResult\":{\"Status\":false,\"Message\":\"Seat taken\"}}");
        book();
        assertEquals(Arrays.asList("showProgress", "setHoldError"), calls);
    }
}
