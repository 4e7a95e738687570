package com.fendadex.microid.coreapi;

import android.content.SharedPreferences;

/**
 * App settings kept in one preferences file.
 */
public class PreferenceApi {

  private static final String KEY_SHOW_NOTIFICATION_DIALOG = "show_notification_dialog";

  private final SharedPreferences preferences;

  public PreferenceApi(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  /**
   * Whether a notification that carries only an image may show its dialog; false until a push
   * sets it.
   */
  public boolean shouldShowNotificationDialog() {
    return preferences.getBoolean(KEY_SHOW_NOTIFICATION_DIALOG, false);
  }

  public void setShowNotificationDialog(boolean show) {
    preferences.edit().putBoolean(KEY_SHOW_NOTIFICATION_DIALOG, show).apply();
  }
}
