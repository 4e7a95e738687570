/*
 * Gives presenter tests a local HTTP backend and the real RouteApi and BookingApi wired to it. A
 * test puts a JSON body into answers, calls a presenter, then calls await until the view has
 * reacted. Each instance starts its own server on its own port, and the tests stop it in tearDown.
 */
package com.fendadex.microid.coreui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.local.BusDataStore;
import com.fendadex.microid.coreapi.local.BusDbHelper;
import com.fendadex.microid.coreapi.local.dao.BaseDao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.remote.CrsService;
import com.fendadex.microid.coreapi.remote.MicroSiteService;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.schedulers.Schedulers;

/**
 * The CRS server on 127.0.0.1: each endpoint answers the JSON put in answers, or HTTP 500 when it
 * has none. routeApi/bookingApi are the real API classes against it, over an in-memory database.
 */
public final class BusServer {

    /**
     * A concurrent map because the handler reads it on the server's thread while the test thread
     * writes it.
     */
    public final Map<String, String> answers = new ConcurrentHashMap<>();
    public final RouteApi routeApi;
    public final BookingApi bookingApi;
    private final HttpServer server;

    public BusServer() throws IOException {
        // Port 0 lets the system pick a free port, read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Only the part after the last slash is the key, so the same map serves endpoints
            // under Service.svc/ and at the root; getPath leaves out any query string.
            String answer = answers.get(path.substring(path.lastIndexOf('/') + 1));
            // Without an answer the body is "{}" with status 500, which Retrofit reports as an
            // HTTP error, so a test that puts nothing gets the failure path.
            byte[] body = (answer == null ? "{}" : answer).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(answer == null ? 500 : 200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Retrofit.Builder retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()));
        // The same builder is reused; the second baseUrl call replaces the first before its build,
        // giving one service under Service.svc/ and one at the root.
        CrsService crs = retrofit.baseUrl(base + "Service.svc/").build().create(CrsService.class);
        MicroSiteService microSite = retrofit.baseUrl(base).build().create(MicroSiteService.class);
        BriteDatabase db = new SqlBrite.Builder().build().wrapDatabaseHelper(
                new BusDbHelper(RuntimeEnvironment.getApplication(), null), Schedulers.immediate());
        BusDataStore dataStore = new BusDataStore(
                new BaseDao<>(db, "recent_search", RecentSearch.mapper()),
                new BaseDao<>(db, "bus_booking", BusBooking.mapper()));
        routeApi = new RouteApi(crs, dataStore, null, 30245);
        bookingApi = new BookingApi(crs, dataStore, microSite, null, 30245);
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Runs the main looper until the condition holds (the io work finishes on its own threads).
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms, about five seconds; if the condition never holds it returns
        // without failing, and the caller's assertion then reports what was recorded.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
