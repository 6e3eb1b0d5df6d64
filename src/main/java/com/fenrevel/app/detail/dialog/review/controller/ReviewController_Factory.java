/*
 * Supplies ReviewController objects for Dagger: get and newInstance each build a fresh controller
 * with the no-argument constructor, while create returns one shared factory.
 */
package com.fenrevel.app.detail.dialog.review.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReviewController_Factory implements Factory<ReviewController> {
  @Override
  public ReviewController get() {
    return newInstance();
  }

  public static ReviewController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewController newInstance() {
    return new ReviewController();
  }

  /**
   * Nested holder defers building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ReviewController_Factory INSTANCE = new ReviewController_Factory();
  }
}
