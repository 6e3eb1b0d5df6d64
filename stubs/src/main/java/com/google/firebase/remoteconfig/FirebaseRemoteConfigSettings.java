// Stand-in for com.google.firebase:firebase-config (not served here), written from the project's
// callers: the settings handed to setConfigSettingsAsync (there is no server to fetch from, so
// they are only held).
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

public class FirebaseRemoteConfigSettings {

  private final long minimumFetchIntervalInSeconds;

  private FirebaseRemoteConfigSettings(Builder builder) {
    this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
  }

  public static class Builder {
    private long minimumFetchIntervalInSeconds = 12 * 60 * 60;

    @NonNull
    public Builder setMinimumFetchIntervalInSeconds(long seconds) {
      this.minimumFetchIntervalInSeconds = seconds;
      return this;
    }

    @NonNull
    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings(this);
    }
  }
}
