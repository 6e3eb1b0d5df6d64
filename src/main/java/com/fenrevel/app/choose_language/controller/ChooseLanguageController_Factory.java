/*
 * Supplies ChooseLanguageController objects to Dagger: one shared factory, returned by create(),
 * builds a new controller with no arguments on each get() call.
 */
package com.fenrevel.app.choose_language.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ChooseLanguageController_Factory implements Factory<ChooseLanguageController> {
  @Override
  public ChooseLanguageController get() {
    return newInstance();
  }

  public static ChooseLanguageController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseLanguageController newInstance() {
    return new ChooseLanguageController();
  }

  /**
   * Lazy holder: the shared factory is built only when create() first reads INSTANCE, and JVM
   * class initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final ChooseLanguageController_Factory INSTANCE = new ChooseLanguageController_Factory();
  }
}
