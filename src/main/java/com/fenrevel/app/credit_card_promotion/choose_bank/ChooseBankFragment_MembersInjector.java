/*
 * Fills the injectable fields of a ChooseBankFragment from nine providers. The constructor or
 * create() stores the providers, and injectMembers later pulls values from them. Seven values go
 * through the base fragment's injector, and the two fields declared on ChooseBankFragment are set
 * last. The grid layout manager is the exception: the fragment gets the provider itself rather
 * than an instance, so it can ask for a GridLayoutManager whenever it needs one.
 */
package com.fenrevel.app.credit_card_promotion.choose_bank;

import androidx.recyclerview.widget.GridLayoutManager;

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
import com.fenrevel.app.credit_card_promotion.choose_bank.controller.ChooseBankController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
public final class ChooseBankFragment_MembersInjector implements MembersInjector<ChooseBankFragment> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  private final Provider<ChooseBankController> controllerProvider;

  /**
   * Providers are stored as given; none of them is called here.
   */
  public ChooseBankFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<ChooseBankController> controllerProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Returns a new injector on each call and takes the providers in the constructor's order.
   */
  public static MembersInjector<ChooseBankFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<ChooseBankController> controllerProvider) {
    return new ChooseBankFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, layoutManagerProvider, controllerProvider);
  }

  @Override
  public void injectMembers(ChooseBankFragment instance) {
    // Base-class fields are set before this class's own, so when mController is assigned the
    // fragment already holds its shared services. Whether get() returns a new or shared object
    // depends on how each binding is scoped.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    // Passes the provider, not provider.get(), so the fragment decides when to obtain a
    // GridLayoutManager; each get() on an unscoped binding yields a new one.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMController(instance, controllerProvider.get());
  }

  /**
   * The qualifier records which GridLayoutManager binding the field expects: the one named
   * TWO_COLUMN_GRID_LAYOUT_MANAGER.
   */
  @Named("TWO_COLUMN_GRID_LAYOUT_MANAGER")
  @InjectedFieldSignature("com.fenrevel.app.credit_card_promotion.choose_bank.ChooseBankFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(ChooseBankFragment instance,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    // Assigns the field directly, so mLayoutManagerProvider must not be private for this to
    // compile.
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.credit_card_promotion.choose_bank.ChooseBankFragment.mController")
  public static void injectMController(ChooseBankFragment instance,
      ChooseBankController mController) {
    // Same direct assignment, so mController must also be visible to this package.
    instance.mController = mController;
  }
}
