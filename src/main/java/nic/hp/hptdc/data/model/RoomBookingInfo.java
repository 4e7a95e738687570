/*
 * Holder for one room's booking line (room id, guest count, extra-guest count, and the amount, tax
 * and discount charged), whose six fields match one numbered slot group of HptdcService.bookRooms.
 */
package nic.hp.hptdc.data.model;

/**
 * All fields are set once in the constructor and no setters exist, so an instance keeps its values
 * for its whole life.
 */
public class RoomBookingInfo {
    private int roomId;
    private int paxCount;
    private int extraPaxCount;
    private double amount;
    private double tax;
    private double discount;

    public RoomBookingInfo(int roomId, int paxCount, int extraPaxCount, double amount, double tax, double discount) {
        this.roomId = roomId;
        this.paxCount = paxCount;
        this.extraPaxCount = extraPaxCount;
        this.amount = amount;
        this.tax = tax;
        this.discount = discount;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getPaxCount() {
        return paxCount;
    }

    public int getExtraPaxCount() {
        return extraPaxCount;
    }

    public double getAmount() {
        return amount;
    }

    public double getTax() {
        return tax;
    }

    public double getDiscount() {
        return discount;
    }
}
