/*
 * Fills an OrderDetailFragment's injected fields from nine providers captured at construction.
 * injectMembers first sets the fields declared on BaseFragment, through the static helpers of
 * BaseFragment_MembersInjector, and then the fragment's own two fields through the static setters
 * below. Eight providers are resolved with get() on every injectMembers call. The layout-manager
 * provider is stored on the fragment as is, so the fragment calls get() itself when it needs a
 * LinearLayoutManager. The setters write the fields directly, so those fields must stay
 * non-private and reachable from this package.
 */
package com.fenrevel.app.order_detail;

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
import com.fenrevel.app.order_detail.controller.OrderDetailController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  // Providers, not values, are held, so nothing is resolved until injectMembers runs.
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<OrderDetailController> controllerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public OrderDetailFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<OrderDetailController> controllerProvider,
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

  // Static factory that does the same as the constructor, taking the same nine providers in the
  // same order.
  public static MembersInjector<OrderDetailFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<OrderDetailController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new OrderDetailFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, controllerProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // Base-class fields are set first, so they are already in place when the subclass fields are
    // assigned below.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    // The controller is resolved once here, so the fragment keeps this one instance until it is
    // injected again.
    injectMController(instance, controllerProvider.get());
    // Passes the provider itself rather than provider.get(), which defers creating the layout
    // manager to the fragment.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
  }

  // Names the exact field this setter writes; if the field is renamed or moved, the signature no
  // longer matches.
  @InjectedFieldSignature("com.fenrevel.app.order_detail.OrderDetailFragment.mController")
  public static void injectMController(OrderDetailFragment instance,
      OrderDetailController mController) {
    // Plain field assignment with no null check; whatever the provider returned is stored as is.
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.order_detail.OrderDetailFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(OrderDetailFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    // Stores the provider object, not a LinearLayoutManager.
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
