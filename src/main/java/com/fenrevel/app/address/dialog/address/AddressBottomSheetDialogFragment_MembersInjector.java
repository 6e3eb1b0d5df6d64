/*
 * Fills the injectable fields of an AddressBottomSheetDialogFragment from six providers. The
 * constructor or create stores the providers, and injectMembers asks each one for a value at
 * injection time. Five values go through BaseBottomSheetDialogFragment_MembersInjector for fields
 * declared by the base class, and the sixth, the A/B test provider, is written straight into the
 * fragment's own field. Nothing is cached here, so every injectMembers call invokes get on all six
 * providers again.
 */
package com.fenrevel.app.address.dialog.address;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressBottomSheetDialogFragment_MembersInjector implements MembersInjector<AddressBottomSheetDialogFragment> {
  /**
   * Providers are held unresolved and only queried inside injectMembers, so building this injector
   * creates none of the dependencies.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  public AddressBottomSheetDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
  }

  /**
   * Static counterpart of the constructor that returns a new injector each call; arguments are
   * passed positionally, so their order must match the constructor's.
   */
  public static MembersInjector<AddressBottomSheetDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider) {
    return new AddressBottomSheetDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProviderProvider, preferenceProviderProvider, epoxyModelPreloaderProvider, featureFlagProviderProvider, abTestProviderProvider);
  }

  /**
   * Base-class fields are set before the subclass field, following the inheritance order, and each
   * provider is asked once per call.
   */
  @Override
  public void injectMembers(AddressBottomSheetDialogFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    // The only field declared by AddressBottomSheetDialogFragment itself, so it uses this class's
    // own setter rather than the base injector's.
    injectMABTestProvider(instance, abTestProviderProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because mABTestProvider is not private; the
   * annotation records that field's fully qualified name. Being public and static, it can also set
   * this one field without running injectMembers.
   */
  @InjectedFieldSignature("com.fenrevel.app.address.dialog.address.AddressBottomSheetDialogFragment.mABTestProvider")
  public static void injectMABTestProvider(AddressBottomSheetDialogFragment instance,
      ABTestProvider mABTestProvider) {
    instance.mABTestProvider = mABTestProvider;
  }
}
