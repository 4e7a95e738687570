/*
 * Drives CancelBookingPresenter through the real BookingApi against BusServer and checks the exact
 * sequence of view calls for a cancellable check, a failing check and a confirmation.
 */
package com.fendadex.microid.coreui.cancel;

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
 * Cancel a booking (bus J9): the cancellable check, its failure, and the confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class CancelBookingPresenterTest {

    private BusServer server;
    private RecordingView view;
    private CancelBookingPresenter presenter;

    @Before
    public void setUp() throws Exception {
        server = new BusServer();
        view = new RecordingView();
        // Built through CancelBookingPresenter_Factory with the server's BookingApi, and attached
        // before any call so results have a view to land on.
        presenter = CancelBookingPresenter_Factory.newInstance(server.bookingApi);
        presenter.attachView(view);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void cancellableAnswerIsHandedOn() throws Exception {
        server.answers.put("APIIsCancellable", "{\"APIIsCancellableResult\":{\"ChargeAmount\":130,"
                + "\"ChargePercent\":10,\"Message\":\"SUCCESS\",\"RefundAmount\":1170,"
                + "\"TotalFare\":1300}}");
        presenter.isPnrCancellable("PNR555");
        // The wait ends once a second call is recorded, so the three-entry list passes only if
        // showContent and the result are recorded in the same looper run.
        BusServer.await(() -> view.calls.size() > 1);
        assertEquals(Arrays.asList("showProgress", "showContent",
                "setIsCancellableResponse:SUCCESS"), view.calls);
    }

    @Test
    public void failedCheckShowsTheError() throws Exception {
        // No answer is put, so the server returns 500 and the presenter is expected to show its
        // connection error after showContent.
        presenter.isPnrCancellable("PNR555");
        BusServer.await(() -> view.calls.size() > 1);
        assertEquals(Arrays.asList("showProgress", "showContent",
                "showError:Error in connection! Try again!"), view.calls);
    }

    @Test
    public void confirmationIsHandedOn() throws Exception {
        server.answers.put("APICancelConfirm", "{\"APICancelConfirmResult\":{\"Message\":"
                + "\"SUCCESS\",\"RefundAmount\":1170,\"TotalFare\":1300}}");
        presenter.confirmCancelPNR("PNR555");
        BusServer.await(() -> view.calls.size() > 1);
        assertEquals(Arrays.asList("showProgress", "showContent",
                "setConfirmCancelPnrResponse:SUCCESS"), view.calls);
    }
}
