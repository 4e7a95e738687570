/*
 * Holds an immutable city record of an int id and two required strings, with equals and hashCode
 * computed from all three fields.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_City extends City {

  private final int id;

  private final String name;

  private final String shortName;

  $AutoValue_City(
      int id,
      String name,
      String shortName) {
    this.id = id;
    // Either null string fails here with a NullPointerException naming the field, so equals and
    // hashCode can call name and shortName methods without null checks.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (shortName == null) {
      throw new NullPointerException("Null shortName");
    }
    this.shortName = shortName;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String shortName() {
    return shortName;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof City) {
      City that = (City) o;
      return (this.id == that.id())
           && (this.name.equals(that.name()))
           && (this.shortName.equals(that.shortName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme over id, name and shortName in that order.
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.shortName.hashCode();
    return h;
  }

}
