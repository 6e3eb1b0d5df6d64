/*
 * Returns the String key for BrandListViewModel from KeyModule.provide, and Preconditions throws
 * if that call yields null. create hands back a single instance from InstanceHolder, built on
 * first access, so every caller shares one factory.
 */
package com.fenrevel.app.brand_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BrandListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrandListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrandListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BrandListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
