/*
 * Fills a LoginFragment's injected fields from nine stored providers. The constructor, or the
 * static create() that wraps it, keeps one Provider per dependency, and injectMembers later calls
 * get() on each one. The first seven values go to BaseFragment_MembersInjector's static setters
 * for the base-class fields. The last two go to this class's own injectLoginManager and
 * injectCallbackManager. Those two setters are public and static, so they can also be called on
 * their own without an instance of this class.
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
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * The fields hold providers rather than values, so each injectMembers call asks for the
   * dependency again. Whether that yields a shared object or a new one depends on how the binding
   * is scoped, which this class cannot see.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  /**
   * All nine parameter types differ here, so passing arguments in the wrong order fails to compile
   * instead of quietly routing a value to the wrong field.
   */
  public LoginFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
  }

  /**
   * Forwards the same nine providers, in the same order, to the constructor. It adds no caching,
   * so each call returns a new injector.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    return new LoginFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, loginManagerProvider, callbackManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    // loginManager and callbackManager come from providers of their own and are not read from
    // anything the base setters just wrote.
    injectLoginManager(instance, loginManagerProvider.get());
    injectCallbackManager(instance, callbackManagerProvider.get());
  }

  /**
   * The annotation's string names the exact field this method writes. It has to keep matching
   * LoginFragment's field if that field is renamed.
   */
  @InjectedFieldSignature("com.fenrevel.app.authentication.LoginFragment.loginManager")
  public static void injectLoginManager(LoginFragment instance, LoginManager loginManager) {
    // The field is assigned directly from another class in the same package, so it cannot be
    // private in LoginFragment. There is no null check, so a null argument leaves the field null.
    instance.loginManager = loginManager;
  }

  @InjectedFieldSignature("com.fenrevel.app.authentication.LoginFragment.callbackManager")
  public static void injectCallbackManager(LoginFragment instance,
      CallbackManager callbackManager) {
    // Same direct assignment as above, with the same rule that the field must not be private and
    // no guard against null.
    instance.callbackManager = callbackManager;
  }
}
