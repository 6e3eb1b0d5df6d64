/*
 * Supplies the String key returned by SortViewModel_HiltModules.KeyModule.provide().
 * checkNotNullFromProvides fails if that method returns null. The factory has no state, so
 * create() returns one shared instance.
 */
package com.fenrevel.app.product_list.dialog.sort;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SortViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SortViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SortViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class is first loaded, which happens on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final SortViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SortViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
