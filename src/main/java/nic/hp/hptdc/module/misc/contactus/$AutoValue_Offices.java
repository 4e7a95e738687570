/*
 * Holds the six office strings as an immutable value: the constructor rejects any null, the
 * accessors return the stored fields, and equals, hashCode and toString are all built from the
 * same six fields. Two offices with equal text therefore compare and hash alike. AutoValue_Offices
 * extends it to add Parcel support.
 */
package nic.hp.hptdc.module.misc.contactus;

import java.util.Objects;

abstract class $AutoValue_Offices extends Offices {

  private final String location;

  private final String address;

  private final String contactNo;

  private final String faxNo;

  private final String emailId;

  private final String websiteUrl;

  /**
   * Each argument is checked before it is assigned, so a null in any position throws
   * NullPointerException naming that field and no instance is built. Empty strings are accepted.
   */
  $AutoValue_Offices(
      String location,
      String address,
      String contactNo,
      String faxNo,
      String emailId,
      String websiteUrl) {
    if (location == null) {
      throw new NullPointerException("Null location");
    }
    this.location = location;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    if (contactNo == null) {
      throw new NullPointerException("Null contactNo");
    }
    this.contactNo = contactNo;
    if (faxNo == null) {
      throw new NullPointerException("Null faxNo");
    }
    this.faxNo = faxNo;
    if (emailId == null) {
      throw new NullPointerException("Null emailId");
    }
    this.emailId = emailId;
    if (websiteUrl == null) {
      throw new NullPointerException("Null websiteUrl");
    }
    this.websiteUrl = websiteUrl;
  }

  @Override
  public String location() {
    return location;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String contactNo() {
    return contactNo;
  }

  @Override
  public String faxNo() {
    return faxNo;
  }

  @Override
  public String emailId() {
    return emailId;
  }

  @Override
  public String websiteUrl() {
    return websiteUrl;
  }

  @Override
  public String toString() {
    return "Offices{"
        + "location=" + location + ", "
        + "address=" + address + ", "
        + "contactNo=" + contactNo + ", "
        + "faxNo=" + faxNo + ", "
        + "emailId=" + emailId + ", "
        + "websiteUrl=" + websiteUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Offices, not only this class, and compares through its accessors. The fields are
    // known to be non-null, so equals is called on them directly.
    if (o instanceof Offices) {
      Offices that = (Offices) o;
      return (this.location.equals(that.location()))
          && (this.address.equals(that.address()))
          && (this.contactNo.equals(that.contactNo()))
          && (this.faxNo.equals(that.faxNo()))
          && (this.emailId.equals(that.emailId()))
          && (this.websiteUrl.equals(that.websiteUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
    // field's hash, letting int overflow wrap; after the first field h$ is 1000003 ^
    // location.hashCode(). Because field order changes the result, it uses the same six fields as
    // equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= location.hashCode();
    h$ *= 1000003;
    h$ ^= address.hashCode();
    h$ *= 1000003;
    h$ ^= contactNo.hashCode();
    h$ *= 1000003;
    h$ ^= faxNo.hashCode();
    h$ *= 1000003;
    h$ ^= emailId.hashCode();
    h$ *= 1000003;
    h$ ^= websiteUrl.hashCode();
    return h$;
  }

}
