/*
 * Builds LoadMaintenanceConfigUseCase instances from a FirebaseDatabaseProvider provider, which is
 * its only dependency.
 */
package com.fenrevel.app.maintenance.usecase;

import com.fenrevel.app.base.provider.interfaces.FirebaseDatabaseProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoadMaintenanceConfigUseCase_Factory implements Factory<LoadMaintenanceConfigUseCase> {
  private final Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider;

  public LoadMaintenanceConfigUseCase_Factory(
      Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  @Override
  public LoadMaintenanceConfigUseCase get() {
    // Each call resolves the database provider afresh and returns a new use case; whether the
    // provider object itself is shared depends on its binding.
    return newInstance(firebaseDatabaseProvider.get());
  }

  public static LoadMaintenanceConfigUseCase_Factory create(
      Provider<FirebaseDatabaseProvider> firebaseDatabaseProvider) {
    return new LoadMaintenanceConfigUseCase_Factory(firebaseDatabaseProvider);
  }

  public static LoadMaintenanceConfigUseCase newInstance(
      FirebaseDatabaseProvider firebaseDatabaseProvider) {
    // Static so callers can build the use case directly with an existing FirebaseDatabaseProvider,
    // without going through a Provider.
    return new LoadMaintenanceConfigUseCase(firebaseDatabaseProvider);
  }
}
