/*
 * Adds lazy, thread-safe caching to five values derived from SelectedRoom. Each getter computes
 * its value through the superclass once, stores it, and returns the stored copy on every later
 * call.
 */
package nic.hp.hptdc.data.model;

abstract class $$AutoValue_SelectedRoom extends $$$AutoValue_SelectedRoom {

  $$AutoValue_SelectedRoom(
      RoomDetail roomDetail,
      int guests) {
    super(roomDetail, guests);
  }

  /**
   * The volatile flag is written after the value, so a thread that sees true also sees the stored
   * fare; the second check inside the synchronized block stops two threads from both computing it.
   */
  private volatile boolean getTotalFare$Memoized = false;
  private volatile double getTotalFare;
  @Override
  public double getTotalFare() {
    if (!getTotalFare$Memoized) {
      synchronized (this) {
        if (!getTotalFare$Memoized) {
          // If super.getTotalFare() throws, the flag stays false and the next call tries the
          // computation again.
          getTotalFare = super.getTotalFare();
          getTotalFare$Memoized = true;
        }
      }
    }
    return getTotalFare;
  }

  /**
   * The other four getters repeat this double-checked pattern, each with its own flag and value
   * pair, and all of them lock on the same instance monitor.
   */
  private volatile boolean getAdditionalGuests$Memoized = false;
  private volatile int getAdditionalGuests;
  @Override
  public int getAdditionalGuests() {
    if (!getAdditionalGuests$Memoized) {
      synchronized (this) {
        if (!getAdditionalGuests$Memoized) {
          getAdditionalGuests = super.getAdditionalGuests();
          getAdditionalGuests$Memoized = true;
        }
      }
    }
    return getAdditionalGuests;
  }

  private volatile boolean getExtraBedFare$Memoized = false;
  private volatile double getExtraBedFare;
  @Override
  public double getExtraBedFare() {
    if (!getExtraBedFare$Memoized) {
      synchronized (this) {
        if (!getExtraBedFare$Memoized) {
          getExtraBedFare = super.getExtraBedFare();
          getExtraBedFare$Memoized = true;
        }
      }
    }
    return getExtraBedFare;
  }

  private volatile boolean getDiscount$Memoized = false;
  private volatile double getDiscount;
  @Override
  public double getDiscount() {
    if (!getDiscount$Memoized) {
      synchronized (this) {
        if (!getDiscount$Memoized) {
          getDiscount = super.getDiscount();
          getDiscount$Memoized = true;
        }
      }
    }
    return getDiscount;
  }

  private volatile boolean getTax$Memoized = false;
  private volatile double getTax;
  @Override
  public double getTax() {
    if (!getTax$Memoized) {
      synchronized (this) {
        if (!getTax$Memoized) {
          getTax = super.getTax();
          getTax$Memoized = true;
        }
      }
    }
    return getTax;
  }

}
