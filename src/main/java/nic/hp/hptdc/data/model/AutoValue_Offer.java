/*
 * Parcelable value class for one offer: the constructor requires the hotel list and three Strings
 * to be non-null, and equals, hashCode and toString all use the same five fields. writeToParcel
 * and CREATOR move the values through a Parcel in one fixed order, with the hotel list written by
 * writeList and rebuilt with OfferHotel's class loader.
 */
package nic.hp.hptdc.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Immutable Offer. hotels, title, description and imageUrl are required; a null throws
 * NullPointerException at construction.
 */
final class AutoValue_Offer extends Offer {

  public static final Parcelable.Creator<AutoValue_Offer> CREATOR = new Parcelable.Creator<AutoValue_Offer>() {
    @Override
    public AutoValue_Offer createFromParcel(Parcel in) {
      // The list read back is a fresh ArrayList, so a parcelled copy never shares its list with
      // the original.
      return new AutoValue_Offer(
          in.readArrayList(OfferHotel.class.getClassLoader()),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt());
    }

    @Override
    public AutoValue_Offer[] newArray(int size) {
      return new AutoValue_Offer[size];
    }
  };

  /**
   * Stored as given, without copying, so changes made through the caller's reference also show
   * here.
   */
  private final List<OfferHotel> hotels;

  private final String title;

  private final String description;

  private final String imageUrl;

  private final int maxOffer;

  AutoValue_Offer(
      List<OfferHotel> hotels,
      String title,
      String description,
      String imageUrl,
      int maxOffer) {
    if (hotels == null) {
      throw new NullPointerException("Null hotels");
    }
    this.hotels = hotels;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
    // maxOffer has no range check; negative values are stored as given.
    this.maxOffer = maxOffer;
  }

  @Override
  public List<OfferHotel> hotels() {
    return hotels;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public int maxOffer() {
    return maxOffer;
  }

  @Override
  public String toString() {
    return "Offer{"
        + "hotels=" + hotels + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "imageUrl=" + imageUrl + ", "
        + "maxOffer=" + maxOffer
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Offer) {
      Offer that = (Offer) o;
      // List equality checks size and then each OfferHotel in order, so the same hotels in a
      // different order make two offers unequal.
      return (this.hotels.equals(that.hotels()))
           && (this.title.equals(that.title()))
           && (this.description.equals(that.description()))
           && (this.imageUrl.equals(that.imageUrl()))
           && (this.maxOffer == that.maxOffer());
    }
    return false;
  }

  /**
   * Starts at 1 and for each field multiplies by 1000003 then XORs in the field's hash; maxOffer
   * is mixed in as its raw int, so with maxOffer 0 the last step leaves the product unchanged.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= hotels.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= maxOffer;
    return h$;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(hotels());
    dest.writeString(title());
    dest.writeString(description());
    dest.writeString(imageUrl());
    dest.writeInt(maxOffer());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
