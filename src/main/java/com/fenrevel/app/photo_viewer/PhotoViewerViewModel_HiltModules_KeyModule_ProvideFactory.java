/*
 * Supplies the String returned by PhotoViewerViewModel_HiltModules.KeyModule.provide() through a
 * single shared factory instance, rejecting a null result.
 */
package com.fenrevel.app.photo_viewer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PhotoViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhotoViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first use, so the shared instance is created lazily,
    // exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide() returns null, this check throws instead of passing null on.
    return Preconditions.checkNotNullFromProvides(PhotoViewerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PhotoViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
