/*
 * Adds Parcelable support so a cuisine can travel inside a Bundle. writeToParcel writes string,
 * int, string, string, string. CREATOR reads them back in that same order into a new instance,
 * which passes through the null-checking constructor.
 */
package nic.hp.hptdc.module.staticpages.cuisines;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementation of parcelable interface
 */

final class AutoValue_Cuisine extends $AutoValue_Cuisine {

  public static final Parcelable.Creator<AutoValue_Cuisine> CREATOR
      = new Parcelable.Creator<AutoValue_Cuisine>() {
    @Override
    public AutoValue_Cuisine createFromParcel(Parcel in) {
      // The read order must mirror writeToParcel exactly, or values land in the wrong fields. A
      // null string read back makes the constructor throw NullPointerException.
      return new AutoValue_Cuisine(
          in.readString(),
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readString()
      );
    }

    @Override
    public AutoValue_Cuisine[] newArray(int size) {
      return new AutoValue_Cuisine[size];
    }
  };

  AutoValue_Cuisine(
      String cuisineName,
      int portions,
      String ingredients,
      String method,
      String url) {
    super(cuisineName, portions, ingredients, method, url);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(cuisineName());
    dest.writeInt(portions());
    dest.writeString(ingredients());
    dest.writeString(method());
    dest.writeString(url());
  }

  @Override
  public int describeContents() {
    // Zero tells Android the parcel carries no file descriptors.
    return 0;
  }

}
