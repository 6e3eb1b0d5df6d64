/*
 * Fills the injectable fields of NotificationSettingFragment. The constructor stores nine
 * providers. injectMembers resolves the seven that belong to the base fragment and writes them
 * through BaseFragment_MembersInjector's static setters. It then sets the fragment's own
 * controller and layout manager provider through this class's static methods. The layout manager
 * is stored as a provider, not as a resolved value, so the fragment can request a
 * LinearLayoutManager from it later, and each such request goes to that provider's binding.
 */
package com.fenrevel.app.notification_setting;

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
import com.fenrevel.app.notification_setting.controller.NotificationSettingController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationSettingFragment_MembersInjector implements MembersInjector<NotificationSettingFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * The three type arguments have to match the preloader type that the base fragment's setter
   * accepts, because the resolved value is passed to that setter unchanged.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<NotificationSettingController> controllerProvider;

  /**
   * This is the only provider of the nine that is handed to the fragment as a Provider; the other
   * eight are resolved before they are written.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public NotificationSettingFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<NotificationSettingController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.controllerProvider = controllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * The result is typed as MembersInjector, so callers depend only on injectMembers; the static
   * setters stay reachable through the class name.
   */
  public static MembersInjector<NotificationSettingFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<NotificationSettingController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new NotificationSettingFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, controllerProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(NotificationSettingFragment instance) {
    // Base class fields are written first, in the order the providers were passed in. Each
    // provider is resolved once per injectMembers call, so a provider that throws leaves the later
    // fields unset.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    // The two fields declared on NotificationSettingFragment itself are set after the base ones.
    // The controller is resolved here, while the layout manager provider is passed through
    // unresolved.
    injectMController(instance, controllerProvider.get());
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
  }

  /**
   * Writes the field directly, so mController must stay visible to this package and not be
   * private; the annotation string names that same field.
   */
  @InjectedFieldSignature("com.fenrevel.app.notification_setting.NotificationSettingFragment.mController")
  public static void injectMController(NotificationSettingFragment instance,
      NotificationSettingController mController) {
    instance.mController = mController;
  }

  /**
   * Stores the provider itself. Each get the fragment makes on it yields whatever the
   * LinearLayoutManager binding supplies, for example a new manager per call if that binding is
   * unscoped.
   */
  @InjectedFieldSignature("com.fenrevel.app.notification_setting.NotificationSettingFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(NotificationSettingFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
