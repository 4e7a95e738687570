/*
 * Immutable value class behind OfferSearchItem, pairing a name with a special-offer Package. Both
 * fields must be non-null, and equals, hashCode and toString use both in the same order.
 */
package nic.hp.hptdc.module.misc.search;

final class AutoValue_OfferSearchItem extends OfferSearchItem {

  private final String name;

  private final nic.hp.hptdc.module.staticpages.speacialoffers.specialoffermodel.Package packageInfo;

  AutoValue_OfferSearchItem(
      String name,
      nic.hp.hptdc.module.staticpages.speacialoffers.specialoffermodel.Package packageInfo) {
    // Null checks in the constructor let equals and hashCode call methods on both fields without
    // guards.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (packageInfo == null) {
      throw new NullPointerException("Null packageInfo");
    }
    this.packageInfo = packageInfo;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public nic.hp.hptdc.module.staticpages.speacialoffers.specialoffermodel.Package packageInfo() {
    return packageInfo;
  }

  @Override
  public String toString() {
    return "OfferSearchItem{"
        + "name=" + name + ", "
        + "packageInfo=" + packageInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferSearchItem) {
      OfferSearchItem that = (OfferSearchItem) o;
      // Equality of the package part relies on Package's own equals; if Package keeps Object
      // identity, two offers with the same name and an equal-looking but separate package are not
      // equal.
      return (this.name.equals(that.name()))
           && (this.packageInfo.equals(that.packageInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The same multiply-by-1000003-then-XOR scheme as the other search items, here over name and
    // then packageInfo.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= packageInfo.hashCode();
    return h$;
  }

}
