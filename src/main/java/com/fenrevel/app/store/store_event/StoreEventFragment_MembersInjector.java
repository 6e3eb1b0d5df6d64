/*
 * Injects StoreEventFragment's fields from nine held providers. injectMembers resolves seven
 * values and passes them to BaseFragment_MembersInjector's static setters for the BaseFragment
 * fields. It then sets the fragment's own two fields: mStoreEventController gets a resolved
 * StoreEventController, while mLayoutManagerProvider gets the LinearLayoutManager provider itself,
 * unresolved. The constructor and create share one parameter order that the fields mirror. Values
 * are fetched afresh on every injectMembers call; this class caches nothing.
 */
package com.fenrevel.app.store.store_event;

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
import com.fenrevel.app.store.store_event.controller.StoreEventController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreEventFragment_MembersInjector implements MembersInjector<StoreEventFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  /**
   * Generic type must match the preloader type accepted by
   * BaseFragment_MembersInjector.injectEpoxyModelPreloader.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<StoreEventController> storeEventControllerProvider;

  /**
   * Unlike every other provider here, this one is never called in this class; it is handed to the
   * fragment as is.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Only stores the nine providers; none is asked for a value until injectMembers.
   */
  public StoreEventFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<StoreEventController> storeEventControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.storeEventControllerProvider = storeEventControllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Static builder forwarding to the constructor. Arguments must follow the same order, or a
   * provider would land in the wrong field.
   */
  public static MembersInjector<StoreEventFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<StoreEventController> storeEventControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new StoreEventFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, storeEventControllerProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(StoreEventFragment instance) {
    // BaseFragment's fields are filled first, each from one get() call. The two fields
    // StoreEventFragment declares come after.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    // The controller is resolved once per injection, so the fragment keeps that single instance.
    injectMStoreEventController(instance, storeEventControllerProvider.get());
    // The Provider is passed, not provider.get(). No LinearLayoutManager is requested during
    // injection; the fragment decides when, and how often, to call get().
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
  }

  /**
   * Direct assignment from this package means mStoreEventController cannot be private; the
   * annotation names the target field.
   */
  @InjectedFieldSignature("com.fenrevel.app.store.store_event.StoreEventFragment.mStoreEventController")
  public static void injectMStoreEventController(StoreEventFragment instance,
      StoreEventController mStoreEventController) {
    instance.mStoreEventController = mStoreEventController;
  }

  /**
   * Takes a Provider rather than a LinearLayoutManager, so the stored field holds a source of
   * layout managers instead of one instance.
   */
  @InjectedFieldSignature("com.fenrevel.app.store.store_event.StoreEventFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(StoreEventFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
