/*
 * Supplies the String key for BrandListTopBrandViewModel by calling KeyModule.provide and
 * rejecting a null result through Preconditions. create always returns one shared instance, kept
 * in a nested holder class so it is built only on first access.
 */
package com.fenrevel.app.brand_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BrandListTopBrandViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrandListTopBrandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrandListTopBrandViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BrandListTopBrandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandListTopBrandViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
