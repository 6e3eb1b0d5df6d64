/*
 * Builds a HomeController for dependency injection from nine Providers. The constructor or the
 * static create() only stores the providers. Each get() asks every provider for a value and passes
 * them to newInstance, which calls the HomeController constructor directly. Callers that already
 * hold the dependencies can call newInstance themselves and skip the providers. Nothing is cached
 * here, so whether two HomeControllers share a dependency depends on how that Provider is scoped.
 */
package com.fenrevel.app.home.controller;

import android.content.Context;

import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeController_Factory implements Factory<HomeController> {
  /**
   * Each provider field is read only inside get(), so no dependency is resolved when the factory
   * is built, only when a controller is requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> modelPreloaderProvider;

  private final Provider<EpoxyVisibilityTracker> visibilityTrackerProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider shows up
   * only later, as a NullPointerException inside get().
   */
  public HomeController_Factory(Provider<Context> contextProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> modelPreloaderProvider,
      Provider<EpoxyVisibilityTracker> visibilityTrackerProvider,
      Provider<DateProvider> dateProvider, Provider<StoreConfigProvider> storeConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider, Provider<ABTestProvider> abTestProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.contextProvider = contextProvider;
    this.modelPreloaderProvider = modelPreloaderProvider;
    this.visibilityTrackerProvider = visibilityTrackerProvider;
    this.dateProvider = dateProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.abTestProvider = abTestProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public HomeController get() {
    // Resolves the providers left to right in HomeController's constructor-parameter order and
    // builds a new HomeController on every call; any provider that throws aborts the whole
    // construction.
    return newInstance(contextProvider.get(), modelPreloaderProvider.get(), visibilityTrackerProvider.get(), dateProvider.get(), storeConfigProvider.get(), featureFlagProvider.get(), remoteConfigProvider.get(), abTestProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it adds no caching, so each call yields a separate
   * factory holding the same providers.
   */
  public static HomeController_Factory create(Provider<Context> contextProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> modelPreloaderProvider,
      Provider<EpoxyVisibilityTracker> visibilityTrackerProvider,
      Provider<DateProvider> dateProvider, Provider<StoreConfigProvider> storeConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider, Provider<ABTestProvider> abTestProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new HomeController_Factory(contextProvider, modelPreloaderProvider, visibilityTrackerProvider, dateProvider, storeConfigProvider, featureFlagProvider, remoteConfigProvider, abTestProvider, schedulersFacadeProvider);
  }

  /**
   * Values are forwarded by position, so this argument order must match HomeController's
   * constructor exactly; swapping two providers of the same type would compile but miswire them.
   */
  public static HomeController newInstance(Context context,
      EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder> modelPreloader,
      EpoxyVisibilityTracker visibilityTracker, DateProvider dateProvider,
      StoreConfigProvider storeConfigProvider, FeatureFlagProvider featureFlagProvider,
      RemoteConfigProvider remoteConfigProvider, ABTestProvider abTestProvider,
      SchedulersFacade schedulersFacade) {
    return new HomeController(context, modelPreloader, visibilityTracker, dateProvider, storeConfigProvider, featureFlagProvider, remoteConfigProvider, abTestProvider, schedulersFacade);
  }
}
