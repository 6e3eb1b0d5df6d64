/*
 * Fills a LocationDisclosureFragment's injected fields from nine providers. The constructor and
 * create() only store the providers. injectMembers then resolves each provider with get() and
 * writes the results: first the seven fields declared on BaseFragment, through
 * BaseFragment_MembersInjector, then the fragment's own two fields, through the static helpers
 * below. Those helpers assign the fields directly, so the fields must stay visible to this
 * package.
 */
package com.fenrevel.app.location_disclosure;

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
import com.google.android.gms.location.LocationSettingsRequest;
import com.tbruyelle.rxpermissions3.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LocationDisclosureFragment_MembersInjector implements MembersInjector<LocationDisclosureFragment> {
  /**
   * The first seven providers feed fields that belong to BaseFragment. The last two feed fields
   * that belong to LocationDisclosureFragment.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  /**
   * Feeds the fragment's own mPreferenceProvider field, separately from preferenceProvider, which
   * fills BaseFragment's field of the same type. Whether both get the same object depends on the
   * binding's scope.
   */
  private final Provider<PreferenceProvider> preferenceProvider2;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public LocationDisclosureFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<PreferenceProvider> preferenceProvider2,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.preferenceProvider2 = preferenceProvider2;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Callers must pass the
   * providers in exactly this order, because two of them share the type
   * Provider<PreferenceProvider>.
   */
  public static MembersInjector<LocationDisclosureFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<PreferenceProvider> preferenceProvider2,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new LocationDisclosureFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, preferenceProvider2, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(LocationDisclosureFragment instance) {
    // get() is called on every injection, so whether a field gets a new or a shared object is
    // decided by the binding behind each provider.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    // The subclass's own fields are set after BaseFragment's fields, in the order of the
    // providers.
    injectMPreferenceProvider(instance, preferenceProvider2.get());
    injectMRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * The annotation records which field of the fragment this helper writes.
   */
  @InjectedFieldSignature("com.fenrevel.app.location_disclosure.LocationDisclosureFragment.mPreferenceProvider")
  public static void injectMPreferenceProvider(LocationDisclosureFragment instance,
      PreferenceProvider mPreferenceProvider) {
    // A plain field write. No setter or validation runs, so a null from the provider would be
    // stored as is.
    instance.mPreferenceProvider = mPreferenceProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.location_disclosure.LocationDisclosureFragment.mRxPermissions")
  public static void injectMRxPermissions(LocationDisclosureFragment instance,
      RxPermissions mRxPermissions) {
    // Sets the RxPermissions instance that the fragment holds, taken from rxPermissionsProvider in
    // injectMembers.
    instance.mRxPermissions = mRxPermissions;
  }
}
