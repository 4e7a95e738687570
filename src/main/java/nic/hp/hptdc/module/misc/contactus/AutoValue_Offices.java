/*
 * Adds Android Parcel support to the office value by writing and reading its six strings in one
 * fixed order, so an office can be passed between components.
 */
package nic.hp.hptdc.module.misc.contactus;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Offices extends $AutoValue_Offices {
  /**
   * Reads the strings in the order writeToParcel writes them, which is also the constructor's
   * parameter order. A null string read here would make the constructor throw.
   */
  public static final Parcelable.Creator<AutoValue_Offices> CREATOR = new Parcelable.Creator<AutoValue_Offices>() {
    @Override
    public AutoValue_Offices createFromParcel(Parcel in) {
      return new AutoValue_Offices(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString());
    }

    @Override
    public AutoValue_Offices[] newArray(int size) {
      return new AutoValue_Offices[size];
    }
  };

  AutoValue_Offices(
      String location,
      String address,
      String contactNo,
      String faxNo,
      String emailId,
      String websiteUrl) {
    super(location, address, contactNo, faxNo, emailId, websiteUrl);
  }

  /**
   * The order must stay location, address, contactNo, faxNo, emailId, websiteUrl to match
   * createFromParcel.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(location());
    dest.writeString(address());
    dest.writeString(contactNo());
    dest.writeString(faxNo());
    dest.writeString(emailId());
    dest.writeString(websiteUrl());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
