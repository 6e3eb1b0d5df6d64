/*
 * Supplies the EpoxyVisibilityTracker returned by AppModule.provideEpoxyVisibilityTracker, with no
 * dependencies.
 */
package com.fenrevel.app.di;

import com.airbnb.epoxy.EpoxyVisibilityTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideEpoxyVisibilityTrackerFactory implements Factory<EpoxyVisibilityTracker> {
  private final AppModule module;

  public AppModule_ProvideEpoxyVisibilityTrackerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EpoxyVisibilityTracker get() {
    // The factory stores no tracker, so each call returns whatever the module returns at that
    // moment.
    return provideEpoxyVisibilityTracker(module);
  }

  public static AppModule_ProvideEpoxyVisibilityTrackerFactory create(AppModule module) {
    return new AppModule_ProvideEpoxyVisibilityTrackerFactory(module);
  }

  public static EpoxyVisibilityTracker provideEpoxyVisibilityTracker(AppModule instance) {
    // A null tracker throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEpoxyVisibilityTracker());
  }
}
