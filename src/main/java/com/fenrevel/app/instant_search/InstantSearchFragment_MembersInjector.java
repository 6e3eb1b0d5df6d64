/*
 * Fills the dependency fields of an InstantSearchFragment that already exists. The constructor or
 * create stores one Provider per field, and nothing is resolved at that point. injectMembers later
 * resolves the providers in a fixed order. It hands the seven base-class dependencies to
 * BaseFragment_MembersInjector first, then sets the fragment's own fields through the static
 * inject methods below. Two fragment fields receive the Provider itself rather than a value, so
 * the fragment can ask for layout managers later. The injector holds nothing but its final
 * providers, so one instance can inject any number of fragments.
 */
package com.fenrevel.app.instant_search;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyVisibilityTracker;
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
import com.fenrevel.app.base.provider.RemoteConfigProvider;
import com.fenrevel.app.instant_search.controller.InstantSearchAppBarController;
import com.fenrevel.app.instant_search.controller.InstantSearchAutoSuggestionController;
import com.fenrevel.app.instant_search.controller.InstantSearchNoResultController;
import com.fenrevel.app.instant_search.controller.InstantSearchProductListController;
import com.fenrevel.app.instant_search.controller.InstantSearchSuggestionController;
import com.fenrevel.app.product_list.controller.decoration.ProductListSpacesItemDecoration;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds twenty-two providers, one per injected field. The two FeatureFlagProvider providers share
 * a type, and so do the five EpoxyVisibilityTracker providers. Only their position in the
 * constructor tells them apart.
 */
@DaggerGenerated
public final class InstantSearchFragment_MembersInjector implements MembersInjector<InstantSearchFragment> {
  private final Provider<SchedulersFacade> schedulersFacade;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloader;

  private final Provider<LocationSettingsRequest> locationSettingsRequest;

  /**
   * Feeds the base class through injectMFeatureFlagProvider. It is kept apart from
   * featureFlagProvider below, which feeds the fragment's own field, so each field can be bound on
   * its own.
   */
  private final Provider<FeatureFlagProvider> baseFeatureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<InstantSearchAppBarController> appBarController;

  private final Provider<InstantSearchSuggestionController> suggestionController;

  private final Provider<InstantSearchAutoSuggestionController> autoSuggestionController;

  private final Provider<InstantSearchProductListController> productListController;

  private final Provider<InstantSearchNoResultController> noResultController;

  private final Provider<EpoxyVisibilityTracker> epoxyVisibilityTracker;

  private final Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerAppBar;

  private final Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerSuggestion;

  private final Provider<EpoxyVisibilityTracker> autoSuggestionVisibilityTracker;

  private final Provider<EpoxyVisibilityTracker> noResultVisibilityTracker;

  private final Provider<ProductListSpacesItemDecoration> itemDecoration;

