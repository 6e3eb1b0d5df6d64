/*
 * Provides InstantSearchFilterController instances to Dagger, built from a Context and a
 * RemoteConfigProvider. create() and the constructor just keep the two Provider handles. get()
 * resolves both and calls newInstance, which is the only call to the controller's constructor.
 */
package com.fenrevel.app.instant_search.controller;

import android.content.Context;

import com.fenrevel.app.base.provider.RemoteConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InstantSearchFilterController_Factory implements Factory<InstantSearchFilterController> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public InstantSearchFilterController_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public InstantSearchFilterController get() {
    // Context is resolved before remote config, and a fresh controller is returned each time.
    return newInstance(contextProvider.get(), remoteConfigProvider.get());
  }

  public static InstantSearchFilterController_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new InstantSearchFilterController_Factory(contextProvider, remoteConfigProvider);
  }

  public static InstantSearchFilterController newInstance(Context context,
      RemoteConfigProvider remoteConfigProvider) {
    return new InstantSearchFilterController(context, remoteConfigProvider);
  }
}
