/*
 * Supplies the ObjectBox Box for BannerPageBoxEntity records by passing a BoxStore to
 * ObjectBoxModule.provideBannerPageBox. get() resolves the BoxStore provider on every call and
 * forwards it through the static provideBannerPageBox, which throws a NullPointerException if the
 * module returns null.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.database.entity.banner.BannerPageBoxEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import javax.inject.Provider;

@DaggerGenerated
public final class ObjectBoxModule_ProvideBannerPageBoxFactory implements Factory<Box<BannerPageBoxEntity>> {
  private final ObjectBoxModule module;

  private final Provider<BoxStore> boxStoreProvider;

  public ObjectBoxModule_ProvideBannerPageBoxFactory(ObjectBoxModule module,
      Provider<BoxStore> boxStoreProvider) {
    this.module = module;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public Box<BannerPageBoxEntity> get() {
    return provideBannerPageBox(module, boxStoreProvider.get());
  }

  public static ObjectBoxModule_ProvideBannerPageBoxFactory create(ObjectBoxModule module,
      Provider<BoxStore> boxStoreProvider) {
    return new ObjectBoxModule_ProvideBannerPageBoxFactory(module, boxStoreProvider);
  }

  /**
   * Lets callers that already hold a BoxStore obtain the box without creating a factory, with the
   * same null check as get().
   */
  public static Box<BannerPageBoxEntity> provideBannerPageBox(ObjectBoxModule instance,
      BoxStore boxStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerPageBox(boxStore));
  }
}
