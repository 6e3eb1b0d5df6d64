/*
 * Fills the injectable fields of an InStoreCouponFragment for Dagger. Nine Provider objects are
 * captured when the injector is built, either by the constructor or by create, and none of them is
 * resolved until injectMembers runs. That call resolves seven providers and passes their values to
 * BaseFragment_MembersInjector for the fields the fragment inherits. It then sets the fragment's
 * own paged-list controller and layout-manager provider through the two static helpers, which can
 * also be called alone to set a single field.
 */
package com.fenrevel.app.coupon.fragment;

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
import com.fenrevel.app.coupon.controller.InStoreCouponPagedListController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field and no other state, so one instance can inject any number
 * of fragments; each call asks its providers again.
 */
@DaggerGenerated
public final class InStoreCouponFragment_MembersInjector implements MembersInjector<InStoreCouponFragment> {
  /**
   * The first seven providers supply fields inherited from the base fragment; only the last two
   * feed fields declared on InStoreCouponFragment itself.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<InStoreCouponPagedListController> controllerProvider;

  /**
   * Kept as a Provider and handed over unresolved, so the fragment chooses when, and how often, to
   * call get for a LinearLayoutManager.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Only stores the providers; no get call happens here, so building the injector creates none of
   * the dependencies.
   */
  public InStoreCouponFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<InStoreCouponPagedListController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.controllerProvider = controllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Static factory taking the same nine parameters in the same order as the constructor; all nine
   * types differ, so a swapped argument fails to compile.
   */
  public static MembersInjector<InStoreCouponFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<InStoreCouponPagedListController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new InStoreCouponFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, controllerProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(InStoreCouponFragment instance) {
    // Inherited fields are set before the fragment's own, and each get runs in this order; if one
    // throws, the fields set above stay set and those below stay unset.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    // The controller is resolved at this point, so the fragment receives a ready instance rather
    // than a Provider.
    injectMController(instance, controllerProvider.get());
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
  }

  /**
   * Writes the field directly, which compiles only because mController is not private in
   * InStoreCouponFragment; the annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.fenrevel.app.coupon.fragment.InStoreCouponFragment.mController")
  public static void injectMController(InStoreCouponFragment instance, InStoreCouponPagedListController mController) {
    instance.mController = mController;
  }

  /**
   * Stores the Provider as given without calling it, so no LinearLayoutManager exists yet when
   * injection ends.
   */
  @InjectedFieldSignature("com.fenrevel.app.coupon.fragment.InStoreCouponFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(InStoreCouponFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
