/*
 * Immutable hotel record with fourteen final fields, each set once in the constructor, with
 * accessors and field-by-field equals, hashCode and toString. Every String and List field must be
 * non-null, while hotelId, latitude and longitude accept any value.
 */
package nic.hp.hptdc.data.model;

import java.util.List;

abstract class $AutoValue_Hotel extends Hotel {

  private final int hotelId;

  private final String name;

  private final String description;

  /**
   * amenities is one String rather than a list, and no format is enforced on it here.
   */
  private final String amenities;

  /**
   * images and rooms keep the caller's list reference as given, so a later change to that list
   * shows through images() and rooms() and changes equals and hashCode.
   */
  private final List<String> images;

  private final String coverImage;

  private final List<Room> rooms;

  private final String address;

  private final String city;

  private final String state;

  private final String contact;

  private final String email;

  /**
   * latitude and longitude are stored without checks, so out-of-range or NaN coordinates are kept
   * as given.
   */
  private final double latitude;

  private final double longitude;

  $AutoValue_Hotel(
      int hotelId,
      String name,
      String description,
      String amenities,
      List<String> images,
      String coverImage,
      List<Room> rooms,
      String address,
      String city,
      String state,
      String contact,
      String email,
      double latitude,
      double longitude) {
    this.hotelId = hotelId;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (amenities == null) {
      throw new NullPointerException("Null amenities");
    }
    this.amenities = amenities;
    // List fields are only checked for null: an empty list passes, and null elements inside a list
    // are not detected.
    if (images == null) {
      throw new NullPointerException("Null images");
    }
    this.images = images;
    if (coverImage == null) {
      throw new NullPointerException("Null coverImage");
    }
    this.coverImage = coverImage;
    if (rooms == null) {
      throw new NullPointerException("Null rooms");
    }
    this.rooms = rooms;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    if (contact == null) {
      throw new NullPointerException("Null contact");
    }
    this.contact = contact;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    this.latitude = latitude;
    this.longitude = longitude;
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
  public String description() {
    return description;
  }

  @Override
  public String amenities() {
    return amenities;
  }

  @Override
  public List<String> images() {
    return images;
  }

  @Override
  public String coverImage() {
    return coverImage;
  }

  @Override
  public List<Room> rooms() {
    return rooms;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String state() {
    return state;
  }

  @Override
  public String contact() {
    return contact;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public double latitude() {
    return latitude;
  }

  @Override
  public double longitude() {
    return longitude;
  }

  /**
   * Includes both full lists, so the length of the string grows with the number of images and
   * rooms.
   */
  @Override
  public String toString() {
    return "Hotel{"
        + "hotelId=" + hotelId
        + ", name=" + name
        + ", description=" + description
        + ", amenities=" + amenities
        + ", images=" + images
        + ", coverImage=" + coverImage
        + ", rooms=" + rooms
        + ", address=" + address
        + ", city=" + city
        + ", state=" + state
        + ", contact=" + contact
        + ", email=" + email
        + ", latitude=" + latitude
        + ", longitude=" + longitude
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Hotel is accepted as the other object; the list fields compare with List.equals, element
    // by element in order, so the same rooms in a different order make two hotels unequal.
    if (o instanceof Hotel) {
      Hotel that = (Hotel) o;
      return (this.hotelId == that.hotelId())
           && (this.name.equals(that.name()))
           && (this.description.equals(that.description()))
           && (this.amenities.equals(that.amenities()))
           && (this.images.equals(that.images()))
           && (this.coverImage.equals(that.coverImage()))
           && (this.rooms.equals(that.rooms()))
           && (this.address.equals(that.address()))
           && (this.city.equals(that.city()))
           && (this.state.equals(that.state()))
           && (this.contact.equals(that.contact()))
           && (this.email.equals(that.email()))
           && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude()))
           && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field by multiplying by 1000003 and XORing; the lists contribute List.hashCode,
    // which visits every element, so the hashing cost grows with the number of images and rooms.
    int h = 1;
    h *= 1000003;
    h ^= this.hotelId;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.description.hashCode();
    h *= 1000003;
    h ^= this.amenities.hashCode();
    h *= 1000003;
    h ^= this.images.hashCode();
    h *= 1000003;
    h ^= this.coverImage.hashCode();
    h *= 1000003;
    h ^= this.rooms.hashCode();
    h *= 1000003;
    h ^= this.address.hashCode();
    h *= 1000003;
    h ^= this.city.hashCode();
    h *= 1000003;
    h ^= this.state.hashCode();
    h *= 1000003;
    h ^= this.contact.hashCode();
    h *= 1000003;
    h ^= this.email.hashCode();
    h *= 1000003;
    // Coordinates are hashed through their 64-bit patterns folded to 32 bits, which matches the
    // bitwise comparison in equals.
    h ^= (Double.doubleToLongBits(this.latitude) >>> 32) ^ Double.doubleToLongBits(this.latitude);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.longitude) >>> 32) ^ Double.doubleToLongBits(this.longitude);
    return h;
  }

}
