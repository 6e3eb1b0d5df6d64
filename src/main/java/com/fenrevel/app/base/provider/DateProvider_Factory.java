/*
 * Builds DateProvider objects for Dagger, each one given the StoreConfigProvider that the stored
 * handle resolves to when get is called.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DateProvider_Factory implements Factory<DateProvider> {
  private final Provider<StoreConfigProvider> storeConfigProvider;

  public DateProvider_Factory(Provider<StoreConfigProvider> storeConfigProvider) {
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public DateProvider get() {
    return newInstance(storeConfigProvider.get());
  }

  /**
   * Returns a new factory on each call because the factory carries the caller's handle.
   */
  public static DateProvider_Factory create(Provider<StoreConfigProvider> storeConfigProvider) {
    return new DateProvider_Factory(storeConfigProvider);
  }

  public static DateProvider newInstance(StoreConfigProvider storeConfigProvider) {
    return new DateProvider(storeConfigProvider);
  }
}
