/*
 * Produces a CDSAppConfig by resolving a RemoteConfigProvider and passing it to
 * AppModule.provideCDSAppConfig. The provider is resolved on each get(), so the config is whatever
 * that module method derives from the provider at call time.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.model.CDSAppConfig;
import com.fenrevel.app.base.provider.RemoteConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideCDSAppConfigFactory implements Factory<CDSAppConfig> {
  private final AppModule module;

  /**
   * Source of the RemoteConfigProvider handed to the module; nothing is resolved until get() runs.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public AppModule_ProvideCDSAppConfigFactory(AppModule module,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CDSAppConfig get() {
    return provideCDSAppConfig(module, remoteConfigProvider.get());
  }

  public static AppModule_ProvideCDSAppConfigFactory create(AppModule module,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new AppModule_ProvideCDSAppConfigFactory(module, remoteConfigProvider);
  }

  /**
   * A null config from the module throws NullPointerException. This also applies when callers use
   * this method directly instead of get().
   */
  public static CDSAppConfig provideCDSAppConfig(AppModule instance,
      RemoteConfigProvider remoteConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCDSAppConfig(remoteConfigProvider));
  }
}
