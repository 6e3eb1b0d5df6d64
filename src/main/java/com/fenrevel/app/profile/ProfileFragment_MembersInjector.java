/*
 * Fills a ProfileFragment's injected fields from twelve providers. The first seven values go into
 * fields inherited from BaseFragment through BaseFragment_MembersInjector. The last five go into
 * ProfileFragment's own fields through the static setters below, each tagged with the field it
 * writes. Each call to injectMembers asks the providers for values, except for the layout manager,
 * whose provider is stored itself.
 */
package com.fenrevel.app.profile;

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
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.profile.controller.ProfileController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Providers for the BaseFragment fields; their order matches the first seven constructor and
   * create parameters.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  /**
   * Providers for ProfileFragment's own fields. PreferenceProvider and FeatureFlagProvider each
   * appear twice, once for the base class field and once for the subclass field, so each of those
   * fields is filled by its own get() call.
   */
  private final Provider<ProfileController> mControllerProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<PreferenceProvider> mPreferenceProvider;

  private final Provider<FeatureFlagProvider> mFeatureFlagProvider;

  private final Provider<UserProfileProvider> mUserProfileProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs, so no
   * dependency is created when this object is constructed.
   */
  public ProfileFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<ProfileController> mControllerProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<PreferenceProvider> mPreferenceProvider,
      Provider<FeatureFlagProvider> mFeatureFlagProvider,
      Provider<UserProfileProvider> mUserProfileProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.mControllerProvider = mControllerProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mFeatureFlagProvider = mFeatureFlagProvider;
    this.mUserProfileProvider = mUserProfileProvider;
  }

  /**
   * Takes the same twelve parameters in the same order as the constructor; swapping two providers
   * of the same type, such as the two PreferenceProvider arguments, still compiles but fills the
   * wrong fields.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<ProfileController> mControllerProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<PreferenceProvider> mPreferenceProvider,
      Provider<FeatureFlagProvider> mFeatureFlagProvider,
      Provider<UserProfileProvider> mUserProfileProvider) {
    return new ProfileFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, mControllerProvider, mLayoutManagerProvider, mPreferenceProvider, mFeatureFlagProvider, mUserProfileProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Each get() here may create or look up a value; if any provider throws, injection stops part
    // way and every later field stays unset.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    injectMController(instance, mControllerProvider.get());
    // Passes the provider rather than a value, so the fragment calls get() itself when it needs a
    // LinearLayoutManager and receives whatever the provider returns at that moment, not one value
    // fixed at injection.
    injectMLayoutManagerProvider(instance, mLayoutManagerProvider);
    injectMPreferenceProvider(instance, mPreferenceProvider.get());
    injectFeatureFlagProvider(instance, mFeatureFlagProvider.get());
    injectMUserProfileProvider(instance, mUserProfileProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so that field must be non-private and visible
   * from this package; the annotation names the field the setter writes.
   */
  @InjectedFieldSignature("com.fenrevel.app.profile.ProfileFragment.mController")
  public static void injectMController(ProfileFragment instance, ProfileController mController) {
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.profile.ProfileFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(ProfileFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.profile.ProfileFragment.mPreferenceProvider")
  public static void injectMPreferenceProvider(ProfileFragment instance,
      PreferenceProvider mPreferenceProvider) {
    instance.mPreferenceProvider = mPreferenceProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.profile.ProfileFragment.featureFlagProvider")
  public static void injectFeatureFlagProvider(ProfileFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.profile.ProfileFragment.mUserProfileProvider")
  public static void injectMUserProfileProvider(ProfileFragment instance,
      UserProfileProvider mUserProfileProvider) {
    instance.mUserProfileProvider = mUserProfileProvider;
  }
}
