/*
 * Builds the Box for CDSCardObjectBoxEntity. get() pulls a BoxStore from boxStoreProvider and
 * passes it to ObjectBoxModule.provideCardBox; code that already holds a BoxStore can call the
 * static provideCardBox directly.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.database.entity.CDSCardObjectBoxEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import javax.inject.Provider;

@DaggerGenerated
public final class ObjectBoxModule_ProvideCardBoxFactory implements Factory<Box<CDSCardObjectBoxEntity>> {
  private final ObjectBoxModule module;

  private final Provider<BoxStore> boxStoreProvider;

  public ObjectBoxModule_ProvideCardBoxFactory(ObjectBoxModule module,
      Provider<BoxStore> boxStoreProvider) {
    this.module = module;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public Box<CDSCardObjectBoxEntity> get() {
    return provideCardBox(module, boxStoreProvider.get());
  }

  public static ObjectBoxModule_ProvideCardBoxFactory create(ObjectBoxModule module,
      Provider<BoxStore> boxStoreProvider) {
    return new ObjectBoxModule_ProvideCardBoxFactory(module, boxStoreProvider);
  }

  /**
   * Throws NullPointerException, rather than returning null, when the module's provideCardBox
   * yields null.
   */
  public static Box<CDSCardObjectBoxEntity> provideCardBox(ObjectBoxModule instance,
      BoxStore boxStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardBox(boxStore));
  }
}
