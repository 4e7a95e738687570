/*
 * Screen where the user chooses how many rooms of one category to book and how many guests go in
 * each, then moves on to guest details. onReady seeds one room and gives RoomSelectionAdapter a
 * list that it shares with this screen. The adapter's callbacks lead to updateRoomCount, which
 * recomputes the room, guest and fare totals from adapter.getRooms(). When the next screen returns
 * RESULT_OK under request code 100, this screen passes that result back to its own caller.
 */
package nic.hp.hptdc.module.hotel.roomselection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;

import java.util.ArrayList;
import java.util.List;

import nic.hp.hptdc.App;
import nic.hp.hptdc.R;
import nic.hp.hptdc.data.model.Hotel;
import nic.hp.hptdc.data.model.RoomDetail;
import nic.hp.hptdc.data.model.SelectedRoom;
import nic.hp.hptdc.module.hotel.guestdetail.GuestDetailActivity;

public class RoomSelectionActivity extends ViewStubActivity implements RoomSelectionAdapter.RoomCountUpdatedListener {
    private static final String INTENT_HOTEL = "intent_hotel";
    private static final String INTENT_CHECK_IN_DATE = "intent_check_in_date";
    private static final String INTENT_CHECK_OUT_DATE = "intent_check_out_date";
    private static final String INTENT_ROOMS = "intent_rooms";

    /**
     * These fields are package-visible so the Icepick state class can read and write them.
     */
    Hotel hotel;

    RoomDetail availability;

    String checkIn, checkOut;

    @BindView(R.id.rcv_selected_rooms)
    RecyclerView rcvSelectedRooms;

    @BindView(R.id.tv_total_guests)
    TextView tvTotalGuests;

    @BindView(R.id.tv_total_rooms)
    TextView tvTotalRooms;

    @BindView(R.id.tv_total_fare)
    TextView tvTotalFare;

    private RoomSelectionAdapter adapter;

    /**
     * Launches with startActivityForResult under request code 100, so the caller sees RESULT_OK
     * when this screen finishes with it.
     */
    public static void start(Activity activity, Hotel hotel, RoomDetail room, String checkIn, String checkOut) {
        Intent intent = new Intent(activity, RoomSelectionActivity.class);
        intent.putExtra(INTENT_HOTEL, hotel);
        intent.putExtra(INTENT_ROOMS, room);
        intent.putExtra(INTENT_CHECK_IN_DATE, checkIn);
        intent.putExtra(INTENT_CHECK_OUT_DATE, checkOut);
        activity.startActivityForResult(intent, 100);
    }


    @Override
    protected void initIntentExtras(Bundle bundle) {
        // The keys must match those used in start, and availability comes from the INTENT_ROOMS
        // extra.
        hotel = bundle.getParcelable(INTENT_HOTEL);
        availability = bundle.getParcelable(INTENT_ROOMS);
        checkIn = bundle.getString(INTENT_CHECK_IN_DATE);
        checkOut = bundle.getString(INTENT_CHECK_OUT_DATE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_selection);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent()
                .inject(this);
    }

    @Override
    protected void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rcvSelectedRooms.setLayoutManager(manager);
    }

    @Override
    public void onStart() {
        super.onStart();
        App.get(this).trackScreenView("Hotel Room Selection");
    }

    @Override
    protected void onReady() {
        List<SelectedRoom> selectedRooms = new ArrayList<>();

        //Default select 1 room
        selectedRooms.add(SelectedRoom.create(availability));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // availability must already be set from the extras, because both the title and the first
        // room come from it.
        getSupportActionBar().setTitle(availability.room().category());

        adapter = new RoomSelectionAdapter(this, availability, selectedRooms, this);
        rcvSelectedRooms.setAdapter(adapter);
        // The adapter supplies the row dividers and the swipe helper that lets rows be dismissed.
        rcvSelectedRooms.addItemDecoration(adapter.getItemDecorationManager());
        adapter.getItemTouchHelper().attachToRecyclerView(rcvSelectedRooms);
        // Sets the totals for the single default room before the user does anything.
        updateRoomCount(selectedRooms);
    }


    @Override
    public void updateRoomCount(List<SelectedRoom> rooms) {
        tvTotalRooms.setText(String.valueOf(rooms.size()));
        // Guest and fare totals are recomputed together, because changes to guest counts also
        // arrive through this callback.
        updateFare();
    }


    @Override
    public void invalidateDecorations() {
        rcvSelectedRooms.invalidateItemDecorations();
    }

    /**
     * Each room pays the base fare, plus the extra-bed fare for every guest above the room's
     * capacity. For example, fare 1000, extra bed 300, capacity 2, and rooms with 3 and 1 guests
     * give 1000 + 300 + 1000 = 2300 for 4 guests.
     */
    private void updateFare() {
        double fare = 0;
        int totalGuests = 0;

        for (SelectedRoom room : adapter.getRooms()) {
            fare = fare + availability.getFare();
            totalGuests += room.guests();

            int extraGuests = room.guests() - availability.room().capacity();
            if (extraGuests > 0) {
                fare = fare + extraGuests * availability.getExtraBedFare();
            }
        }

        tvTotalGuests.setText(String.valueOf(totalGuests));
        TextFormatterUtil.setAmount(tvTotalFare, fare);
    }


    @OnClick(R.id.tv_check_availability)
    public void enterGuestInfo() {
        // Passes the adapter's current list, the same one this screen totals.
        GuestDetailActivity.start(this, adapter.getRooms(), hotel,
                checkIn, checkOut);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK under code 100 closes this screen and passes RESULT_OK on to the caller.
        // Any other result leaves the user here to change the selection.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void destroyPresenter() {

    }

    @Override
    protected void onRetry() {

    }

}
