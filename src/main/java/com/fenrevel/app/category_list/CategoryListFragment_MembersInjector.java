/*
 * Sets the injectable fields of a CategoryListFragment from twelve providers. injectMembers first
 * fills seven fields declared on BaseFragment through BaseFragment_MembersInjector. It then fills
 * the fragment's own five fields through the static inject methods here. Ten providers are
 * resolved with get at injection time. The linear and grid layout manager providers are stored as
 * providers, so the fragment can request instances later. The constructor and create only store
 * providers; nothing is resolved until injectMembers runs.
 */
package com.fenrevel.app.category_list;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.category_list.controller.CategoryListController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoryListFragment_MembersInjector implements MembersInjector<CategoryListFragment> {
  // The first seven providers feed BaseFragment fields; the last five feed CategoryListFragment
  // fields.
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<CategoryListController> listControllerProvider;

  // Handed to the fragment unresolved rather than called with get, together with
  // gridLayoutManagerProvider.
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<DividerItemDecoration> itemDecorationProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  // Stores the twelve providers in the same order that create takes them. Construction resolves
  // nothing.
  public CategoryListFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<CategoryListController> listControllerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<DividerItemDecoration> itemDecorationProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.listControllerProvider = listControllerProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  // Static factory with the constructor's parameter order. Returns a new injector on each call.
  public static MembersInjector<CategoryListFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<CategoryListController> listControllerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<DividerItemDecoration> itemDecorationProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new CategoryListFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, listControllerProvider, linearLayoutManagerProvider, gridLayoutManagerProvider, itemDecorationProvider, storeConfigProvider);
  }

  @Override
  public void injectMembers(CategoryListFragment instance) {
    // Base class fields go first, then the fragment's own fields. Every get runs at this moment,
    // so a provider that creates new objects gives each injected fragment its own instance.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    injectMListController(instance, listControllerProvider.get());
    // Passes the providers themselves. Each later get the fragment makes can yield a separate
    // layout manager, depending on how the binding is scoped.
    injectMLayoutManagerProvider(instance, linearLayoutManagerProvider);
    injectMGridLayoutManagerProvider(instance, gridLayoutManagerProvider);
    injectMItemDecoration(instance, itemDecorationProvider.get());
    injectMStoreConfigProvider(instance, storeConfigProvider.get());
  }

  // Assigns the field directly, so mListController must be accessible from this package rather
  // than private.
  @InjectedFieldSignature("com.fenrevel.app.category_list.CategoryListFragment.mListController")
  public static void injectMListController(CategoryListFragment instance,
      CategoryListController mListController) {
    instance.mListController = mListController;
  }

  @InjectedFieldSignature("com.fenrevel.app.category_list.CategoryListFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(CategoryListFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  // The Named qualifier marks which GridLayoutManager binding the provider comes from, keeping it
  // apart from any unqualified GridLayoutManager.
  @InjectedFieldSignature("com.fenrevel.app.category_list.CategoryListFragment.mGridLayoutManagerProvider")
  @Named("TWO_COLUMN_GRID_LAYOUT_MANAGER")
  public static void injectMGridLayoutManagerProvider(CategoryListFragment instance,
      Provider<GridLayoutManager> mGridLayoutManagerProvider) {
    instance.mGridLayoutManagerProvider = mGridLayoutManagerProvider;
  }

  // Direct field assignment. A second call replaces the previous decoration.
  @InjectedFieldSignature("com.fenrevel.app.category_list.CategoryListFragment.mItemDecoration")
  public static void injectMItemDecoration(CategoryListFragment instance,
      DividerItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  // Direct field assignment, like the other static inject methods. The field must not be private.
  @InjectedFieldSignature("com.fenrevel.app.category_list.CategoryListFragment.mStoreConfigProvider")
  public static void injectMStoreConfigProvider(CategoryListFragment instance,
      StoreConfigProvider mStoreConfigProvider) {
    instance.mStoreConfigProvider = mStoreConfigProvider;
  }
}
