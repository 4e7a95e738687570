/*
 * Parcelable form of the title/description header: writes both strings to a Parcel and rebuilds an
 * instance from them through CREATOR.
 */
package nic.hp.hptdc.module.staticpages.access.railway;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RailwayHeader extends $AutoValue_RailwayHeader {

  AutoValue_RailwayHeader(
      String title,
      String description) {
    super(title, description);
  }

  /**
   * Android looks up this static CREATOR to unmarshal the object; it reads the two strings in the
   * order writeToParcel wrote them.
   */
  public static final Parcelable.Creator<AutoValue_RailwayHeader> CREATOR = new Parcelable.Creator<AutoValue_RailwayHeader>() {
    @Override
    public AutoValue_RailwayHeader createFromParcel(Parcel in) {
      return new AutoValue_RailwayHeader(
        in.readString(), 
        in.readString());
    }

    @Override
    public AutoValue_RailwayHeader[] newArray(int size) {
      return new AutoValue_RailwayHeader[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Write order must match createFromParcel's reads: title first, then description.
    dest.writeString(title());
    dest.writeString(description());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
