/*
 * Supplies NotificationSettingController instances for dependency injection: create() returns one
 * shared factory kept in a holder class, while get() and newInstance() build a fresh controller
 * with no arguments on every call.
 */
package com.fenrevel.app.notification_setting.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NotificationSettingController_Factory implements Factory<NotificationSettingController> {
  @Override
  public NotificationSettingController get() {
    return newInstance();
  }

  public static NotificationSettingController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationSettingController newInstance() {
    return new NotificationSettingController();
  }

  /**
   * The nested class is only initialised when create() first reads INSTANCE, so the shared factory
   * is built once.
   */
  private static final class InstanceHolder {
    private static final NotificationSettingController_Factory INSTANCE = new NotificationSettingController_Factory();
  }
}
