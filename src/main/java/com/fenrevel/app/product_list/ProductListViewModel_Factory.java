/*
 * Builds ProductListViewModel instances for Dagger injection from seventeen dependencies, each
 * held as a javax.inject Provider. The constructor and the static create() only store the
 * providers, so nothing is resolved until get() runs. get() asks every provider for one value, in
 * parameter order, and hands the results to newInstance, which passes them to the ViewModel
 * constructor in the same positions. newInstance can also be called directly with ready-made
 * objects, skipping the providers. The only state is the final provider fields, so one factory can
 * serve any number of get() calls.
 */
package com.fenrevel.app.product_list;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.analytics.usecase.TrackSelectBannerEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackSelectProductEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackViewedFiltersEventUseCase;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.home.datasource.HomeProductDataSourceFactory;
import com.fenrevel.app.product_list.datasource.InsiderSmartRecommendedSdkDataSourceFactory;
import com.fenrevel.app.product_list.datasource.ProductListDataSourceFactory;
import com.fenrevel.app.product_list.model.imp.CategoryFilterInteractorImp;
import com.fenrevel.app.product_list.usecase.ConvertCoreFiltersToFilterFacetListUseCase;
import com.fenrevel.app.product_list.usecase.LoadBrandInfoByBrandIdUseCase;
import com.fenrevel.app.product_list.usecase.LoadBrandInfoByBrandNameUseCase;
import com.fenrevel.app.product_list.usecase.LoadBrandTopBannerUseCase;
import com.fenrevel.app.product_list.usecase.LoadCategoryChildUseCase;
import com.fenrevel.app.product_list.usecase.LoadCategoryTopBannerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory this is also a javax.inject Provider, so any code that needs a
 * ProductListViewModel calls get() on it and receives a newly constructed ViewModel on every call.
 */
