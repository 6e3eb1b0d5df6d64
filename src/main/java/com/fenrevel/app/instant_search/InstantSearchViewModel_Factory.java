/*
 * Builds InstantSearchViewModel objects from twenty-one dependencies. The constructor or create
 * stores one Provider per view model constructor argument. Each get() resolves all of them and
 * passes the values to newInstance, which calls the view model constructor. newInstance is public
 * and static, so code that already holds the dependencies can build a view model without any
 * providers. The factory keeps only its final providers and carries no state between calls.
 */
package com.fenrevel.app.instant_search;

import com.fenrevel.app.analytics.usecase.TrackAutoSuggestionClickedUseCase;
import com.fenrevel.app.analytics.usecase.TrackAutoSuggestionUseCase;
import com.fenrevel.app.analytics.usecase.TrackClickQuickFilterSortUseCase;
import com.fenrevel.app.analytics.usecase.TrackClickedFiltersEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackSearchResultSelectContentEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackSelectContentEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackSuggestionSearchUseCase;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.RemoteConfigProvider;
import com.fenrevel.app.brand_list.usecase.LoadBrandInfoUseCase;
import com.fenrevel.app.home.datasource.HomeProductDataSourceFactory;
import com.fenrevel.app.home.usecase.LoadColorCodeUseCase;
import com.fenrevel.app.instant_search.datasource.InstantSearchDataSourceFactory;
import com.fenrevel.app.instant_search.usecase.AddRecentSearchUseCase;
import com.fenrevel.app.instant_search.usecase.ClearRecentSearchUseCase;
import com.fenrevel.app.instant_search.usecase.ConvertSearchFiltersToFilterFacetListUseCase;
import com.fenrevel.app.instant_search.usecase.FetchAutoSuggestionViewStateUseCase;
import com.fenrevel.app.instant_search.usecase.FetchRecentSearchUseCase;
import com.fenrevel.app.instant_search.usecase.GetInstantSearchStateUseCase;
import com.fenrevel.app.instant_search.usecase.imp.LoadTrendSearchUseCaseImp;
import com.fenrevel.app.instant_search.usecase.imp.LoadTrendingProductUseCaseImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, so the object graph can call get() wherever an InstantSearchViewModel is
 * needed. Nothing here caches the result.
 */
@DaggerGenerated
public final class InstantSearchViewModel_Factory implements Factory<InstantSearchViewModel> {
  /**
   * Typed to the concrete LoadTrendSearchUseCaseImp class rather than an interface. The binding
   * must therefore supply that exact implementation.
   */
  private final Provider<LoadTrendSearchUseCaseImp> loadTrendSearchUseCase;

  private final Provider<AddRecentSearchUseCase> addRecentSearchUseCase;

  private final Provider<FetchRecentSearchUseCase> fetchRecentSearchUseCase;

  private final Provider<ClearRecentSearchUseCase> clearRecentSearchUseCase;

  private final Provider<LoadColorCodeUseCase> loadColorCodeUseCase;

  private final Provider<LoadBrandInfoUseCase> loadBrandInfoUseCase;

  private final Provider<TrackSearchResultSelectContentEventUseCase> trackSearchResultSelectContentEventUseCase;

  /**
   * Like loadTrendSearchUseCase, this is typed to a concrete Imp class.
   */
  private final Provider<LoadTrendingProductUseCaseImp> loadTrendingProductUseCase;

  private final Provider<TrackClickedFiltersEventUseCase> trackClickedFiltersEventUseCase;

  private final Provider<ConvertSearchFiltersToFilterFacetListUseCase> convertSearchFiltersUseCase;

  private final Provider<FetchAutoSuggestionViewStateUseCase> fetchAutoSuggestionViewStateUseCase;

  private final Provider<GetInstantSearchStateUseCase> getInstantSearchStateUseCase;

  private final Provider<TrackClickQuickFilterSortUseCase> trackClickQuickFilterSortUseCase;

  private final Provider<InstantSearchDataSourceFactory> dataSourceFactory;

  private final Provider<TrackSelectContentEventUseCase> trackSelectContentEventUseCase;

  private final Provider<TrackAutoSuggestionUseCase> trackAutoSuggestionUseCase;

  private final Provider<TrackAutoSuggestionClickedUseCase> trackAutoSuggestionClickedUseCase;

  private final Provider<TrackSuggestionSearchUseCase> trackSuggestionSearchUseCase;

  private final Provider<HomeProductDataSourceFactory> homeProductDataSourceFactory;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  /**
   * SchedulersFacade comes last in all three parameter lists. A new dependency has to take the
   * same slot in the constructor, create, newInstance and the view model constructor.
   */
  private final Provider<SchedulersFacade> schedulersFacade;

