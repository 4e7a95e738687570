/*
 * Immutable value class behind HotelSearchItem. The constructor rejects null strings, the
 * accessors return the stored fields, and equals, hashCode and toString all use the four fields in
 * the same order.
 */
package nic.hp.hptdc.module.misc.search;

final class AutoValue_HotelSearchItem extends HotelSearchItem {

  private final int hotelId;

  private final String hotelName;

  private final String city;

  private final String coverImage;

  AutoValue_HotelSearchItem(
      int hotelId,
      String hotelName,
      String city,
      String coverImage) {
    this.hotelId = hotelId;
    // Rejecting nulls here lets equals and hashCode dereference the strings without checks;
    // hotelId is a primitive and needs none.
    if (hotelName == null) {
      throw new NullPointerException("Null hotelName");
    }
    this.hotelName = hotelName;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    if (coverImage == null) {
      throw new NullPointerException("Null coverImage");
    }
    this.coverImage = coverImage;
  }

  @Override
  public int hotelId() {
    return hotelId;
  }

  @Override
  public String hotelName() {
    return hotelName;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String coverImage() {
    return coverImage;
  }

  @Override
  public String toString() {
    return "HotelSearchItem{"
        + "hotelId=" + hotelId + ", "
        + "hotelName=" + hotelName + ", "
        + "city=" + city + ", "
        + "coverImage=" + coverImage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors, so any HotelSearchItem with the same four values is equal,
    // whatever its class.
    if (o instanceof HotelSearchItem) {
      HotelSearchItem that = (HotelSearchItem) o;
      return (this.hotelId == that.hotelId())
           && (this.hotelName.equals(that.hotelName()))
           && (this.city.equals(that.city()))
           && (this.coverImage.equals(that.coverImage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field in order, with int overflow wrapping. For
    // hotelId 5 the value after two steps is 1000003 ^ 5 = 1000006. Equal items always hash
    // equally.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= hotelId;
    h$ *= 1000003;
    h$ ^= hotelName.hashCode();
    h$ *= 1000003;
    h$ ^= city.hashCode();
    h$ *= 1000003;
    h$ ^= coverImage.hashCode();
    return h$;
  }

}
