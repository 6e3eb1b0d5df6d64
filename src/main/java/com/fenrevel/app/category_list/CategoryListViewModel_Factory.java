/*
 * Builds CategoryListViewModel instances for dependency injection. get resolves ten providers into
 * constructor arguments through newInstance. It then sets the analyticsProvider field through
 * CategoryListViewModel_MembersInjector, so a view model is complete only after both steps. The
 * constructor and create only store the eleven providers. newInstance is the plain constructor
 * call on values that are already resolved.
 */
package com.fenrevel.app.category_list;

import android.app.Application;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.analytics.usecase.TrackSelectProductEventUseCase;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.category_list.usecase.LoadShopCategoryUseCase;
import com.fenrevel.app.category_list.usecase.TrackProductSelectSmartRecommandedIdUseCase;
import com.fenrevel.app.detail.usecase.LoadProductBySkuUseCase;
import com.fenrevel.app.home.usecase.LoadHomeNewArrivalUseCase;
import com.fenrevel.app.insider.usecase.InsiderGetSmartRecommendationUseCase;
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoryListViewModel_Factory implements Factory<CategoryListViewModel> {
  // The first ten providers supply constructor arguments in constructor order.
  // analyticsProviderSource is the only one used for a field.
  private final Provider<Application> applicationProvider;

  private final Provider<LoadShopCategoryUseCase> loadShopCategoryUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderSource;

  private final Provider<LoadHomeNewArrivalUseCase> loadHomeNewArrivalUseCaseProvider;

  private final Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider;

  private final Provider<LoadProductBySkuUseCase> loadProductBySkuUseCaseProvider;

  private final Provider<InsiderGetSmartRecommendationUseCase> insiderGetSmartRecommendationUseCaseProvider;

  private final Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider;

  private final Provider<TrackProductSelectSmartRecommandedIdUseCase> trackProductSelectSmartRecommandedIdUseCaseProvider;

  // Not a constructor argument. Its value is written into the view model after construction.
  private final Provider<AnalyticsProvider> analyticsProviderSource;

  // Keeps the providers only; no dependency is resolved until get is called.
  public CategoryListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoadShopCategoryUseCase> loadShopCategoryUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<FeatureFlagProvider> featureFlagProviderSource,
      Provider<LoadHomeNewArrivalUseCase> loadHomeNewArrivalUseCaseProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider,
      Provider<LoadProductBySkuUseCase> loadProductBySkuUseCaseProvider,
      Provider<InsiderGetSmartRecommendationUseCase> insiderGetSmartRecommendationUseCaseProvider,
      Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider,
      Provider<TrackProductSelectSmartRecommandedIdUseCase> trackProductSelectSmartRecommandedIdUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProviderSource) {
    this.applicationProvider = applicationProvider;
    this.loadShopCategoryUseCaseProvider = loadShopCategoryUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.featureFlagProviderSource = featureFlagProviderSource;
    this.loadHomeNewArrivalUseCaseProvider = loadHomeNewArrivalUseCaseProvider;
    this.convertToCDSCoreProductDisplayUseCaseProvider = convertToCDSCoreProductDisplayUseCaseProvider;
    this.loadProductBySkuUseCaseProvider = loadProductBySkuUseCaseProvider;
    this.insiderGetSmartRecommendationUseCaseProvider = insiderGetSmartRecommendationUseCaseProvider;
    this.trackSelectProductEventUseCaseProvider = trackSelectProductEventUseCaseProvider;
    this.trackProductSelectSmartRecommandedIdUseCaseProvider = trackProductSelectSmartRecommandedIdUseCaseProvider;
    this.analyticsProviderSource = analyticsProviderSource;
  }

  @Override
  public CategoryListViewModel get() {
    // Calls each constructor provider exactly once per get, in parameter order. A provider that
    // makes new objects therefore gives each view model its own instance.
    CategoryListViewModel instance = newInstance(applicationProvider.get(), loadShopCategoryUseCaseProvider.get(), schedulersFacadeProvider.get(), featureFlagProviderSource.get(), loadHomeNewArrivalUseCaseProvider.get(), convertToCDSCoreProductDisplayUseCaseProvider.get(), loadProductBySkuUseCaseProvider.get(), insiderGetSmartRecommendationUseCaseProvider.get(), trackSelectProductEventUseCaseProvider.get(), trackProductSelectSmartRecommandedIdUseCaseProvider.get());
    // Runs after the constructor returns, so analyticsProvider is still null while the view
    // model's constructor executes. Code there cannot use it.
    CategoryListViewModel_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderSource.get());
    return instance;
  }

  // Static factory taking the same eleven providers as the constructor. Returns a new factory each
  // call.
  public static CategoryListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LoadShopCategoryUseCase> loadShopCategoryUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<FeatureFlagProvider> featureFlagProviderSource,
      Provider<LoadHomeNewArrivalUseCase> loadHomeNewArrivalUseCaseProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider,
      Provider<LoadProductBySkuUseCase> loadProductBySkuUseCaseProvider,
      Provider<InsiderGetSmartRecommendationUseCase> insiderGetSmartRecommendationUseCaseProvider,
      Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider,
      Provider<TrackProductSelectSmartRecommandedIdUseCase> trackProductSelectSmartRecommandedIdUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProviderSource) {
    return new CategoryListViewModel_Factory(applicationProvider, loadShopCategoryUseCaseProvider, schedulersFacadeProvider, featureFlagProviderSource, loadHomeNewArrivalUseCaseProvider, convertToCDSCoreProductDisplayUseCaseProvider, loadProductBySkuUseCaseProvider, insiderGetSmartRecommendationUseCaseProvider, trackSelectProductEventUseCaseProvider, trackProductSelectSmartRecommandedIdUseCaseProvider, analyticsProviderSource);
  }

  // Builds the view model from resolved values without field injection. A caller using this
  // directly must set analyticsProvider itself, for example through
  // CategoryListViewModel_MembersInjector.injectAnalyticsProvider.
  public static CategoryListViewModel newInstance(Application application,
      LoadShopCategoryUseCase loadShopCategoryUseCase, SchedulersFacade schedulersFacade,
      FeatureFlagProvider featureFlagProvider,
      LoadHomeNewArrivalUseCase loadHomeNewArrivalUseCase,
      ConvertToCDSCoreProductDisplayUseCase convertToCDSCoreProductDisplayUseCase,
      LoadProductBySkuUseCase loadProductBySkuUseCase,
      InsiderGetSmartRecommendationUseCase insiderGetSmartRecommendationUseCase,
      TrackSelectProductEventUseCase trackSelectProductEventUseCase,
      TrackProductSelectSmartRecommandedIdUseCase trackProductSelectSmartRecommandedIdUseCase) {
    return new CategoryListViewModel(application, loadShopCategoryUseCase, schedulersFacade, featureFlagProvider, loadHomeNewArrivalUseCase, convertToCDSCoreProductDisplayUseCase, loadProductBySkuUseCase, insiderGetSmartRecommendationUseCase, trackSelectProductEventUseCase, trackProductSelectSmartRecommandedIdUseCase);
  }
}
