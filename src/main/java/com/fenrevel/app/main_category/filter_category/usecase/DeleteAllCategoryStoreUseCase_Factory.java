/*
 * Builds DeleteAllCategoryStoreUseCase objects for Dagger from a single BoxStore dependency,
 * resolving the store only when get() is called rather than when the factory is created.
 */
package com.fenrevel.app.main_category.filter_category.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteAllCategoryStoreUseCase_Factory implements Factory<DeleteAllCategoryStoreUseCase> {
  private final Provider<BoxStore> storeProvider;

  public DeleteAllCategoryStoreUseCase_Factory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DeleteAllCategoryStoreUseCase get() {
    // Each call constructs a new use case, so whether calls share one store depends on how the
    // BoxStore binding is scoped.
    return newInstance(storeProvider.get());
  }

  public static DeleteAllCategoryStoreUseCase_Factory create(Provider<BoxStore> storeProvider) {
    return new DeleteAllCategoryStoreUseCase_Factory(storeProvider);
  }

  public static DeleteAllCategoryStoreUseCase newInstance(BoxStore store) {
    return new DeleteAllCategoryStoreUseCase(store);
  }
}
