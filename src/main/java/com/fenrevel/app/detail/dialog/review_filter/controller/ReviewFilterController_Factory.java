/*
 * Dagger factory that builds a new ReviewFilterController with its no-argument constructor on each
 * get() call, while create() hands back one shared factory.
 */
package com.fenrevel.app.detail.dialog.review_filter.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReviewFilterController_Factory implements Factory<ReviewFilterController> {
  @Override
  public ReviewFilterController get() {
    return newInstance();
  }

  public static ReviewFilterController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewFilterController newInstance() {
    return new ReviewFilterController();
  }

  /**
   * Java loads this holder class on first access, so the shared factory is made once and lazily.
   */
  private static final class InstanceHolder {
    private static final ReviewFilterController_Factory INSTANCE = new ReviewFilterController_Factory();
  }
}
