/*
 * Dagger factory for the filter screen's view model, built from the Application and five use
 * cases: one converts search filters to a facet list, and the others track viewed filters, picked
 * options, applied filters and cleared filters. The six providers are held from construction, and
 * each get() reads every provider once and passes the values to newInstance. newInstance calls the
 * constructor with the arguments in one fixed order, so a change to that constructor's parameters
 * must be matched here. create only wraps providers, and newInstance builds the view model
 * directly from values the caller already has, without going through any provider.
 */
package com.fenrevel.app.instant_search.dialog.filter;

import android.app.Application;

import com.fenrevel.app.analytics.usecase.TrackViewedFiltersEventUseCase;
import com.fenrevel.app.instant_search.usecase.ConvertSearchFiltersToFilterFacetListUseCase;
import com.fenrevel.app.instant_search.usecase.TrackFilterApplyUseCase;
import com.fenrevel.app.instant_search.usecase.TrackFilterClearUseCase;
import com.fenrevel.app.instant_search.usecase.TrackFilterOptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InstantSearchFilterViewModel_Factory implements Factory<InstantSearchFilterViewModel> {
  /**
   * Supplies the Application passed as the view model's first constructor argument.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<TrackViewedFiltersEventUseCase> trackViewedFiltersEventUseCaseProvider;

  private final Provider<TrackFilterOptionUseCase> trackFilterOptionUseCaseProvider;

  private final Provider<TrackFilterApplyUseCase> trackFilterApplyUseCaseProvider;

  private final Provider<TrackFilterClearUseCase> trackFilterClearUseCaseProvider;

  /**
   * Supplies the use case that turns search filters into a filter facet list; it is the last
   * constructor argument.
   */
  private final Provider<ConvertSearchFiltersToFilterFacetListUseCase> convertSearchFiltersToFilterFacetListUseCaseProvider;

  public InstantSearchFilterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TrackViewedFiltersEventUseCase> trackViewedFiltersEventUseCaseProvider,
      Provider<TrackFilterOptionUseCase> trackFilterOptionUseCaseProvider,
      Provider<TrackFilterApplyUseCase> trackFilterApplyUseCaseProvider,
      Provider<TrackFilterClearUseCase> trackFilterClearUseCaseProvider,
      Provider<ConvertSearchFiltersToFilterFacetListUseCase> convertSearchFiltersToFilterFacetListUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.trackViewedFiltersEventUseCaseProvider = trackViewedFiltersEventUseCaseProvider;
    this.trackFilterOptionUseCaseProvider = trackFilterOptionUseCaseProvider;
    this.trackFilterApplyUseCaseProvider = trackFilterApplyUseCaseProvider;
    this.trackFilterClearUseCaseProvider = trackFilterClearUseCaseProvider;
    this.convertSearchFiltersToFilterFacetListUseCaseProvider = convertSearchFiltersToFilterFacetListUseCaseProvider;
  }

  /**
   * Each call makes a new view model with freshly read dependencies; whether the use cases
   * themselves are shared depends on their providers' scopes.
   */
  @Override
  public InstantSearchFilterViewModel get() {
    return newInstance(applicationProvider.get(), trackViewedFiltersEventUseCaseProvider.get(), trackFilterOptionUseCaseProvider.get(), trackFilterApplyUseCaseProvider.get(), trackFilterClearUseCaseProvider.get(), convertSearchFiltersToFilterFacetListUseCaseProvider.get());
  }

  /**
   * Cheap to call; it stores the six providers and resolves none of them.
   */
  public static InstantSearchFilterViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TrackViewedFiltersEventUseCase> trackViewedFiltersEventUseCaseProvider,
      Provider<TrackFilterOptionUseCase> trackFilterOptionUseCaseProvider,
      Provider<TrackFilterApplyUseCase> trackFilterApplyUseCaseProvider,
      Provider<TrackFilterClearUseCase> trackFilterClearUseCaseProvider,
      Provider<ConvertSearchFiltersToFilterFacetListUseCase> convertSearchFiltersToFilterFacetListUseCaseProvider) {
    return new InstantSearchFilterViewModel_Factory(applicationProvider, trackViewedFiltersEventUseCaseProvider, trackFilterOptionUseCaseProvider, trackFilterApplyUseCaseProvider, trackFilterClearUseCaseProvider, convertSearchFiltersToFilterFacetListUseCaseProvider);
  }

  /**
   * Arguments are forwarded in exactly this order: application, viewed filters, option, apply,
   * clear, then the conversion use case.
   */
  public static InstantSearchFilterViewModel newInstance(Application application,
      TrackViewedFiltersEventUseCase trackViewedFiltersEventUseCase,
      TrackFilterOptionUseCase trackFilterOptionUseCase,
      TrackFilterApplyUseCase trackFilterApplyUseCase,
      TrackFilterClearUseCase trackFilterClearUseCase,
      ConvertSearchFiltersToFilterFacetListUseCase convertSearchFiltersToFilterFacetListUseCase) {
    return new InstantSearchFilterViewModel(application, trackViewedFiltersEventUseCase, trackFilterOptionUseCase, trackFilterApplyUseCase, trackFilterClearUseCase, convertSearchFiltersToFilterFacetListUseCase);
  }
}
