/*
 * Supplies the ObjectBox Box for CDSProductRecentlyViewedObjectBoxEntity records by passing a
 * BoxStore to ObjectBoxModule.provideAddRecentlyViewProduct. get() resolves the BoxStore provider
 * on every call. The static provideAddRecentlyViewProduct rejects a null box with a
 * NullPointerException, so injected boxes are never null.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.database.entity.CDSProductRecentlyViewedObjectBoxEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import javax.inject.Provider;

@DaggerGenerated
public final class ObjectBoxModule_ProvideAddRecentlyViewProductFactory implements Factory<Box<CDSProductRecentlyViewedObjectBoxEntity>> {
  private final ObjectBoxModule module;

  /**
   * Resolved only inside get(), so the BoxStore must be obtainable by the time the first box is
   * requested, not when this factory is created.
   */
  private final Provider<BoxStore> boxStoreProvider;

  public ObjectBoxModule_ProvideAddRecentlyViewProductFactory(ObjectBoxModule module,
      Provider<BoxStore> boxStoreProvider) {
    this.module = module;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public Box<CDSProductRecentlyViewedObjectBoxEntity> get() {
    return provideAddRecentlyViewProduct(module, boxStoreProvider.get());
  }

  public static ObjectBoxModule_ProvideAddRecentlyViewProductFactory create(ObjectBoxModule module,
      Provider<BoxStore> boxStoreProvider) {
    return new ObjectBoxModule_ProvideAddRecentlyViewProductFactory(module, boxStoreProvider);
  }

  public static Box<CDSProductRecentlyViewedObjectBoxEntity> provideAddRecentlyViewProduct(
      ObjectBoxModule instance, BoxStore boxStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddRecentlyViewProduct(boxStore));
  }
}
