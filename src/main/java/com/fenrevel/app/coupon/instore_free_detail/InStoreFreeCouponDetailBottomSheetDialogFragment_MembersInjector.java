/*
 * Fills the injected fields of the in-store free coupon detail fragment from six providers.
 * injectMembers pulls one value from each provider in a fixed order. The five fields declared on
 * the shared bottom sheet base are set through the base class's own injector helpers. The
 * storeConfigProvider field declared on this fragment is set by the static helper here. The
 * injector holds providers rather than values, so each injectMembers call asks them again. Whether
 * that yields a new object or a shared one depends on how each binding is scoped.
 */
package com.fenrevel.app.coupon.instore_free_detail;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InStoreFreeCouponDetailBottomSheetDialogFragment_MembersInjector implements MembersInjector<InStoreFreeCouponDetailBottomSheetDialogFragment> {
  // Each provider field matches one constructor argument and is read only inside injectMembers.
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<StoreConfigProvider> storeConfigProviderProvider;

  // Stores the providers as given and calls none of them, so no dependency is created until
  // injectMembers runs.
  public InStoreFreeCouponDetailBottomSheetDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<StoreConfigProvider> storeConfigProviderProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.storeConfigProviderProvider = storeConfigProviderProvider;
  }

  // Static factory with the same argument order as the constructor. It returns a new injector on
  // every call rather than a cached one.
  public static MembersInjector<InStoreFreeCouponDetailBottomSheetDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<StoreConfigProvider> storeConfigProviderProvider) {
    return new InStoreFreeCouponDetailBottomSheetDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProviderProvider, preferenceProviderProvider, epoxyModelPreloaderProvider, featureFlagProviderProvider, storeConfigProviderProvider);
  }

  @Override
  public void injectMembers(
      InStoreFreeCouponDetailBottomSheetDialogFragment instance) {
    // Base class fields are set first, so when storeConfigProvider is assigned the inherited
    // dependencies are already in place.
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    // This is the one field owned by the fragment itself. The helper writes it directly, so the
    // field must stay visible to this package.
    injectStoreConfigProvider(instance, storeConfigProviderProvider.get());
  }

  // Assigns the value exactly as passed, with no null check. The annotation names the field it
  // writes.
  @InjectedFieldSignature("com.fenrevel.app.coupon.instore_free_detail.InStoreFreeCouponDetailBottomSheetDialogFragment.storeConfigProvider")
  public static void injectStoreConfigProvider(
      InStoreFreeCouponDetailBottomSheetDialogFragment instance,
      StoreConfigProvider storeConfigProvider) {
    instance.storeConfigProvider = storeConfigProvider;
  }
}
