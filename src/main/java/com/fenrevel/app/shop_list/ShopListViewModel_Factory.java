/*
 * Supplies ShopListViewModel instances from a SavedStateHandle Provider and a ShopListUseCase
 * Provider. create keeps both; get resolves them per call and passes them to newInstance, which
 * calls the ViewModel constructor.
 */
package com.fenrevel.app.shop_list;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.shop_list.usecase.ShopListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopListViewModel_Factory implements Factory<ShopListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ShopListUseCase> shopListUseCaseProvider;

  public ShopListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShopListUseCase> shopListUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.shopListUseCaseProvider = shopListUseCaseProvider;
  }

  @Override
  public ShopListViewModel get() {
    // Both values are fetched anew on every call, so each ViewModel gets the handle the Provider
    // yields at that moment.
    return newInstance(savedStateHandleProvider.get(), shopListUseCaseProvider.get());
  }

  public static ShopListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShopListUseCase> shopListUseCaseProvider) {
    return new ShopListViewModel_Factory(savedStateHandleProvider, shopListUseCaseProvider);
  }

  public static ShopListViewModel newInstance(SavedStateHandle savedStateHandle,
      ShopListUseCase shopListUseCase) {
    return new ShopListViewModel(savedStateHandle, shopListUseCase);
  }
}
