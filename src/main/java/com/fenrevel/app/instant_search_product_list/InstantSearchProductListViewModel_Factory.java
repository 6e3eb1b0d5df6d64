/*
 * Builds InstantSearchProductListViewModel instances for Dagger by holding one Provider for each
 * of the view model's fifteen constructor dependencies and resolving them all whenever get is
 * called. The constructor and create only store the providers. get reads every provider in
 * parameter order and passes the results to newInstance, which calls the view model constructor
 * directly. Because providers are resolved on each get, whether two view models share a dependency
 * depends on how each provider is scoped, not on this class. The argument order must match the
 * view model constructor in the constructor, create, get and newInstance alike.
 */
package com.fenrevel.app.instant_search_product_list;

import com.fenrevel.app.analytics.usecase.TrackClickQuickFilterSortUseCase;
import com.fenrevel.app.analytics.usecase.TrackClickedFiltersEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackSearchResultSelectContentEventUseCase;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.brand_list.usecase.LoadBrandInfoUseCase;
import com.fenrevel.app.home.datasource.HomeProductDataSourceFactory;
import com.fenrevel.app.home.usecase.LoadColorCodeUseCase;
import com.fenrevel.app.instant_search.usecase.ConvertSearchFiltersToFilterFacetListUseCase;
import com.fenrevel.app.instant_search_product_list.datasource.InstantSearchProductListDataSourceFactory;
import com.fenrevel.app.instant_search_product_list.usecase.imp.LoadSubCategoryByBrandIdUseCaseImp;
import com.fenrevel.app.instant_search_product_list.usecase.imp.LoadSubCategoryByCategoryUseCaseImp;
import com.fenrevel.app.instant_search_product_list.usecase.imp.LoadSubCategoryInfoUseCaseImp;
import com.fenrevel.app.product_list.usecase.LoadBrandInfoByBrandNameUseCase;
import com.fenrevel.app.product_list.usecase.LoadBrandTopBannerUseCase;
import com.fenrevel.app.product_list.usecase.LoadCategoryTopBannerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so the graph asks for a view model through get. It keeps
 * no state besides the final provider fields, so one factory can serve any number of get calls.
 */
@DaggerGenerated
public final class InstantSearchProductListViewModel_Factory implements Factory<InstantSearchProductListViewModel> {
  /**
   * Each provider field is assigned once in the constructor and read only in get. Nothing checks
   * them for null, so a null provider fails with a NullPointerException when get runs, not when
   * the factory is built.
   */
  private final Provider<LoadColorCodeUseCase> loadColorCodeUseCaseProvider;

  private final Provider<LoadBrandInfoUseCase> loadBrandInfoUseCaseProvider;

  private final Provider<LoadBrandInfoByBrandNameUseCase> loadBrandInfoByBrandNameUseCaseProvider;

  /**
   * The three sub-category providers are typed on the ...Imp types themselves, so the binding that
   * supplies them must be for exactly those types.
   */
  private final Provider<LoadSubCategoryByCategoryUseCaseImp> loadSubCategoryByCategoryUseCaseImpProvider;

  private final Provider<LoadSubCategoryByBrandIdUseCaseImp> loadSubCategoryByBrandIdUseCaseImpProvider;

  private final Provider<LoadSubCategoryInfoUseCaseImp> loadSubCategoryInfoUseCaseImpProvider;

  private final Provider<TrackSearchResultSelectContentEventUseCase> trackSearchResultSelectContentEventUseCaseProvider;

  private final Provider<TrackClickedFiltersEventUseCase> trackClickedFiltersEventUseCaseProvider;

  private final Provider<ConvertSearchFiltersToFilterFacetListUseCase> convertSearchFiltersToFilterFacetListUseCaseProvider;

  private final Provider<TrackClickQuickFilterSortUseCase> trackClickQuickFilterSortUseCaseProvider;

  private final Provider<LoadBrandTopBannerUseCase> loadBrandTopBannerUseCaseProvider;

  private final Provider<LoadCategoryTopBannerUseCase> loadCategoryTopBannerUseCaseProvider;

  /**
   * Two data source factories are supplied, and both are passed to the view model unchanged with
   * no wrapping or selection between them.
   */
  private final Provider<InstantSearchProductListDataSourceFactory> instantSearchProductListDataSourceFactoryProvider;

  private final Provider<HomeProductDataSourceFactory> homeProductDataSourceFactoryProvider;

