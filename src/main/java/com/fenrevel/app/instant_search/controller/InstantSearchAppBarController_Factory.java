/*
 * Builds InstantSearchAppBarController objects for Dagger from a Context and a
 * FeatureFlagProvider, each held as a Provider so nothing is looked up until get() is called.
 * create() wraps the two providers in a factory, and get() pulls one value from each and passes
 * them to newInstance, which is the one place the controller's constructor is called.
 */
package com.fenrevel.app.instant_search.controller;

import android.content.Context;

import com.fenrevel.app.base.provider.FeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InstantSearchAppBarController_Factory implements Factory<InstantSearchAppBarController> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public InstantSearchAppBarController_Factory(Provider<Context> contextProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.contextProvider = contextProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public InstantSearchAppBarController get() {
    // Resolves both providers in argument order on every call, so each get() returns a new
    // controller.
    return newInstance(contextProvider.get(), featureFlagProvider.get());
  }

  public static InstantSearchAppBarController_Factory create(Provider<Context> contextProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new InstantSearchAppBarController_Factory(contextProvider, featureFlagProvider);
  }

  public static InstantSearchAppBarController newInstance(Context context,
      FeatureFlagProvider featureFlagProvider) {
    return new InstantSearchAppBarController(context, featureFlagProvider);
  }
}
