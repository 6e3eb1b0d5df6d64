/*
 * Builds ClearStoreFavoriteUseCase for Dagger from a PreferenceProvider supplier. create() wraps
 * the supplier in a new factory, and every get() asks it for a provider and passes that to
 * newInstance().
 */
package com.fenrevel.app.store.usecase;

import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClearStoreFavoriteUseCase_Factory implements Factory<ClearStoreFavoriteUseCase> {
  private final Provider<PreferenceProvider> preferenceProvider;

  public ClearStoreFavoriteUseCase_Factory(Provider<PreferenceProvider> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ClearStoreFavoriteUseCase get() {
    // The supplier is queried on each get(), so whether instances share one PreferenceProvider
    // depends on how that Provider is bound.
    return newInstance(preferenceProvider.get());
  }

  public static ClearStoreFavoriteUseCase_Factory create(
      Provider<PreferenceProvider> preferenceProvider) {
    return new ClearStoreFavoriteUseCase_Factory(preferenceProvider);
  }

  public static ClearStoreFavoriteUseCase newInstance(PreferenceProvider preferenceProvider) {
    return new ClearStoreFavoriteUseCase(preferenceProvider);
  }
}
