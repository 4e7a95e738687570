/*
 * Parcelable form of a Branch. writeToParcel writes the four string fields, and CREATOR rebuilds a
 * Branch by reading them back through the package-private constructor, which hands them to the
 * superclass.
 */
package com.fendadex.microid.coreui.contactus;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Branch extends $AutoValue_Branch {

  public static final Parcelable.Creator<AutoValue_Branch> CREATOR = new Parcelable.Creator<AutoValue_Branch>() {
    @Override
    public AutoValue_Branch createFromParcel(Parcel in) {
      // The read order must match writeToParcel: name, branch name, address, contact number.
      return new AutoValue_Branch(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString()
          );
    }

    @Override
    public AutoValue_Branch[] newArray(int size) {
      return new AutoValue_Branch[size];
    }
  };

  AutoValue_Branch(
      String name,
      String branchName,
      String address,
      String contactNumber) {
    super(name, branchName, address, contactNumber);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Fields are read back by position, so this order must stay name, branch name, address,
    // contact number. Adding a field needs the same change in createFromParcel.
    dest.writeString(name());
    dest.writeString(branchName());
    dest.writeString(address());
    dest.writeString(contactNumber());
  }

  @Override
  public int describeContents() {
    // Only strings are written, so there are no special contents such as file descriptors to
    // report.
    return 0;
  }
}
