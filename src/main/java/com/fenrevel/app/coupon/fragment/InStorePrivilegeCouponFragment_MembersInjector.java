/*
 * Performs Dagger field injection for InStorePrivilegeCouponFragment. The constructor or create
 * stores nine Provider objects, and injectMembers later pulls values from seven of them into the
 * inherited fields through BaseFragment_MembersInjector. It then sets the fragment's own
 * controller from the eighth provider and stores the ninth, the LinearLayoutManager provider,
 * without resolving it. The two public static inject methods each write one field and are what
 * injectMembers uses for the fragment's own fields.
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
import com.fenrevel.app.coupon.controller.InStorePrivilegeCouponPagedListController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Its only state is the final provider fields, so one injector can serve several fragments, and
 * every injectMembers call queries the providers again.
 */
@DaggerGenerated
public final class InStorePrivilegeCouponFragment_MembersInjector implements MembersInjector<InStorePrivilegeCouponFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  /**
   * The type parameter here, the privilege-coupon controller, is the only one that differs from
   * the other coupon fragment injectors in this package.
   */
  private final Provider<InStorePrivilegeCouponPagedListController> controllerProvider;

  /**
   * This class never resolves this provider; the provider object itself ends up on the fragment.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Assigns the nine providers and nothing else; dependencies are only requested later, during
   * injectMembers.
   */
  public InStorePrivilegeCouponFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<InStorePrivilegeCouponPagedListController> controllerProvider,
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
   * Convenience factory that forwards its arguments unchanged to the constructor, in the same
   * order.
   */
  public static MembersInjector<InStorePrivilegeCouponFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<InStorePrivilegeCouponPagedListController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new InStorePrivilegeCouponFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, controllerProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(InStorePrivilegeCouponFragment instance) {
    // The base-class fields come first, one get call each, in declaration order; an exception from
    // any get leaves the remaining fields, including the fragment's own two, unset.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    // get is called once here, so each injected fragment keeps whatever single controller its
    // provider returned at injection time.
    injectMController(instance, controllerProvider.get());
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
  }

  /**
   * Plain field assignment from this package, which requires mController to be non-private; the
   * annotation names the exact field being written.
   */
  @InjectedFieldSignature("com.fenrevel.app.coupon.fragment.InStorePrivilegeCouponFragment.mController")
  public static void injectMController(InStorePrivilegeCouponFragment instance,
      InStorePrivilegeCouponPagedListController mController) {
    instance.mController = mController;
  }

  /**
   * The provider is stored, not invoked, so the fragment must call get itself whenever it needs a
   * layout manager.
   */
  @InjectedFieldSignature("com.fenrevel.app.coupon.fragment.InStorePrivilegeCouponFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(InStorePrivilegeCouponFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
