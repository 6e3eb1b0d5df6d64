/*
 * Supplies InsiderMessageToAirshipMessageMapperUseCaseImp objects to Dagger. get() asks the stored
 * provider for a DateProvider and passes it through newInstance into the constructor; create()
 * wraps a provider in a fresh factory, while newInstance serves callers that already hold a
 * DateProvider.
 */
package com.fenrevel.app.feed.usecase.imp;

import com.fenrevel.app.base.provider.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InsiderMessageToAirshipMessageMapperUseCaseImp_Factory implements Factory<InsiderMessageToAirshipMessageMapperUseCaseImp> {
  private final Provider<DateProvider> dateProviderProvider;

  public InsiderMessageToAirshipMessageMapperUseCaseImp_Factory(
      Provider<DateProvider> dateProviderProvider) {
    this.dateProviderProvider = dateProviderProvider;
  }

  @Override
  public InsiderMessageToAirshipMessageMapperUseCaseImp get() {
    // The DateProvider is fetched when get() runs, not when the factory is built, so each new
    // mapper receives whatever the provider yields at that moment.
    return newInstance(dateProviderProvider.get());
  }

  public static InsiderMessageToAirshipMessageMapperUseCaseImp_Factory create(
      Provider<DateProvider> dateProviderProvider) {
    return new InsiderMessageToAirshipMessageMapperUseCaseImp_Factory(dateProviderProvider);
  }

  public static InsiderMessageToAirshipMessageMapperUseCaseImp newInstance(
      DateProvider dateProvider) {
    return new InsiderMessageToAirshipMessageMapperUseCaseImp(dateProvider);
  }
}
