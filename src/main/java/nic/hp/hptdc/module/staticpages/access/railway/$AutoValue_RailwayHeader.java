/*
 * Immutable holder for a railway header's title and description that rejects null for both and
 * compares, hashes and prints by value; the parcelable subclass builds on it.
 */
package nic.hp.hptdc.module.staticpages.access.railway;

abstract class $AutoValue_RailwayHeader extends RailwayHeader {

  private final String title;

  private final String description;

  $AutoValue_RailwayHeader(
      String title,
      String description) {
    // Both checks run before anything is stored, so the accessors and equals below can dereference
    // the fields without null checks.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
  }

  @Override
  String title() {
    return title;
  }

  @Override
  String description() {
    return description;
  }

  @Override
  public String toString() {
    return "RailwayHeader{"
        + "title=" + title + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RailwayHeader counts as equal when both strings match, read through the other object's
    // accessors rather than its fields.
    if (o instanceof RailwayHeader) {
      RailwayHeader that = (RailwayHeader) o;
      return (this.title.equals(that.title()))
           && (this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Example: title "A" (hash 65) gives 1000003 ^ 65 = 999938 before the next multiply; int
    // overflow just wraps.
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    return h$;
  }

}
