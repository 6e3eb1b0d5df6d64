/*
 * Builds ImageSlideController instances for Dagger by holding three unresolved providers and, on
 * each get call, pulling a Lifecycle, a FeatureFlagProvider and an ABTestProvider from them to
 * pass to the controller's constructor.
 */
package com.fenrevel.app.base.epoxy.controller;

import androidx.lifecycle.Lifecycle;

import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageSlideController_Factory implements Factory<ImageSlideController> {
  /**
   * The providers are stored without being called, so no dependency is fetched until get runs.
   */
  private final Provider<Lifecycle> lifecycle;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  public ImageSlideController_Factory(Provider<Lifecycle> lifecycle,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider) {
    this.lifecycle = lifecycle;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
  }

  @Override
  public ImageSlideController get() {
    // Each call creates a new controller, resolving the providers in argument order.
    return newInstance(lifecycle.get(), featureFlagProvider.get(), abTestProvider.get());
  }

  /**
   * Static alternative to the constructor that only wraps the three providers.
   */
  public static ImageSlideController_Factory create(Provider<Lifecycle> lifecycle,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider) {
    return new ImageSlideController_Factory(lifecycle, featureFlagProvider, abTestProvider);
  }

  /**
   * Takes already-resolved dependencies, skipping the providers entirely.
   */
  public static ImageSlideController newInstance(Lifecycle lifecycle,
      FeatureFlagProvider featureFlagProvider, ABTestProvider abTestProvider) {
    return new ImageSlideController(lifecycle, featureFlagProvider, abTestProvider);
  }
}