  /**
   * The schedulers facade is the last argument in every method here; keeping it last keeps the
   * positional match with the view model constructor.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Only stores the providers and resolves nothing, so building this factory does not require any
   * dependency to be ready yet.
   */
  public InstantSearchProductListViewModel_Factory(
      Provider<LoadColorCodeUseCase> loadColorCodeUseCaseProvider,
      Provider<LoadBrandInfoUseCase> loadBrandInfoUseCaseProvider,
      Provider<LoadBrandInfoByBrandNameUseCase> loadBrandInfoByBrandNameUseCaseProvider,
      Provider<LoadSubCategoryByCategoryUseCaseImp> loadSubCategoryByCategoryUseCaseImpProvider,
      Provider<LoadSubCategoryByBrandIdUseCaseImp> loadSubCategoryByBrandIdUseCaseImpProvider,
      Provider<LoadSubCategoryInfoUseCaseImp> loadSubCategoryInfoUseCaseImpProvider,
      Provider<TrackSearchResultSelectContentEventUseCase> trackSearchResultSelectContentEventUseCaseProvider,
      Provider<TrackClickedFiltersEventUseCase> trackClickedFiltersEventUseCaseProvider,
      Provider<ConvertSearchFiltersToFilterFacetListUseCase> convertSearchFiltersToFilterFacetListUseCaseProvider,
      Provider<TrackClickQuickFilterSortUseCase> trackClickQuickFilterSortUseCaseProvider,
      Provider<LoadBrandTopBannerUseCase> loadBrandTopBannerUseCaseProvider,
      Provider<LoadCategoryTopBannerUseCase> loadCategoryTopBannerUseCaseProvider,
      Provider<InstantSearchProductListDataSourceFactory> instantSearchProductListDataSourceFactoryProvider,
      Provider<HomeProductDataSourceFactory> homeProductDataSourceFactoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.loadColorCodeUseCaseProvider = loadColorCodeUseCaseProvider;
    this.loadBrandInfoUseCaseProvider = loadBrandInfoUseCaseProvider;
    this.loadBrandInfoByBrandNameUseCaseProvider = loadBrandInfoByBrandNameUseCaseProvider;
    this.loadSubCategoryByCategoryUseCaseImpProvider = loadSubCategoryByCategoryUseCaseImpProvider;
    this.loadSubCategoryByBrandIdUseCaseImpProvider = loadSubCategoryByBrandIdUseCaseImpProvider;
    this.loadSubCategoryInfoUseCaseImpProvider = loadSubCategoryInfoUseCaseImpProvider;
    this.trackSearchResultSelectContentEventUseCaseProvider = trackSearchResultSelectContentEventUseCaseProvider;
    this.trackClickedFiltersEventUseCaseProvider = trackClickedFiltersEventUseCaseProvider;
    this.convertSearchFiltersToFilterFacetListUseCaseProvider = convertSearchFiltersToFilterFacetListUseCaseProvider;
    this.trackClickQuickFilterSortUseCaseProvider = trackClickQuickFilterSortUseCaseProvider;
    this.loadBrandTopBannerUseCaseProvider = loadBrandTopBannerUseCaseProvider;
    this.loadCategoryTopBannerUseCaseProvider = loadCategoryTopBannerUseCaseProvider;
    this.instantSearchProductListDataSourceFactoryProvider = instantSearchProductListDataSourceFactoryProvider;
    this.homeProductDataSourceFactoryProvider = homeProductDataSourceFactoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  /**
   * Each call returns a new view model, because newInstance always uses new and nothing is cached
   * here.
   */
  @Override
  public InstantSearchProductListViewModel get() {
    // Providers are read left to right in parameter order, so their side effects and failures
    // happen in that order. If one throws, the later ones are not called and no view model is
    // built.
    return newInstance(loadColorCodeUseCaseProvider.get(), loadBrandInfoUseCaseProvider.get(), loadBrandInfoByBrandNameUseCaseProvider.get(), loadSubCategoryByCategoryUseCaseImpProvider.get(), loadSubCategoryByBrandIdUseCaseImpProvider.get(), loadSubCategoryInfoUseCaseImpProvider.get(), trackSearchResultSelectContentEventUseCaseProvider.get(), trackClickedFiltersEventUseCaseProvider.get(), convertSearchFiltersToFilterFacetListUseCaseProvider.get(), trackClickQuickFilterSortUseCaseProvider.get(), loadBrandTopBannerUseCaseProvider.get(), loadCategoryTopBannerUseCaseProvider.get(), instantSearchProductListDataSourceFactoryProvider.get(), homeProductDataSourceFactoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It does no caching, so two calls return two
   * distinct factories over the same providers.
   */
  public static InstantSearchProductListViewModel_Factory create(
      Provider<LoadColorCodeUseCase> loadColorCodeUseCaseProvider,
      Provider<LoadBrandInfoUseCase> loadBrandInfoUseCaseProvider,
      Provider<LoadBrandInfoByBrandNameUseCase> loadBrandInfoByBrandNameUseCaseProvider,
      Provider<LoadSubCategoryByCategoryUseCaseImp> loadSubCategoryByCategoryUseCaseImpProvider,
      Provider<LoadSubCategoryByBrandIdUseCaseImp> loadSubCategoryByBrandIdUseCaseImpProvider,
      Provider<LoadSubCategoryInfoUseCaseImp> loadSubCategoryInfoUseCaseImpProvider,
      Provider<TrackSearchResultSelectContentEventUseCase> trackSearchResultSelectContentEventUseCaseProvider,
      Provider<TrackClickedFiltersEventUseCase> trackClickedFiltersEventUseCaseProvider,
      Provider<ConvertSearchFiltersToFilterFacetListUseCase> convertSearchFiltersToFilterFacetListUseCaseProvider,
      Provider<TrackClickQuickFilterSortUseCase> trackClickQuickFilterSortUseCaseProvider,
      Provider<LoadBrandTopBannerUseCase> loadBrandTopBannerUseCaseProvider,
      Provider<LoadCategoryTopBannerUseCase> loadCategoryTopBannerUseCaseProvider,
      Provider<InstantSearchProductListDataSourceFactory> instantSearchProductListDataSourceFactoryProvider,
      Provider<HomeProductDataSourceFactory> homeProductDataSourceFactoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Arguments are forwarded by position. Every parameter has a distinct type, so swapping two of
    // them fails to compile rather than wiring the wrong dependency.
    return new InstantSearchProductListViewModel_Factory(loadColorCodeUseCaseProvider, loadBrandInfoUseCaseProvider, loadBrandInfoByBrandNameUseCaseProvider, loadSubCategoryByCategoryUseCaseImpProvider, loadSubCategoryByBrandIdUseCaseImpProvider, loadSubCategoryInfoUseCaseImpProvider, trackSearchResultSelectContentEventUseCaseProvider, trackClickedFiltersEventUseCaseProvider, convertSearchFiltersToFilterFacetListUseCaseProvider, trackClickQuickFilterSortUseCaseProvider, loadBrandTopBannerUseCaseProvider, loadCategoryTopBannerUseCaseProvider, instantSearchProductListDataSourceFactoryProvider, homeProductDataSourceFactoryProvider, schedulersFacadeProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model without providers.
   * It adds no checks, so a null reaches the view model constructor exactly as given.
   */
  public static InstantSearchProductListViewModel newInstance(LoadColorCodeUseCase loadColorCodeUseCase,
      LoadBrandInfoUseCase loadBrandInfoUseCase, LoadBrandInfoByBrandNameUseCase loadBrandInfoByBrandNameUseCase,
      LoadSubCategoryByCategoryUseCaseImp loadSubCategoryByCategoryUseCaseImp,
      LoadSubCategoryByBrandIdUseCaseImp loadSubCategoryByBrandIdUseCaseImp,
      LoadSubCategoryInfoUseCaseImp loadSubCategoryInfoUseCaseImp,
      TrackSearchResultSelectContentEventUseCase trackSearchResultSelectContentEventUseCase, TrackClickedFiltersEventUseCase trackClickedFiltersEventUseCase,
      ConvertSearchFiltersToFilterFacetListUseCase convertSearchFiltersToFilterFacetListUseCase,
      TrackClickQuickFilterSortUseCase trackClickQuickFilterSortUseCase, LoadBrandTopBannerUseCase loadBrandTopBannerUseCase,
      LoadCategoryTopBannerUseCase loadCategoryTopBannerUseCase,
      InstantSearchProductListDataSourceFactory instantSearchProductListDataSourceFactory,
      HomeProductDataSourceFactory homeProductDataSourceFactory,
      SchedulersFacade schedulersFacade) {
    // The same fifteen values are forwarded in the same order they arrived, with no defaults
    // filled in for any of them.
    return new InstantSearchProductListViewModel(loadColorCodeUseCase, loadBrandInfoUseCase, loadBrandInfoByBrandNameUseCase, loadSubCategoryByCategoryUseCaseImp, loadSubCategoryByBrandIdUseCaseImp, loadSubCategoryInfoUseCaseImp, trackSearchResultSelectContentEventUseCase, trackClickedFiltersEventUseCase, convertSearchFiltersToFilterFacetListUseCase, trackClickQuickFilterSortUseCase, loadBrandTopBannerUseCase, loadCategoryTopBannerUseCase, instantSearchProductListDataSourceFactory, homeProductDataSourceFactory, schedulersFacade);
  }
}
