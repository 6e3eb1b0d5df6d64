/*
 * Fills an AddressListFragment's injected fields from ten providers. The constructor and create()
 * only store those providers. injectMembers resolves them when a fragment is handed in: it first
 * sets seven fields through BaseFragment_MembersInjector, then three fields of AddressListFragment
 * through this class's static setters. The layout manager is the one dependency handed over as a
 * Provider rather than a value. This lets the fragment ask for a LinearLayoutManager whenever it
 * needs one, instead of keeping one instance from injection time.
 */
package com.fenrevel.app.address;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.address.controller.AddressListController;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.decoration.SpacesItemDecoration;
import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressListFragment_MembersInjector implements MembersInjector<AddressListFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  /**
   * The last three providers feed fields declared on AddressListFragment itself; the first seven
   * feed the fields set through BaseFragment_MembersInjector.
   */
  private final Provider<AddressListController> controllerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<SpacesItemDecoration> itemDecorationProvider;

  public AddressListFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<AddressListController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SpacesItemDecoration> itemDecorationProvider) {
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
   * Static equivalent of the constructor, typed as the MembersInjector interface. It resolves
   * nothing, so calling it creates no dependency.
   */
  public static MembersInjector<AddressListFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<AddressListController> controllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SpacesItemDecoration> itemDecorationProvider) {
    return new AddressListFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, controllerProvider, layoutManagerProvider, itemDecorationProvider);
  }

  @Override
  public void injectMembers(AddressListFragment instance) {
    // The seven fields set through BaseFragment_MembersInjector are filled before this fragment's
    // own three. Each value is fetched from its provider at this moment, so a fragment injected
    // twice may receive different objects, depending on each provider's scope.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    injectMController(instance, controllerProvider.get());
    // The provider itself is stored, not a value, so no LinearLayoutManager is created during
    // injection. Each later get() by the fragment may return a new instance, depending on the
    // provider's scope.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMItemDecoration(instance, itemDecorationProvider.get());
  }

  /**
   * Writes the field directly, so mController must be visible to this package.
   * InjectedFieldSignature records which field the setter fills.
   */
  @InjectedFieldSignature("com.fenrevel.app.address.AddressListFragment.mController")
  public static void injectMController(AddressListFragment instance,
      AddressListController mController) {
    instance.mController = mController;
  }

  /**
   * Stores the Provider unchanged; the fragment resolves it later.
   */
  @InjectedFieldSignature("com.fenrevel.app.address.AddressListFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(AddressListFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Being static, this setter can fill mItemDecoration alone, without building the whole injector.
   */
  @InjectedFieldSignature("com.fenrevel.app.address.AddressListFragment.mItemDecoration")
  public static void injectMItemDecoration(AddressListFragment instance,
      SpacesItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }
}
