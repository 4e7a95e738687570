/*
 * Shows the guest's name, mobile number, total fare and a per-room fare list, then asks the server
 * to hold the rooms and moves on to checkout. start packs the booking data into the Intent,
 * initIntentExtras unpacks it into the @State fields, and onReady fills the views. Tapping confirm
 * calls the presenter's holdBooking, and on success the presenter calls setHoldId, which opens
 * checkout. When checkout reports completion under request code 100, this screen returns RESULT_OK
 * to its own caller and closes.
 */
package nic.hp.hptdc.module.hotel.confirm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.annotation.TransactionCode;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import icepick.State;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;
import nic.hp.hptdc.data.model.Hotel;
import nic.hp.hptdc.data.model.SelectedRoom;
import nic.hp.hptdc.module.hotel.checkout.CheckoutActivity;

public class ConfirmBookingActivity extends ViewStubActivity implements ConfirmBookingView {
    private static final String INTENT_ROOMS_LIST = "intent_rooms_list";
    private static final String INTENT_HOTEL = "intent_hotel";
    private static final String INTENT_TITLE = "intent_title";
    private static final String INTENT_NAME = "intent_name";
    private static final String INTENT_MOBILE = "intent_mobile";
    private static final String INTENT_EMAIL = "intent_email";
    private static final String INTENT_CHECK_IN_DATE = "intent_check_in_date";
    private static final String INTENT_CHECK_OUT_DATE = "intent_check_out_date";

    @State
    ArrayList<SelectedRoom> rooms;

    @State
    Hotel hotel;

    @State
    String title, name, mobile, email, checkIn, checkOut;

    @BindView(R.id.rcv_selected_rooms)
    RecyclerView rcvSelectedRooms;

    @BindView(R.id.tv_total_fare)
    TextView tvTotalFare;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;


    /**
     * rooms is cast to ArrayList so it can travel as a parcelable list extra, so the caller must
     * pass an ArrayList instance. The caller gets this screen's result back under request code
     * 100.
     */
    public static void start(Activity activity, List<SelectedRoom> rooms, Hotel hotel, String title, String name, String mobile, String email, String checkIn, String checkOut) {
        Intent starter = new Intent(activity, ConfirmBookingActivity.class);
        starter.putExtra(INTENT_ROOMS_LIST, (ArrayList<SelectedRoom>) rooms);
        starter.putExtra(INTENT_HOTEL, hotel);
        starter.putExtra(INTENT_TITLE, title);
        starter.putExtra(INTENT_NAME, name);
        starter.putExtra(INTENT_MOBILE, mobile);
        starter.putExtra(INTENT_EMAIL, email);
        starter.putExtra(INTENT_CHECK_IN_DATE, checkIn);
        starter.putExtra(INTENT_CHECK_OUT_DATE, checkOut);

        activity.startActivityForResult(starter, 100);
    }

    @Inject
    ConfirmBookingPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_hotel_booking);
    }

    @Override
    public void onStart() {
        super.onStart();
        App.get(this).trackScreenView("Hotel Confirm Booking");
    }

    @Override
    protected void initIntentExtras(Bundle bundle) {
        hotel = bundle.getParcelable(INTENT_HOTEL);
        rooms = bundle.getParcelableArrayList(INTENT_ROOMS_LIST);
        title = bundle.getString(INTENT_TITLE);
        name = bundle.getString(INTENT_NAME);
        mobile = bundle.getString(INTENT_MOBILE);
        email = bundle.getString(INTENT_EMAIL);
        checkIn = bundle.getString(INTENT_CHECK_IN_DATE);
        checkOut = bundle.getString(INTENT_CHECK_OUT_DATE);
    }

    @Override
    protected void initDependencies() {
        // Injection must come before attachView, since presenter stays null until the component
        // fills it.
        App.get(this).getComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViews() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Confirm Booking Details");
    }

    @Override
    protected void onReady() {
        tvName.setText(name);
        tvMobile.setText(mobile);
        updateFare();
        RecyclerAdapter backingAdapter = new RecyclerAdapter();
        DataListManager<SelectedRoom> dataListManager = new DataListManager<>(backingAdapter);
        backingAdapter.addDataManager(dataListManager);
        backingAdapter.registerBinder(new RoomFareBinder());

        rcvSelectedRooms.setLayoutManager(new LinearLayoutManager(this));
        rcvSelectedRooms.setAdapter(backingAdapter);
        rcvSelectedRooms.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Rooms are added after the layout manager and adapter are in place, and RoomFareBinder
        // draws each SelectedRoom as one row.
        dataListManager.addAll(rooms);
    }

    @Override
    protected void onRetry() {
    }

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }

    /**
     * Sums each room's total fare: for two rooms at 1500 and 2300, the label gets 3800, formatted
     * by TextFormatterUtil.
     */
    private void updateFare() {
        double total = 0;
        for (SelectedRoom room : rooms) {
            total += room.getTotalFare();
        }
        TextFormatterUtil.setAmount(tvTotalFare, total);
    }

    @OnClick(R.id.tv_confirm_booking)
    public void confirmBooking() {
        // Sends every detail collected so far plus the hotel id, and the outcome comes back
        // through setHoldId or the presenter's error handling.
        presenter.holdBooking(title, name, email, mobile, hotel.hotelId(), checkIn, checkOut, rooms);
    }

    @Override
    public void setHoldId(int holdId) {
        // Carries the booking details and the server's hold id on to checkout.
        CheckoutActivity.start(this, rooms, hotel, name, mobile, email, checkIn, checkOut, holdId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Checkout finished with either of its two completion result codes
        if (requestCode == 100 && (resultCode == TransactionCode.PARTIAL_BOOKING || resultCode == TransactionCode.SUCCESS)) {
            // Passing RESULT_OK back tells the screen that started this one with code 100 that the
            // booking finished, and any other result code leaves this screen open.
            setResult(RESULT_OK);
            finish();
        }
    }
}
