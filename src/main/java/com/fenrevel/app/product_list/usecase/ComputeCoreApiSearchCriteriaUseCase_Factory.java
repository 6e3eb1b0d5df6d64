/*
 * Creates ComputeCoreApiSearchCriteriaUseCase, which needs no dependencies. The stateless factory
 * is shared through create(), while get() and newInstance construct a fresh use case on every
 * call.
 */
package com.fenrevel.app.product_list.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ComputeCoreApiSearchCriteriaUseCase_Factory implements Factory<ComputeCoreApiSearchCriteriaUseCase> {
  @Override
  public ComputeCoreApiSearchCriteriaUseCase get() {
    return newInstance();
  }

  public static ComputeCoreApiSearchCriteriaUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComputeCoreApiSearchCriteriaUseCase newInstance() {
    return new ComputeCoreApiSearchCriteriaUseCase();
  }

  /**
   * INSTANCE is initialised when this holder is first loaded, which defers creation until create()
   * is first invoked.
   */
  private static final class InstanceHolder {
    private static final ComputeCoreApiSearchCriteriaUseCase_Factory INSTANCE = new ComputeCoreApiSearchCriteriaUseCase_Factory();
  }
}
