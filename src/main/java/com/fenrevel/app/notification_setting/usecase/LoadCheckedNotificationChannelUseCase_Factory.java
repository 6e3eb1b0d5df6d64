/*
 * Supplies LoadCheckedNotificationChannelUseCase instances whose only dependency is a
 * PreferenceProvider. The Provider is held from construction, and get() resolves it and passes the
 * result to newInstance(), which constructs the use case directly.
 */
package com.fenrevel.app.notification_setting.usecase;

import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadCheckedNotificationChannelUseCase_Factory implements Factory<LoadCheckedNotificationChannelUseCase> {
  private final Provider<PreferenceProvider> preferenceProviderProvider;

  public LoadCheckedNotificationChannelUseCase_Factory(
      Provider<PreferenceProvider> preferenceProviderProvider) {
    this.preferenceProviderProvider = preferenceProviderProvider;
  }

  @Override
  public LoadCheckedNotificationChannelUseCase get() {
    // The Provider is asked on each get(), so every call builds a new use case around whatever
    // PreferenceProvider the Provider yields.
    return newInstance(preferenceProviderProvider.get());
  }

  public static LoadCheckedNotificationChannelUseCase_Factory create(
      Provider<PreferenceProvider> preferenceProviderProvider) {
    return new LoadCheckedNotificationChannelUseCase_Factory(preferenceProviderProvider);
  }

  public static LoadCheckedNotificationChannelUseCase newInstance(
      PreferenceProvider preferenceProvider) {
    return new LoadCheckedNotificationChannelUseCase(preferenceProvider);
  }
}
