/*
 * Creates the BoxStore that the Box factories in this package take as input. get() takes a Context
 * from contextProvider and hands it to ObjectBoxModule.provideObjectBox.
 */
package com.fenrevel.app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@DaggerGenerated
public final class ObjectBoxModule_ProvideObjectBoxFactory implements Factory<BoxStore> {
  private final ObjectBoxModule module;

  private final Provider<Context> contextProvider;

  public ObjectBoxModule_ProvideObjectBoxFactory(ObjectBoxModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BoxStore get() {
    // This class holds no BoxStore of its own, so each call goes to the module again with a
    // freshly resolved Context.
    return provideObjectBox(module, contextProvider.get());
  }

  public static ObjectBoxModule_ProvideObjectBoxFactory create(ObjectBoxModule module,
      Provider<Context> contextProvider) {
    return new ObjectBoxModule_ProvideObjectBoxFactory(module, contextProvider);
  }

  public static BoxStore provideObjectBox(ObjectBoxModule instance, Context context) {
    // Throws NullPointerException if the module returns null instead of a store.
    return Preconditions.checkNotNullFromProvides(instance.provideObjectBox(context));
  }
}
