/*
 * Supplies the String returned by ChooseLanguageViewModel_HiltModules.KeyModule.provide(). A
 * single stateless factory instance is kept in a lazily loaded holder class.
 */
package com.fenrevel.app.choose_language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ChooseLanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseLanguageViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's checkNotNullFromProvides throws if the module method returns null, because this
    // binding may not be null.
    return Preconditions.checkNotNullFromProvides(ChooseLanguageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this holder on first access to INSTANCE, so create builds the single instance
   * lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ChooseLanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseLanguageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
