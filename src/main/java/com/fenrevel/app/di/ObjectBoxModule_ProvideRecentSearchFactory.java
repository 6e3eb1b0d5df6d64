/*
 * Supplies the Box of CDSRecentSearchBoxEntity. get() resolves a BoxStore from boxStoreProvider
 * and gives it to ObjectBoxModule.provideRecentSearch, with a null check on the result.
 */
package com.fenrevel.app.di;

import com.fenrevel.app.base.database.entity.CDSRecentSearchBoxEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import javax.inject.Provider;

@DaggerGenerated
public final class ObjectBoxModule_ProvideRecentSearchFactory implements Factory<Box<CDSRecentSearchBoxEntity>> {
  private final ObjectBoxModule module;

  /**
   * Resolved on each get(); this factory keeps neither the BoxStore nor the Box it returns.
   */
  private final Provider<BoxStore> boxStoreProvider;

  public ObjectBoxModule_ProvideRecentSearchFactory(ObjectBoxModule module,
      Provider<BoxStore> boxStoreProvider) {
    this.module = module;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public Box<CDSRecentSearchBoxEntity> get() {
    return provideRecentSearch(module, boxStoreProvider.get());
  }

  public static ObjectBoxModule_ProvideRecentSearchFactory create(ObjectBoxModule module,
      Provider<BoxStore> boxStoreProvider) {
    return new ObjectBoxModule_ProvideRecentSearchFactory(module, boxStoreProvider);
  }

  public static Box<CDSRecentSearchBoxEntity> provideRecentSearch(ObjectBoxModule instance,
      BoxStore boxStore) {
    // checkNotNullFromProvides turns a null Box into a NullPointerException at this point instead
    // of later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearch(boxStore));
  }
}
