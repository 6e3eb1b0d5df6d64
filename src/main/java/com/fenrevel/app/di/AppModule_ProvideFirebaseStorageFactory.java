/*
 * Dagger Factory for FirebaseStorage that forwards every get call to
 * AppModule.provideFirebaseStorage. It holds only the module reference.
 */
package com.fenrevel.app.di;

import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideFirebaseStorageFactory implements Factory<FirebaseStorage> {
  private final AppModule module;

  public AppModule_ProvideFirebaseStorageFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseStorage get() {
    return provideFirebaseStorage(module);
  }

  public static AppModule_ProvideFirebaseStorageFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseStorageFactory(module);
  }

  /**
   * Also callable directly with a module instance. A null from the module throws
   * NullPointerException.
   */
  public static FirebaseStorage provideFirebaseStorage(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseStorage());
  }
}
