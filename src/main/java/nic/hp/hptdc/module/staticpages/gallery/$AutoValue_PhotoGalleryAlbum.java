/*
 * Holds a PhotoGalleryAlbum's tag and two image URLs as non-null final strings and defines value
 * equality over all three. The accessors are package-private, so only code in this package reads
 * them. equals compares against any PhotoGalleryAlbum through those accessors.
 */
package nic.hp.hptdc.module.staticpages.gallery;

abstract class $AutoValue_PhotoGalleryAlbum extends PhotoGalleryAlbum {

  private final String tag;

  private final String imgUrl1;

  private final String imgUrl2;

  $AutoValue_PhotoGalleryAlbum(
      String tag,
      String imgUrl1,
      String imgUrl2) {
    // The checks run in argument order, so when several arguments are null the message names the
    // first, for example tag before imgUrl1.
    if (tag == null) {
      throw new NullPointerException("Null tag");
    }
    this.tag = tag;
    if (imgUrl1 == null) {
      throw new NullPointerException("Null imgUrl1");
    }
    this.imgUrl1 = imgUrl1;
    if (imgUrl2 == null) {
      throw new NullPointerException("Null imgUrl2");
    }
    this.imgUrl2 = imgUrl2;
  }

  @Override
  String tag() {
    return tag;
  }

  @Override
  String imgUrl1() {
    return imgUrl1;
  }

  @Override
  String imgUrl2() {
    return imgUrl2;
  }

  @Override
  public String toString() {
    return "PhotoGalleryAlbum{"
        + "tag=" + tag + ", "
        + "imgUrl1=" + imgUrl1 + ", "
        + "imgUrl2=" + imgUrl2
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhotoGalleryAlbum) {
      PhotoGalleryAlbum that = (PhotoGalleryAlbum) o;
      return this.tag.equals(that.tag())
          && this.imgUrl1.equals(that.imgUrl1())
          && this.imgUrl2.equals(that.imgUrl2());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each of the three rounds multiplies the running hash by 1000003 and xors in
    // one field's hash.
    int h = 1;
    h *= 1000003;
    h ^= this.tag.hashCode();
    h *= 1000003;
    h ^= this.imgUrl1.hashCode();
    h *= 1000003;
    h ^= this.imgUrl2.hashCode();
    return h;
  }

}
