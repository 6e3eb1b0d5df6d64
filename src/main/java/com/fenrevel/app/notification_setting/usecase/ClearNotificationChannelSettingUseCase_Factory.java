/*
 * Builds ClearNotificationChannelSettingUseCase objects from two injected Providers, one for
 * UpdateNotificationChannelUseCase and one for PreferenceProvider. The constructor or create()
 * stores both Providers without calling them. get() asks each Provider for a value at call time
 * and hands both to newInstance(), which passes them to the use case constructor in the same
 * order.
 */
package com.fenrevel.app.notification_setting.usecase;

import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClearNotificationChannelSettingUseCase_Factory implements Factory<ClearNotificationChannelSettingUseCase> {
  private final Provider<UpdateNotificationChannelUseCase> updateUseCaseProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  public ClearNotificationChannelSettingUseCase_Factory(
      Provider<UpdateNotificationChannelUseCase> updateUseCaseProvider,
      Provider<PreferenceProvider> preferenceProviderProvider) {
    this.updateUseCaseProvider = updateUseCaseProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
  }

  @Override
  public ClearNotificationChannelSettingUseCase get() {
    // Both Providers are queried on every call, so whether successive use cases share their
    // dependencies depends only on how those Providers are scoped.
    return newInstance(updateUseCaseProvider.get(), preferenceProviderProvider.get());
  }

  public static ClearNotificationChannelSettingUseCase_Factory create(
      Provider<UpdateNotificationChannelUseCase> updateUseCaseProvider,
      Provider<PreferenceProvider> preferenceProviderProvider) {
    return new ClearNotificationChannelSettingUseCase_Factory(updateUseCaseProvider, preferenceProviderProvider);
  }

  public static ClearNotificationChannelSettingUseCase newInstance(
      UpdateNotificationChannelUseCase updateUseCase, PreferenceProvider preferenceProvider) {
    return new ClearNotificationChannelSettingUseCase(updateUseCase, preferenceProvider);
  }
}
