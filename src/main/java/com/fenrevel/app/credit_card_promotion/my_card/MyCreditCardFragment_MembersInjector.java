/*
 * Fills a MyCreditCardFragment's injected fields from ten providers passed in at construction.
 * injectMembers takes one value from each provider in a fixed order. It sets the seven fields
 * declared on BaseFragment through BaseFragment_MembersInjector, then the fragment's own three
 * fields through the static helpers below. The helpers assign fields directly, so those fields
 * cannot be private, and other code can call each helper on its own to set a single field. The
 * layout manager field is the only one given its Provider rather than a value, so the fragment
 * decides when and how often to call get() on it.
 */
package com.fenrevel.app.credit_card_promotion.my_card;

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
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.credit_card_promotion.my_card.controller.MyCreditCardController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyCreditCardFragment_MembersInjector implements MembersInjector<MyCreditCardFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<LinearLayoutManager> layoutManagerProviderProvider;

  private final Provider<DividerItemDecoration> itemDecorationProvider;

  private final Provider<MyCreditCardController> controllerProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until injectMembers runs.
   */
  public MyCreditCardFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<LinearLayoutManager> layoutManagerProviderProvider,
      Provider<DividerItemDecoration> itemDecorationProvider,
      Provider<MyCreditCardController> controllerProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.layoutManagerProviderProvider = layoutManagerProviderProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Static creation entry point with the same ten providers, in the same order as the constructor.
   */
  public static MembersInjector<MyCreditCardFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<LinearLayoutManager> layoutManagerProviderProvider,
      Provider<DividerItemDecoration> itemDecorationProvider,
      Provider<MyCreditCardController> controllerProvider) {
    return new MyCreditCardFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, layoutManagerProviderProvider, itemDecorationProvider, controllerProvider);
  }

  @Override
  public void injectMembers(MyCreditCardFragment instance) {
    // Base-class fields are set first, in the order listed, so each provider's get() runs in this
    // order on every injection.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    // Passes the Provider itself, not provider.get(), so the fragment can ask for a
    // LinearLayoutManager later, once or several times.
    injectMLayoutManagerProvider(instance, layoutManagerProviderProvider);
    // Unlike the line above, this resolves a single DividerItemDecoration at injection time and
    // stores that instance.
    injectMItemDecoration(instance, itemDecorationProvider.get());
    injectMController(instance, controllerProvider.get());
  }

  /**
   * The annotation names the field this helper writes.
   */
  @InjectedFieldSignature("com.fenrevel.app.credit_card_promotion.my_card.MyCreditCardFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(MyCreditCardFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    // Overwrites any earlier value, so a second injection replaces the stored provider.
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.credit_card_promotion.my_card.MyCreditCardFragment.mItemDecoration")
  public static void injectMItemDecoration(MyCreditCardFragment instance,
      DividerItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  @InjectedFieldSignature("com.fenrevel.app.credit_card_promotion.my_card.MyCreditCardFragment.mController")
  public static void injectMController(MyCreditCardFragment instance,
      MyCreditCardController mController) {
    instance.mController = mController;
  }
}