  /**
   * Stored, then handed to the fragment unresolved; get() is never called on it during injection.
   */
  private final Provider<LinearLayoutManager> appBarLayoutManagerProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  /**
   * Only stores the providers. No dependency is created here; that work happens on each
   * injectMembers call.
   */
  public InstantSearchFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacade,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloader,
      Provider<LocationSettingsRequest> locationSettingsRequest,
      Provider<FeatureFlagProvider> baseFeatureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<InstantSearchAppBarController> appBarController,
      Provider<InstantSearchSuggestionController> suggestionController,
      Provider<InstantSearchAutoSuggestionController> autoSuggestionController,
      Provider<InstantSearchProductListController> productListController,
      Provider<InstantSearchNoResultController> noResultController,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTracker,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerAppBar,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerSuggestion,
      Provider<EpoxyVisibilityTracker> autoSuggestionVisibilityTracker,
      Provider<EpoxyVisibilityTracker> noResultVisibilityTracker,
      Provider<ProductListSpacesItemDecoration> itemDecoration,
      Provider<LinearLayoutManager> appBarLayoutManagerProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<GridLayoutManager> layoutManagerProvider) {
    this.schedulersFacade = schedulersFacade;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloader = epoxyModelPreloader;
    this.locationSettingsRequest = locationSettingsRequest;
    this.baseFeatureFlagProvider = baseFeatureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.appBarController = appBarController;
    this.suggestionController = suggestionController;
    this.autoSuggestionController = autoSuggestionController;
    this.productListController = productListController;
    this.noResultController = noResultController;
    this.epoxyVisibilityTracker = epoxyVisibilityTracker;
    this.epoxyVisibilityTrackerAppBar = epoxyVisibilityTrackerAppBar;
    this.epoxyVisibilityTrackerSuggestion = epoxyVisibilityTrackerSuggestion;
    this.autoSuggestionVisibilityTracker = autoSuggestionVisibilityTracker;
    this.noResultVisibilityTracker = noResultVisibilityTracker;
    this.itemDecoration = itemDecoration;
    this.appBarLayoutManagerProvider = appBarLayoutManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Static entry point equal to the constructor, taking the providers in the same order. Arguments
   * match by position, so swapping two providers of the same type still compiles but fills the
   * wrong fragment fields. Examples are two EpoxyVisibilityTracker providers, or
   * baseFeatureFlagProvider and featureFlagProvider.
   */
  public static MembersInjector<InstantSearchFragment> create(
      Provider<SchedulersFacade> schedulersFacade,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloader,
      Provider<LocationSettingsRequest> locationSettingsRequest,
      Provider<FeatureFlagProvider> baseFeatureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<InstantSearchAppBarController> appBarController,
      Provider<InstantSearchSuggestionController> suggestionController,
      Provider<InstantSearchAutoSuggestionController> autoSuggestionController,
      Provider<InstantSearchProductListController> productListController,
      Provider<InstantSearchNoResultController> noResultController,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTracker,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerAppBar,
      Provider<EpoxyVisibilityTracker> epoxyVisibilityTrackerSuggestion,
      Provider<EpoxyVisibilityTracker> autoSuggestionVisibilityTracker,
      Provider<EpoxyVisibilityTracker> noResultVisibilityTracker,
      Provider<ProductListSpacesItemDecoration> itemDecoration,
      Provider<LinearLayoutManager> appBarLayoutManagerProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<GridLayoutManager> layoutManagerProvider) {
    return new InstantSearchFragment_MembersInjector(schedulersFacade, preferenceProvider, analyticsProvider, epoxyModelPreloader, locationSettingsRequest, baseFeatureFlagProvider, abTestProvider, appBarController, suggestionController, autoSuggestionController, productListController, noResultController, epoxyVisibilityTracker, epoxyVisibilityTrackerAppBar, epoxyVisibilityTrackerSuggestion, autoSuggestionVisibilityTracker, noResultVisibilityTracker, itemDecoration, appBarLayoutManagerProvider, remoteConfigProvider, featureFlagProvider, layoutManagerProvider);
  }

  /**
   * Each call makes twenty get() calls and assigns the results to the given fragment. Whether the
   * fragment shares any instance with other objects depends only on the scope of each binding.
   * Calls run top to bottom. If a provider throws, fields set before it stay assigned and all
   * later ones stay unset.
   */
  @Override
  public void injectMembers(InstantSearchFragment instance) {
    // Base-class fields go first, before any InstantSearchFragment field is set. These seven calls
    // use the first seven constructor parameters in order.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloader.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest.get());
    // baseFeatureFlagProvider, not featureFlagProvider, is the one that fills the base class here.
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, baseFeatureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    // From here on, this class's own static methods set the fragment's fields.
    injectMAppBarController(instance, appBarController.get());
    injectSuggestionController(instance, suggestionController.get());
    injectAutoSuggestionController(instance, autoSuggestionController.get());
    injectInstantSearchProductListController(instance, productListController.get());
    injectInstantSearchNoResultController(instance, noResultController.get());
    // Five tracker fields, each filled by a separate get() on its own provider. No tracker is
    // reused across these fields unless its binding is scoped to return a shared instance.
    injectMEpoxyVisibilityTracker(instance, epoxyVisibilityTracker.get());
    injectMEpoxyVisibilityTrackerAppBar(instance, epoxyVisibilityTrackerAppBar.get());
    injectMEpoxyVisibilityTrackerSuggestion(instance, epoxyVisibilityTrackerSuggestion.get());
    injectAutoSuggestionVisibilityTracker(instance, autoSuggestionVisibilityTracker.get());
    injectNoResultVisibilityTracker(instance, noResultVisibilityTracker.get());
    injectMItemDecoration(instance, itemDecoration.get());
    // The provider is passed as is, without get(). The fragment can then obtain a
    // LinearLayoutManager whenever it needs one, instead of keeping one made at injection time.
    injectMAppBarLayoutManagerProvider(instance, appBarLayoutManagerProvider);
    injectRemoteConfigProvider(instance, remoteConfigProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
    // Also passed unresolved. It is the last step, after every other field has been set.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
  }

  /**
   * Each static inject method writes one field directly, with no null check. The field must
   * therefore be non-private and reachable from this package. The annotation names the field being
   * written. These methods are public, so a single field can be set without a full injectMembers
   * pass.
   */
  @InjectedFieldSignature("com.fenrevel.app.instant_search.InstantSearchFragment.mAppBarController")
  public static void injectMAppBarController(InstantSearchFragment instance,
      InstantSearchAppBarController mAppBarController) {
    // Overwrites any earlier value, so injecting the same fragment twice replaces the controller.
    instance.mAppBarController = mAppBarController;
  }

  @InjectedFieldSignature("com.fenrevel.app.instant_search.InstantSearchFragment.suggestionController")
  public static void injectSuggestionController(InstantSearchFragment instance,
      InstantSearchSuggestionController suggestionController) {
    instance.suggestionController = suggestionController;
  }

  @InjectedFieldSignature("com.fenrevel.app.instant_search.InstantSearchFragment.autoSuggestionController")
  public static void injectAutoSuggestionController(InstantSearchFragment instance,
      InstantSearchAutoSuggestionController autoSuggestionController) {
    instance.autoSuggestionController = autoSuggestionController;
  }

  @InjectedFieldSignature("com.fenrevel.app.instant_search.InstantSearchFragment.instantSearchProductListController")
  public static void injectInstantSearchProductListController(InstantSearchFragment instance,
      InstantSearchProductListController instantSearchProductListController) {
    instance.instantSearchProductListController = instantSearchProductListController;
  }

  @InjectedFieldSignature("com.fenrevel.app.instant_search.InstantSearchFragment.instantSearchNoResultController")
  public static void injectInstantSearchNoResultController(InstantSearchFragment instance,
      InstantSearchNoResultController instantSearchNoResultController) {
    instance.instantSearchNoResultController = instantSearchNoResultController;
  }

  @InjectedFieldSignature("com.fenrevel.app.instant_search.InstantSearchFragment.mEpoxyVisibilityTracker")
  public static void injectMEpoxyVisibilityTracker(InstantSearchFragment instance,
      EpoxyVisibilityTracker mEpoxyVisibilityTracker) {
    instance.mEpoxyVisibilityTracker = mEpoxyVisibilityTracker;
  }

  @InjectedFieldSignature("com.fenrevel.app.instant_search.InstantSearchFragment.mEpoxyVisibilityTrackerAppBar")
  public static void injectMEpoxyVisibilityTrackerAppBar(InstantSearchFragment instance,
      EpoxyVisibilityTracker mEpoxyVisibilityTrackerAppBar) {
    instance.mEpoxyVisibilityTrackerAppBar = mEpoxyVisibilityTrackerAppBar;
  }

  @InjectedFieldSignature("com.fenrevel.app.instant_search.InstantSearchFragment.mEpoxyVisibilityTrackerSuggestion")
  public static void injectMEpoxyVisibilityTrackerSuggestion(InstantSearchFragment instance,
      EpoxyVisibilityTracker mEpoxyVisibilityTrackerSuggestion) {
    instance.mEpoxyVisibilityTrackerSuggestion = mEpoxyVisibilityTrackerSuggestion;
  }

  @InjectedFieldSignature("com.fenrevel.app.instant_search.InstantSearchFragment.autoSuggestionVisibilityTracker")
  public static void injectAutoSuggestionVisibilityTracker(InstantSearchFragment instance,
      EpoxyVisibilityTracker autoSuggestionVisibilityTracker) {
    instance.autoSuggestionVisibilityTracker = autoSuggestionVisibilityTracker;
  }

  @InjectedFieldSignature("com.fenrevel.app.instant_search.InstantSearchFragment.noResultVisibilityTracker")
  public static void injectNoResultVisibilityTracker(InstantSearchFragment instance,
      EpoxyVisibilityTracker noResultVisibilityTracker) {
    instance.noResultVisibilityTracker = noResultVisibilityTracker;
  }

  @InjectedFieldSignature("com.fenrevel.app.instant_search.InstantSearchFragment.mItemDecoration")
  public static void injectMItemDecoration(InstantSearchFragment instance,
      ProductListSpacesItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  /**
   * Unlike most fields here, this one receives a Provider, so the fragment field must be declared
   * as Provider<LinearLayoutManager>.
   */
  @InjectedFieldSignature("com.fenrevel.app.instant_search.InstantSearchFragment.mAppBarLayoutManagerProvider")
  public static void injectMAppBarLayoutManagerProvider(InstantSearchFragment instance,
      Provider<LinearLayoutManager> mAppBarLayoutManagerProvider) {
    instance.mAppBarLayoutManagerProvider = mAppBarLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.instant_search.InstantSearchFragment.remoteConfigProvider")
  public static void injectRemoteConfigProvider(InstantSearchFragment instance,
      RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.instant_search.InstantSearchFragment.featureFlagProvider")
  public static void injectFeatureFlagProvider(InstantSearchFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  @Named("TWO_COLUMN_GRID_LAYOUT_MANAGER")
  @InjectedFieldSignature("com.fenrevel.app.instant_search.InstantSearchFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(InstantSearchFragment instance,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
