package nic.hp.hptdc.data.model;

abstract class $AutoValue_SelectedRoom extends $$AutoValue_SelectedRoom {

  $AutoValue_SelectedRoom(
      RoomDetail roomDetail,
      int guests) {
    super(roomDetail, guests);
  }

  /**
   * Returns a new room with only the guest count replaced; this instance is left unchanged.
   */
  @Override
  public final SelectedRoom withGuests(int guests) {
    return new AutoValue_SelectedRoom(
        this.roomDetail(),
        guests);
  }

}
