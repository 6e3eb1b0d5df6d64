/*
 * Fills the injectable fields of SubCategoryFragment from one provider per dependency.
 * injectMembers first sets the seven fields declared on BaseFragment through
 * BaseFragment_MembersInjector, then the four fields of SubCategoryFragment. Most fields get an
 * instance resolved with get() at injection time, but the two layout-manager fields get the
 * provider itself, so the fragment decides when to obtain an instance. The static inject methods
 * assign fields directly, which works because this class is in SubCategoryFragment's package. The
 * grid provider is bound under the TWO_COLUMN_GRID_LAYOUT_MANAGER name.
 */
package com.fenrevel.app.category_list.shop_sub_category;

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
import com.fenrevel.app.category_list.shop_sub_category.controller.SubCategoryController;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
public final class SubCategoryFragment_MembersInjector implements MembersInjector<SubCategoryFragment> {
  /**
   * The first seven providers feed fields declared on BaseFragment; the last four feed fields of
   * SubCategoryFragment.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  /**
   * It supplies the preloader that Epoxy uses to request images through Glide ahead of scrolling,
   * typed to the base model, view metadata and Glide request holder.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<SubCategoryController> subCategoryControllerProvider;

  /**
   * This provider and the grid provider are stored and later handed over unresolved; the rest are
   * resolved on each injectMembers call.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<DividerItemDecoration> dividerItemDecorationProvider;

  /**
   * Parameter order must match create and the field assignments, since every argument is a
   * Provider and a swap of two of the same type would compile.
   */
  public SubCategoryFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<SubCategoryController> subCategoryControllerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.subCategoryControllerProvider = subCategoryControllerProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
  }

  /**
   * This static factory takes the same arguments in the same order and only wraps them; no
   * provider is resolved until injectMembers runs.
   */
  public static MembersInjector<SubCategoryFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<SubCategoryController> subCategoryControllerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    return new SubCategoryFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, subCategoryControllerProvider, linearLayoutManagerProvider, gridLayoutManagerProvider, dividerItemDecorationProvider);
  }

  @Override
  public void injectMembers(SubCategoryFragment instance) {
    // Base-class fields are set first, so a value in BaseFragment is never left unset while
    // subclass fields are being filled.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    // The controller is resolved once per injection, so the fragment keeps this instance until it
    // is injected again.
    injectMController(instance, subCategoryControllerProvider.get());
    // The provider itself is passed, not an instance. Whether each later get() by the fragment
    // returns a new object depends on how the binding is scoped.
    injectMLayoutManagerProvider(instance, linearLayoutManagerProvider);
    injectMGridLayoutManagerProvider(instance, gridLayoutManagerProvider);
    // A single decoration instance is resolved and stored for the fragment.
    injectMItemDecoration(instance, dividerItemDecorationProvider.get());
  }

  /**
   * The signature names the exact field this method writes.
   */
  @InjectedFieldSignature("com.fenrevel.app.category_list.shop_sub_category.SubCategoryFragment.mController")
  public static void injectMController(SubCategoryFragment instance,
      SubCategoryController mController) {
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.category_list.shop_sub_category.SubCategoryFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(SubCategoryFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.category_list.shop_sub_category.SubCategoryFragment.mGridLayoutManagerProvider")
  @Named("TWO_COLUMN_GRID_LAYOUT_MANAGER")
  public static void injectMGridLayoutManagerProvider(SubCategoryFragment instance,
      Provider<GridLayoutManager> mGridLayoutManagerProvider) {
    instance.mGridLayoutManagerProvider = mGridLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.category_list.shop_sub_category.SubCategoryFragment.mItemDecoration")
  public static void injectMItemDecoration(SubCategoryFragment instance,
      DividerItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }
}
