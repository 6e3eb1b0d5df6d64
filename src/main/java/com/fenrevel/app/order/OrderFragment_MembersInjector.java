/*
 * Fills the injected fields of an OrderFragment. injectMembers() first sets seven fields declared
 * on the BaseFragment side through BaseFragment_MembersInjector's static setters, then sets three
 * of OrderFragment's own fields through the static setters below. Each held Provider is resolved
 * once per injectMembers call, except the LinearLayoutManager provider, which is stored on the
 * fragment unresolved. The constructor and create() take the same ten providers in the same order.
 */
package com.fenrevel.app.order;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.order.controller.OrderController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  /**
   * Resolved to a single preloader per injection. That object is typed over EpoxyBaseModel,
   * ViewMetadata and GlidePreloadRequestHolder.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<OrderController> orderControllerProvider;

  /**
   * Unlike every other provider here, this one is handed to the fragment without calling get().
   * See injectMLayoutManagerProvider.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<DateProvider> dateProviderProvider;

  public OrderFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<OrderController> orderControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<DateProvider> dateProviderProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.orderControllerProvider = orderControllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.dateProviderProvider = dateProviderProvider;
  }

  /**
   * Static entry point for the component. It forwards the ten providers unchanged to the
   * constructor in matching order.
   */
  public static MembersInjector<OrderFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<OrderController> orderControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<DateProvider> dateProviderProvider) {
    return new OrderFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, orderControllerProvider, layoutManagerProvider, dateProviderProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // Superclass fields are set before OrderFragment's own fields. Each get() may return a shared
    // or a new object, depending on the scope of the provider behind it.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    // The controller is resolved once here and stays on the fragment until the fragment is
    // injected again.
    injectMController(instance, orderControllerProvider.get());
    // The Provider itself is passed, not provider.get(). The fragment can then ask for a
    // LinearLayoutManager each time it needs one instead of holding the single instance made at
    // injection.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMDateProvider(instance, dateProviderProvider.get());
  }

  /**
   * Writes the field directly, so mController must stay visible to this package. The annotation
   * names the exact field the setter targets.
   */
  @InjectedFieldSignature("com.fenrevel.app.order.OrderFragment.mController")
  public static void injectMController(OrderFragment instance, OrderController mController) {
    instance.mController = mController;
  }

  /**
   * Takes a Provider rather than a LinearLayoutManager. The fragment field therefore holds a
   * Provider too.
   */
  @InjectedFieldSignature("com.fenrevel.app.order.OrderFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(OrderFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Same direct write as the other setters. mDateProvider must stay reachable from this package.
   */
  @InjectedFieldSignature("com.fenrevel.app.order.OrderFragment.mDateProvider")
  public static void injectMDateProvider(OrderFragment instance, DateProvider mDateProvider) {
    instance.mDateProvider = mDateProvider;
  }
}