  /**
   * Only stores the providers, with no null checks. No dependency is created until get() runs. A
   * null provider is accepted here and only fails with a NullPointerException when get() calls it.
   */
  public InstantSearchViewModel_Factory(Provider<LoadTrendSearchUseCaseImp> loadTrendSearchUseCase,
      Provider<AddRecentSearchUseCase> addRecentSearchUseCase,
      Provider<FetchRecentSearchUseCase> fetchRecentSearchUseCase,
      Provider<ClearRecentSearchUseCase> clearRecentSearchUseCase,
      Provider<LoadColorCodeUseCase> loadColorCodeUseCase,
      Provider<LoadBrandInfoUseCase> loadBrandInfoUseCase,
      Provider<TrackSearchResultSelectContentEventUseCase> trackSearchResultSelectContentEventUseCase,
      Provider<LoadTrendingProductUseCaseImp> loadTrendingProductUseCase,
      Provider<TrackClickedFiltersEventUseCase> trackClickedFiltersEventUseCase,
      Provider<ConvertSearchFiltersToFilterFacetListUseCase> convertSearchFiltersUseCase,
      Provider<FetchAutoSuggestionViewStateUseCase> fetchAutoSuggestionViewStateUseCase,
      Provider<GetInstantSearchStateUseCase> getInstantSearchStateUseCase,
      Provider<TrackClickQuickFilterSortUseCase> trackClickQuickFilterSortUseCase,
      Provider<InstantSearchDataSourceFactory> dataSourceFactory,
      Provider<TrackSelectContentEventUseCase> trackSelectContentEventUseCase,
      Provider<TrackAutoSuggestionUseCase> trackAutoSuggestionUseCase,
      Provider<TrackAutoSuggestionClickedUseCase> trackAutoSuggestionClickedUseCase,
      Provider<TrackSuggestionSearchUseCase> trackSuggestionSearchUseCase,
      Provider<HomeProductDataSourceFactory> homeProductDataSourceFactory,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<SchedulersFacade> schedulersFacade) {
    this.loadTrendSearchUseCase = loadTrendSearchUseCase;
    this.addRecentSearchUseCase = addRecentSearchUseCase;
    this.fetchRecentSearchUseCase = fetchRecentSearchUseCase;
    this.clearRecentSearchUseCase = clearRecentSearchUseCase;
    this.loadColorCodeUseCase = loadColorCodeUseCase;
    this.loadBrandInfoUseCase = loadBrandInfoUseCase;
    this.trackSearchResultSelectContentEventUseCase = trackSearchResultSelectContentEventUseCase;
    this.loadTrendingProductUseCase = loadTrendingProductUseCase;
    this.trackClickedFiltersEventUseCase = trackClickedFiltersEventUseCase;
    this.convertSearchFiltersUseCase = convertSearchFiltersUseCase;
    this.fetchAutoSuggestionViewStateUseCase = fetchAutoSuggestionViewStateUseCase;
    this.getInstantSearchStateUseCase = getInstantSearchStateUseCase;
    this.trackClickQuickFilterSortUseCase = trackClickQuickFilterSortUseCase;
    this.dataSourceFactory = dataSourceFactory;
    this.trackSelectContentEventUseCase = trackSelectContentEventUseCase;
    this.trackAutoSuggestionUseCase = trackAutoSuggestionUseCase;
    this.trackAutoSuggestionClickedUseCase = trackAutoSuggestionClickedUseCase;
    this.trackSuggestionSearchUseCase = trackSuggestionSearchUseCase;
    this.homeProductDataSourceFactory = homeProductDataSourceFactory;
    this.remoteConfigProvider = remoteConfigProvider;
    this.schedulersFacade = schedulersFacade;
  }

  @Override
  public InstantSearchViewModel get() {
    // Every call resolves all providers again and builds a new view model, so two calls give two
    // distinct InstantSearchViewModel objects. Whether those share dependencies depends on each
    // binding's scope. Java evaluates arguments left to right, so providers run in declaration
    // order. If one throws, the rest are not called and no view model is built.
    return newInstance(loadTrendSearchUseCase.get(), addRecentSearchUseCase.get(), fetchRecentSearchUseCase.get(), clearRecentSearchUseCase.get(), loadColorCodeUseCase.get(), loadBrandInfoUseCase.get(), trackSearchResultSelectContentEventUseCase.get(), loadTrendingProductUseCase.get(), trackClickedFiltersEventUseCase.get(), convertSearchFiltersUseCase.get(), fetchAutoSuggestionViewStateUseCase.get(), getInstantSearchStateUseCase.get(), trackClickQuickFilterSortUseCase.get(), dataSourceFactory.get(), trackSelectContentEventUseCase.get(), trackAutoSuggestionUseCase.get(), trackAutoSuggestionClickedUseCase.get(), trackSuggestionSearchUseCase.get(), homeProductDataSourceFactory.get(), remoteConfigProvider.get(), schedulersFacade.get());
  }

