/*
 * Immutable, Parcelable value class for one hotel within an offer: the constructor rejects a null
 * hotelName or city, equals, hashCode and toString use all four fields, and writeToParcel and
 * CREATOR carry them through a Parcel as int, String, String, int in that order.
 */
package nic.hp.hptdc.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Immutable OfferHotel. hotelName and city are required; a null throws NullPointerException at
 * construction.
 */
final class AutoValue_OfferHotel extends OfferHotel {

  public static final Parcelable.Creator<AutoValue_OfferHotel> CREATOR = new Parcelable.Creator<AutoValue_OfferHotel>() {
    @Override
    public AutoValue_OfferHotel createFromParcel(Parcel in) {
      // The two readInt calls are told apart only by position: the first is hotelId and the last
      // is offer.
      return new AutoValue_OfferHotel(
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readInt());
    }

    @Override
    public AutoValue_OfferHotel[] newArray(int size) {
      return new AutoValue_OfferHotel[size];
    }
  };

  private final int hotelId;

  private final String hotelName;

  private final String city;

  private final int offer;

  /**
   * hotelId and offer take any int, including 0 and negatives, since only the two Strings are
   * checked.
   */
  AutoValue_OfferHotel(
      int hotelId,
      String hotelName,
      String city,
      int offer) {
    this.hotelId = hotelId;
    if (hotelName == null) {
      throw new NullPointerException("Null hotelName");
    }
    this.hotelName = hotelName;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    this.offer = offer;
  }

  @Override
  public int hotelId() {
    return hotelId;
  }

  @Override
  public String hotelName() {
    return hotelName;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public int offer() {
    return offer;
  }

  @Override
  public String toString() {
    return "OfferHotel{"
        + "hotelId=" + hotelId + ", "
        + "hotelName=" + hotelName + ", "
        + "city=" + city + ", "
        + "offer=" + offer
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any OfferHotel through its accessors, so equal values mean equal objects
    // whatever the concrete subclass.
    if (o instanceof OfferHotel) {
      OfferHotel that = (OfferHotel) o;
      return (this.hotelId == that.hotelId())
           && (this.hotelName.equals(that.hotelName()))
           && (this.city.equals(that.city()))
           && (this.offer == that.offer());
    }
    return false;
  }

  /**
   * Example of the first step: with hotelId 7, 1 * 1000003 = 1000003 and 1000003 ^ 7 = 1000004;
   * later multiplications may overflow and wrap around without error.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= hotelId;
    h$ *= 1000003;
    h$ ^= hotelName.hashCode();
    h$ *= 1000003;
    h$ ^= city.hashCode();
    h$ *= 1000003;
    h$ ^= offer;
    return h$;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(hotelId());
    dest.writeString(hotelName());
    dest.writeString(city());
    dest.writeInt(offer());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
