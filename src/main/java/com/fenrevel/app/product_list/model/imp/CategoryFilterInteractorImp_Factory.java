/*
 * Constructs CategoryFilterInteractorImp with its no-argument constructor. The factory holds no
 * state, so create() hands back one shared instance while get() returns a new interactor each
 * time.
 */
package com.fenrevel.app.product_list.model.imp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CategoryFilterInteractorImp_Factory implements Factory<CategoryFilterInteractorImp> {
  @Override
  public CategoryFilterInteractorImp get() {
    return newInstance();
  }

  public static CategoryFilterInteractorImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryFilterInteractorImp newInstance() {
    return new CategoryFilterInteractorImp();
  }

  /**
   * The holder class is loaded, and INSTANCE built, only on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CategoryFilterInteractorImp_Factory INSTANCE = new CategoryFilterInteractorImp_Factory();
  }
}
