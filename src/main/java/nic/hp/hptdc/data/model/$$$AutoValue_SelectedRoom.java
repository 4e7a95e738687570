/*
 * Immutable pair of a RoomDetail and a guest count, with equals, hashCode and toString over both;
 * $$AutoValue_SelectedRoom extends it to cache values derived from these fields.
 */
package nic.hp.hptdc.data.model;

abstract class $$$AutoValue_SelectedRoom extends SelectedRoom {

  private final RoomDetail roomDetail;

  private final int guests;

  $$$AutoValue_SelectedRoom(
      RoomDetail roomDetail,
      int guests) {
    // roomDetail must be non-null because equals, hashCode and toString dereference it without
    // checks; guests has no range check.
    if (roomDetail == null) {
      throw new NullPointerException("Null roomDetail");
    }
    this.roomDetail = roomDetail;
    this.guests = guests;
  }

  @Override
  public RoomDetail roomDetail() {
    return roomDetail;
  }

  @Override
  public int guests() {
    return guests;
  }

  @Override
  public String toString() {
    return "SelectedRoom{"
        + "roomDetail=" + roomDetail
        + ", guests=" + guests
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelectedRoom) {
      SelectedRoom that = (SelectedRoom) o;
      return (this.roomDetail.equals(that.roomDetail()))
           && (this.guests == that.guests());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XORing, so the order of the
    // fields affects the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.roomDetail.hashCode();
    h *= 1000003;
    h ^= this.guests;
    return h;
  }

}
