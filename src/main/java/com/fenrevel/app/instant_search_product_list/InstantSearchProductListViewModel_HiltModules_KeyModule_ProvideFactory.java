/*
 * Supplies the String key for the instant search product list view model by delegating to
 * KeyModule.provide. A null result throws through Preconditions.checkNotNullFromProvides instead
 * of being returned.
 */
package com.fenrevel.app.instant_search_product_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class InstantSearchProductListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InstantSearchProductListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InstantSearchProductListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, so the single shared factory is
   * created lazily and at most once.
   */
  private static final class InstanceHolder {
    private static final InstantSearchProductListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstantSearchProductListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
