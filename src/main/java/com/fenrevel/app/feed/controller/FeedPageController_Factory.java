/*
 * Builds FeedPageController instances for dependency injection by holding two providers and
 * resolving a Lifecycle and a FeatureFlagProvider from them whenever get is called. create wraps
 * already-built providers in a factory. newInstance takes resolved values directly and is the only
 * place here that calls the controller constructor.
 */
package com.fenrevel.app.feed.controller;

import androidx.lifecycle.Lifecycle;

import com.fenrevel.app.base.provider.FeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedPageController_Factory implements Factory<FeedPageController> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public FeedPageController_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public FeedPageController get() {
    // Both providers are queried again on each call, so every get returns a new controller built
    // from whatever the providers hand out at that moment.
    return newInstance(lifecycleProvider.get(), featureFlagProvider.get());
  }

  public static FeedPageController_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new FeedPageController_Factory(lifecycleProvider, featureFlagProvider);
  }

  public static FeedPageController newInstance(Lifecycle lifecycle,
      FeatureFlagProvider featureFlagProvider) {
    return new FeedPageController(lifecycle, featureFlagProvider);
  }
}
