/*
 * Builds StoreDirectoryShopListViewModel for Dagger from a SavedStateHandle and a
 * StoreDirectoryShopListDataSourceFactory, each read from its Provider at every get call.
 */
package com.fenrevel.app.store.store_directory.store_directory_shop_list;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.store.store_directory.store_directory_shop_list.datasource.StoreDirectoryShopListDataSourceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreDirectoryShopListViewModel_Factory implements Factory<StoreDirectoryShopListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<StoreDirectoryShopListDataSourceFactory> dataSourceFactoryProvider;

  // Stores the two providers; nothing is resolved until get.
  public StoreDirectoryShopListViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StoreDirectoryShopListDataSourceFactory> dataSourceFactoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public StoreDirectoryShopListViewModel get() {
    // Each call reads both providers and builds a new view model rather than caching one.
    return newInstance(savedStateHandleProvider.get(), dataSourceFactoryProvider.get());
  }

  public static StoreDirectoryShopListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StoreDirectoryShopListDataSourceFactory> dataSourceFactoryProvider) {
    return new StoreDirectoryShopListViewModel_Factory(savedStateHandleProvider, dataSourceFactoryProvider);
  }

  // Static path that builds the view model from ready values without going through providers.
  public static StoreDirectoryShopListViewModel newInstance(SavedStateHandle savedStateHandle,
      StoreDirectoryShopListDataSourceFactory dataSourceFactory) {
    return new StoreDirectoryShopListViewModel(savedStateHandle, dataSourceFactory);
  }
}
