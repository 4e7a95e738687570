/*
 * Adapter behind the room selection list, which shows SelectedRoom rows followed by one footer row
 * with an add-room button. Each change is written to both its DataListManager and the list passed
 * in by the activity, then reported to RoomCountUpdatedListener so the totals refresh. Row holders
 * call increment, decrement and count, and the footer calls addRoom. Each room keeps between 1
 * guest and the room's maximum occupancy, and the number of rooms never goes above the category's
 * availability.
 */
package nic.hp.hptdc.module.hotel.roomselection;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ahamed.multiviewadapter.DataItemManager;
import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.ahamed.multiviewadapter.util.SimpleDividerDecoration;

import java.util.List;

import nic.hp.hptdc.data.model.RoomDetail;
import nic.hp.hptdc.data.model.SelectedRoom;

class RoomSelectionAdapter extends RecyclerAdapter implements RoomSelectionBinder.RoomCountChangedListener, FooterBinder.FooterListener {

    private Context context;
    private DataListManager<SelectedRoom> dataListManager;
    /**
     * The same list object the activity passed in, which it reads back through getRooms.
     */
    private List<SelectedRoom> selectedRooms;
    private RoomCountUpdatedListener listener;
    private RoomDetail availability;

    interface RoomCountUpdatedListener {
        void updateRoomCount(List<SelectedRoom> selectedRooms);

        void invalidateDecorations();
    }

    RoomSelectionAdapter(Context context, RoomDetail availability,
                         List<SelectedRoom> selectedRooms, RoomCountUpdatedListener listener) {

        this.context = context;
        this.listener = listener;
        this.availability = availability;
        this.selectedRooms = selectedRooms;

        dataListManager = new DataListManager<>(this);

        dataListManager.setSwipeToDismissListener((position, data) -> {
            // Removes by position from the shared list, so positions here must line up with the
            // list manager's rows. Decorations are refreshed because the row count changed.
            this.selectedRooms.remove(position);
            listener.updateRoomCount(this.selectedRooms);
            listener.invalidateDecorations();
        });
        // The list manager is added before the footer manager, so room rows take the first
        // positions and the footer comes last.
        addDataManager(dataListManager);

        DataItemManager footerManager = new DataItemManager(this, "Footer");
        addDataManager(footerManager);

        registerBinder(new RoomSelectionBinder(new SimpleDividerDecoration(context, LinearLayoutManager.VERTICAL), availability, this));
        registerBinder(new FooterBinder(this));

        dataListManager.set(selectedRooms);
    }

    @Override
    public void increment(int index, RoomDetail availability) {

        SelectedRoom selectedRoom = dataListManager.get(index);

        // The upper bound here is the room's maximum occupancy, as at the row button.
        if (dataListManager.get(index).guests() >= availability.room().maxOccupancy()) {
            return;
        }

        // The row is replaced by the value withGuests returns, and that value is written to both
        // the manager and the shared list.
        final SelectedRoom room = selectedRoom.withGuests(selectedRoom.guests() + 1);
        dataListManager.set(index, room);
        selectedRooms.set(index, room);
        listener.updateRoomCount(selectedRooms);
    }

    @Override
    public void decrement(int index) {
        SelectedRoom selectedRoom = dataListManager.get(index);
        // Fewer than 2 guests means no change, so a room never drops below one guest.
        if (dataListManager.get(index).guests() < 2) {
            return;
        }
        final SelectedRoom room = selectedRoom.withGuests(selectedRoom.guests() - 1);

        dataListManager.set(index, room);
        selectedRooms.set(index, room);
        listener.updateRoomCount(selectedRooms);
    }

    @Override
    public int count() {
        return selectedRooms.size();
    }

    List<SelectedRoom> getRooms() {
        return selectedRooms;
    }

    @Override
    public void addRoom() {
        // For example, with availability 3 and three rooms already chosen, the toast reads "Only 3
        // rooms are available in this category!".
        if (selectedRooms.size() < availability.availability()) {
            final SelectedRoom room = SelectedRoom.create(availability);
            selectedRooms.add(room);
            dataListManager.add(room);
            listener.updateRoomCount(selectedRooms);
            listener.invalidateDecorations();
        } else {
            Toast.makeText(context, "Only " + availability.availability() + " rooms are available in this category!", Toast.LENGTH_SHORT).show();
        }
    }

}
