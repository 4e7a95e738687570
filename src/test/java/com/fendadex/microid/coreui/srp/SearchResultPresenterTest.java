/*
 * Drives SearchResultPresenter against a local BusServer that answers each service method with
 * JSON put into its answers map by name. RecordingView records every view call as a string, so
 * each test compares the whole sequence of calls. The view is attached before any search, so every
 * call made during the search is recorded.
 */
package com.fendadex.microid.coreui.srp;

import static org.junit.Assert.assertEquals;

import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreui.BusServer;
import com.fendadex.microid.coreui.RecordingView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Route search (bus J1): routes, no routes, server failure.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultPresenterTest {

    /**
     * One route in the service's JSON shape. The routes test wraps it in a one-element array,
     * which is why it expects "setResult:1".
     */
    private static final String ROUTE = "{\"TripID\":11,\"CompanyChartID\":7,\"CompanyID\":3,"
            + "\"CompanyName\":\"HRTC\",\"Availability\":30,\"BusType\":\"Volvo\","
            + "\"ChartDate\":\"2030-05-01T00:00:00\",\"DepartureTime\":\"2030-05-01T21:00:00\","
            + "\"ArrivalTime\":\"2030-05-02T06:30:00\",\"FromCityID\":1,\"ToCityID\":2,"
            + "\"RouteCode\":\"SML-MNL\",\"HasSeaters\":true,\"HighestSeaterFare\":450}";

    private BusServer server;
    private RecordingView view;
    private SearchResultPresenter presenter;

    @Before
    public void setUp() throws Exception {
        server = new BusServer();
        view = new RecordingView();
        // The generated factory builds the presenter directly on the server's route API, with no
        // dependency graph involved.
        presenter = SearchResultPresenter_Factory.newInstance(server.routeApi);
        presenter.attachView(view);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Searches Shimla to Manali on a fixed date. "showProgress" is always recorded first, so
     * waiting for more than one call waits until the server's answer, or the failure, has reached
     * the view.
     */
    private void search() throws InterruptedException {
        presenter.getRouteResult(City.create(1, "Shimla", "SML"), City.create(2, "Manali", "MNL"),
                "01-05-2030");
        BusServer.await(() -> view.calls.size() > 1);
    }

    @Test
    public void routesAreShown() throws Exception {
        // With a route present, the test expects "showContent" before the result is set.
        server.answers.put("APISearchRoutes", "{\"APISearchRoutesResult\":[" + ROUTE + "]}");
        search();
        assertEquals(Arrays.asList("showProgress", "showContent", "setResult:1"), view.calls);
    }

    @Test
    public void noRoutesShowTheEmptyMessage() throws Exception {
        // An empty result array is expected to end in the empty message rather than in an error.
        server.answers.put("APISearchRoutes", "{\"APISearchRoutesResult\":[]}");
        search();
        assertEquals(Arrays.asList("showProgress", "showContent",
                "showEmpty:No bus routes found!"), view.calls);
    }

    @Test
    public void serverFailureShowsTheError() throws Exception {
        // No answer is put for APISearchRoutes, so this test relies on the server failing the
        // call. It expects the error text and the async progress switched off, with no
        // "showContent".
        search();
        assertEquals(Arrays.asList("showProgress",
                "showError:Error in Connection! Please Try Again ", "toggleAsyncProgress:false"),
                view.calls);
    }
}
