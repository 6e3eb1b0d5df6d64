/*
 * Fills EditProfileFragment's injected fields from ten providers. The constructor, or create, only
 * stores the providers, and injectMembers asks each one for a value at call time. The seven fields
 * declared on BaseFragment are handed to BaseFragment_MembersInjector first, and the three fields
 * EditProfileFragment declares itself are then set through the static helpers at the end. Those
 * helpers assign the fields directly, so the fields must stay reachable from this package.
 */
package com.fenrevel.app.edit_profile;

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
import com.google.android.gms.location.LocationSettingsRequest;
import com.tbruyelle.rxpermissions3.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  /**
   * One provider per injected field, held until injectMembers runs; nothing is resolved at
   * construction.
   */
  private final Provider<SchedulersFacade> schedulersFacade;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloader;

  private final Provider<LocationSettingsRequest> locationSettingsRequest;

  private final Provider<FeatureFlagProvider> mFeatureFlagProvider;

  private final Provider<ABTestProvider> mABTestProvider;

  private final Provider<DateProvider> mDateProvider;

  private final Provider<RxPermissions> mRxPermission;

  /**
   * Two FeatureFlagProvider providers are kept. mFeatureFlagProvider feeds the field inherited
   * from BaseFragment, and featureFlagProvider feeds EditProfileFragment's own field, so each
   * field receives a separately requested instance.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public EditProfileFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacade,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloader,
      Provider<LocationSettingsRequest> locationSettingsRequest,
      Provider<FeatureFlagProvider> mFeatureFlagProvider, Provider<ABTestProvider> mABTestProvider,
      Provider<DateProvider> mDateProvider, Provider<RxPermissions> mRxPermission,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.schedulersFacade = schedulersFacade;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloader = epoxyModelPreloader;
    this.locationSettingsRequest = locationSettingsRequest;
    this.mFeatureFlagProvider = mFeatureFlagProvider;
    this.mABTestProvider = mABTestProvider;
    this.mDateProvider = mDateProvider;
    this.mRxPermission = mRxPermission;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. Swapping two providers of the
   * same type, such as the two FeatureFlagProvider ones, would still compile but fill the wrong
   * fields.
   */
  public static MembersInjector<EditProfileFragment> create(
      Provider<SchedulersFacade> schedulersFacade,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloader,
      Provider<LocationSettingsRequest> locationSettingsRequest,
      Provider<FeatureFlagProvider> mFeatureFlagProvider, Provider<ABTestProvider> mABTestProvider,
      Provider<DateProvider> mDateProvider, Provider<RxPermissions> mRxPermission,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new EditProfileFragment_MembersInjector(schedulersFacade, preferenceProvider, analyticsProvider, epoxyModelPreloader, locationSettingsRequest, mFeatureFlagProvider, mABTestProvider, mDateProvider, mRxPermission, featureFlagProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // get() is called once per field on each injection, so whether a field receives a shared or a
    // fresh object depends on how that type is bound, not on this class.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloader.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, mFeatureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, mABTestProvider.get());
    // These last three fields belong to EditProfileFragment itself and are set through this
    // class's own helpers.
    injectMDateProvider(instance, mDateProvider.get());
    injectMRxPermission(instance, mRxPermission.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
  }

  /**
   * Assigns the field directly; the annotation records the fully qualified name of the field being
   * written.
   */
  @InjectedFieldSignature("com.fenrevel.app.edit_profile.EditProfileFragment.mDateProvider")
  public static void injectMDateProvider(EditProfileFragment instance, DateProvider mDateProvider) {
    instance.mDateProvider = mDateProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.edit_profile.EditProfileFragment.mRxPermission")
  public static void injectMRxPermission(EditProfileFragment instance,
      RxPermissions mRxPermission) {
    instance.mRxPermission = mRxPermission;
  }

  @InjectedFieldSignature("com.fenrevel.app.edit_profile.EditProfileFragment.featureFlagProvider")
  public static void injectFeatureFlagProvider(EditProfileFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }
}
