/*
 * Dagger factory for StoreEvenDetailViewModel. get() resolves the Application and SavedStateHandle
 * providers and passes both to the view model's two-argument constructor, so each call yields a
 * new view model.
 */
package com.fenrevel.app.store.store_event;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreEvenDetailViewModel_Factory implements Factory<StoreEvenDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public StoreEvenDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StoreEvenDetailViewModel get() {
    // Both providers are queried on each call, application first, in the parameter order
    // newInstance expects.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static StoreEvenDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StoreEvenDetailViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing the providers.
   */
  public static StoreEvenDetailViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new StoreEvenDetailViewModel(application, savedStateHandle);
  }
}
