/*
 * Supplies ReviewFilterViewModel instances to Dagger from an Application provider and a
 * SavedStateHandle provider. create stores both providers, and each get call reads them and passes
 * them to newInstance. Reading the handle per call gives each view model the handle current at its
 * creation.
 */
package com.fenrevel.app.detail.dialog.review_filter;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReviewFilterViewModel_Factory implements Factory<ReviewFilterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReviewFilterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Builds a new view model on every call; retaining it across configuration changes is left to
   * whatever owns the view model store.
   */
  @Override
  public ReviewFilterViewModel get() {
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static ReviewFilterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReviewFilterViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  public static ReviewFilterViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new ReviewFilterViewModel(application, savedStateHandle);
  }
}
