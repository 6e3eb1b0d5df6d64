/*
 * Produces the Box of CDSCategoryBoxEntity on demand. get() fetches a BoxStore from its provider
 * and forwards it to ObjectBoxModule.provideCategory, which opens the box.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.database.entity.CDSCategoryBoxEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import javax.inject.Provider;

@DaggerGenerated
public final class ObjectBoxModule_ProvideCategoryFactory implements Factory<Box<CDSCategoryBoxEntity>> {
  private final ObjectBoxModule module;

  /**
   * Nothing is cached here: every get() calls this provider again and then calls the module again.
   */
  private final Provider<BoxStore> boxStoreProvider;

  public ObjectBoxModule_ProvideCategoryFactory(ObjectBoxModule module,
      Provider<BoxStore> boxStoreProvider) {
    this.module = module;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public Box<CDSCategoryBoxEntity> get() {
    return provideCategory(module, boxStoreProvider.get());
  }

  public static ObjectBoxModule_ProvideCategoryFactory create(ObjectBoxModule module,
      Provider<BoxStore> boxStoreProvider) {
    return new ObjectBoxModule_ProvideCategoryFactory(module, boxStoreProvider);
  }

  public static Box<CDSCategoryBoxEntity> provideCategory(ObjectBoxModule instance,
      BoxStore boxStore) {
    // A null from the module becomes a NullPointerException here, so the returned Box is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCategory(boxStore));
  }
}
