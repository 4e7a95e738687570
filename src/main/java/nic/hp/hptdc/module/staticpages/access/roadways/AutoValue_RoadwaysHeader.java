/*
 * Adds Parcelable support to RoadwaysHeader. writeToParcel writes the title and then the
 * description, and CREATOR reads two strings back in the same order to rebuild the header.
 */
package nic.hp.hptdc.module.staticpages.access.roadways;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RoadwaysHeader extends $AutoValue_RoadwaysHeader {
  public static final Parcelable.Creator<AutoValue_RoadwaysHeader> CREATOR = new Parcelable.Creator<AutoValue_RoadwaysHeader>() {
    @Override
    public AutoValue_RoadwaysHeader createFromParcel(Parcel in) {
      // The read order must match writeToParcel. If a null string is read back, the superclass
      // constructor throws NullPointerException.
      return new AutoValue_RoadwaysHeader(
        in.readString()
        , in.readString()
      );
    }

    @Override
    public AutoValue_RoadwaysHeader[] newArray(int size) {
      return new AutoValue_RoadwaysHeader[size];
    }
  };

  AutoValue_RoadwaysHeader(String title, String description) {
    super(title, description);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title());
    dest.writeString(description());
  }

  @Override
  public int describeContents() {
    // The contents hold no file descriptors, so no flags are set.
    return 0;
  }
}
