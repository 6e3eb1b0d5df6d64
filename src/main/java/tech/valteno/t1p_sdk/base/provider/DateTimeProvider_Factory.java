/*
 * Builds DateTimeProvider instances that depend only on a PreferenceProvider. get() pulls a
 * preference provider from its supplier and passes it to newInstance. Nothing is cached, so each
 * get() yields a new DateTimeProvider.
 */
package tech.valteno.t1p_sdk.base.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateTimeProvider_Factory implements Factory<DateTimeProvider> {
  private final Provider<PreferenceProvider> preferenceProviderSupplier;

  public DateTimeProvider_Factory(
      Provider<PreferenceProvider> preferenceProviderSupplier) {
    this.preferenceProviderSupplier = preferenceProviderSupplier;
  }

  @Override
  public DateTimeProvider get() {
    return newInstance(preferenceProviderSupplier.get());
  }

  public static DateTimeProvider_Factory create(
      Provider<PreferenceProvider> preferenceProviderSupplier) {
    return new DateTimeProvider_Factory(preferenceProviderSupplier);
  }

  /**
   * Direct construction for callers that already hold a PreferenceProvider.
   */
  public static DateTimeProvider newInstance(PreferenceProvider preferenceProvider) {
    return new DateTimeProvider(preferenceProvider);
  }
}
