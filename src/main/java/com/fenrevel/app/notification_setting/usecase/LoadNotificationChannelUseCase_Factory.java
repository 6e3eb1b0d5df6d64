/*
 * Creates LoadNotificationChannelUseCase, which takes no arguments. create() hands out one shared
 * factory instance, while get() and newInstance() build a new use case on every call.
 */
package com.fenrevel.app.notification_setting.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LoadNotificationChannelUseCase_Factory implements Factory<LoadNotificationChannelUseCase> {
  @Override
  public LoadNotificationChannelUseCase get() {
    return newInstance();
  }

  public static LoadNotificationChannelUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadNotificationChannelUseCase newInstance() {
    return new LoadNotificationChannelUseCase();
  }

  /**
   * The holder class defers building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final LoadNotificationChannelUseCase_Factory INSTANCE = new LoadNotificationChannelUseCase_Factory();
  }
}
