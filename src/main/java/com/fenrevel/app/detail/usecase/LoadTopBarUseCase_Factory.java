/*
 * Supplies LoadTopBarUseCase instances, which need no dependencies, through one shared factory
 * object.
 */
package com.fenrevel.app.detail.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LoadTopBarUseCase_Factory implements Factory<LoadTopBarUseCase> {
  @Override
  public LoadTopBarUseCase get() {
    return newInstance();
  }

  public static LoadTopBarUseCase_Factory create() {
    // Always returns the same holder instance. The JVM creates it lazily, once, on first access to
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static LoadTopBarUseCase newInstance() {
    return new LoadTopBarUseCase();
  }

  private static final class InstanceHolder {
    private static final LoadTopBarUseCase_Factory INSTANCE = new LoadTopBarUseCase_Factory();
  }
}
