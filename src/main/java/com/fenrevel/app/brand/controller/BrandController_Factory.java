/*
 * Supplies BrandController instances to Dagger's object graph. create stores seven Providers, one
 * for each constructor dependency. Each get() pulls one value from every provider and passes them
 * to newInstance, which always calls the BrandController constructor, so every get() returns a new
 * controller. The factory holds only the final provider references and has no other state.
 */
package com.fenrevel.app.brand.controller;

import android.content.Context;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BrandController_Factory implements Factory<BrandController> {
  /**
   * The factory holds providers rather than resolved values, so no dependency is created until
   * get() is called, and each call asks the provider again.
   */
  private final Provider<Context> contextProvider;

  /**
   * The preloader's three type arguments must match the BrandController constructor parameter
   * exactly, so a change here also means changing create and newInstance.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> preloaderProvider;

  private final Provider<DateProvider> dateProviderProvider;

  private final Provider<StoreConfigProvider> storeConfigProviderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * The constructor only stores references and invokes no provider, so building the factory cannot
   * fail because a dependency fails to build.
   */
  public BrandController_Factory(Provider<Context> contextProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> preloaderProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<StoreConfigProvider> storeConfigProviderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.contextProvider = contextProvider;
    this.preloaderProvider = preloaderProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.storeConfigProviderProvider = storeConfigProviderProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  /**
   * Java evaluates arguments left to right, so providers are queried in constructor order:
   * context, preloader, date, store config, feature flag, A/B test, schedulers. If one throws, the
   * later providers are not called and no controller is built.
   */
  @Override
  public BrandController get() {
    return newInstance(contextProvider.get(), preloaderProvider.get(), dateProviderProvider.get(), storeConfigProviderProvider.get(), featureFlagProviderProvider.get(), abTestProviderProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * create is a static entry point that wraps the same seven providers in a new factory. It
   * performs no caching, so two calls give two independent factories.
   */
  public static BrandController_Factory create(Provider<Context> contextProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> preloaderProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<StoreConfigProvider> storeConfigProviderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new BrandController_Factory(contextProvider, preloaderProvider, dateProviderProvider, storeConfigProviderProvider, featureFlagProviderProvider, abTestProviderProvider, schedulersFacadeProvider);
  }

  /**
   * newInstance lets code that already holds the resolved dependencies build a controller without
   * going through providers. Argument order must stay in step with the BrandController
   * constructor.
   */
  public static BrandController newInstance(Context context,
      EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder> preloader,
      DateProvider dateProvider, StoreConfigProvider storeConfigProvider,
      FeatureFlagProvider featureFlagProvider, ABTestProvider abTestProvider,
      SchedulersFacade schedulersFacade) {
    return new BrandController(context, preloader, dateProvider, storeConfigProvider, featureFlagProvider, abTestProvider, schedulersFacade);
  }
}
