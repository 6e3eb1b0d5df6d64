/*
 * Fills the injectable fields of an AllCouponFragment after the object exists. Eight providers are
 * kept. Seven of them feed fields declared on BaseFragment and are set through
 * BaseFragment_MembersInjector's static methods; the eighth feeds the fragment's own mController.
 * injectMembers resolves each provider once per call and assigns the inherited fields first, then
 * the controller. Hilt_AllCouponFragment.inject() requests injection through the component's
 * injectAllCouponFragment method when the fragment attaches.
 */
package com.fenrevel.app.all_coupon;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.all_coupon.controller.AllCouponController;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AllCouponFragment_MembersInjector implements MembersInjector<AllCouponFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * This preloader is typed on the base model, the view metadata and the Glide request holder.
   * Like the other shared fields, it is handed to the base class.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  /**
   * The location settings request comes from the graph and is placed in a BaseFragment field, so
   * the fragment does not build it itself.
   */
  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  /**
   * This is the only provider whose value goes into a field declared on AllCouponFragment itself.
   */
  private final Provider<AllCouponController> mControllerProvider;

  public AllCouponFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<AllCouponController> mControllerProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.mControllerProvider = mControllerProvider;
  }

  /**
   * The factory is returned as the MembersInjector interface. Arguments are forwarded by position,
   * so this parameter order must match the constructor's.
   */
  public static MembersInjector<AllCouponFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<AllCouponController> mControllerProvider) {
    return new AllCouponFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, mControllerProvider);
  }

  @Override
  public void injectMembers(AllCouponFragment instance) {
    // Base-class fields are set before the subclass controller. By the time mController is
    // assigned, every inherited dependency is already in place.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    // Injecting the same fragment twice would assign the controller again. On its own attach path,
    // Hilt_AllCouponFragment's injected flag prevents a second call.
    injectMController(instance, mControllerProvider.get());
  }

  /**
   * The annotation records the target field by its fully qualified name. The direct assignment
   * below needs mController to be visible from this package, so the field can't be private.
   */
  @InjectedFieldSignature("com.fenrevel.app.all_coupon.AllCouponFragment.mController")
  public static void injectMController(AllCouponFragment instance,
      AllCouponController mController) {
    instance.mController = mController;
  }
}
