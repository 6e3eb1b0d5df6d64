/*
 * Fills a CreditCardPromotionDetailFragment's injected fields from ten providers held since
 * construction. injectMembers first sets the seven fields declared on BaseFragment through
 * BaseFragment_MembersInjector, then the fragment's own three fields through the static helpers
 * below. Each provider is resolved at injection time with get(), except the layout manager
 * provider, which is stored as it is so the fragment can ask for instances later. The static
 * helpers can also be called on their own to set one field directly.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail;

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
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.CreditCardPromotionDetailController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditCardPromotionDetailFragment_MembersInjector implements MembersInjector<CreditCardPromotionDetailFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  /**
   * Resolved once per injectMembers call, so the fragment keeps the single controller it received
   * at injection.
   */
  private final Provider<CreditCardPromotionDetailController> controllerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Separate from preferenceProvider: that one feeds the BaseFragment field, this one feeds the
   * fragment's own mPreferenceProvider, so the two fields can receive objects from different
   * providers.
   */
  private final Provider<PreferenceProvider> secondPreferenceProvider;

  /**
   * Only stores the providers; nothing is built until injectMembers runs.
   */
  public CreditCardPromotionDetailFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider,
      Provider<CreditCardPromotionDetailController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<PreferenceProvider> secondPreferenceProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.controllerProvider = controllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.secondPreferenceProvider = secondPreferenceProvider;
  }

  /**
   * Static entry point used in place of the constructor. The argument order must match the
   * constructor's, since two parameters share the PreferenceProvider type and a swap would still
   * compile.
   */
  public static MembersInjector<CreditCardPromotionDetailFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<CreditCardPromotionDetailController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<PreferenceProvider> secondPreferenceProvider) {
    return new CreditCardPromotionDetailFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, controllerProvider, layoutManagerProvider, secondPreferenceProvider);
  }

  @Override
  public void injectMembers(CreditCardPromotionDetailFragment instance) {
    // BaseFragment's fields are set first, each from its own get() call on the matching provider.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    injectMController(instance, controllerProvider.get());
    // The provider object itself is assigned, not a resolved LinearLayoutManager. The fragment
    // calls get() when it needs one, which matters because a RecyclerView layout manager can be
    // attached to only one RecyclerView at a time.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    // Fills the fragment's own preference field after the base fields, so both the base class and
    // the subclass end up holding a PreferenceProvider.
    injectMPreferenceProvider(instance, secondPreferenceProvider.get());
  }

  /**
   * InjectedFieldSignature records the exact field this helper writes. That field must stay
   * non-private and in this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.CreditCardPromotionDetailFragment.mController")
  public static void injectMController(CreditCardPromotionDetailFragment instance,
      CreditCardPromotionDetailController mController) {
    instance.mController = mController;
  }

  /**
   * Stores the provider reference, not a value, on the fragment.
   */
  @InjectedFieldSignature("com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.CreditCardPromotionDetailFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(CreditCardPromotionDetailFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Writes the subclass field, which is distinct from the BaseFragment field set through
   * BaseFragment_MembersInjector.
   */
  @InjectedFieldSignature("com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.CreditCardPromotionDetailFragment.mPreferenceProvider")
  public static void injectMPreferenceProvider(CreditCardPromotionDetailFragment instance,
      PreferenceProvider mPreferenceProvider) {
    instance.mPreferenceProvider = mPreferenceProvider;
  }
}
