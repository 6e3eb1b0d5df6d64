/*
 * Injects the fields of an OnlineCouponFragment for Dagger. The nine providers given to the
 * constructor or create are held untouched until injectMembers. That method resolves seven of them
 * for the inherited base-fragment fields through BaseFragment_MembersInjector, resolves the
 * controller, and stores the layout-manager provider as it is. The static helpers at the end
 * perform the two fragment-specific writes and can also be used on their own.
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
import com.fenrevel.app.coupon.controller.OnlineCouponPagedListController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Apart from its final provider fields this injector keeps no state, so repeated injectMembers
 * calls are independent and each one asks the providers again.
 */
@DaggerGenerated
public final class OnlineCouponFragment_MembersInjector implements MembersInjector<OnlineCouponFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  /**
   * The only provider whose type is specific to the online-coupon screen; the other eight match
   * those in the other coupon fragment injectors.
   */
  private final Provider<OnlineCouponPagedListController> controllerProvider;

  /**
   * Passed to the fragment as a Provider, so constructing a LinearLayoutManager is left to the
   * fragment's own timing.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Captures the providers without calling get on any of them, so no dependency is built until a
   * fragment is injected.
   */
  public OnlineCouponFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<OnlineCouponPagedListController> controllerProvider,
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
   * Static factory that builds the injector with exactly the constructor's arguments; each
   * parameter has a distinct type, so an argument placed in the wrong slot will not compile.
   */
  public static MembersInjector<OnlineCouponFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<OnlineCouponPagedListController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new OnlineCouponFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, controllerProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(OnlineCouponFragment instance) {
    // Fields from the base fragment are filled before the fragment's own; should any get throw,
    // the fields already written stay written and the rest are never set.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    // The controller is resolved here, once per injection, and the resulting instance is stored on
    // the fragment.
    injectMController(instance, controllerProvider.get());
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
  }

  /**
   * Sets the field by direct access, which works only while mController stays non-private in
   * OnlineCouponFragment; the annotation ties this method to that field.
   */
  @InjectedFieldSignature("com.fenrevel.app.coupon.fragment.OnlineCouponFragment.mController")
  public static void injectMController(OnlineCouponFragment instance,
      OnlineCouponPagedListController mController) {
    instance.mController = mController;
  }

  /**
   * Stores the provider as received without calling get, so injection finishes without any layout
   * manager having been created.
   */
  @InjectedFieldSignature("com.fenrevel.app.coupon.fragment.OnlineCouponFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(OnlineCouponFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
