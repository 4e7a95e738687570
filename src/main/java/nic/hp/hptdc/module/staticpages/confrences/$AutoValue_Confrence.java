/*
 * Immutable holder for one conference venue: the constructor rejects null strings, the accessors
 * return the stored fields, and equals, hashCode and toString are built from the same five fields,
 * so instances with equal contents act as the same map or set key.
 */
package nic.hp.hptdc.module.staticpages.confrences;

abstract class $AutoValue_Confrence extends Confrence {

  private final String imgUrl;
  private final String hotelName;
  private final String accomodation;
  private final String description;
  private final int hotelId;

  $AutoValue_Confrence(
      String imgUrl,
      String hotelName,
      String accomodation,
      String description,
      int hotelId) {
    // Every string is checked before it is stored, so equals and hashCode below can dereference
    // fields without null guards; a null throws NullPointerException naming the field.
    if (imgUrl == null) {
      throw new NullPointerException("Null imgUrl");
    }
    this.imgUrl = imgUrl;
    if (hotelName == null) {
      throw new NullPointerException("Null hotelName");
    }
    this.hotelName = hotelName;
    if (accomodation == null) {
      throw new NullPointerException("Null accomodation");
    }
    this.accomodation = accomodation;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    this.hotelId = hotelId;
  }

  @Override
  public String imgUrl() {
    return imgUrl;
  }

  @Override
  public String hotelName() {
    return hotelName;
  }

  @Override
  public String accomodation() {
    return accomodation;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public int hotelId() {
    return hotelId;
  }

  @Override
  public String toString() {
    return "Confrence{"
        + "imgUrl=" + imgUrl + ", "
        + "hotelName=" + hotelName + ", "
        + "accomodation=" + accomodation + ", "
        + "description=" + description + ", "
        + "hotelId=" + hotelId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the other object's accessors, so any other Confrence subclass
    // holding the same five values is also equal.
    if (o instanceof Confrence) {
      Confrence that = (Confrence) o;
      return (this.imgUrl.equals(that.imgUrl()))
           && (this.hotelName.equals(that.hotelName()))
           && (this.accomodation.equals(that.accomodation()))
           && (this.description.equals(that.description()))
           && (this.hotelId == that.hotelId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1, each field is mixed in by multiplying by 1000003 and XORing that field's
    // hash, and int overflow simply wraps. The result depends on field order, so swapping the
    // hotelName and description values generally changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= imgUrl.hashCode();
    h *= 1000003;
    h ^= hotelName.hashCode();
    h *= 1000003;
    h ^= accomodation.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    h *= 1000003;
    h ^= hotelId;
    return h;
  }

}
