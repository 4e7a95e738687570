/*
 * Immutable holder for the four Branch strings. The constructor rejects any null argument, and the
 * accessors, equality, hash and text form all read the same four final fields. Equality accepts
 * any Branch and compares through its accessors, so two different Branch implementations are equal
 * when their four strings match.
 */
package com.fendadex.microid.coreui.contactus;

import java.util.Objects;

abstract class $AutoValue_Branch extends Branch {
  private final String name;
  private final String branchName;
  private final String address;
  private final String contactNumber;

  /**
   * Arguments are checked and assigned in declaration order, so the first null argument decides
   * which NullPointerException message is thrown.
   */
  $AutoValue_Branch(
      String name,
      String branchName,
      String address,
      String contactNumber) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (branchName == null) {
      throw new NullPointerException("Null branchName");
    }
    this.branchName = branchName;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    if (contactNumber == null) {
      throw new NullPointerException("Null contactNumber");
    }
    this.contactNumber = contactNumber;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String branchName() {
    return branchName;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String contactNumber() {
    return contactNumber;
  }

  @Override
  public String toString() {
    return "Branch{"
         + "name=" + name + ", "
         + "branchName=" + branchName + ", "
         + "address=" + address + ", "
         + "contactNumber=" + contactNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparing through the other object's accessors, not its fields, lets any Branch
    // implementation take part, not only this class.
    if (o instanceof Branch) {
      Branch that = (Branch) o;
      return (this.name.equals(that.name()))
           && (this.branchName.equals(that.branchName()))
           && (this.address.equals(that.address()))
           && (this.contactNumber.equals(that.contactNumber()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
    // matters: swapping two values usually changes the result. Integer overflow simply wraps
    // around.
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= branchName.hashCode();
    h *= 1000003;
    h ^= address.hashCode();
    h *= 1000003;
    h ^= contactNumber.hashCode();
    return h;
  }
}
