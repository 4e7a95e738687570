/*
 * Concrete Amenity that can be written to and read from a Parcel. writeToParcel writes the name,
 * the icon id and the availability as 1 or 0, in that order, and CREATOR reads them back in the
 * same order, so the two must change together.
 */
package nic.hp.hptdc.module.hotel.amenity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Amenity extends $AutoValue_Amenity {

  public static final Parcelable.Creator<AutoValue_Amenity> CREATOR
      = new Parcelable.Creator<AutoValue_Amenity>() {
        @Override
        public AutoValue_Amenity createFromParcel(Parcel source) {
          return new AutoValue_Amenity(
              source.readString(),
              source.readInt(),
              source.readInt() == 1);
        }

        @Override
        public AutoValue_Amenity[] newArray(int size) {
          return new AutoValue_Amenity[size];
        }
      };

  AutoValue_Amenity(
      String name,
      int drawableId,
      boolean isAvailable) {
    super(name, drawableId, isAvailable);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name());
    dest.writeInt(drawableId());
    dest.writeInt(isAvailable() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
