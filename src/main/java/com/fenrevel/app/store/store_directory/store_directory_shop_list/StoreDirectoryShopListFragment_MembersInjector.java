/*
 * Fills the injectable fields of StoreDirectoryShopListFragment with Dagger. The nine Providers
 * passed to the constructor or create are stored, and injectMembers reads them in a fixed order:
 * seven go through BaseFragment_MembersInjector for the fields declared on the base fragment, then
 * the two static methods here set the fragment's own layout manager provider and controller. Each
 * call to injectMembers asks the providers afresh, except the layout manager, whose Provider
 * itself is stored.
 */
package com.fenrevel.app.store.store_directory.store_directory_shop_list;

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
import com.fenrevel.app.store.store_directory.store_directory_shop_list.controller.StoreDirectoryShopListController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreDirectoryShopListFragment_MembersInjector implements MembersInjector<StoreDirectoryShopListFragment> {
  // Each provider field is final and set once in the constructor; none is checked for null here,
  // so a null provider fails only when injectMembers calls it.
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  // Preloader typed over EpoxyBaseModel, ViewMetadata and GlidePreloadRequestHolder, passed on to
  // the base fragment.
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<StoreDirectoryShopListController> controllerProvider;

  public StoreDirectoryShopListFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<StoreDirectoryShopListController> controllerProvider) {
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

  // Static factory that forwards the providers to the constructor in the same order.
  public static MembersInjector<StoreDirectoryShopListFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<StoreDirectoryShopListController> controllerProvider) {
    return new StoreDirectoryShopListFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, layoutManagerProvider, controllerProvider);
  }

  @Override
  public void injectMembers(StoreDirectoryShopListFragment instance) {
    // Base fragment fields are set first, then the fields declared on
    // StoreDirectoryShopListFragment itself.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    // Passes the Provider rather than calling get, so the fragment can obtain a
    // LinearLayoutManager by calling get when it needs one instead of holding a single instance
    // fixed at injection.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    // The controller, unlike the layout manager, is resolved once here and stored as an instance.
    injectMController(instance, controllerProvider.get());
  }

  // Writes the field directly, so mLayoutManagerProvider must stay visible to this package; the
  // annotation records which field is set.
  @InjectedFieldSignature("com.fenrevel.app.store.store_directory.store_directory_shop_list.StoreDirectoryShopListFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(StoreDirectoryShopListFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  // Same direct write for mController; renaming the field or making it private would break this
  // method.
  @InjectedFieldSignature("com.fenrevel.app.store.store_directory.store_directory_shop_list.StoreDirectoryShopListFragment.mController")
  public static void injectMController(StoreDirectoryShopListFragment instance,
      StoreDirectoryShopListController mController) {
    instance.mController = mController;
  }
}
