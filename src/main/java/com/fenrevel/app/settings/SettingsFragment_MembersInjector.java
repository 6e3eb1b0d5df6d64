/*
 * Fills a SettingsFragment's injected fields from eleven providers. injectMembers first sets the
 * seven BaseFragment fields through BaseFragment_MembersInjector. It then sets the fragment's
 * controller, layout-manager provider, preference provider and divider decoration with the static
 * methods below. Two separate Provider<PreferenceProvider> parameters exist: preferenceProvider
 * feeds the BaseFragment field and preferenceProviderHolder feeds
 * SettingsFragment.mPreferenceProvider. Whether the two return the same object depends on the
 * binding's scope. The layout-manager provider is stored unresolved; every other provider is
 * resolved once per injectMembers call.
 */
package com.fenrevel.app.settings;

import androidx.recyclerview.widget.DividerItemDecoration;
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
import com.fenrevel.app.settings.controller.SettingsController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  // The first seven providers target fields inherited from BaseFragment; the remaining four target
  // SettingsFragment's own fields.
  private final Provider<SchedulersFacade> schedulersFacade;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloader;

  private final Provider<LocationSettingsRequest> locationSettingsRequest;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<SettingsController> settingsController;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  // Separate from preferenceProvider above; its value goes to
  // SettingsFragment.mPreferenceProvider, not to the base class field.
  private final Provider<PreferenceProvider> preferenceProviderHolder;

  private final Provider<DividerItemDecoration> itemDecoration;

  // Only stores the eleven providers. Resolution happens later in injectMembers.
  public SettingsFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacade,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloader,
      Provider<LocationSettingsRequest> locationSettingsRequest,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<SettingsController> settingsController,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<PreferenceProvider> preferenceProviderHolder,
      Provider<DividerItemDecoration> itemDecoration) {
    this.schedulersFacade = schedulersFacade;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloader = epoxyModelPreloader;
    this.locationSettingsRequest = locationSettingsRequest;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.settingsController = settingsController;
    this.layoutManagerProvider = layoutManagerProvider;
    this.preferenceProviderHolder = preferenceProviderHolder;
    this.itemDecoration = itemDecoration;
  }

  // Static counterpart of the constructor. The two PreferenceProvider providers must be passed in
  // this exact position order, because swapping them would swap which field each one fills.
  public static MembersInjector<SettingsFragment> create(
      Provider<SchedulersFacade> schedulersFacade, Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloader,
      Provider<LocationSettingsRequest> locationSettingsRequest,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<SettingsController> settingsController,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<PreferenceProvider> preferenceProviderHolder,
      Provider<DividerItemDecoration> itemDecoration) {
    return new SettingsFragment_MembersInjector(schedulersFacade, preferenceProvider, analyticsProvider, epoxyModelPreloader, locationSettingsRequest, featureFlagProvider, abTestProvider, settingsController, layoutManagerProvider, preferenceProviderHolder, itemDecoration);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Base-class fields are assigned first, in the order BaseFragment's injector defines.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloader.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    injectMController(instance, settingsController.get());
    // The provider itself is stored, so the fragment can create or fetch a layout manager each
    // time it calls get.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    // Calls get on the second PreferenceProvider provider independently of the one used for the
    // base-class field.
    injectMPreferenceProvider(instance, preferenceProviderHolder.get());
    injectMItemDecoration(instance, itemDecoration.get());
  }

  // Plain field assignment with no null check. The annotation names the target field.
  @InjectedFieldSignature("com.fenrevel.app.settings.SettingsFragment.mController")
  public static void injectMController(SettingsFragment instance, SettingsController mController) {
    instance.mController = mController;
  }

  // Receives the DividerItemDecoration resolved in injectMembers.
  @InjectedFieldSignature("com.fenrevel.app.settings.SettingsFragment.mItemDecoration")
  public static void injectMItemDecoration(SettingsFragment instance,
      DividerItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  // Stores the unresolved Provider on the fragment.
  @InjectedFieldSignature("com.fenrevel.app.settings.SettingsFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(SettingsFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  // Fills the subclass's own mPreferenceProvider field, which is distinct from the base-class
  // field set through BaseFragment_MembersInjector.injectPreferenceProvider.
  @InjectedFieldSignature("com.fenrevel.app.settings.SettingsFragment.mPreferenceProvider")
  public static void injectMPreferenceProvider(SettingsFragment instance,
      PreferenceProvider mPreferenceProvider) {
    instance.mPreferenceProvider = mPreferenceProvider;
  }
}
