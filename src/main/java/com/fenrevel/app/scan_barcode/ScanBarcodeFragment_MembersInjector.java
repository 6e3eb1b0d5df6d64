/*
 * Fills a ScanBarcodeFragment's injected fields from eight providers. injectMembers takes one
 * value from each provider per call. It sets the seven inherited BaseFragment fields through
 * BaseFragment_MembersInjector's static setters, then sets the fragment's own RxPermissions field.
 * Whether values are shared between fragments depends on what each provider returns, not on this
 * class.
 */
package com.fenrevel.app.scan_barcode;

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
public final class ScanBarcodeFragment_MembersInjector implements MembersInjector<ScanBarcodeFragment> {
  /**
   * Each provider is kept, not its value, so every injectMembers call asks the provider again.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * The order of the parameters is the order create() passes them, so adding a dependency means
   * updating the constructor, create() and injectMembers together.
   */
  public ScanBarcodeFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, so callers need not name the
   * concrete class.
   */
  public static MembersInjector<ScanBarcodeFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new ScanBarcodeFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(ScanBarcodeFragment instance) {
    // Inherited fields are set first, in the order of the fields above, and each provider's get()
    // runs right before its own assignment.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    // The fragment's own field is set last, after every BaseFragment dependency is already in
    // place.
    injectMRxPermission(instance, rxPermissionsProvider.get());
  }

  /**
   * The annotation names the exact field this setter fills, linking the setter to
   * ScanBarcodeFragment.mRxPermission.
   */
  @InjectedFieldSignature("com.fenrevel.app.scan_barcode.ScanBarcodeFragment.mRxPermission")
  public static void injectMRxPermission(ScanBarcodeFragment instance, RxPermissions mRxPermission) {
    // This direct assignment from another class means mRxPermission cannot be private; making it
    // private would stop this line from compiling.
    instance.mRxPermission = mRxPermission;
  }
}
