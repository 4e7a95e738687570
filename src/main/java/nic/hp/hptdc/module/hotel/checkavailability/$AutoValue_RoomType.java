/*
 * Immutable holder for one room type's seven values. The constructor rejects null strings and
 * stores every value; the accessors return them unchanged. equals, hashCode and toString all use
 * the same seven fields, so two instances holding the same data compare equal and hash alike.
 * AutoValue_RoomType extends this state with Parcel reading and writing.
 */
package nic.hp.hptdc.module.hotel.checkavailability;

abstract class $AutoValue_RoomType extends RoomType {

  private final int roomTypeId;

  private final String name;

  private final int totalRooms;

  private final int roomsAvailable;

  private final String facilities;

  private final double fare;

  private final String ratePlan;

  $AutoValue_RoomType(
      int roomTypeId,
      String name,
      int totalRooms,
      int roomsAvailable,
      String facilities,
      double fare,
      String ratePlan) {
    this.roomTypeId = roomTypeId;
    // name, facilities and ratePlan must be non-null. equals and hashCode call methods on them
    // without checking, so rejecting null here keeps those calls from throwing.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.totalRooms = totalRooms;
    this.roomsAvailable = roomsAvailable;
    if (facilities == null) {
      throw new NullPointerException("Null facilities");
    }
    this.facilities = facilities;
    this.fare = fare;
    if (ratePlan == null) {
      throw new NullPointerException("Null ratePlan");
    }
    this.ratePlan = ratePlan;
  }

  @Override
  public int roomTypeId() {
    return roomTypeId;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public int totalRooms() {
    return totalRooms;
  }

  @Override
  public int roomsAvailable() {
    return roomsAvailable;
  }

  @Override
  public String facilities() {
    return facilities;
  }

  @Override
  public double fare() {
    return fare;
  }

  @Override
  public String ratePlan() {
    return ratePlan;
  }

  @Override
  public String toString() {
    return "RoomType{"
        + "roomTypeId=" + roomTypeId + ", "
        + "name=" + name + ", "
        + "totalRooms=" + totalRooms + ", "
        + "roomsAvailable=" + roomsAvailable + ", "
        + "facilities=" + facilities + ", "
        + "fare=" + fare + ", "
        + "ratePlan=" + ratePlan
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RoomType is accepted, not just this class, and its values are read through the
    // accessors.
    if (o instanceof RoomType) {
      RoomType that = (RoomType) o;
      // fare is compared by its bit pattern, as hashCode uses it, so NaN equals NaN but 0.0 and
      // -0.0 differ.
      return (this.roomTypeId == that.roomTypeId())
          && (this.name.equals(that.name()))
          && (this.totalRooms == that.totalRooms())
          && (this.roomsAvailable == that.roomsAvailable())
          && (this.facilities.equals(that.facilities()))
          && (Double.doubleToLongBits(this.fare) == Double.doubleToLongBits(that.fare()))
          && (this.ratePlan.equals(that.ratePlan()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and XOR-ing in the
    // field's hash. The field order therefore matters, and reordering the fields changes every
    // hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= roomTypeId;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= totalRooms;
    h$ *= 1000003;
    h$ ^= roomsAvailable;
    h$ *= 1000003;
    h$ ^= facilities.hashCode();
    h$ *= 1000003;
    // The two 32-bit halves of the fare's 64-bit pattern are XOR-ed together; the compound
    // assignment then narrows the long result to int.
    h$ ^= (Double.doubleToLongBits(fare) >>> 32) ^ Double.doubleToLongBits(fare);
    h$ *= 1000003;
    h$ ^= ratePlan.hashCode();
    return h$;
  }

}
