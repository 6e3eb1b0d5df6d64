/*
 * Fills WishListFragment's injected fields from eleven providers. injectMembers first sets seven
 * fields inherited from BaseFragment through BaseFragment_MembersInjector, then four fields
 * declared on WishListFragment through the static setters below. Every value is fetched with get
 * at injection time except the layout manager. For that field the provider object itself is
 * stored, so the fragment decides when, and how often, a LinearLayoutManager is made.
 */
package com.fenrevel.app.wish_list;

import androidx.recyclerview.widget.DividerItemDecoration;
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
import com.fenrevel.app.wish_list.controller.WishListController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListFragment_MembersInjector implements MembersInjector<WishListFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Supplies the preloader set on the base fragment. Its type arguments must match the field in
   * BaseFragment exactly, or the setter call below will not compile.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<WishListController> mControllerProvider;

  /**
   * Unlike the other providers, this one is handed to the fragment itself, not unwrapped here.
   */
  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<DividerItemDecoration> mItemDecorationProvider;

  private final Provider<DateProvider> mDateProvider;

  public WishListFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<WishListController> mControllerProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<DividerItemDecoration> mItemDecorationProvider,
      Provider<DateProvider> mDateProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.mControllerProvider = mControllerProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mItemDecorationProvider = mItemDecorationProvider;
    this.mDateProvider = mDateProvider;
  }

  public static MembersInjector<WishListFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<WishListController> mControllerProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<DividerItemDecoration> mItemDecorationProvider,
      Provider<DateProvider> mDateProvider) {
    return new WishListFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, mControllerProvider, mLayoutManagerProvider, mItemDecorationProvider, mDateProvider);
  }

  @Override
  public void injectMembers(WishListFragment instance) {
    // The seven base-class fields are assigned before the subclass fields, following the class
    // hierarchy.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    injectMController(instance, mControllerProvider.get());
    // Passes the provider, not a value. Each get the fragment makes asks the provider again, and
    // unless it is scoped that can give a new LinearLayoutManager each time, for example when the
    // view is rebuilt.
    injectMLayoutManagerProvider(instance, mLayoutManagerProvider);
    injectMItemDecoration(instance, mItemDecorationProvider.get());
    injectMDateProvider(instance, mDateProvider.get());
  }

  /**
   * Each setter writes the field by plain assignment from this package, so the target fields must
   * not be private.
   */
  @InjectedFieldSignature("com.fenrevel.app.wish_list.WishListFragment.mController")
  public static void injectMController(WishListFragment instance,
      WishListController mController) {
    instance.mController = mController;
  }

  /**
   * Takes Provider<LinearLayoutManager> instead of a LinearLayoutManager, matching the field's
   * declared type.
   */
  @InjectedFieldSignature("com.fenrevel.app.wish_list.WishListFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(WishListFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * The DividerItemDecoration is fetched once, at injection time. Every later use by the fragment
   * gets this same object.
   */
  @InjectedFieldSignature("com.fenrevel.app.wish_list.WishListFragment.mItemDecoration")
  public static void injectMItemDecoration(WishListFragment instance,
      DividerItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  /**
   * The last setter called by injectMembers. It stores the DateProvider taken from mDateProvider
   * at injection time.
   */
  @InjectedFieldSignature("com.fenrevel.app.wish_list.WishListFragment.mDateProvider")
  public static void injectMDateProvider(WishListFragment instance, DateProvider mDateProvider) {
    instance.mDateProvider = mDateProvider;
  }
}
