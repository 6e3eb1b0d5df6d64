/*
 * Builds MarkMessageUnreadUseCase through its no-argument constructor. The factory is stateless,
 * so create hands out the one instance kept by the nested holder class.
 */
package com.fenrevel.app.feed.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MarkMessageUnreadUseCase_Factory implements Factory<MarkMessageUnreadUseCase> {
  @Override
  public MarkMessageUnreadUseCase get() {
    return newInstance();
  }

  public static MarkMessageUnreadUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkMessageUnreadUseCase newInstance() {
    return new MarkMessageUnreadUseCase();
  }

  private static final class InstanceHolder {
    private static final MarkMessageUnreadUseCase_Factory INSTANCE = new MarkMessageUnreadUseCase_Factory();
  }
}
