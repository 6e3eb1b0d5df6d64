/*
 * Fills a BaseStorePromotionFragment's injected fields from nine providers kept since
 * construction. injectMembers sets the seven fields declared on BaseFragment through
 * BaseFragment_MembersInjector's static helpers, then the fragment's own controller and
 * layout-manager provider through the two helpers below. Eight providers are called with get() on
 * each injectMembers call. The LinearLayoutManager provider is passed through as a Provider, so
 * the fragment can obtain layout managers itself whenever it needs them. create is a static
 * factory equal to calling the constructor.
 */
package com.fenrevel.app.store.store_promotion;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.store.store_promotion.controller.StorePromotionController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseStorePromotionFragment_MembersInjector implements MembersInjector<BaseStorePromotionFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  /**
   * Resolved on each injectMembers call into mStorePromotionController.
   */
  private final Provider<StorePromotionController> mStorePromotionControllerProvider;

  /**
   * Never called here; the provider object is what the fragment receives.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Stores the providers only; no dependency is created until injectMembers.
   */
  public BaseStorePromotionFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<StorePromotionController> mStorePromotionControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.mStorePromotionControllerProvider = mStorePromotionControllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<BaseStorePromotionFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<StorePromotionController> mStorePromotionControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new BaseStorePromotionFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, mStorePromotionControllerProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(BaseStorePromotionFragment instance) {
    // Base-class fields are set first, one get() per provider.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    // The controller instance is fixed at injection time.
    injectMStorePromotionController(instance, mStorePromotionControllerProvider.get());
    // Handing over the provider rather than one instance lets each later get() by the fragment be
    // answered by the provider.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
  }

  /**
   * Writes mStorePromotionController directly, so that field must be reachable from this package;
   * the annotation names the target field.
   */
  @InjectedFieldSignature("com.fenrevel.app.store.store_promotion.BaseStorePromotionFragment.mStorePromotionController")
  public static void injectMStorePromotionController(BaseStorePromotionFragment instance,
      StorePromotionController mStorePromotionController) {
    instance.mStorePromotionController = mStorePromotionController;
  }

  /**
   * Assigns the Provider object to mLayoutManagerProvider unchanged; the field must be reachable
   * from this package.
   */
  @InjectedFieldSignature("com.fenrevel.app.store.store_promotion.BaseStorePromotionFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(BaseStorePromotionFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
