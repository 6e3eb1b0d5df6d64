/*
 * Supplies the String that KeyModule.provide returns, for use as this view model's key in Hilt's
 * map of view models. The factory holds no state, so create always returns one shared instance
 * held by a lazily loaded holder class.
 */
package com.fenrevel.app.detail.dialog.review_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ReviewFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if KeyModule.provide returns null, so a
   * null key never enters the graph.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReviewFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when create first runs, which creates INSTANCE lazily and
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ReviewFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
