/*
 * Builds MarkMessageReadUseCase through its no-argument constructor. With nothing to store, create
 * returns the one factory instance held in the nested holder class.
 */
package com.fenrevel.app.feed.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MarkMessageReadUseCase_Factory implements Factory<MarkMessageReadUseCase> {
  @Override
  public MarkMessageReadUseCase get() {
    return newInstance();
  }

  public static MarkMessageReadUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkMessageReadUseCase newInstance() {
    return new MarkMessageReadUseCase();
  }

  private static final class InstanceHolder {
    private static final MarkMessageReadUseCase_Factory INSTANCE = new MarkMessageReadUseCase_Factory();
  }
}
