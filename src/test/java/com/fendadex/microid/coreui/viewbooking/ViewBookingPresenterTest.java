/*
 * Drives ViewBookingPresenter against a local BusServer answering booking methods with canned
 * JSON, and compares the exact sequence of view calls that RecordingView records as strings. The
 * view is not attached in setUp. Each test attaches it itself, so the last test can start a call
 * first and attach afterwards, checking that the answer still reaches the view.
 */
package com.fendadex.microid.coreui.viewbooking;

import static org.junit.Assert.assertEquals;

import com.fendadex.microid.coreui.BusServer;
import com.fendadex.microid.coreui.RecordingView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * View a booking by PNR (bus J8): the booking, an unknown PNR, and the cancellable answer asked
 * for before the ticket screen attaches.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewBookingPresenterTest {

    private BusServer server;
    private RecordingView view;
    private ViewBookingPresenter presenter;

    @Before
    public void setUp() throws Exception {
        server = new BusServer();
        view = new RecordingView();
        // The view is deliberately left detached here; see the tests for when each one attaches
        // it.
        presenter = ViewBookingPresenter_Factory.newInstance(server.bookingApi);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void bookingIsShown() throws Exception {
        // A booking with Status true. The view is expected to receive it through
        // setBookingViewResult, recorded with its PNR.
        server.answers.put("APIGetBookingDetails", "{\"APIGetBookingDetailsResult\":"
                + "{\"Status\":true,\"PNRNo\":\"PNR555\",\"BookingStatus\":\"B\","
                + "\"PassengerName\":\"Asha\",\"PassengerContactNo1\":\"9876543210\","
                + "\"PickupContactNo\":\"0177-1234\",\"PickupDate\":\"2030-05-01T21:00:00\","
                + "\"PickupName\":\"ISBT\",\"PickupID\":4,\"DepartureTime\":\"2030-05-01T21:00:00\","
                + "\"APIBookingID\":555,\"TotalFare\":1300,\"CancellationPolicies\":[],"
                + "\"PaxDetails\":[{\"Age\":30,\"Fare\":650,\"Gender\":\"F\","
                + "\"PaxName\":\"Asha\",\"SeatNo\":\"7\"}]}}");
        presenter.attachView(view);
        presenter.viewBookingDetails("PNR555");
        BusServer.await(() -> view.calls.size() > 1);
        assertEquals(Arrays.asList("showProgress", "showContent", "setBookingViewResult:PNR555"),
                view.calls);
    }

    @Test
    public void unknownPnrShowsTheServerMessage() throws Exception {
        // With Status false, the test expects the server's Message to be passed to showError, and
        // "showContent" to be called before it.
        server.answers.put("APIGetBookingDetails", "{\"APIGetBookingDetailsResult\":"
                + "{\"Status\":false,\"Message\":\"Invalid PNR\"}}");
        presenter.attachView(view);
        presenter.viewBookingDetails("X1");
        BusServer.await(() -> view.calls.size() > 1);
        assertEquals(Arrays.asList("showProgress", "showContent", "showError:Invalid PNR"),
                view.calls);
    }

    @Test
    public void cancellableAnswerReachesTheViewAttachedAfterTheCall() throws Exception {
        server.answers.put("APIIsCancellable", "{\"APIIsCancellableResult\":{\"ChargeAmount\":130,"
                + "\"ChargePercent\":10,\"Message\":\"SUCCESS\",\"RefundAmount\":1170,"
                + "\"TotalFare\":1300}}");
        // The call is made before any view exists. The answer must be held and then delivered to
        // the view attached on the next line.
        presenter.isPnrCancellable("PNR555");
        presenter.attachView(view);
        // Nothing can be recorded before attaching, so the wait is for the first call. The test
        // expects exactly one call, with no progress calls.
        BusServer.await(() -> !view.calls.isEmpty());
        assertEquals(Arrays.asList("isBookingCancellable:SUCCESS"), view.calls);
    }
}
