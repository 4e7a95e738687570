/*
 * Runs SeatChartPresenter.loadSeatChart for one fixed route against BusServer and checks the last
 * view call for a chart, a refused chart and a server failure.
 */
package com.fendadex.microid.coreui.seatchart;

import static org.junit.Assert.assertEquals;

import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreui.BusServer;
import com.fendadex.microid.coreui.RecordingView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Seat chart (bus J3): a chart, a chart the server refuses, server failure.
 */
@RunWith(RobolectricTestRunner.class)
public class SeatChartPresenterTest {

    private BusServer server;
    private RecordingView view;
    private SeatChartPresenter presenter;
    /**
     * One fixed route shared by all three tests; only the server's answer changes.
     */
    private final Route route = Route.create(11, 7, 3, "HRTC", 30, "", "", "Volvo",
            "2030-05-01T00:00:00", "01-05-2030", "", "", 1, "Shimla", 2, "Manali", "", "", 5, "",
            true, false, true, false, false, 450, 0, true, false, 0, 0);

    @Before
    public void setUp() throws Exception {
        server = new BusServer();
        view = new RecordingView();
        presenter = new SeatChartPresenter(server.routeApi);
        presenter.attachView(view);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns only the last recorded call, after waiting for a second one, so earlier calls such
     * as showProgress are not checked here.
     */
    private String load() throws InterruptedException {
        presenter.loadSeatChart(route);
        BusServer.await(() -> view.calls.size() > 1);
        return view.last();
    }

    @Test
    public void chartIsShown() throws Exception {
        server.answers.put("APIGetChartMicrosite", "{\"APIGetChartMicrositeResult\":"
                + "{\"Status\":true,\"Seats\":[" + seat("1") + "," + seat("2") + "]}}");
        // Two seat objects in Seats are expected to give a total of 2 as recorded by
        // RecordingView.
        assertEquals("showSeatChart:2", load());
    }

    @Test
    public void refusedChartIsAnError() throws Exception {
        server.answers.put("APIGetChartMicrosite",
                "{\"APIGetChartMicrositeResult\":{\"Status\":false}}");
        // Status false with no Seats is expected to give the not-available message, not the
        // connection error.
        assertEquals("seatChartError:Seat chart not available! Try again!", load());
    }

    @Test
    public void serverFailureIsAnError() throws Exception {
        // No answer is put, so the server's 500 is expected to give the connection error.
        assertEquals("seatChartError:Error in connection! Try again!", load());
    }

    private static String seat(String label) {
        // The label also fills ColumnNo unquoted, so it must be numeric; seats "1" and "2" land in
        // row 1, columns 1 and 2.
        return "{\"RowNo\":1,\"ColumnNo\":" + label + ",\"Height\":1,\"Width\":1,\"SeatLabel\":\""
                + label + "\",\"IsAisle\":false,\"IsAC\":true,\"Gender\":\"\",\"IsAvailable\":1,"
                + "\"Fare\":600,\"ServiceTax\":30,\"ServiceCharge\":20,\"Deck\":1}";
    }
}
