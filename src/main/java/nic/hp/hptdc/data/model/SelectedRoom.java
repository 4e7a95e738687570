/*
 * Prices a RoomDetail for a guest count that starts at the room's capacity and changes only
 * through withGuests; each guest above capacity adds one extra-bed fare, tax and discount.
 */
package nic.hp.hptdc.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SelectedRoom implements Parcelable {

    public static SelectedRoom create(RoomDetail roomDetail) {
        return new AutoValue_SelectedRoom(roomDetail, roomDetail.room().capacity());
    }

    public abstract RoomDetail roomDetail();

    public abstract int guests();

    public abstract SelectedRoom withGuests(int guests);

    public double getFare() {
        return roomDetail().getFare();
    }

    public double getTotalFare() {
        // Capacity 2, 4 guests, fare 1000, extra bed 300, tax 120 plus 36 and discount 100 plus 30
        // per extra bed gives 1000 + 600 + 192 - 160 = 1632.
        return getFare() + getExtraBedFare() + getTax() - getDiscount();
    }

    public int getAdditionalGuests() {
        int additionalGuests = guests() - roomDetail().room().capacity();
        // The clamp keeps 1 guest in a room for 2 from lowering the price.
        return additionalGuests < 0 ? 0 : additionalGuests;
    }

    public double getExtraBedFare() {
        int additionalGuests = getAdditionalGuests();
        return additionalGuests > 0 ? additionalGuests * roomDetail().getExtraBedFare() : 0;
    }

    public double getDiscount() {
        double discount = roomDetail().discount();
        int additionalGuests = getAdditionalGuests();
        return additionalGuests > 0 ? discount + (additionalGuests * roomDetail().getExtraBedDiscount()) : discount;
    }

    public double getTax() {
        double tax = roomDetail().tax();
        int additionalGuests = getAdditionalGuests();
        return additionalGuests > 0 ? tax + (additionalGuests * roomDetail().getExtraBedTax()) : tax;
    }
}
