// Stand-in for FirebaseRemoteConfigSettings of Firebase Remote Config (legacy API with developer
// mode), built by its Builder and handed to FirebaseRemoteConfig.setConfigSettingsAsync.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
  private final boolean developerModeEnabled;

  private FirebaseRemoteConfigSettings(Builder builder) {
    developerModeEnabled = builder.developerModeEnabled;
  }

  public static class Builder {
    private boolean developerModeEnabled;

    public Builder setDeveloperModeEnabled(boolean enabled) {
      developerModeEnabled = enabled;
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings(this);
    }
  }
}
