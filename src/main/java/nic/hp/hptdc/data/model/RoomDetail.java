/*
 * Immutable pricing of one Room under one plan, with availability and base and extra-bed fare, tax
 * and discount. The six money accessors are package-private, so SelectedRoom can call them
 * directly while other packages use the public get wrappers.
 */
package nic.hp.hptdc.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RoomDetail implements Parcelable {

    public static RoomDetail create(Room room, String planName, int availability, double extraBedFare, double fare, double discount, double extraBedDiscount, double tax, double extraBedTax) {
        return new AutoValue_RoomDetail(room, planName, availability, extraBedFare, fare, discount, extraBedDiscount, tax, extraBedTax);
    }

    public abstract Room room();

    public abstract String planName();

    public abstract int availability();

    abstract double discount();

    abstract double extraBedDiscount();

    abstract double extraBedFare();

    abstract double extraBedTax();

    abstract double fare();

    abstract double tax();

    public double getFare() {
        return fare();
    }

    public double getDiscount() {
        return discount();
    }

    public double getTax() {
        return tax();
    }

    public double getExtraBedTax() {
        return extraBedTax();
    }

    public double getExtraBedFare() {
        return extraBedFare();
    }

    public double getExtraBedDiscount() {
        return extraBedDiscount();
    }

    /**
     * Only the base discount counts, so zero base discount with a positive extraBedDiscount
     * reports false.
     */
    public boolean hasDiscount() {
        return getDiscount() > 0;
    }

    /**
     * Sums both taxes, so 0 plus 5.5 per extra bed reports true.
     */
    public boolean hasTax() {
        return (getTax() + getExtraBedTax()) > 0;
    }
}
