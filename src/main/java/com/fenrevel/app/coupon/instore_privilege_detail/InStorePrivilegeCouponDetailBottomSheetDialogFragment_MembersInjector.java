/*
 * Fills the injected fields of the in-store privilege coupon detail fragment from six providers.
 * injectMembers asks each provider for one value in a fixed order. The five fields declared on the
 * shared bottom sheet base go through the base class's injector helpers. Only storeConfigProvider,
 * declared on this fragment, is set by the static helper below. Because providers are held instead
 * of values, every injectMembers call asks them again, and each binding's scope decides whether
 * the result is new or shared.
 */
package com.fenrevel.app.coupon.instore_privilege_detail;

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
public final class InStorePrivilegeCouponDetailBottomSheetDialogFragment_MembersInjector implements MembersInjector<InStorePrivilegeCouponDetailBottomSheetDialogFragment> {
  // One provider per constructor argument. They are read only when injectMembers runs.
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<StoreConfigProvider> storeConfigProviderProvider;

  // Only stores the providers, so constructing the injector creates none of the dependencies.
  public InStorePrivilegeCouponDetailBottomSheetDialogFragment_MembersInjector(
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

  // Static factory taking the same arguments in the same order as the constructor. It builds a new
  // injector on each call.
  public static MembersInjector<InStorePrivilegeCouponDetailBottomSheetDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<StoreConfigProvider> storeConfigProviderProvider) {
    return new InStorePrivilegeCouponDetailBottomSheetDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProviderProvider, preferenceProviderProvider, epoxyModelPreloaderProvider, featureFlagProviderProvider, storeConfigProviderProvider);
  }

  @Override
  public void injectMembers(InStorePrivilegeCouponDetailBottomSheetDialogFragment instance) {
    // Inherited fields are injected before the fragment's own field, so storeConfigProvider is set
    // last.
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    // This helper writes the fragment's field directly, which requires the field to stay
    // accessible from this package.
    injectStoreConfigProvider(instance, storeConfigProviderProvider.get());
  }

  // Stores the given value without checking it for null. The annotation records which field is
  // written.
  @InjectedFieldSignature("com.fenrevel.app.coupon.instore_privilege_detail.InStorePrivilegeCouponDetailBottomSheetDialogFragment.storeConfigProvider")
  public static void injectStoreConfigProvider(
      InStorePrivilegeCouponDetailBottomSheetDialogFragment instance,
      StoreConfigProvider storeConfigProvider) {
    instance.storeConfigProvider = storeConfigProvider;
  }
}
