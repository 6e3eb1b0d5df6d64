/*
 * Creates FilterViewModel objects for dependency injection from six providers. They supply the
 * Application, a filter analytics use case, a converter from core filters to a filter facet list,
 * a clicked-filters tracking use case, the feature-flag provider and a category filter interactor.
 * get resolves every provider and delegates to newInstance, which calls the view model constructor
 * with the values in the same order. Nothing is resolved when the factory is built through create
 * or its constructor.
 */
package com.fenrevel.app.product_list.dialog.filter;

import android.app.Application;

import com.fenrevel.app.analytics.usecase.TrackClickedFiltersEventUseCase;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.product_list.model.imp.CategoryFilterInteractorImp;
import com.fenrevel.app.product_list.usecase.ConvertCoreFiltersToFilterFacetListUseCase;
import com.fenrevel.app.product_list.usecase.FilterAnalyticUsecaseImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FilterAnalyticUsecaseImp> filterAnalyticUsecaseImpProvider;

  private final Provider<ConvertCoreFiltersToFilterFacetListUseCase> convertCoreFiltersToFilterFacetListUseCaseProvider;

  private final Provider<TrackClickedFiltersEventUseCase> trackClickedFiltersEventUseCaseProvider;

  /**
   * A Provider wrapping a FeatureFlagProvider; get resolves it before passing the
   * FeatureFlagProvider on.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<CategoryFilterInteractorImp> categoryFilterInteractorImpProvider;

  public FilterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FilterAnalyticUsecaseImp> filterAnalyticUsecaseImpProvider,
      Provider<ConvertCoreFiltersToFilterFacetListUseCase> convertCoreFiltersToFilterFacetListUseCaseProvider,
      Provider<TrackClickedFiltersEventUseCase> trackClickedFiltersEventUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<CategoryFilterInteractorImp> categoryFilterInteractorImpProvider) {
    this.applicationProvider = applicationProvider;
    this.filterAnalyticUsecaseImpProvider = filterAnalyticUsecaseImpProvider;
    this.convertCoreFiltersToFilterFacetListUseCaseProvider = convertCoreFiltersToFilterFacetListUseCaseProvider;
    this.trackClickedFiltersEventUseCaseProvider = trackClickedFiltersEventUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.categoryFilterInteractorImpProvider = categoryFilterInteractorImpProvider;
  }

  @Override
  public FilterViewModel get() {
    return newInstance(applicationProvider.get(), filterAnalyticUsecaseImpProvider.get(), convertCoreFiltersToFilterFacetListUseCaseProvider.get(), trackClickedFiltersEventUseCaseProvider.get(), featureFlagProvider.get(), categoryFilterInteractorImpProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FilterAnalyticUsecaseImp> filterAnalyticUsecaseImpProvider,
      Provider<ConvertCoreFiltersToFilterFacetListUseCase> convertCoreFiltersToFilterFacetListUseCaseProvider,
      Provider<TrackClickedFiltersEventUseCase> trackClickedFiltersEventUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<CategoryFilterInteractorImp> categoryFilterInteractorImpProvider) {
    return new FilterViewModel_Factory(applicationProvider, filterAnalyticUsecaseImpProvider, convertCoreFiltersToFilterFacetListUseCaseProvider, trackClickedFiltersEventUseCaseProvider, featureFlagProvider, categoryFilterInteractorImpProvider);
  }

  /**
   * Argument order matches the constructor exactly. All six parameter types differ, so an
   * accidental reorder of arguments would fail to compile rather than silently swap dependencies.
   */
  public static FilterViewModel newInstance(Application application,
      FilterAnalyticUsecaseImp filterAnalyticUsecaseImp,
      ConvertCoreFiltersToFilterFacetListUseCase convertCoreFiltersToFilterFacetListUseCase,
      TrackClickedFiltersEventUseCase trackClickedFiltersEventUseCase,
      FeatureFlagProvider featureFlagProvider,
      CategoryFilterInteractorImp categoryFilterInteractorImp) {
    return new FilterViewModel(application, filterAnalyticUsecaseImp, convertCoreFiltersToFilterFacetListUseCase, trackClickedFiltersEventUseCase, featureFlagProvider, categoryFilterInteractorImp);
  }
}
