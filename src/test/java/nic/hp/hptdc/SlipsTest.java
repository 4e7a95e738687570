/*
 * Each test checks one behaviour through the real activities, fragments, binders, mappers and
 * services under Robolectric, feeding them models built in place or JSON in the service's shape.
 * Tests marked with LoopbackApp get their server answers from its static ANSWERS map, keyed by
 * service method name. Asynchronous work is waited for by idling the main looper, and private
 * fields of library classes are reached by reflection. The helpers at the end lay out a
 * RecyclerView so its rows can be clicked, read a picker's listener, poll with a time limit, and
 * build routes and seat JSON.
 */
package nic.hp.hptdc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.fendadex.microid.coreapi.dto.getchart.GetChartResponse;
import com.fendadex.microid.coreapi.mapper.GetChartMapper;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.corecommon.widget.calendarview.DatePickerDialog;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import nic.hp.hptdc.data.HotelApi;
import nic.hp.hptdc.data.model.Hotel;
import nic.hp.hptdc.data.model.HotelBooking;
import nic.hp.hptdc.data.model.Room;
import nic.hp.hptdc.data.model.RoomDetail;
import nic.hp.hptdc.data.model.SelectedRoom;
import nic.hp.hptdc.di.module.LoopbackApp;
import nic.hp.hptdc.module.bus.seatchart.SeatChartActivity;
import nic.hp.hptdc.module.hotel.checkout.CheckoutActivity;
import nic.hp.hptdc.module.hotel.landing.HotelLandingFragment;
import nic.hp.hptdc.module.hotel.roomselection.RoomSelectionActivity;
import nic.hp.hptdc.module.hotel.searchbooking.SearchBookingActivity;
import nic.hp.hptdc.module.misc.notification.AppNotification;
import nic.hp.hptdc.module.misc.search.Header;
import nic.hp.hptdc.module.misc.search.SearchItem;
import nic.hp.hptdc.module.misc.search.TourBinder;
import nic.hp.hptdc.module.misc.search.TourSearchItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The first commit's slips of issue 10, each through the classes the job runs.
 */
@RunWith(RobolectricTestRunner.class)
public class SlipsTest {

