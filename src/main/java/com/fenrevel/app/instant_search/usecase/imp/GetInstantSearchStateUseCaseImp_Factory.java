/*
 * Factory for GetInstantSearchStateUseCaseImp, built from the remote config provider and the
 * feature flag provider. get() resolves both providers on each call and passes them, remote config
 * first, to newInstance, which calls the constructor. create() wraps the two providers in a new
 * factory.
 */
package com.fenrevel.app.instant_search.usecase.imp;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetInstantSearchStateUseCaseImp_Factory implements Factory<GetInstantSearchStateUseCaseImp> {
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  /**
   * The feature flag provider is a second dependency alongside remote config, and both reach the
   * use case's constructor.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public GetInstantSearchStateUseCaseImp_Factory(
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public GetInstantSearchStateUseCaseImp get() {
    return newInstance(remoteConfigProvider.get(), featureFlagProvider.get());
  }

  public static GetInstantSearchStateUseCaseImp_Factory create(
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new GetInstantSearchStateUseCaseImp_Factory(remoteConfigProvider, featureFlagProvider);
  }

  public static GetInstantSearchStateUseCaseImp newInstance(
      RemoteConfigProvider remoteConfigProvider, FeatureFlagProvider featureFlagProvider) {
    // Argument order matches the constructor: remote config, then feature flags.
    return new GetInstantSearchStateUseCaseImp(remoteConfigProvider, featureFlagProvider);
  }
}
