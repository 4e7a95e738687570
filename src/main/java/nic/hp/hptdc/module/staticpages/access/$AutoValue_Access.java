/*
 * Immutable value of two required strings, name1 and name2, with value-based equals, hashCode and
 * toString; AutoValue_Access extends it with parceling.
 */
package nic.hp.hptdc.module.staticpages.access;

@SuppressWarnings("ALL")
abstract class $AutoValue_Access extends Access {

  private final String name1;
  private final String name2;

  /**
   * A null in either argument throws NullPointerException naming that field. This lets equals and
   * hashCode call methods on both fields without checks.
   */
  $AutoValue_Access(
      String name1,
      String name2) {
    if (name1 == null) {
      throw new NullPointerException("Null name1");
    }
    this.name1 = name1;
    if (name2 == null) {
      throw new NullPointerException("Null name2");
    }
    this.name2 = name2;
  }

  @Override
  public String name1() {
    return name1;
  }

  @Override
  public String name2() {
    return name2;
  }

  @Override
  public String toString() {
    return "Access{"
        + "name1=" + name1 + ", "
        + "name2=" + name2
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Access instance can be equal, not only this subclass, when both names match.
    if (o instanceof Access) {
      Access that = (Access) o;
      return (this.name1.equals(that.name1()))
           && (this.name2.equals(that.name2()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes ((1 * 1000003) ^ name1.hashCode()) * 1000003 ^ name2.hashCode(). Int overflow
    // simply wraps. Equal names always give equal hashes, which keeps this consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name1.hashCode();
    h$ *= 1000003;
    h$ ^= name2.hashCode();
    return h$;
  }

}
