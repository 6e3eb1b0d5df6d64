/*
 * Assembles CaMPServiceProvider objects from five collaborators: a CaMPService, a
 * UserProfileProvider, a RemoteConfigProvider, a PreferenceProvider and a FeatureFlagProvider. The
 * constructor stores the five Providers unchanged. get() resolves each once, left to right, and
 * passes the results to newInstance(), whose parameter order must match the CaMPServiceProvider
 * constructor. create() offers the same wiring statically.
 */
package com.fenrevel.app.base.provider;

import com.fenrevel.app.base.service.CaMPService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CaMPServiceProvider_Factory implements Factory<CaMPServiceProvider> {
  private final Provider<CaMPService> serviceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  // All five parameters are plain Providers with no null checks. A missing one only surfaces as
  // NullPointerException when get() is first called.
  public CaMPServiceProvider_Factory(Provider<CaMPService> serviceProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.serviceProvider = serviceProvider;
    this.userProfileProvider = userProfileProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferenceProvider = preferenceProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public CaMPServiceProvider get() {
    // Five lookups run per call, in the order service, user profile, remote config, preference,
    // feature flag. Building one CaMPServiceProvider therefore costs as much as resolving all
    // five.
    return newInstance(serviceProvider.get(), userProfileProvider.get(), remoteConfigProvider.get(), preferenceProvider.get(), featureFlagProvider.get());
  }

  public static CaMPServiceProvider_Factory create(Provider<CaMPService> serviceProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new CaMPServiceProvider_Factory(serviceProvider, userProfileProvider, remoteConfigProvider, preferenceProvider, featureFlagProvider);
  }

  public static CaMPServiceProvider newInstance(CaMPService service,
      UserProfileProvider userProfileProvider, RemoteConfigProvider remoteConfigProvider,
      PreferenceProvider preferenceProvider, FeatureFlagProvider featureFlagProvider) {
    return new CaMPServiceProvider(service, userProfileProvider, remoteConfigProvider, preferenceProvider, featureFlagProvider);
  }
}
