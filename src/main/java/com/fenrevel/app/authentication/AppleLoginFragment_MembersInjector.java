/*
 * Fills the injected fields of an AppleLoginFragment from eight Dagger providers. The providers
 * are stored when the injector is built, either directly or through create. Each call to
 * injectMembers asks every provider for a value and hands that value to a setter. The first seven
 * values go into fields declared on BaseFragment, through BaseFragment_MembersInjector. The last
 * value goes into the fragment's own mStoreConfigProvider field, through the static setter at the
 * bottom.
 */
package com.fenrevel.app.authentication;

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
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AppleLoginFragment_MembersInjector implements MembersInjector<AppleLoginFragment> {
  /**
   * Each field holds a provider rather than a value, so a dependency is resolved only when
   * injectMembers runs, once per injected instance.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<StoreConfigProvider> storeConfigProviderProvider;

  /**
   * Only stores the providers in the order they are passed. No provider is called here, so
   * building the injector does not create any dependency.
   */
  public AppleLoginFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<StoreConfigProvider> storeConfigProviderProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.storeConfigProviderProvider = storeConfigProviderProvider;
  }

  /**
   * Static entry that the component uses. It forwards its arguments unchanged to the constructor,
   * so both paths yield an equivalent injector.
   */
  public static MembersInjector<AppleLoginFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<StoreConfigProvider> storeConfigProviderProvider) {
    return new AppleLoginFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, storeConfigProviderProvider);
  }

  /**
   * Base-class fields are set first and the subclass field last. If any get() call throws,
   * injection stops at that point and the fields after it stay unset.
   */
  @Override
  public void injectMembers(AppleLoginFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    // This is the only field that belongs to AppleLoginFragment itself, so it goes through this
    // class's own setter rather than BaseFragment_MembersInjector.
    injectMStoreConfigProvider(instance, storeConfigProviderProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified name. The setter assigns the
   * field directly, so the field has to stay visible from this package.
   */
  @InjectedFieldSignature("com.fenrevel.app.authentication.AppleLoginFragment.mStoreConfigProvider")
  public static void injectMStoreConfigProvider(AppleLoginFragment instance,
      StoreConfigProvider mStoreConfigProvider) {
    instance.mStoreConfigProvider = mStoreConfigProvider;
  }
}
