/*
 * Supplies OrderDetailController instances to dependency injection. The constructor stores a
 * Context provider and a FeatureFlagProvider provider. Each get() call resolves both and hands
 * them to newInstance, which calls the controller's constructor. The static create and newInstance
 * let callers build the factory, or a controller, without going through get().
 */
package com.fenrevel.app.order_detail.controller;

import android.content.Context;

import com.fenrevel.app.base.provider.FeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailController_Factory implements Factory<OrderDetailController> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public OrderDetailController_Factory(Provider<Context> contextProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.contextProvider = contextProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public OrderDetailController get() {
    // Both providers are resolved again on every call, so whether controllers share one Context or
    // flag provider depends on how those Providers are scoped.
    return newInstance(contextProvider.get(), featureFlagProvider.get());
  }

  public static OrderDetailController_Factory create(Provider<Context> contextProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new OrderDetailController_Factory(contextProvider, featureFlagProvider);
  }

  public static OrderDetailController newInstance(Context context,
      FeatureFlagProvider featureFlagProvider) {
    return new OrderDetailController(context, featureFlagProvider);
  }
}
