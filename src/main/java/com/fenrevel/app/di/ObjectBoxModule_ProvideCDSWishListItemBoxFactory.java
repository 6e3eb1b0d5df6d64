/*
 * Supplies the ObjectBox Box for CDSWishListItemObjectBoxEntity. Each call to get() asks
 * boxStoreProvider for a BoxStore, hands it to the module's provideCDSWishListItemBox, and rejects
 * a null result.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.database.entity.CDSWishListItemObjectBoxEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import javax.inject.Provider;

@DaggerGenerated
public final class ObjectBoxModule_ProvideCDSWishListItemBoxFactory implements Factory<Box<CDSWishListItemObjectBoxEntity>> {
  private final ObjectBoxModule module;

  /**
   * This provider is queried again on every get(). Whether the same BoxStore comes back each time
   * depends on how the provider is bound, not on this class.
   */
  private final Provider<BoxStore> boxStoreProvider;

  public ObjectBoxModule_ProvideCDSWishListItemBoxFactory(ObjectBoxModule module,
      Provider<BoxStore> boxStoreProvider) {
    this.module = module;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public Box<CDSWishListItemObjectBoxEntity> get() {
    return provideCDSWishListItemBox(module, boxStoreProvider.get());
  }

  public static ObjectBoxModule_ProvideCDSWishListItemBoxFactory create(ObjectBoxModule module,
      Provider<BoxStore> boxStoreProvider) {
    return new ObjectBoxModule_ProvideCDSWishListItemBoxFactory(module, boxStoreProvider);
  }

  public static Box<CDSWishListItemObjectBoxEntity> provideCDSWishListItemBox(
      ObjectBoxModule instance, BoxStore boxStore) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null Box.
    return Preconditions.checkNotNullFromProvides(instance.provideCDSWishListItemBox(boxStore));
  }
}
