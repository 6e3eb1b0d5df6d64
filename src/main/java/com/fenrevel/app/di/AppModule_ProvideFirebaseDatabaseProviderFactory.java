/*
 * Builds a FirebaseDatabaseProvider from a FirebaseFirestore. The get method first pulls the
 * Firestore from its Provider, then passes it to AppModule.provideFirebaseDatabaseProvider and
 * null-checks the result. The Firestore dependency is resolved on every get call, so its lifetime
 * follows however that Provider is bound.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.provider.interfaces.FirebaseDatabaseProvider;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideFirebaseDatabaseProviderFactory implements Factory<FirebaseDatabaseProvider> {
  private final AppModule module;

  /**
   * Held as a Provider rather than an instance, so the Firestore is fetched only when get runs,
   * not at construction.
   */
  private final Provider<FirebaseFirestore> firestoreProvider;

  public AppModule_ProvideFirebaseDatabaseProviderFactory(AppModule module,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.module = module;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public FirebaseDatabaseProvider get() {
    return provideFirebaseDatabaseProvider(module, firestoreProvider.get());
  }

  public static AppModule_ProvideFirebaseDatabaseProviderFactory create(AppModule module,
      Provider<FirebaseFirestore> firestoreProvider) {
    return new AppModule_ProvideFirebaseDatabaseProviderFactory(module, firestoreProvider);
  }

  /**
   * A null return from the module throws NullPointerException here rather than reaching an
   * injection site.
   */
  public static FirebaseDatabaseProvider provideFirebaseDatabaseProvider(AppModule instance,
      FirebaseFirestore firestore) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseDatabaseProvider(firestore));
  }
}
