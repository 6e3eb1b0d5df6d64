/*
 * Fills the injected fields of CreditCardPromotionListFragment from ten providers that are stored
 * when the injector is built. injectMembers first hands the seven base-fragment fields to
 * BaseFragment_MembersInjector, then sets the fragment's own mDateProvider, mController and
 * mLayoutManagerProvider. Nine providers are resolved with get() during injection. The layout
 * manager provider is stored as a Provider, so the fragment obtains a LinearLayoutManager only
 * when it asks for one. The static inject methods write package-visible fields directly, so those
 * fields must stay non-private.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_list;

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
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.controller.CreditCardPromotionListController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditCardPromotionListFragment_MembersInjector implements MembersInjector<CreditCardPromotionListFragment> {
  /**
   * Every field holds a Provider rather than a value, so no dependency is obtained until
   * injectMembers runs.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<DateProvider> dateProviderProvider;

  private final Provider<CreditCardPromotionListController> controllerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * The constructor only stores the providers and does not resolve any of them.
   */
  public CreditCardPromotionListFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider, Provider<DateProvider> dateProviderProvider,
      Provider<CreditCardPromotionListController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.controllerProvider = controllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<CreditCardPromotionListFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider, Provider<DateProvider> dateProviderProvider,
      Provider<CreditCardPromotionListController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new CreditCardPromotionListFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, dateProviderProvider, controllerProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(CreditCardPromotionListFragment instance) {
    // Base-fragment fields are set first through the base class's own injector. Whether each get()
    // returns a shared or a new instance depends on how that type is bound.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    // Fields declared on CreditCardPromotionListFragment itself, set after the base fields.
    injectMDateProvider(instance, dateProviderProvider.get());
    injectMController(instance, controllerProvider.get());
    // The provider itself is passed instead of get(). The fragment can then take a
    // LinearLayoutManager when it builds its list, which matters because a RecyclerView layout
    // manager cannot be attached to two RecyclerViews at once.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
  }

  /**
   * The annotation names the exact field this method writes, and the method assigns that field
   * directly on the instance.
   */
  @InjectedFieldSignature("com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.CreditCardPromotionListFragment.mDateProvider")
  public static void injectMDateProvider(CreditCardPromotionListFragment instance,
      DateProvider mDateProvider) {
    instance.mDateProvider = mDateProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.CreditCardPromotionListFragment.mController")
  public static void injectMController(CreditCardPromotionListFragment instance,
      CreditCardPromotionListController mController) {
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.CreditCardPromotionListFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(CreditCardPromotionListFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
