/*
 * Creates ProfileController instances, asking the FeatureFlagProvider provider for a value on each
 * get call; every get constructs a new controller.
 */
package com.fenrevel.app.profile.controller;

import com.fenrevel.app.base.provider.FeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileController_Factory implements Factory<ProfileController> {
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public ProfileController_Factory(Provider<FeatureFlagProvider> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public ProfileController get() {
    return newInstance(featureFlagProvider.get());
  }

  public static ProfileController_Factory create(
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new ProfileController_Factory(featureFlagProvider);
  }

  /**
   * Static, so a caller that already holds a FeatureFlagProvider can build a controller without
   * wrapping it in a provider.
   */
  public static ProfileController newInstance(FeatureFlagProvider featureFlagProvider) {
    return new ProfileController(featureFlagProvider);
  }
}
