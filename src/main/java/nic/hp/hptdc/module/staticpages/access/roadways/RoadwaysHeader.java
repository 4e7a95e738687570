/*
 * Immutable, parcelable value with a title and a description, built through create. Both strings
 * must be non-null.
 */
package nic.hp.hptdc.module.staticpages.access.roadways;

import android.os.Parcelable;

public abstract class RoadwaysHeader implements Parcelable {

  public static RoadwaysHeader create(String title, String description) {
    return new AutoValue_RoadwaysHeader(title, description);
  }

  abstract String title();

  abstract String description();
}
