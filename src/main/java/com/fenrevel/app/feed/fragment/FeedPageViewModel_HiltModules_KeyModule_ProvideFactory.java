/*
 * Supplies the String returned by FeedPageViewModel_HiltModules.KeyModule.provide, and
 * checkNotNullFromProvides rejects a null result. The factory keeps no state, so create returns
 * one shared instance from the lazily loaded holder.
 */
package com.fenrevel.app.feed.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FeedPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeedPageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeedPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
