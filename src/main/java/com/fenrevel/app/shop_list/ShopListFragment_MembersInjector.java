/*
 * Fills the injected fields of a ShopListFragment. Seven come from BaseFragment and are set
 * through BaseFragment_MembersInjector; the shop list controller and the divider decoration belong
 * to ShopListFragment and are set by this class's static methods. create captures nine Providers,
 * and each injectMembers call reads one value from each and assigns it, so instances may be fresh
 * per fragment depending on scoping.
 */
package com.fenrevel.app.shop_list;

import androidx.recyclerview.widget.DividerItemDecoration;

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
import com.fenrevel.app.shop_list.controller.ShopListController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopListFragment_MembersInjector implements MembersInjector<ShopListFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Typed on the app's Epoxy base model, view metadata and Glide request holder; the type must
   * match the BaseFragment field it feeds.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<ShopListController> shopListControllerProvider;

  private final Provider<DividerItemDecoration> itemDecorationProvider;

  /**
   * Parameters are positional; create and any caller must pass the Providers in exactly this
   * order.
   */
  public ShopListFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<ShopListController> shopListControllerProvider,
      Provider<DividerItemDecoration> itemDecorationProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.shopListControllerProvider = shopListControllerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  public static MembersInjector<ShopListFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<ShopListController> shopListControllerProvider,
      Provider<DividerItemDecoration> itemDecorationProvider) {
    return new ShopListFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, shopListControllerProvider, itemDecorationProvider);
  }

  @Override
  public void injectMembers(ShopListFragment instance) {
    // Base class fields are set first, then this fragment's own. If a Provider throws midway, the
    // fields assigned before it stay set.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    injectMShopListController(instance, shopListControllerProvider.get());
    injectMItemDecoration(instance, itemDecorationProvider.get());
  }

  /**
   * Assigns the field directly, so mShopListController must stay reachable from this package and
   * non-final. The annotation records the field's full name.
   */
  @InjectedFieldSignature("com.fenrevel.app.shop_list.ShopListFragment.mShopListController")
  public static void injectMShopListController(ShopListFragment instance,
      ShopListController mShopListController) {
    instance.mShopListController = mShopListController;
  }

  /**
   * Same direct write as above, for the divider decoration.
   */
  @InjectedFieldSignature("com.fenrevel.app.shop_list.ShopListFragment.mItemDecoration")
  public static void injectMItemDecoration(ShopListFragment instance,
      DividerItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }
}
