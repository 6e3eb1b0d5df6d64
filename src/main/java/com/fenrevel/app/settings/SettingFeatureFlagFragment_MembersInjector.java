/*
 * Fills a SettingFeatureFlagFragment's injected fields from ten providers. injectMembers first
 * sets the seven fields inherited from BaseFragment through BaseFragment_MembersInjector. It then
 * sets this fragment's controller, layout-manager provider and divider decoration with the static
 * inject methods. Every provider except the layout-manager one is resolved with get during each
 * injectMembers call. The layout-manager provider itself is stored on the fragment, so the
 * fragment can obtain a LinearLayoutManager whenever it calls get. The static methods assign
 * fields directly and can also be used on their own.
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
import com.fenrevel.app.settings.controller.SettingFeatureFlagController;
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
public final class SettingFeatureFlagFragment_MembersInjector implements MembersInjector<SettingFeatureFlagFragment> {
  // The first seven providers feed fields declared in BaseFragment; the last three feed fields
  // declared in SettingFeatureFlagFragment.
  private final Provider<SchedulersFacade> schedulersFacade;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloader;

  private final Provider<LocationSettingsRequest> locationSettingsRequest;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  // Resolved on each injectMembers call and assigned to mController.
  private final Provider<SettingFeatureFlagController> controller;

  // Unlike the other fields, this one is passed through unresolved.
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<DividerItemDecoration> itemDecoration;

  // Only stores the providers. Nothing is resolved, and no binding can fail, until injectMembers
  // runs.
  public SettingFeatureFlagFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacade,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloader,
      Provider<LocationSettingsRequest> locationSettingsRequest,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<SettingFeatureFlagController> controller,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> itemDecoration) {
    this.schedulersFacade = schedulersFacade;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloader = epoxyModelPreloader;
    this.locationSettingsRequest = locationSettingsRequest;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.controller = controller;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecoration = itemDecoration;
  }

  // Same as the constructor, with the parameters in the same order.
  public static MembersInjector<SettingFeatureFlagFragment> create(
      Provider<SchedulersFacade> schedulersFacade, Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloader,
      Provider<LocationSettingsRequest> locationSettingsRequest,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<SettingFeatureFlagController> controller,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> itemDecoration) {
    return new SettingFeatureFlagFragment_MembersInjector(schedulersFacade, preferenceProvider, analyticsProvider, epoxyModelPreloader, locationSettingsRequest, featureFlagProvider, abTestProvider, controller, layoutManagerProvider, itemDecoration);
  }

  @Override
  public void injectMembers(SettingFeatureFlagFragment instance) {
    // Inherited fields are set before the fragment's own, in the order BaseFragment's injector
    // defines.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloader.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    injectMController(instance, controller.get());
    // Hands over the provider rather than a LinearLayoutManager, so the fragment decides when, and
    // how often, get is called.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMItemDecoration(instance, itemDecoration.get());
  }

  // The annotation records the fully qualified target field. The body is a plain assignment with
  // no null check.
  @InjectedFieldSignature("com.fenrevel.app.settings.SettingFeatureFlagFragment.mController")
  public static void injectMController(SettingFeatureFlagFragment instance,
      SettingFeatureFlagController mController) {
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.settings.SettingFeatureFlagFragment.mItemDecoration")
  public static void injectMItemDecoration(SettingFeatureFlagFragment instance,
      DividerItemDecoration mItemDecoration) {
    // The DividerItemDecoration resolved in injectMembers lands here.
    instance.mItemDecoration = mItemDecoration;
  }

  @InjectedFieldSignature("com.fenrevel.app.settings.SettingFeatureFlagFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(SettingFeatureFlagFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    // Stores the provider object itself on the fragment.
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
