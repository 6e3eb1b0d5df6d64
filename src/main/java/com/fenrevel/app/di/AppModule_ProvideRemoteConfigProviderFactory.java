/*
 * Supplies a RemoteConfigProvider by taking a FirebaseRemoteConfig and a Moshi from its two
 * providers and handing both to AppModule.provideRemoteConfigProvider through the static helper.
 * Nothing is cached here, so every get() resolves both inputs again and calls the module method
 * again.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.provider.RemoteConfigProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideRemoteConfigProviderFactory implements Factory<RemoteConfigProvider> {
  private final AppModule module;

  // Asked for a value on every get(); the factory keeps no copy of what it receives.
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideRemoteConfigProviderFactory(AppModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RemoteConfigProvider get() {
    // Java evaluates arguments left to right, so the remote config is fetched before the Moshi
    // instance, and a failure in either stops the module method from running.
    return provideRemoteConfigProvider(module, remoteConfigProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideRemoteConfigProviderFactory create(AppModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideRemoteConfigProviderFactory(module, remoteConfigProvider, moshiProvider);
  }

  public static RemoteConfigProvider provideRemoteConfigProvider(AppModule instance,
      FirebaseRemoteConfig remoteConfig, Moshi moshi) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null provider.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigProvider(remoteConfig, moshi));
  }
}
