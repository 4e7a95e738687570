/*
 * Holds the five cuisine values as final fields and rejects a null for any of the four strings in
 * the constructor. It defines equality, hashing and a readable text form over those values. equals
 * accepts any Cuisine and reads the other side through its accessors, so two instances are equal
 * when all five values match. The parcelable subclass also builds through this constructor, so a
 * restored object gets the same null checks.
 */
package nic.hp.hptdc.module.staticpages.cuisines;

/**
 * Auto value class holding the cuisine fields and their getters
 */

 abstract class $AutoValue_Cuisine extends Cuisine {

  private final String cuisineName;
  private final int portions;
  private final String ingredients;
  private final String method;
  private final String url;

  /**
   * The null checks run in field order, so the first null string argument decides which message is
   * thrown. portions is a primitive and accepts any int, including zero or a negative count.
   */
  $AutoValue_Cuisine(
      String cuisineName,
      int portions,
      String ingredients,
      String method,
      String url) {
    if (cuisineName == null) {
      throw new NullPointerException("Null cuisineName");
    }
    this.cuisineName = cuisineName;
    this.portions = portions;
    if (ingredients == null) {
      throw new NullPointerException("Null ingredients");
    }
    this.ingredients = ingredients;
    if (method == null) {
      throw new NullPointerException("Null method");
    }
    this.method = method;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
  }

  @Override
  public String cuisineName() {
    return cuisineName;
  }

  @Override
  public int portions() {
    return portions;
  }

  @Override
  public String ingredients() {
    return ingredients;
  }

  @Override
  public String method() {
    return method;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "Cuisine{"
         + "cuisineName=" + cuisineName + ", "
         + "portions=" + portions + ", "
         + "ingredients=" + ingredients + ", "
         + "method=" + method + ", "
         + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Cuisine) {
      Cuisine that = (Cuisine) o;
      // The strings are compared with equals on this side. That is safe because the constructor
      // already ruled out null here, and a non-null string never equals a null one.
      return (this.cuisineName.equals(that.cuisineName()))
           && (this.portions == that.portions())
           && (this.ingredients.equals(that.ingredients()))
           && (this.method.equals(that.method()))
           && (this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, in declaration
    // order. portions goes in as its own int value. Overflow simply wraps around. Equal values
    // give equal hashes, which keeps the equals and hashCode contract.
    int h = 1;
    h *= 1000003;
    h ^= this.cuisineName.hashCode();
    h *= 1000003;
    h ^= this.portions;
    h *= 1000003;
    h ^= this.ingredients.hashCode();
    h *= 1000003;
    h ^= this.method.hashCode();
    h *= 1000003;
    h ^= this.url.hashCode();
    return h;
  }

}
