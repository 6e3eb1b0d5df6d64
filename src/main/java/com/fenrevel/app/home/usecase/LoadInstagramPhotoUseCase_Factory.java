/*
 * Supplies LoadInstagramPhotoUseCase objects to a Dagger graph from its single Instagram service
 * dependency. get resolves the provider on each call and returns a new use case through
 * newInstance.
 */
package com.fenrevel.app.home.usecase;

import com.fenrevel.app.base.provider.InstagramServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadInstagramPhotoUseCase_Factory implements Factory<LoadInstagramPhotoUseCase> {
  private final Provider<InstagramServiceProvider> instagramServiceProvider;

  public LoadInstagramPhotoUseCase_Factory(
      Provider<InstagramServiceProvider> instagramServiceProvider) {
    this.instagramServiceProvider = instagramServiceProvider;
  }

  @Override
  public LoadInstagramPhotoUseCase get() {
    // The service is looked up on every call rather than once at construction. A provider that
    // throws therefore fails each get.
    return newInstance(instagramServiceProvider.get());
  }

  public static LoadInstagramPhotoUseCase_Factory create(
      Provider<InstagramServiceProvider> instagramServiceProvider) {
    return new LoadInstagramPhotoUseCase_Factory(instagramServiceProvider);
  }

  public static LoadInstagramPhotoUseCase newInstance(
      InstagramServiceProvider instagramServiceProvider) {
    return new LoadInstagramPhotoUseCase(instagramServiceProvider);
  }
}