  /**
   * Equal to the constructor, with arguments matched by position. All twenty-one parameter types
   * differ, so a reordering mistake fails to compile rather than passing the wrong object.
   */
  public static InstantSearchViewModel_Factory create(
      Provider<LoadTrendSearchUseCaseImp> loadTrendSearchUseCase,
      Provider<AddRecentSearchUseCase> addRecentSearchUseCase,
      Provider<FetchRecentSearchUseCase> fetchRecentSearchUseCase,
      Provider<ClearRecentSearchUseCase> clearRecentSearchUseCase,
      Provider<LoadColorCodeUseCase> loadColorCodeUseCase,
      Provider<LoadBrandInfoUseCase> loadBrandInfoUseCase,
      Provider<TrackSearchResultSelectContentEventUseCase> trackSearchResultSelectContentEventUseCase,
      Provider<LoadTrendingProductUseCaseImp> loadTrendingProductUseCase,
      Provider<TrackClickedFiltersEventUseCase> trackClickedFiltersEventUseCase,
      Provider<ConvertSearchFiltersToFilterFacetListUseCase> convertSearchFiltersUseCase,
      Provider<FetchAutoSuggestionViewStateUseCase> fetchAutoSuggestionViewStateUseCase,
      Provider<GetInstantSearchStateUseCase> getInstantSearchStateUseCase,
      Provider<TrackClickQuickFilterSortUseCase> trackClickQuickFilterSortUseCase,
      Provider<InstantSearchDataSourceFactory> dataSourceFactory,
      Provider<TrackSelectContentEventUseCase> trackSelectContentEventUseCase,
      Provider<TrackAutoSuggestionUseCase> trackAutoSuggestionUseCase,
      Provider<TrackAutoSuggestionClickedUseCase> trackAutoSuggestionClickedUseCase,
      Provider<TrackSuggestionSearchUseCase> trackSuggestionSearchUseCase,
      Provider<HomeProductDataSourceFactory> homeProductDataSourceFactory,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<SchedulersFacade> schedulersFacade) {
    // Returns a new factory on each call. Two factories built from the same providers behave the
    // same, because they hold nothing else.
    return new InstantSearchViewModel_Factory(loadTrendSearchUseCase, addRecentSearchUseCase, fetchRecentSearchUseCase, clearRecentSearchUseCase, loadColorCodeUseCase, loadBrandInfoUseCase, trackSearchResultSelectContentEventUseCase, loadTrendingProductUseCase, trackClickedFiltersEventUseCase, convertSearchFiltersUseCase, fetchAutoSuggestionViewStateUseCase, getInstantSearchStateUseCase, trackClickQuickFilterSortUseCase, dataSourceFactory, trackSelectContentEventUseCase, trackAutoSuggestionUseCase, trackAutoSuggestionClickedUseCase, trackSuggestionSearchUseCase, homeProductDataSourceFactory, remoteConfigProvider, schedulersFacade);
  }

  /**
   * Builds the view model directly from resolved values, with no Provider involved. get()
   * delegates here, so construction lives in one place. The parameter order must match the
   * InstantSearchViewModel constructor, which it calls with the arguments unchanged.
   */
  public static InstantSearchViewModel newInstance(
      LoadTrendSearchUseCaseImp loadTrendSearchUseCase, AddRecentSearchUseCase addRecentSearchUseCase,
      FetchRecentSearchUseCase fetchRecentSearchUseCase,
      ClearRecentSearchUseCase clearRecentSearchUseCase, LoadColorCodeUseCase loadColorCodeUseCase,
      LoadBrandInfoUseCase loadBrandInfoUseCase,
      TrackSearchResultSelectContentEventUseCase trackSearchResultSelectContentEventUseCase,
      LoadTrendingProductUseCaseImp loadTrendingProductUseCase,
      TrackClickedFiltersEventUseCase trackClickedFiltersEventUseCase,
      ConvertSearchFiltersToFilterFacetListUseCase convertSearchFiltersUseCase,
      FetchAutoSuggestionViewStateUseCase fetchAutoSuggestionViewStateUseCase,
      GetInstantSearchStateUseCase getInstantSearchStateUseCase,
      TrackClickQuickFilterSortUseCase trackClickQuickFilterSortUseCase,
      InstantSearchDataSourceFactory dataSourceFactory,
      TrackSelectContentEventUseCase trackSelectContentEventUseCase,
      TrackAutoSuggestionUseCase trackAutoSuggestionUseCase,
      TrackAutoSuggestionClickedUseCase trackAutoSuggestionClickedUseCase,
      TrackSuggestionSearchUseCase trackSuggestionSearchUseCase,
      HomeProductDataSourceFactory homeProductDataSourceFactory,
      RemoteConfigProvider remoteConfigProvider, SchedulersFacade schedulersFacade) {
    // No argument is checked or altered here; each value reaches the view model exactly as given.
    return new InstantSearchViewModel(loadTrendSearchUseCase, addRecentSearchUseCase, fetchRecentSearchUseCase, clearRecentSearchUseCase, loadColorCodeUseCase, loadBrandInfoUseCase, trackSearchResultSelectContentEventUseCase, loadTrendingProductUseCase, trackClickedFiltersEventUseCase, convertSearchFiltersUseCase, fetchAutoSuggestionViewStateUseCase, getInstantSearchStateUseCase, trackClickQuickFilterSortUseCase, dataSourceFactory, trackSelectContentEventUseCase, trackAutoSuggestionUseCase, trackAutoSuggestionClickedUseCase, trackSuggestionSearchUseCase, homeProductDataSourceFactory, remoteConfigProvider, schedulersFacade);
  }
}
