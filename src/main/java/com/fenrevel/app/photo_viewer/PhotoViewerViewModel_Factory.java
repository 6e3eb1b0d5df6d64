/*
 * Builds PhotoViewerViewModel from an Application and a SavedStateHandle, pulling both from
 * providers on every get(). The static create and newInstance methods let the graph either keep a
 * factory or construct directly.
 */
package com.fenrevel.app.photo_viewer;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PhotoViewerViewModel_Factory implements Factory<PhotoViewerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PhotoViewerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PhotoViewerViewModel get() {
    // Each call creates a new view model and asks both providers again, so nothing is cached here.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static PhotoViewerViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PhotoViewerViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  public static PhotoViewerViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    // Direct construction path, with arguments passed in the order the view model's constructor
    // takes them.
    return new PhotoViewerViewModel(application, savedStateHandle);
  }
}
