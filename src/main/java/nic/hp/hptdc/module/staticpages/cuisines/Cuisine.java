/*
 * Public type for a recipe. Callers build one only through create, which returns the parcelable
 * implementation. They read the five values through the abstract accessors.
 */
package nic.hp.hptdc.module.staticpages.cuisines;

import android.os.Parcelable;

/**
 * Basic Java Bean using Auto value lib
 */

public abstract class Cuisine implements Parcelable {

  /**
   * Throws NullPointerException if the name, ingredients, method or url is null.
   */
  public static Cuisine create(String cuisineName, int portions, String ingredients, String method,
      String url) {
    return new AutoValue_Cuisine(cuisineName, portions, ingredients, method,
        url);
  }

  public abstract String cuisineName();

  public abstract int portions();

  public abstract String ingredients();

  public abstract String method();

  public abstract String url();

}
