/*
 * Supplies DeleteCategoryStoreUseCase instances to Dagger, holding a BoxStore provider and handing
 * the resolved store to the use case constructor through newInstance().
 */
package com.fenrevel.app.main_category.filter_category.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteCategoryStoreUseCase_Factory implements Factory<DeleteCategoryStoreUseCase> {
  private final Provider<BoxStore> storeProvider;

  public DeleteCategoryStoreUseCase_Factory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DeleteCategoryStoreUseCase get() {
    return newInstance(storeProvider.get());
  }

  public static DeleteCategoryStoreUseCase_Factory create(Provider<BoxStore> storeProvider) {
    return new DeleteCategoryStoreUseCase_Factory(storeProvider);
  }

  /**
   * Static path that skips the provider entirely, so a caller that already holds a BoxStore can
   * build the use case directly.
   */
  public static DeleteCategoryStoreUseCase newInstance(BoxStore store) {
    return new DeleteCategoryStoreUseCase(store);
  }
}
