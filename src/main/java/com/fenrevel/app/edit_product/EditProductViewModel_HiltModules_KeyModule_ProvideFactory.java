/*
 * Supplies the String key the Hilt view-model modules use for EditProductViewModel as a Dagger
 * Factory. The key comes from KeyModule.provide() and is null-checked; the factory itself holds no
 * state, so one shared instance serves every caller.
 */
package com.fenrevel.app.edit_product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class EditProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same instance held in the nested holder class rather than allocating a new
   * factory.
   */
  public static EditProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule returns null, since the key binding is non-nullable.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditProductViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only the first time create() reads INSTANCE, and class
   * initialization runs once, so exactly one factory is built.
   */
  private static final class InstanceHolder {
    private static final EditProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
