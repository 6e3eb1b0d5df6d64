/*
 * Builds PhotoViewController from a Lifecycle, a feature-flag provider and an A/B-test provider.
 * get() resolves all three and constructs a new controller each time, while newInstance accepts
 * values that have already been resolved.
 */
package com.fenrevel.app.photo_viewer.controller;

import androidx.lifecycle.Lifecycle;

import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PhotoViewController_Factory implements Factory<PhotoViewController> {
  /**
   * Supplies the Lifecycle handed to the controller. The one it receives is whatever the binding
   * provides at the moment get() is called.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  public PhotoViewController_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
  }

  @Override
  public PhotoViewController get() {
    // Resolves the three providers in order: lifecycle, feature flags, A/B test. Each call yields
    // a separate controller, so callers that need one shared controller must keep the result
    // themselves.
    return newInstance(lifecycleProvider.get(), featureFlagProvider.get(), abTestProvider.get());
  }

  public static PhotoViewController_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new PhotoViewController_Factory(lifecycleProvider, featureFlagProvider, abTestProvider);
  }

  public static PhotoViewController newInstance(Lifecycle lifecycle,
      FeatureFlagProvider featureFlagProvider, ABTestProvider abTestProvider) {
    // Argument order must match the controller's constructor: lifecycle first, then feature flags,
    // then A/B test.
    return new PhotoViewController(lifecycle, featureFlagProvider, abTestProvider);
  }
}
