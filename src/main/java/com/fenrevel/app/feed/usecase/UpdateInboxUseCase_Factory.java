/*
 * Builds UpdateInboxUseCase through its no-argument constructor. The factory keeps no state, so
 * create returns the single instance from the nested holder class.
 */
package com.fenrevel.app.feed.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UpdateInboxUseCase_Factory implements Factory<UpdateInboxUseCase> {
  @Override
  public UpdateInboxUseCase get() {
    return newInstance();
  }

  public static UpdateInboxUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateInboxUseCase newInstance() {
    return new UpdateInboxUseCase();
  }

  private static final class InstanceHolder {
    private static final UpdateInboxUseCase_Factory INSTANCE = new UpdateInboxUseCase_Factory();
  }
}
