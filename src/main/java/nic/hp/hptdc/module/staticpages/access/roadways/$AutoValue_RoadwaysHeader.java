/*
 * Holds the immutable title and description of a RoadwaysHeader and gives it value semantics. Both
 * strings are required non-null, and equals, hashCode and toString are built from them. The class
 * stays abstract so that a subclass can add Parcelable support.
 */
package nic.hp.hptdc.module.staticpages.access.roadways;

abstract class $AutoValue_RoadwaysHeader extends RoadwaysHeader {

  private final String title;

  private final String description;

  $AutoValue_RoadwaysHeader(
      String title,
      String description) {
    // The checks run in field order, so a null title is reported before description is checked.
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
    return "RoadwaysHeader{"
        + "title=" + title + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any RoadwaysHeader through its accessors, so another subclass with equal
    // strings counts as equal.
    if (o instanceof RoadwaysHeader) {
      RoadwaysHeader that = (RoadwaysHeader) o;
      return (this.title.equals(that.title()))
           && (this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field hash is mixed in with multiplier 1000003 and XOR. The constructor forbids nulls,
    // so neither hashCode() call can throw.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    return h$;
  }

}
