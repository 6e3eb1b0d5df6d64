/*
 * Provides the String key that KeyModule returns for SelectableOptionViewModel, through one shared
 * stateless factory instance.
 */
package com.fenrevel.app.base.dialog.selectable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SelectableOptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectableOptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null returned by KeyModule.provide is rejected here rather than passed on to the
    // component.
    return Preconditions.checkNotNullFromProvides(SelectableOptionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on the first create() call, so the single instance is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final SelectableOptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectableOptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
