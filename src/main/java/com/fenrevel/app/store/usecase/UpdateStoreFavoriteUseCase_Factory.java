/*
 * Builds UpdateStoreFavoriteUseCase for Dagger from a PreferenceProvider supplier. create() wraps
 * the supplier in a new factory, and every get() asks it for a provider and passes that to
 * newInstance().
 */
package com.fenrevel.app.store.usecase;

import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateStoreFavoriteUseCase_Factory implements Factory<UpdateStoreFavoriteUseCase> {
  private final Provider<PreferenceProvider> preferenceProvider;

  public UpdateStoreFavoriteUseCase_Factory(Provider<PreferenceProvider> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public UpdateStoreFavoriteUseCase get() {
    // The supplier is queried on each call, so instance sharing is decided by how the
    // PreferenceProvider binding is scoped.
    return newInstance(preferenceProvider.get());
  }

  public static UpdateStoreFavoriteUseCase_Factory create(
      Provider<PreferenceProvider> preferenceProvider) {
    return new UpdateStoreFavoriteUseCase_Factory(preferenceProvider);
  }

  public static UpdateStoreFavoriteUseCase newInstance(PreferenceProvider preferenceProvider) {
    return new UpdateStoreFavoriteUseCase(preferenceProvider);
  }
}
