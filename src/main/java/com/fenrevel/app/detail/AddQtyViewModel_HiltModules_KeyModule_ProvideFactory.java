/*
 * Supplies the String that AddQtyViewModel_HiltModules.KeyModule.provide() returns. create() hands
 * out one shared, stateless instance kept in a nested holder class that the JVM loads on first
 * use. provide() throws through checkNotNullFromProvides if the module returns null.
 */
package com.fenrevel.app.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddQtyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddQtyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddQtyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddQtyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddQtyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
