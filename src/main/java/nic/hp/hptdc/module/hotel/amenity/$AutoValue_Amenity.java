/*
 * Immutable holder for an amenity's name, icon resource id and availability, with field-by-field
 * equals, hashCode and toString. The constructor rejects a null name, which is what lets equals
 * and hashCode call methods on it without checks.
 */
package nic.hp.hptdc.module.hotel.amenity;

abstract class $AutoValue_Amenity extends Amenity {

  private final String name;
  private final int drawableId;
  private final boolean isAvailable;

  $AutoValue_Amenity(
      String name,
      int drawableId,
      boolean isAvailable) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.drawableId = drawableId;
    this.isAvailable = isAvailable;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public int drawableId() {
    return drawableId;
  }

  @Override
  public boolean isAvailable() {
    return isAvailable;
  }

  @Override
  public String toString() {
    return "Amenity{"
        + "name=" + name + ", "
        + "drawableId=" + drawableId + ", "
        + "isAvailable=" + isAvailable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any Amenity through its accessors, not only with this class.
    if (o instanceof Amenity) {
      Amenity that = (Amenity) o;
      return (this.name.equals(that.name()))
           && (this.drawableId == that.drawableId())
           && (this.isAvailable == that.isAvailable());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in turn by multiplying by 1000003 and XOR-ing its hash; the boolean uses
    // 1231 and 1237, the same values as Boolean.hashCode.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.drawableId;
    h *= 1000003;
    h ^= this.isAvailable ? 1231 : 1237;
    return h;
  }

}
