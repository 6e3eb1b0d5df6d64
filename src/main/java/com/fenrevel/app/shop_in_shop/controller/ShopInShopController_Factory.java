/*
 * Builds ShopInShopController instances for dependency injection. The constructor keeps one
 * Provider per dependency, and get() resolves all five and passes them to newInstance, which calls
 * the controller constructor directly. Nothing is cached here, so each get() asks every provider
 * again and returns a new controller. Whether the dependencies themselves are shared depends on
 * how those providers are scoped. create() wraps the constructor so the injection graph can build
 * the factory, and newInstance() lets code that already holds the dependencies skip the providers.
 */
package com.fenrevel.app.shop_in_shop.controller;

import android.content.Context;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopInShopController_Factory implements Factory<ShopInShopController> {
  /**
   * The providers are stored unresolved, and none of them is called until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> preloaderProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public ShopInShopController_Factory(Provider<Context> contextProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> preloaderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.contextProvider = contextProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.preloaderProvider = preloaderProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public ShopInShopController get() {
    // The providers are resolved in the order of the controller constructor's parameters, with one
    // get() per provider on each call.
    return newInstance(contextProvider.get(), featureFlagProvider.get(), abTestProvider.get(), preloaderProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * This static entry point is used in place of the constructor and only forwards the five
   * providers.
   */
  public static ShopInShopController_Factory create(Provider<Context> contextProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> preloaderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new ShopInShopController_Factory(contextProvider, featureFlagProvider, abTestProvider, preloaderProvider, schedulersFacadeProvider);
  }

  public static ShopInShopController newInstance(Context context,
      FeatureFlagProvider featureFlagProvider, ABTestProvider abTestProvider,
      EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder> preloaders,
      SchedulersFacade schedulersFacade) {
    // Each call constructs a new controller, so two calls with the same arguments still give two
    // distinct instances.
    return new ShopInShopController(context, featureFlagProvider, abTestProvider, preloaders, schedulersFacade);
  }
}
