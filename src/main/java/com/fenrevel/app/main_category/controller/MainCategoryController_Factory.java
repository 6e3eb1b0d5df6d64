/*
 * Builds MainCategoryController objects for Dagger from seven providers: a Context, an Epoxy model
 * preloader typed on EpoxyBaseModel, ViewMetadata and GlidePreloadRequestHolder, and the date,
 * store configuration, feature flag, A/B test and scheduler providers. The constructor or create
 * stores the providers. get() resolves all seven on each call and passes them to newInstance,
 * which calls the controller constructor. Each get() therefore yields a new controller, while
 * whether dependencies are shared depends only on how each provider is scoped.
 */
package com.fenrevel.app.main_category.controller;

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
public final class MainCategoryController_Factory implements Factory<MainCategoryController> {
  private final Provider<Context> contextProvider;

  /**
   * The preloader's three type arguments must match the controller's constructor parameter
   * exactly; the factory only forwards the resolved object.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> preloaderProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public MainCategoryController_Factory(Provider<Context> contextProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> preloaderProvider,
      Provider<DateProvider> dateProvider, Provider<StoreConfigProvider> storeConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.contextProvider = contextProvider;
    this.preloaderProvider = preloaderProvider;
    this.dateProvider = dateProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  /**
   * Calls every provider once, in constructor order, and returns a new controller; nothing is
   * cached between calls.
   */
  @Override
  public MainCategoryController get() {
    return newInstance(contextProvider.get(), preloaderProvider.get(), dateProvider.get(), storeConfigProvider.get(), featureFlagProvider.get(), abTestProvider.get(), schedulersFacadeProvider.get());
  }

  public static MainCategoryController_Factory create(Provider<Context> contextProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> preloaderProvider,
      Provider<DateProvider> dateProvider, Provider<StoreConfigProvider> storeConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new MainCategoryController_Factory(contextProvider, preloaderProvider, dateProvider, storeConfigProvider, featureFlagProvider, abTestProvider, schedulersFacadeProvider);
  }

  /**
   * Direct constructor call for callers that already hold the resolved values. It is the one place
   * where the arguments meet the controller's constructor, so its parameter list follows that
   * constructor's order.
   */
  public static MainCategoryController newInstance(Context context,
      EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder> preloader,
      DateProvider dateProvider, StoreConfigProvider storeConfigProvider,
      FeatureFlagProvider featureFlagProvider, ABTestProvider abTestProvider,
      SchedulersFacade schedulersFacade) {
    return new MainCategoryController(context, preloader, dateProvider, storeConfigProvider, featureFlagProvider, abTestProvider, schedulersFacade);
  }
}
