/*
 * Sets the injectable fields of the in-store free coupon detail sheet from six providers. Five
 * values go into fields declared on the base bottom sheet, through that base class's own injector
 * helpers. The store config value goes into the sheet's own field through
 * injectStoreConfigProvider. Every injectMembers call asks each provider for a value. Whether
 * instances are shared therefore depends on the providers' scopes, not on this class.
 */
package com.fenrevel.app.home_coupon.instore_free_detail;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InStoreFreeHomeCouponDetailBottomSheetDialogFragment_MembersInjector implements MembersInjector<InStoreFreeHomeCouponDetailBottomSheetDialogFragment> {
  /**
   * Providers are held rather than values, so each injection pulls its values at the time of the
   * call.
   */
  private final Provider<SchedulersFacade> schedulersSourceProvider;

  private final Provider<AnalyticsProvider> analyticsSourceProvider;

  private final Provider<PreferenceProvider> preferenceSourceProvider;

  /**
   * Supplies the preloader, typed for the base model, view metadata and Glide request holder, that
   * the base sheet receives.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> preloaderSourceProvider;

  private final Provider<FeatureFlagProvider> featureFlagSourceProvider;

  private final Provider<StoreConfigProvider> storeConfigSourceProvider;

  public InStoreFreeHomeCouponDetailBottomSheetDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersSourceProvider,
      Provider<AnalyticsProvider> analyticsSourceProvider,
      Provider<PreferenceProvider> preferenceSourceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> preloaderSourceProvider,
      Provider<FeatureFlagProvider> featureFlagSourceProvider,
      Provider<StoreConfigProvider> storeConfigSourceProvider) {
    this.schedulersSourceProvider = schedulersSourceProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
    this.preloaderSourceProvider = preloaderSourceProvider;
    this.featureFlagSourceProvider = featureFlagSourceProvider;
    this.storeConfigSourceProvider = storeConfigSourceProvider;
  }

  /**
   * Static equivalent of the constructor; it passes the six providers through unchanged.
   */
  public static MembersInjector<InStoreFreeHomeCouponDetailBottomSheetDialogFragment> create(
      Provider<SchedulersFacade> schedulersSourceProvider,
      Provider<AnalyticsProvider> analyticsSourceProvider,
      Provider<PreferenceProvider> preferenceSourceProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> preloaderSourceProvider,
      Provider<FeatureFlagProvider> featureFlagSourceProvider,
      Provider<StoreConfigProvider> storeConfigSourceProvider) {
    return new InStoreFreeHomeCouponDetailBottomSheetDialogFragment_MembersInjector(schedulersSourceProvider, analyticsSourceProvider, preferenceSourceProvider, preloaderSourceProvider, featureFlagSourceProvider, storeConfigSourceProvider);
  }

  @Override
  public void injectMembers(
      InStoreFreeHomeCouponDetailBottomSheetDialogFragment instance) {
    // Base-class fields are filled first, in the same order as the fields above, and the sheet's
    // own field last. If a provider throws, the fields after it stay unset.
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersSourceProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsSourceProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceSourceProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, preloaderSourceProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagSourceProvider.get());
    injectStoreConfigProvider(instance, storeConfigSourceProvider.get());
  }

  /**
   * Assigns the field directly, so storeConfigProvider on the sheet must stay visible to this
   * package. The annotation records which field this method sets.
   */
  @InjectedFieldSignature("com.fenrevel.app.home_coupon.instore_free_detail.InStoreFreeHomeCouponDetailBottomSheetDialogFragment.storeConfigProvider")
  public static void injectStoreConfigProvider(
      InStoreFreeHomeCouponDetailBottomSheetDialogFragment instance,
      StoreConfigProvider storeConfigProvider) {
    instance.storeConfigProvider = storeConfigProvider;
  }
}
