/*
 * Dagger members injector for StoreRestaurantFragment, holding one provider per injected field. It
 * fills the seven fields declared in BaseFragment through BaseFragment_MembersInjector, then sets
 * the fragment's own two fields. Every provider except the layout manager one is resolved once per
 * injectMembers call. The layout manager provider is stored as-is, so the fragment decides when,
 * and how often, to get a LinearLayoutManager. The constructor and create take the providers in
 * the same fixed order, and the generated component that calls them must use that order.
 */
package com.fenrevel.app.store.store_restaurant;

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
import com.fenrevel.app.store.store_restaurant.controller.StoreRestaurantController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreRestaurantFragment_MembersInjector implements MembersInjector<StoreRestaurantFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  /**
   * Preloader typed for EpoxyBaseModel models with ViewMetadata and Glide preload request holders.
   * These type arguments must match the BaseFragment field it is injected into.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<StoreRestaurantController> storeRestaurantControllerProvider;

  /**
   * Held so the provider itself can be handed to the fragment rather than an instance. See
   * injectMLayoutManagerProvider.
   */
  private final Provider<LinearLayoutManager> layoutManagerProviderProvider;

  public StoreRestaurantFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<StoreRestaurantController> storeRestaurantControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProviderProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.storeRestaurantControllerProvider = storeRestaurantControllerProvider;
    this.layoutManagerProviderProvider = layoutManagerProviderProvider;
  }

  /**
   * Static factory used by generated component code. It returns a new injector each time, and that
   * injector holds no state beyond the providers.
   */
  public static MembersInjector<StoreRestaurantFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<StoreRestaurantController> storeRestaurantControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProviderProvider) {
    return new StoreRestaurantFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, storeRestaurantControllerProvider, layoutManagerProviderProvider);
  }

  /**
   * Base-class fields are set first, then the fragment's own. Each get happens here, so a scoped
   * binding yields its shared instance and an unscoped one yields a fresh instance per injection.
   */
  @Override
  public void injectMembers(StoreRestaurantFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    // The controller is resolved now and stored as an instance.
    injectMStoreRestaurantController(instance, storeRestaurantControllerProvider.get());
    // Passes the provider unresolved, so no LinearLayoutManager is created during injection.
    injectMLayoutManagerProvider(instance, layoutManagerProviderProvider);
  }

  /**
   * Writes the field directly, so it must be non-private and visible from this package. The
   * annotation records which field is targeted.
   */
  @InjectedFieldSignature("com.fenrevel.app.store.store_restaurant.StoreRestaurantFragment.mStoreRestaurantController")
  public static void injectMStoreRestaurantController(StoreRestaurantFragment instance,
      StoreRestaurantController mStoreRestaurantController) {
    instance.mStoreRestaurantController = mStoreRestaurantController;
  }

  /**
   * Stores the provider. Each get call the fragment makes on it resolves the binding again.
   */
  @InjectedFieldSignature("com.fenrevel.app.store.store_restaurant.StoreRestaurantFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(StoreRestaurantFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
