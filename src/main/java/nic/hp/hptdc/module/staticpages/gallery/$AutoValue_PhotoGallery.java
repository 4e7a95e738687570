/*
 * Holds a PhotoGallery's two non-null strings and gives it value semantics. equals and hashCode
 * both use tag and imageUrl, and equals accepts any PhotoGallery, comparing through its accessors.
 */
package nic.hp.hptdc.module.staticpages.gallery;

abstract class $AutoValue_PhotoGallery extends PhotoGallery {

  private final String tag;

  private final String imageUrl;

  $AutoValue_PhotoGallery(
      String tag,
      String imageUrl) {
    // Rejecting nulls here lets equals and hashCode call methods on both fields without checks.
    if (tag == null) {
      throw new NullPointerException("Null tag");
    }
    this.tag = tag;
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
  }

  @Override
  public String tag() {
    return tag;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String toString() {
    return "PhotoGallery{"
        + "tag=" + tag + ", "
        + "imageUrl=" + imageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhotoGallery) {
      PhotoGallery that = (PhotoGallery) o;
      return this.tag.equals(that.tag())
          && this.imageUrl.equals(that.imageUrl());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then xoring, so order matters:
    // swapping the two values changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.tag.hashCode();
    h *= 1000003;
    h ^= this.imageUrl.hashCode();
    return h;
  }

}
