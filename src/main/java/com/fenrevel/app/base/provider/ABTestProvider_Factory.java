/*
 * Builds ABTestProvider objects, each given the RemoteConfigProvider that the stored Provider
 * yields when get() runs.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ABTestProvider_Factory implements Factory<ABTestProvider> {
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public ABTestProvider_Factory(Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ABTestProvider get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static ABTestProvider_Factory create(
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    // Each call makes a new factory holding its own Provider. The factory with no dependencies at
    // the end of this package instead reuses a single instance.
    return new ABTestProvider_Factory(remoteConfigProvider);
  }

  public static ABTestProvider newInstance(RemoteConfigProvider remoteConfigProvider) {
    return new ABTestProvider(remoteConfigProvider);
  }
}
