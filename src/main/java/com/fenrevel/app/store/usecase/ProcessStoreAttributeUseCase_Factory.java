/*
 * Builds ProcessStoreAttributeUseCase for Dagger from suppliers of a PreferenceProvider and a
 * DateProvider. create() stores them in a new factory, and each get() pulls one value from each
 * and passes both to newInstance().
 */
package com.fenrevel.app.store.usecase;

import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProcessStoreAttributeUseCase_Factory implements Factory<ProcessStoreAttributeUseCase> {
  /**
   * These are held as suppliers rather than instances, so each get() receives whatever the bound
   * Provider returns at that moment, fresh or shared.
   */
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<DateProvider> dateProvider;

  public ProcessStoreAttributeUseCase_Factory(Provider<PreferenceProvider> preferenceProvider,
      Provider<DateProvider> dateProvider) {
    this.preferenceProvider = preferenceProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public ProcessStoreAttributeUseCase get() {
    return newInstance(preferenceProvider.get(), dateProvider.get());
  }

  public static ProcessStoreAttributeUseCase_Factory create(
      Provider<PreferenceProvider> preferenceProvider, Provider<DateProvider> dateProvider) {
    return new ProcessStoreAttributeUseCase_Factory(preferenceProvider, dateProvider);
  }

  /**
   * The parameter order, preferences then dates, matches the constructor call below.
   */
  public static ProcessStoreAttributeUseCase newInstance(PreferenceProvider preferenceProvider,
      DateProvider dateProvider) {
    return new ProcessStoreAttributeUseCase(preferenceProvider, dateProvider);
  }
}
