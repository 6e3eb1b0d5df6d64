/*
 * Supplies FirebaseFirestore from AppModule.provideFirestore. The get method defers to the static
 * method, which calls the module and throws NullPointerException on a null result.
 */
package com.fenrevel.app.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideFirestoreFactory implements Factory<FirebaseFirestore> {
  private final AppModule module;

  public AppModule_ProvideFirestoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    return provideFirestore(module);
  }

  /**
   * Equivalent to the constructor, so wiring code can build the factory in one static call.
   */
  public static AppModule_ProvideFirestoreFactory create(AppModule module) {
    return new AppModule_ProvideFirestoreFactory(module);
  }

  public static FirebaseFirestore provideFirestore(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirestore());
  }
}
