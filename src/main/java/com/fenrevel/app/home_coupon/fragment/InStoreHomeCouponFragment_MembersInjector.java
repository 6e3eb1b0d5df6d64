/*
 * Fills the injected fields of an InStoreHomeCouponFragment from nine providers captured at
 * construction. injectMembers first passes seven resolved values to BaseFragment_MembersInjector
 * for the fields inherited from BaseFragment. It then sets the fragment's own controller and
 * layout-manager provider through the static inject methods. Every provider is resolved on each
 * call except the layout-manager one, which is stored unresolved so the fragment can ask for a
 * LinearLayoutManager later. The static inject methods can also be used alone to set one field.
 */
package com.fenrevel.app.home_coupon.fragment;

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
import com.fenrevel.app.home_coupon.controller.InStoreHomeCouponPagedListController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InStoreHomeCouponFragment_MembersInjector implements MembersInjector<InStoreHomeCouponFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Resolved once per injectMembers call and handed to injectEpoxyModelPreloader with its full
   * generic type.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<InStoreHomeCouponPagedListController> pagedListControllerProvider;

  /**
   * The one provider that is forwarded as a Provider instead of being resolved here.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public InStoreHomeCouponFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<InStoreHomeCouponPagedListController> pagedListControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.pagedListControllerProvider = pagedListControllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Equivalent to the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<InStoreHomeCouponFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<InStoreHomeCouponPagedListController> pagedListControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new InStoreHomeCouponFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, pagedListControllerProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(InStoreHomeCouponFragment instance) {
    // Inherited fields are set before the subclass's own. Each get() may build a new object or
    // return a shared one, depending on the provider's scope.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    // The controller is resolved now, so the fragment holds one instance from this injection
    // onward.
    injectMController(instance, pagedListControllerProvider.get());
    // The provider itself is passed, so each later get() by the fragment may yield a different
    // LinearLayoutManager, depending on how the binding is scoped.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
  }

  /**
   * The annotation names the field this method writes. The field is assigned directly from this
   * class, so it must be visible within the package.
   */
  @InjectedFieldSignature("com.fenrevel.app.home_coupon.fragment.InStoreHomeCouponFragment.mController")
  public static void injectMController(InStoreHomeCouponFragment instance,
      InStoreHomeCouponPagedListController mController) {
    instance.mController = mController;
  }

  /**
   * Stores the provider without calling get(), which leaves creation to the fragment.
   */
  @InjectedFieldSignature("com.fenrevel.app.home_coupon.fragment.InStoreHomeCouponFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(InStoreHomeCouponFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
