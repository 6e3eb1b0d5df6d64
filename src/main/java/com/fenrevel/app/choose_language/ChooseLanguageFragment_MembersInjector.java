/*
 * Fills the injectable fields of a ChooseLanguageFragment from ten javax.inject providers. Seven
 * values belong to BaseFragment and are set through static methods of
 * BaseFragment_MembersInjector. The other three are fields of ChooseLanguageFragment itself, set
 * by the static inject methods below. injectMembers assigns the inherited fields first, then the
 * fragment's own. One field receives a provider rather than a value, so the fragment resolves
 * LinearLayoutManager itself, whenever and as often as it calls get.
 */
package com.fenrevel.app.choose_language;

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
import com.fenrevel.app.choose_language.controller.ChooseLanguageController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseLanguageFragment_MembersInjector implements MembersInjector<ChooseLanguageFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Dagger matches bindings by the full type, so these three type arguments must match the bound
   * preloader exactly.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<ChooseLanguageController> controllerProvider;

  /**
   * Unlike the other providers, this one is passed to the fragment unresolved.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<DividerItemDecoration> itemDecorationProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ChooseLanguageFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<ChooseLanguageController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> itemDecorationProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.controllerProvider = controllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The argument order must match the
   * constructor's parameter order.
   */
  public static MembersInjector<ChooseLanguageFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<ChooseLanguageController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> itemDecorationProvider) {
    return new ChooseLanguageFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, controllerProvider, layoutManagerProvider, itemDecorationProvider);
  }

  @Override
  public void injectMembers(ChooseLanguageFragment instance) {
    // Every get here runs once per injectMembers call. Injecting the same fragment twice would
    // fetch and assign a second set of values.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    // The M in these base setter names follows BaseFragment's field names and must stay in step
    // with them.
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    // The fragment's own fields are set after all of BaseFragment's fields, so they come last in
    // the injection order.
    injectMController(instance, controllerProvider.get());
    // The provider object itself is stored, with no get call, unlike every other assignment in
    // this method.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMItemDecoration(instance, itemDecorationProvider.get());
  }

  /**
   * The annotation names the exact field written. Direct assignment needs mController to be
   * visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.fenrevel.app.choose_language.ChooseLanguageFragment.mController")
  public static void injectMController(ChooseLanguageFragment instance,
      ChooseLanguageController mController) {
    instance.mController = mController;
  }

  /**
   * Stores the provider as is, so each later get on it is answered by the LinearLayoutManager
   * binding.
   */
  @InjectedFieldSignature("com.fenrevel.app.choose_language.ChooseLanguageFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(ChooseLanguageFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Assigns a resolved DividerItemDecoration. Like the controller, the field must not be private
   * for this direct write to compile.
   */
  @InjectedFieldSignature("com.fenrevel.app.choose_language.ChooseLanguageFragment.mItemDecoration")
  public static void injectMItemDecoration(ChooseLanguageFragment instance,
      DividerItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }
}
