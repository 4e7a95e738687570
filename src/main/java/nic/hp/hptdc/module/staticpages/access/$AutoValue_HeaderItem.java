/*
 * Immutable value pairing a required title with a required description, with value-based equals,
 * hashCode and toString; AutoValue_HeaderItem extends it with parceling.
 */
package nic.hp.hptdc.module.staticpages.access;

@SuppressWarnings("ALL")
abstract class $AutoValue_HeaderItem extends HeaderItem {

  private final String title;
  private final String description;

  /**
   * Throws NullPointerException naming the field if title or description is null. Because of that
   * check, both fields can be dereferenced freely below.
   */
  $AutoValue_HeaderItem(
      String title,
      String description) {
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
  public String title() {
    return title;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "HeaderItem{"
        + "title=" + title + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality holds against any HeaderItem implementation whose title and description are both
    // equal to this one's.
    if (o instanceof HeaderItem) {
      HeaderItem that = (HeaderItem) o;
      return (this.title.equals(that.title()))
           && (this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes title first, then description: ((1 * 1000003) ^ title.hashCode()) * 1000003 ^
    // description.hashCode(). Swapping the two strings therefore usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    return h$;
  }

}
