/*
 * Builds PhotoThumbnailController from a feature-flag provider and an A/B-test provider. get()
 * resolves both and constructs a new controller on every call, while newInstance lets callers
 * construct directly from values they already hold.
 */
package com.fenrevel.app.photo_viewer.controller;

import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PhotoThumbnailController_Factory implements Factory<PhotoThumbnailController> {
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  public PhotoThumbnailController_Factory(Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
  }

  @Override
  public PhotoThumbnailController get() {
    // Providers are asked in constructor order, feature flags first and then A/B test. A new
    // controller is returned on every call.
    return newInstance(featureFlagProvider.get(), abTestProvider.get());
  }

  public static PhotoThumbnailController_Factory create(
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new PhotoThumbnailController_Factory(featureFlagProvider, abTestProvider);
  }

  public static PhotoThumbnailController newInstance(FeatureFlagProvider featureFlagProvider,
      ABTestProvider abTestProvider) {
    // Passes both dependencies straight to the constructor without null checks.
    return new PhotoThumbnailController(featureFlagProvider, abTestProvider);
  }
}
