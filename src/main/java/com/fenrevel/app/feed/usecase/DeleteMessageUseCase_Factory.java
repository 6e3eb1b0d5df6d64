/*
 * Builds DeleteMessageUseCase through its no-argument constructor. The factory has no state, so
 * create returns the single instance kept in the nested holder, which the JVM initialises on first
 * access.
 */
package com.fenrevel.app.feed.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DeleteMessageUseCase_Factory implements Factory<DeleteMessageUseCase> {
  @Override
  public DeleteMessageUseCase get() {
    return newInstance();
  }

  public static DeleteMessageUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteMessageUseCase newInstance() {
    return new DeleteMessageUseCase();
  }

  private static final class InstanceHolder {
    private static final DeleteMessageUseCase_Factory INSTANCE = new DeleteMessageUseCase_Factory();
  }
}
