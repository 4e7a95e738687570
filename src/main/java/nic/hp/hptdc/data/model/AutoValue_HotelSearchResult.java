/*
 * Immutable, Parcelable value class for one hotel search result: the constructor checks and stores
 * eight values, the accessors return them, and equals, hashCode and toString are all built from
 * those same eight fields. writeToParcel and CREATOR move the values through a Parcel in one fixed
 * order, so they must change together. Because the constructor rejects null Strings, a Parcel
 * written from a valid instance always reads back without tripping those checks.
 */
package nic.hp.hptdc.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Immutable HotelSearchResult. Every String is required; a null throws NullPointerException at
 * construction.
 */
final class AutoValue_HotelSearchResult extends HotelSearchResult {

  /**
   * Reads hotelId, name, city, coverImage, rating, description, locality and minFare, the exact
   * order writeToParcel writes them.
   */
  public static final Parcelable.Creator<AutoValue_HotelSearchResult> CREATOR = new Parcelable.Creator<AutoValue_HotelSearchResult>() {
    @Override
    public AutoValue_HotelSearchResult createFromParcel(Parcel in) {
      return new AutoValue_HotelSearchResult(
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readDouble(),
          in.readString(),
          in.readString(),
          in.readDouble());
    }

    @Override
    public AutoValue_HotelSearchResult[] newArray(int size) {
      return new AutoValue_HotelSearchResult[size];
    }
  };

  private final int hotelId;

  private final String name;

  private final String city;

  private final String coverImage;

  private final double rating;

  private final String description;

  private final String locality;

  private final double minFare;

  /**
   * Checks run in parameter order, so with both name and city null the exception names name first.
   */
  AutoValue_HotelSearchResult(
      int hotelId,
      String name,
      String city,
      String coverImage,
      double rating,
      String description,
      String locality,
      double minFare) {
    this.hotelId = hotelId;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    if (coverImage == null) {
      throw new NullPointerException("Null coverImage");
    }
    this.coverImage = coverImage;
    this.rating = rating;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (locality == null) {
      throw new NullPointerException("Null locality");
    }
    this.locality = locality;
    this.minFare = minFare;
  }

  @Override
  public int hotelId() {
    return hotelId;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String coverImage() {
    return coverImage;
  }

  @Override
  public double rating() {
    return rating;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String locality() {
    return locality;
  }

  @Override
  public double minFare() {
    return minFare;
  }

  /**
   * Lists all eight fields by name, so every value, coverImage and description included, appears
   * in the text.
   */
  @Override
  public String toString() {
    return "HotelSearchResult{"
        + "hotelId=" + hotelId + ", "
        + "name=" + name + ", "
        + "city=" + city + ", "
        + "coverImage=" + coverImage + ", "
        + "rating=" + rating + ", "
        + "description=" + description + ", "
        + "locality=" + locality + ", "
        + "minFare=" + minFare
        + "}";
  }

  /**
   * Any HotelSearchResult counts, compared through its accessors, so another subclass holding the
   * same eight values is equal to this one.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HotelSearchResult) {
      HotelSearchResult that = (HotelSearchResult) o;
      // Doubles compare by bit pattern, so NaN equals NaN and 0.0 does not equal -0.0, which keeps
      // equals consistent with hashCode.
      return (this.hotelId == that.hotelId())
           && (this.name.equals(that.name()))
           && (this.city.equals(that.city()))
           && (this.coverImage.equals(that.coverImage()))
           && (Double.doubleToLongBits(this.rating) == Double.doubleToLongBits(that.rating()))
           && (this.description.equals(that.description()))
           && (this.locality.equals(that.locality()))
           && (Double.doubleToLongBits(this.minFare) == Double.doubleToLongBits(that.minFare()));
    }
    return false;
  }

  /**
   * Multiplies by 1000003 before mixing in each field, letting int overflow wrap; example: with
   * hotelId 5 the first steps give 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= hotelId;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= city.hashCode();
    h$ *= 1000003;
    h$ ^= coverImage.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit pattern of rating into 32 bits by XORing its high half into its low half,
    // the same fold Double.hashCode uses.
    h$ ^= (int) ((Double.doubleToLongBits(rating) >>> 32) ^ Double.doubleToLongBits(rating));
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= locality.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(minFare) >>> 32) ^ Double.doubleToLongBits(minFare));
    return h$;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(hotelId());
    dest.writeString(name());
    dest.writeString(city());
    dest.writeString(coverImage());
    dest.writeDouble(rating());
    dest.writeString(description());
    dest.writeString(locality());
    dest.writeDouble(minFare());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