@DaggerGenerated
public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  /**
   * Holding a Provider rather than the Application itself defers the lookup until get() runs, and
   * the same holds for every field below.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Read again on each get() call, so each ViewModel receives whatever handle this provider
   * returns at that moment rather than one captured when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * This and the next field carry two different data source factory types; the next field's name
   * does not say that its type is HomeProductDataSourceFactory, so go by the type when wiring.
   */
  private final Provider<ProductListDataSourceFactory> productListDataSourceFactoryProvider;

  private final Provider<HomeProductDataSourceFactory> productDataSourceFactoryProvider;

  /**
   * Third data source factory, passed fifth to the ViewModel.
   */
  private final Provider<InsiderSmartRecommendedSdkDataSourceFactory> insiderSmartRecommendedSdkDataSourceFactoryProvider;

  private final Provider<LoadCategoryChildUseCase> loadCategoryChildUseCaseProvider;

  private final Provider<LoadBrandTopBannerUseCase> loadBrandTopBannerUseCaseProvider;

  private final Provider<LoadCategoryTopBannerUseCase> loadCategoryTopBannerUseCaseProvider;

  /**
   * This and the next field supply two separate brand lookup use cases, one keyed by name and one
   * by id; the ViewModel receives both and the factory does not choose between them.
   */
  private final Provider<LoadBrandInfoByBrandNameUseCase> loadBrandInfoByBrandNameUseCaseProvider;

  private final Provider<LoadBrandInfoByBrandIdUseCase> loadBrandInfoByBrandIdUseCaseProvider;

  /**
   * The three tracking use cases are passed eleventh, twelfth and thirteenth, in the same order as
   * these fields.
   */
  private final Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider;

  private final Provider<TrackViewedFiltersEventUseCase> trackViewedFiltersEventUseCaseProvider;

  private final Provider<TrackSelectBannerEventUseCase> trackSelectBannerEventUseCaseProvider;

  /**
   * The field name is shorter than its type; it feeds the parameter convertFiltersUseCase.
   */
  private final Provider<ConvertCoreFiltersToFilterFacetListUseCase> convertFiltersUseCaseProvider;

  /**
   * A Provider of a StoreConfigProvider, so get() unwraps one level and the ViewModel receives the
   * StoreConfigProvider itself.
   */
  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Typed with the concrete CategoryFilterInteractorImp class, so the binding must supply that
   * class or a subclass of it.
   */
  private final Provider<CategoryFilterInteractorImp> categoryFilterInteractorProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependency. No argument is checked for null; a null provider only fails with a
   * NullPointerException once get() reaches it.
   */
  public ProductListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProductListDataSourceFactory> productListDataSourceFactoryProvider,
      Provider<HomeProductDataSourceFactory> productDataSourceFactoryProvider,
      Provider<InsiderSmartRecommendedSdkDataSourceFactory> insiderSmartRecommendedSdkDataSourceFactoryProvider,
      Provider<LoadCategoryChildUseCase> loadCategoryChildUseCaseProvider,
      Provider<LoadBrandTopBannerUseCase> loadBrandTopBannerUseCaseProvider,
      Provider<LoadCategoryTopBannerUseCase> loadCategoryTopBannerUseCaseProvider,
      Provider<LoadBrandInfoByBrandNameUseCase> loadBrandInfoByBrandNameUseCaseProvider,
      Provider<LoadBrandInfoByBrandIdUseCase> loadBrandInfoByBrandIdUseCaseProvider,
      Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider,
      Provider<TrackViewedFiltersEventUseCase> trackViewedFiltersEventUseCaseProvider,
      Provider<TrackSelectBannerEventUseCase> trackSelectBannerEventUseCaseProvider,
      Provider<ConvertCoreFiltersToFilterFacetListUseCase> convertFiltersUseCaseProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<CategoryFilterInteractorImp> categoryFilterInteractorProvider) {
    // Plain assignments; their order has no effect because nothing is resolved here.
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.productListDataSourceFactoryProvider = productListDataSourceFactoryProvider;
    this.productDataSourceFactoryProvider = productDataSourceFactoryProvider;
    this.insiderSmartRecommendedSdkDataSourceFactoryProvider = insiderSmartRecommendedSdkDataSourceFactoryProvider;
    this.loadCategoryChildUseCaseProvider = loadCategoryChildUseCaseProvider;
    this.loadBrandTopBannerUseCaseProvider = loadBrandTopBannerUseCaseProvider;
    this.loadCategoryTopBannerUseCaseProvider = loadCategoryTopBannerUseCaseProvider;
    this.loadBrandInfoByBrandNameUseCaseProvider = loadBrandInfoByBrandNameUseCaseProvider;
    this.loadBrandInfoByBrandIdUseCaseProvider = loadBrandInfoByBrandIdUseCaseProvider;
    this.trackSelectProductEventUseCaseProvider = trackSelectProductEventUseCaseProvider;
    this.trackViewedFiltersEventUseCaseProvider = trackViewedFiltersEventUseCaseProvider;
    this.trackSelectBannerEventUseCaseProvider = trackSelectBannerEventUseCaseProvider;
    this.convertFiltersUseCaseProvider = convertFiltersUseCaseProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.categoryFilterInteractorProvider = categoryFilterInteractorProvider;
  }

  /**
   * Each call builds a new ViewModel; whether its dependencies are shared with earlier calls
   * depends on the providers passed in, not on this class.
   */
  @Override
  public ProductListViewModel get() {
    // Java evaluates these arguments left to right, so providers are called in field order; if one
    // throws, the ones after it are not called and no ViewModel is built.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), productListDataSourceFactoryProvider.get(), productDataSourceFactoryProvider.get(), insiderSmartRecommendedSdkDataSourceFactoryProvider.get(), loadCategoryChildUseCaseProvider.get(), loadBrandTopBannerUseCaseProvider.get(), loadCategoryTopBannerUseCaseProvider.get(), loadBrandInfoByBrandNameUseCaseProvider.get(), loadBrandInfoByBrandIdUseCaseProvider.get(), trackSelectProductEventUseCaseProvider.get(), trackViewedFiltersEventUseCaseProvider.get(), trackSelectBannerEventUseCaseProvider.get(), convertFiltersUseCaseProvider.get(), storeConfigProvider.get(), schedulersFacadeProvider.get(), categoryFilterInteractorProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; it returns a new factory on every call,
   * unlike the dependency-free factories that hand back one shared instance.
   */
  public static ProductListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProductListDataSourceFactory> productListDataSourceFactoryProvider,
      Provider<HomeProductDataSourceFactory> productDataSourceFactoryProvider,
      Provider<InsiderSmartRecommendedSdkDataSourceFactory> insiderSmartRecommendedSdkDataSourceFactoryProvider,
      Provider<LoadCategoryChildUseCase> loadCategoryChildUseCaseProvider,
      Provider<LoadBrandTopBannerUseCase> loadBrandTopBannerUseCaseProvider,
      Provider<LoadCategoryTopBannerUseCase> loadCategoryTopBannerUseCaseProvider,
      Provider<LoadBrandInfoByBrandNameUseCase> loadBrandInfoByBrandNameUseCaseProvider,
      Provider<LoadBrandInfoByBrandIdUseCase> loadBrandInfoByBrandIdUseCaseProvider,
      Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider,
      Provider<TrackViewedFiltersEventUseCase> trackViewedFiltersEventUseCaseProvider,
      Provider<TrackSelectBannerEventUseCase> trackSelectBannerEventUseCaseProvider,
      Provider<ConvertCoreFiltersToFilterFacetListUseCase> convertFiltersUseCaseProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<CategoryFilterInteractorImp> categoryFilterInteractorProvider) {
    // The arguments keep the constructor's order, and because all seventeen parameter types
    // differ, an argument put in the wrong place fails to compile instead of being silently
    // swapped.
    return new ProductListViewModel_Factory(applicationProvider, savedStateHandleProvider, productListDataSourceFactoryProvider, productDataSourceFactoryProvider, insiderSmartRecommendedSdkDataSourceFactoryProvider, loadCategoryChildUseCaseProvider, loadBrandTopBannerUseCaseProvider, loadCategoryTopBannerUseCaseProvider, loadBrandInfoByBrandNameUseCaseProvider, loadBrandInfoByBrandIdUseCaseProvider, trackSelectProductEventUseCaseProvider, trackViewedFiltersEventUseCaseProvider, trackSelectBannerEventUseCaseProvider, convertFiltersUseCaseProvider, storeConfigProvider, schedulersFacadeProvider, categoryFilterInteractorProvider);
  }

  /**
   * Builds the ViewModel from values that are already resolved, so it works without any Provider,
   * for example with hand-built dependencies; get() uses it as its last step.
   */
  public static ProductListViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle,
      ProductListDataSourceFactory productListDataSourceFactory,
      HomeProductDataSourceFactory productDataSourceFactory,
      InsiderSmartRecommendedSdkDataSourceFactory insiderSmartRecommendedSdkDataSourceFactory,
      LoadCategoryChildUseCase loadCategoryChildUseCase,
      LoadBrandTopBannerUseCase loadBrandTopBannerUseCase,
      LoadCategoryTopBannerUseCase loadCategoryTopBannerUseCase,
      LoadBrandInfoByBrandNameUseCase loadBrandInfoByBrandNameUseCase,
      LoadBrandInfoByBrandIdUseCase loadBrandInfoByBrandIdUseCase,
      TrackSelectProductEventUseCase trackSelectProductEventUseCase,
      TrackViewedFiltersEventUseCase trackViewedFiltersEventUseCase,
      TrackSelectBannerEventUseCase trackSelectBannerEventUseCase,
      ConvertCoreFiltersToFilterFacetListUseCase convertFiltersUseCase,
      StoreConfigProvider storeConfigProvider, SchedulersFacade schedulersFacade,
      CategoryFilterInteractorImp categoryFilterInteractor) {
    // Forwards every argument unchanged and performs no null checks, so any null given here
    // reaches the ViewModel constructor as it is.
    return new ProductListViewModel(application, savedStateHandle, productListDataSourceFactory, productDataSourceFactory, insiderSmartRecommendedSdkDataSourceFactory, loadCategoryChildUseCase, loadBrandTopBannerUseCase, loadCategoryTopBannerUseCase, loadBrandInfoByBrandNameUseCase, loadBrandInfoByBrandIdUseCase, trackSelectProductEventUseCase, trackViewedFiltersEventUseCase, trackSelectBannerEventUseCase, convertFiltersUseCase, storeConfigProvider, schedulersFacade, categoryFilterInteractor);
  }
}