    @Test
    public void plusAddsGuestsUpToMaxOccupancy() throws Exception {
        // The test expects the guest count to stop at 3 after two clicks, and the second click to
        // be refused with the toast.
        RoomDetail detail = RoomDetail.create(Room.create(101, "Deluxe Room", 2, 3, 10), "EP", 5,
                0, 0, 750, 0, 3000, 0);
        RoomSelectionActivity activity = Robolectric.buildActivity(RoomSelectionActivity.class,
                new Intent().putExtra("intent_rooms", detail)).setup().get();
        RecyclerView rooms = activity.findViewById(R.id.rcv_selected_rooms);
        // ButterKnife's click debounce, left off if an earlier test's looper was dropped mid-way.
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        // The field is static, so the target object is null. Setting it to true lets the first
        // click through whatever state an earlier test left.
        debounce.setBoolean(null, true);

        clickAdd(rooms);
        clickAdd(rooms);

        assertEquals("3", ((TextView) activity.findViewById(R.id.tv_total_guests)).getText().toString());
        assertEquals("Only 3 guests are allowed in one room!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chartSeatKeepsEachServerField() {
        // One seat with Height 2 and IsAvailable 0. It is expected to map to a sleeper that is not
        // available.
        String json = "{\"APIGetChartMicrositeResult\":{\"Status\":true,\"Seats\":[{\"RowNo\":2,"
                + "\"ColumnNo\":5,\"Height\":2,\"Width\":1,\"SeatLabel\":\"L4\",\"IsAisle\":false,"
                + "\"IsAC\":true,\"Gender\":\"F\",\"IsAvailable\":0,\"Fare\":700,\"ServiceTax\":35,"
                + "\"ServiceCharge\":15,\"Deck\":1}]}}";

        // With route(10), meaning a 10 percent discount, the expected discount is 700 × 10 / 100 =
        // 70. The seat is the first seat of the first deck.
        Seat seat = new GetChartMapper(route(10), 1).call(new Gson().fromJson(json, GetChartResponse.class))
                .decks().get(0).seats().get(0);

        assertEquals(Arrays.asList(2, 5, 2, 1), Arrays.asList(seat.row(), seat.column(), seat.height(), seat.width()));
        assertEquals("F", seat.gender());
        assertEquals("L4", seat.seatId());
        assertTrue(seat.ac());
        assertFalse(seat.aisle());
        assertFalse(seat.available());
        assertTrue(seat.isSleeper());
        assertEquals(700, seat.baseFare(), 0);
        assertEquals(70, seat.discount(), 0);
        assertEquals(15, seat.serviceCharge(), 0);
        assertEquals(35, seat.serviceTax(), 0);
    }

    @Test
    public void dauladharToursFollowTheirOwnHeader() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The HotelApi is built with null service and store, so the test expects the tours to come
        // from the context alone.
        List<SearchItem> items = new HotelApi(null, null).getToursWithHeader(activity).toBlocking().single();

        List<String> headers = new ArrayList<>();
        int dauladhar = -1;
        // Collects header titles in order and remembers where the Dauladhar header sits. If that
        // header were missing, the header assertion fails before the index of -1 is used.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof Header) {
                headers.add(((Header) items.get(i)).header());
                if ("Dauladhar".equals(headers.get(headers.size() - 1))) dauladhar = i;
            }
        }
        assertEquals(Arrays.asList("Satluj", "Beas", "Dauladhar", "Tribal"), headers);
        assertTrue(items.get(dauladhar + 1).searchMatches("mcleodganj"));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Test
    public void recycledTourRowShowsItsDistanceAgain() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A binder built with a null argument is enough to create and bind rows. One holder is
        // bound twice to act as a recycled row.
        ItemBinder binder = new TourBinder(null);
        BaseViewHolder holder = (BaseViewHolder) binder.create(LayoutInflater.from(activity), new FrameLayout(activity));
        View distance = holder.itemView.findViewById(R.id.tv_distance);

        // A distance of "NA" hides the distance view. The next bind, with "240 km", must show that
        // same view again.
        binder.bind(holder, TourSearchItem.create("Rohtang day trip", "Manali - Rohtang", "NA", "1 Day", "Beas"));
        assertEquals(View.GONE, distance.getVisibility());
        binder.bind(holder, TourSearchItem.create("Dharamshala", "Pathankot - Dharamshala", "240 km", "3 Days", "Dauladhar"));
        assertEquals(View.VISIBLE, distance.getVisibility());
    }

    @Test
    public void notificationIsOnAChannelAndOpensTheLatestPush() {
        // As the library's init provider does at start.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        AppNotification service = Robolectric.buildService(AppNotification.class).create().get();

        // Two pushes in a row. The test reads the notification under id 1 and expects its content
        // intent to carry the second push's title and message.
        service.notifyUser("Winter offer", null, "Stay more", "Offers");
        service.notifyUser("Summer offer", null, "Stay longer", "Offers");

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getNotification(1);
        assertNotNull(notification.getChannelId());
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        // The saved intent is the one wrapped by the notification's PendingIntent.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("Summer offer", opened.getStringExtra("title"));
        assertEquals("Stay longer", opened.getStringExtra("message"));
    }

    @Test
    public void bigPictureIsAskedAtTheLargeIconPixelSize() throws Exception {
        // A 400 × 400 PNG served from a loopback server on port 0, which means any free port. The
        // response length is set to the byte count.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream os = exchange.getResponseBody()) {
                png.writeTo(os);
            }
        });
        server.start();
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        AppNotification service = Robolectric.buildService(AppNotification.class).create().get();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/offer.png";
        try {
            // Off the main thread, as a push arrives.
            Bitmap picture = Executors.newSingleThreadExecutor().submit(() -> service.getBitmapImage(url)).get();
            // The expected size is the platform's large-icon width, used for both sides. The 400
            // px picture must come back scaled to that size.
            int size = service.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
            assertEquals(Arrays.asList(size, size), Arrays.asList(picture.getWidth(), picture.getHeight()));
        } finally {
            // Stopping in finally closes the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Config(application = LoopbackApp.class)
    @Test
    public void bookingResultGetsTheFareWithPaise() {
        // Every money value is 1000.25. Two identical rooms must give 1000.25 + 1000.25 = 2000.5,
        // with the paise kept both in the room totals and in the booking passed on.
        RoomDetail detail = RoomDetail.create(Room.create(101, "Deluxe Room", 2, 3, 10), "EP", 5,
                1000.25, 1000.25, 1000.25, 1000.25, 1000.25, 1000.25);
        ArrayList<SelectedRoom> rooms = new ArrayList<>(Arrays.asList(SelectedRoom.create(detail), SelectedRoom.create(detail)));
        Hotel hotel = Hotel.create(54338, "The Peterhof", "", "", Collections.emptyList(), "",
                Collections.emptyList(), "", "Shimla", "", "", "", 0, 0);
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class, new Intent()
                .putExtra("intent_rooms_list", rooms).putExtra("intent_hotel", hotel)
                .putExtra("intent_name", "A B").putExtra("intent_mobile", "9876543210")
                .putExtra("intent_email", "a@b.c").putExtra("intent_check_in_date", "20-12-2030")
                .putExtra("intent_check_out_date", "22-12-2030").putExtra("intent_hold_id", 900001))
                .setup().get();

        // Confirming is expected to start the next activity with the booking as the
        // "intent_hotel_booking" extra.
        activity.setConfirmSuccess();

        HotelBooking booking = shadowOf(activity).getNextStartedActivity().getParcelableExtra("intent_hotel_booking");
        assertEquals(2000.5, rooms.get(0).getTotalFare() + rooms.get(1).getTotalFare(), 0);
        assertEquals(2000.5, booking.amount(), 0);
    }

    @Config(application = LoopbackApp.class)
    @Test
    public void seatSheetTotalKeepsPaise() {
        // Two seats, each with fare 400.75, tax 30 and charge 20, answered to the chart call the
        // activity makes.
        LoopbackApp.ANSWERS.put("APIGetChartMicrosite", "{\"APIGetChartMicrositeResult\":{\"Status\":true,"
                + "\"Seats\":[" + seat(1) + "," + seat(2) + "]}}");
        SeatChartActivity activity = Robolectric.buildActivity(SeatChartActivity.class,
                new Intent().putExtra("intent_route", route(0))).setup().get();
        ViewPager pager = activity.findViewById(R.id.seat_chart_viewpager);
        // The chart arrives asynchronously. The pager's adapter is set only once it has been
        // mapped.
        await(() -> pager.getAdapter() != null);
        // As the mapper makes them: fare 400.75 + tax 30 + charge 20, no discount.
        Seat first = Seat.create(1, 1, 1, 1, "", "1", true, false, true, "1", false, 0, 400.75, 20, 30);
        Seat second = Seat.create(2, 1, 1, 1, "", "2", true, false, true, "2", false, 0, 400.75, 20, 30);

        // Selecting both seats and then deselecting the first leaves one seat: 400.75 + 30 + 20 =
        // 450.75.
        activity.onSeatSelected(true, first);
        activity.onSeatSelected(true, second);
        activity.onSeatSelected(false, first);

        // The expected text is formatted by the same utility, so the test does not depend on the
        // amount's display format.
        TextView expected = new TextView(activity);
        TextFormatterUtil.setAmount(expected, 450.75);
        assertEquals(expected.getText().toString(),
                ((TextView) activity.findViewById(R.id.tv_total_fare)).getText().toString());
    }

    @Config(application = LoopbackApp.class)
    @Test
    public void checkInAndCheckOutAcceptAStayIntoTheNewYear() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HotelLandingFragment fragment = new HotelLandingFragment();
        // commitNow makes the fragment's view exist before its click handlers run.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The pickers the fragment shows; past the booking window they may close at once.
        List<DatePickerDialog> pickers = new ArrayList<>();
        // Every child fragment attached is cast to a picker. The first one attached is the
        // check-in picker and the second is the check-out picker. Passing false means only direct
        // children are seen.
        fragment.getChildFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                        pickers.add((DatePickerDialog) f);
                    }
                }, false);
        // GregorianCalendar months start at 0, so these are 30 December 2030 and 2 January 2031.
        Date in = new GregorianCalendar(2030, 11, 30).getTime();
        Date out = new GregorianCalendar(2031, 0, 2).getTime();

        fragment.onCheckInClicked();
        // Idling lets the picker's show transaction attach it, which adds it to the pickers list.
        shadowOf(Looper.getMainLooper()).idle();
        // The check-in listener is given only the first date and the check-out listener only the
        // second.
        listener(pickers.get(0)).onDateSet(in, null);
        fragment.onCheckOutClicked();
        shadowOf(Looper.getMainLooper()).idle();
        listener(pickers.get(1)).onDateSet(null, out);
        // Check-in picked again: the check-out in the new year stays.
        listener(pickers.get(0)).onDateSet(in, null);

        assertEquals(DateUtil.formatDate(in),
                ((TextView) fragment.getView().findViewById(R.id.tv_check_in)).getText().toString());
        assertEquals(DateUtil.formatDate(out),
                ((TextView) fragment.getView().findViewById(R.id.tv_check_out)).getText().toString());
    }

    @Test
    public void searchBookingTitle() {
        SearchBookingActivity activity = Robolectric.buildActivity(SearchBookingActivity.class).setup().get();
        assertEquals("Search booking", activity.getSupportActionBar().getTitle().toString());
    }

    /**
     * Measuring and laying out at a fixed 1080 × 1920 makes the RecyclerView create its rows.
     * Without a layout there is no view holder at position 0.
     */
    private static void clickAdd(RecyclerView rooms) {
        rooms.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rooms.layout(0, 0, 1080, 1920);
        rooms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_rooms_add).performClick();
        // Idling runs what the click posted to the main looper, including ButterKnife re-enabling
        // clicks, so the next click is not debounced.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the picker's private listener by its field name. Renaming that field in
     * DatePickerDialog breaks this helper.
     */
    private static DatePickerDialog.OnDateSetListener listener(DatePickerDialog picker) throws Exception {
        Field field = DatePickerDialog.class.getDeclaredField("mDateSetListener");
        field.setAccessible(true);
        return (DatePickerDialog.OnDateSetListener) field.get(picker);
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms each time, about 5 s in
     * all. The final assertion fails the test on timeout. An interrupt is rethrown unchecked.
     */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Builds a Shimla to Manali route. A positive discountPercent also sets the discount flag, so
     * route(0) means no discount.
     */
    private static Route route(double discountPercent) {
        return Route.create(11, 7, 3, "HRTC", 30, "", "", "Volvo", "2030-05-01T00:00:00",
                "01-05-2030", "", "", 1, "Shimla", 2, "Manali", "", "", 5, "", true, false, true,
                false, false, 450, 0, true, discountPercent > 0, 0, discountPercent);
    }

    /**
     * The column is used both as ColumnNo and as the seat label, so seat(1) and seat(2) are told
     * apart.
     */
    private static String seat(int column) {
        return "{\"RowNo\":1,\"ColumnNo\":" + column + ",\"Height\":1,\"Width\":1,\"SeatLabel\":\""
                + column + "\",\"IsAisle\":false,\"IsAC\":true,\"Gender\":\"\",\"IsAvailable\":1,"
                + "\"Fare\":400.75,\"ServiceTax\":30,\"ServiceCharge\":20,\"Deck\":1}";
    }
}
