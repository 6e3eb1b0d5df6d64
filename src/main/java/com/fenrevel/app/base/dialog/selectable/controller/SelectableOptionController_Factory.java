/*
 * Creates SelectableOptionController with its no-argument constructor; one shared factory instance
 * is handed out by create().
 */
package com.fenrevel.app.base.dialog.selectable.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SelectableOptionController_Factory implements Factory<SelectableOptionController> {
  @Override
  public SelectableOptionController get() {
    // Every get() call builds a new controller; this factory keeps no instance.
    return newInstance();
  }

  public static SelectableOptionController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectableOptionController newInstance() {
    return new SelectableOptionController();
  }

  private static final class InstanceHolder {
    private static final SelectableOptionController_Factory INSTANCE = new SelectableOptionController_Factory();
  }
}
