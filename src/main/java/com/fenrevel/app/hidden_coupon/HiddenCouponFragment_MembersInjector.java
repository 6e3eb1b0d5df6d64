/*
 * Fills the injected fields of a HiddenCouponFragment from ten providers held since construction.
 * injectMembers first sets the seven fields declared on BaseFragment through
 * BaseFragment_MembersInjector's static setters, then the three fields the fragment declares
 * itself through this class's own static setters. Each provider is queried once per injectMembers
 * call, except the layout-manager provider, which is stored as is. The static setters also let
 * other code set a single field without building an injector.
 */
package com.fenrevel.app.hidden_coupon;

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
import com.fenrevel.app.base.provider.RemoteConfigProvider;
import com.fenrevel.app.hidden_coupon.controller.HiddenCouponController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HiddenCouponFragment_MembersInjector implements MembersInjector<HiddenCouponFragment> {
  /**
   * The first seven providers feed fields declared on BaseFragment; the last three feed fields of
   * HiddenCouponFragment itself.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<HiddenCouponController> controllerProvider;

  /**
   * Unlike the others, this provider reaches the fragment unresolved, so the fragment decides
   * when, and how often, to obtain a LinearLayoutManager.
   */
  private final Provider<LinearLayoutManager> layoutManagerProviderProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProviderProvider;

  /**
   * Only stores the providers; none of them is queried until injectMembers runs.
   */
  public HiddenCouponFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<HiddenCouponController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProviderProvider,
      Provider<RemoteConfigProvider> remoteConfigProviderProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.controllerProvider = controllerProvider;
    this.layoutManagerProviderProvider = layoutManagerProviderProvider;
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers; the
   * arguments are forwarded in constructor order.
   */
  public static MembersInjector<HiddenCouponFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<HiddenCouponController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProviderProvider,
      Provider<RemoteConfigProvider> remoteConfigProviderProvider) {
    return new HiddenCouponFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, controllerProvider, layoutManagerProviderProvider, remoteConfigProviderProvider);
  }

  /**
   * Base-class fields are set before the fragment's own. Every get() runs at injection time, so
   * each injectMembers call obtains values anew from the providers, fresh or shared according to
   * their scopes.
   */
  @Override
  public void injectMembers(HiddenCouponFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    // The controller is resolved here, once per injection, and stored as a plain instance.
    injectMController(instance, controllerProvider.get());
    // Passes the Provider itself rather than calling get(), matching the field's
    // Provider<LinearLayoutManager> type.
    injectMLayoutManagerProvider(instance, layoutManagerProviderProvider);
    injectRemoteConfigProvider(instance, remoteConfigProviderProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. The direct assignment needs
   * mController to be visible from this package, so the field cannot be private.
   */
  @InjectedFieldSignature("com.fenrevel.app.hidden_coupon.HiddenCouponFragment.mController")
  public static void injectMController(HiddenCouponFragment instance,
      HiddenCouponController mController) {
    instance.mController = mController;
  }

  /**
   * Stores a provider, not a LinearLayoutManager; callers of this setter must pass a Provider.
   */
  @InjectedFieldSignature("com.fenrevel.app.hidden_coupon.HiddenCouponFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(HiddenCouponFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Like the other two setters, this one can be called on its own to set just
   * remoteConfigProvider.
   */
  @InjectedFieldSignature("com.fenrevel.app.hidden_coupon.HiddenCouponFragment.remoteConfigProvider")
  public static void injectRemoteConfigProvider(HiddenCouponFragment instance,
      RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }
}
