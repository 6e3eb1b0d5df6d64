/*
 * Builds ProductDetailViewModel instances on demand from twenty-nine Provider objects, one for
 * each view-model constructor parameter. The constructor and the static create only store the
 * providers in final fields, and nothing is resolved until get runs. Each get call asks every
 * provider for a value and hands the values to newInstance, which calls the view-model
 * constructor. One factory can therefore produce any number of view models, and whether those view
 * models share dependencies depends only on what each provider returns. The parameter order is the
 * same in the constructor, create, get, newInstance and the view-model constructor, so adding,
 * removing or reordering a dependency means changing all five together.
 */
package com.fenrevel.app.detail;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.analytics.usecase.TrackSelectProductEventUseCase;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.brand_list.usecase.LoadBrandInfoUseCase;
import com.fenrevel.app.detail.usecase.AddRecentlyViewedProductV2UseCase;
import com.fenrevel.app.detail.usecase.CalculateApplicableChildProductOptionsUseCase;
import com.fenrevel.app.detail.usecase.CheckProductIsOutOfStockUseCase;
import com.fenrevel.app.detail.usecase.ComputeReviewFilterUseCase;
import com.fenrevel.app.detail.usecase.FetchRecentlyViewedV2UseCase;
import com.fenrevel.app.detail.usecase.LoadDeliveryOptionDetailsUseCaseImp;
import com.fenrevel.app.detail.usecase.LoadDetailUseCase;
import com.fenrevel.app.detail.usecase.LoadPickupLocationsUseCase;
import com.fenrevel.app.detail.usecase.LoadProductBySkuUseCase;
import com.fenrevel.app.detail.usecase.LoadProductPickupLocationsUseCaseImp;
import com.fenrevel.app.detail.usecase.LoadSelectedForYouProductsUseCase;
import com.fenrevel.app.detail.usecase.LoadSimilarProductsUseCase;
import com.fenrevel.app.detail.usecase.LoadSizeGuideCmsBlockUseCase;
import com.fenrevel.app.detail.usecase.LoadTopBarUseCase;
import com.fenrevel.app.detail.usecase.TrackProductViewedSegmentUseCase;
import com.fenrevel.app.detail.usecase.TrackShareUseCase;
import com.fenrevel.app.detail.usecase.TrackViewProductDetailUseCase;
import com.fenrevel.app.detail.usecase.UpdateProductVariantUseCase;
import com.fenrevel.app.home.usecase.LoadHomeJustForYouCarouselUseCase;
import com.fenrevel.app.insider.usecase.InsiderGetSmartRecommendationUseCase;
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase;
import com.fenrevel.app.product_list.usecase.LoadBrandInfoByBrandNameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  /**
   * Supplies the Application passed as the first view-model argument. Like every provider field
   * here, it is written once in the constructor and read only inside get.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the SavedStateHandle, the second argument. Because get queries it on each call, every
   * view model receives whatever handle the provider yields at that moment, not one captured when
   * the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies LoadDetailUseCase, the third argument. From here on the use-case providers follow the
   * view-model parameter order exactly, which lets get pass them by position.
   */
  private final Provider<LoadDetailUseCase> loadDetailUseCaseProvider;

  private final Provider<LoadTopBarUseCase> loadTopBarUseCaseProvider;

  private final Provider<ComputeReviewFilterUseCase> computeReviewFilterUseCaseProvider;

  /**
   * Supplies ConvertToCDSCoreProductDisplayUseCase, the sixth argument, which is imported from the
   * product_list package rather than the detail package.
   */
  private final Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider;

  private final Provider<UpdateProductVariantUseCase> updateProductVariantUseCaseProvider;

  /**
   * Supplies LoadSizeGuideCmsBlockUseCase, the eighth argument. It sits between
   * UpdateProductVariantUseCase and CalculateApplicableChildProductOptionsUseCase in every list,
   * and that order must be kept.
   */
  private final Provider<LoadSizeGuideCmsBlockUseCase> loadSizeGuideCmsBlockUseCaseProvider;

  private final Provider<CalculateApplicableChildProductOptionsUseCase> calculateApplicableChildProductOptionsUseCaseProvider;

  /**
   * Supplies LoadBrandInfoByBrandNameUseCase, the tenth argument, while the next field supplies
   * LoadBrandInfoUseCase, the eleventh. They are separate types from different packages and must
   * stay in these positions in every argument list.
   */
  private final Provider<LoadBrandInfoByBrandNameUseCase> loadBrandInfoByBrandNameUseCaseProvider;

  private final Provider<LoadBrandInfoUseCase> loadBrandInfoUseCaseProvider;

  private final Provider<LoadPickupLocationsUseCase> loadPickupLocationsUseCaseProvider;

  /**
   * Holds the concrete LoadDeliveryOptionDetailsUseCaseImp type, the thirteenth argument, so the
   * graph must be able to supply that class or a subclass of it.
   */
  private final Provider<LoadDeliveryOptionDetailsUseCaseImp> loadDeliveryOptionDetailsUseCaseImpProvider;

  /**
   * The dependency type is itself StoreConfigProvider, so this field is a Provider of a provider.
   * get unwraps only the outer one, and the view model receives the StoreConfigProvider as its
   * fourteenth argument.
   */
  private final Provider<StoreConfigProvider> storeConfigProvider;

  /**
   * Supplies SchedulersFacade, the fifteenth argument, which is handed to the view model like any
   * other dependency. This factory schedules nothing itself.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Holds another concrete Imp class, LoadProductPickupLocationsUseCaseImp, as the sixteenth
   * argument. It is distinct from LoadPickupLocationsUseCase, which is in the twelfth position.
   */
  private final Provider<LoadProductPickupLocationsUseCaseImp> loadProductPickupLocationsUseCaseImpProvider;

  /**
   * Holds AddRecentlyViewedProductV2UseCase even though the field name leaves out V2. It is the
   * seventeenth argument, immediately before FetchRecentlyViewedV2UseCase.
   */
  private final Provider<AddRecentlyViewedProductV2UseCase> addRecentlyViewedProductUseCaseProvider;

  private final Provider<FetchRecentlyViewedV2UseCase> fetchRecentlyViewedV2UseCaseProvider;

  private final Provider<LoadSimilarProductsUseCase> loadSimilarProductsUseCaseProvider;

  /**
   * Supplies LoadProductBySkuUseCase, the twentieth argument, directly after
   * LoadSimilarProductsUseCase in the nineteenth slot.
   */
  private final Provider<LoadProductBySkuUseCase> loadProductBySkuUseCaseProvider;

  private final Provider<InsiderGetSmartRecommendationUseCase> insiderGetSmartRecommendationUseCaseProvider;

  /**
   * Supplies TrackSelectProductEventUseCase from the analytics package as the twenty-second
   * argument. The following field supplies TrackViewProductDetailUseCase as the twenty-third.
   */
  private final Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider;

  private final Provider<TrackViewProductDetailUseCase> trackViewProductDetailUseCaseProvider;

  /**
   * Holds LoadHomeJustForYouCarouselUseCase from the home package, the twenty-fourth argument. The
   * field and parameter names carry a word the type does not, so search by type when tracing this
   * dependency.
   */
  private final Provider<LoadHomeJustForYouCarouselUseCase> loadHomeInsiderJustForYouCarouselUseCaseProvider;

  /**
   * Supplies CheckProductIsOutOfStockUseCase, the twenty-fifth argument, placed between the home
   * carousel use case and the selected-for-you use case.
   */
  private final Provider<CheckProductIsOutOfStockUseCase> checkProductIsOutOfStockUseCaseProvider;

  /**
   * Holds LoadSelectedForYouProductsUseCase, the twenty-sixth argument. The field name refers to
   * SKUs rather than to the type, so find its uses in the view model by type.
   */
  private final Provider<LoadSelectedForYouProductsUseCase> loadProductsBySkusUseCaseProvider;

  private final Provider<TrackProductViewedSegmentUseCase> trackProductViewedSegmentUseCaseProvider;

  /**
   * Holds TrackShareUseCase, the twenty-eighth argument, under a field name that adds the word
   * Product.
   */
  private final Provider<TrackShareUseCase> trackShareProductUseCaseProvider;

  /**
   * Like storeConfigProvider, this is a Provider of a FeatureFlagProvider. It is the last argument
   * everywhere, so a dependency added after it must be appended at the end of all five lists.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Only stores the providers: no provider is invoked and no null check is made. A null provider
   * therefore fails the first time get runs, not when the factory is built.
   */
  public ProductDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadDetailUseCase> loadDetailUseCaseProvider,
      Provider<LoadTopBarUseCase> loadTopBarUseCaseProvider,
      Provider<ComputeReviewFilterUseCase> computeReviewFilterUseCaseProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider,
      Provider<UpdateProductVariantUseCase> updateProductVariantUseCaseProvider,
      Provider<LoadSizeGuideCmsBlockUseCase> loadSizeGuideCmsBlockUseCaseProvider,
      Provider<CalculateApplicableChildProductOptionsUseCase> calculateApplicableChildProductOptionsUseCaseProvider,
      Provider<LoadBrandInfoByBrandNameUseCase> loadBrandInfoByBrandNameUseCaseProvider,
      Provider<LoadBrandInfoUseCase> loadBrandInfoUseCaseProvider,
      Provider<LoadPickupLocationsUseCase> loadPickupLocationsUseCaseProvider,
      Provider<LoadDeliveryOptionDetailsUseCaseImp> loadDeliveryOptionDetailsUseCaseImpProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LoadProductPickupLocationsUseCaseImp> loadProductPickupLocationsUseCaseImpProvider,
      Provider<AddRecentlyViewedProductV2UseCase> addRecentlyViewedProductUseCaseProvider,
      Provider<FetchRecentlyViewedV2UseCase> fetchRecentlyViewedV2UseCaseProvider,
      Provider<LoadSimilarProductsUseCase> loadSimilarProductsUseCaseProvider,
      Provider<LoadProductBySkuUseCase> loadProductBySkuUseCaseProvider,
      Provider<InsiderGetSmartRecommendationUseCase> insiderGetSmartRecommendationUseCaseProvider,
      Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider,
      Provider<TrackViewProductDetailUseCase> trackViewProductDetailUseCaseProvider,
      Provider<LoadHomeJustForYouCarouselUseCase> loadHomeInsiderJustForYouCarouselUseCaseProvider,
      Provider<CheckProductIsOutOfStockUseCase> checkProductIsOutOfStockUseCaseProvider,
      Provider<LoadSelectedForYouProductsUseCase> loadProductsBySkusUseCaseProvider,
      Provider<TrackProductViewedSegmentUseCase> trackProductViewedSegmentUseCaseProvider,
      Provider<TrackShareUseCase> trackShareProductUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    // Every field is final, so the compiler rejects this constructor if any of the twenty-nine
    // assignments is dropped. The assignments follow the field order, which makes a one-to-one
    // check by eye easy.
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadDetailUseCaseProvider = loadDetailUseCaseProvider;
    this.loadTopBarUseCaseProvider = loadTopBarUseCaseProvider;
    this.computeReviewFilterUseCaseProvider = computeReviewFilterUseCaseProvider;
    this.convertToCDSCoreProductDisplayUseCaseProvider = convertToCDSCoreProductDisplayUseCaseProvider;
    this.updateProductVariantUseCaseProvider = updateProductVariantUseCaseProvider;
    this.loadSizeGuideCmsBlockUseCaseProvider = loadSizeGuideCmsBlockUseCaseProvider;
    this.calculateApplicableChildProductOptionsUseCaseProvider = calculateApplicableChildProductOptionsUseCaseProvider;
    this.loadBrandInfoByBrandNameUseCaseProvider = loadBrandInfoByBrandNameUseCaseProvider;
    this.loadBrandInfoUseCaseProvider = loadBrandInfoUseCaseProvider;
    this.loadPickupLocationsUseCaseProvider = loadPickupLocationsUseCaseProvider;
    this.loadDeliveryOptionDetailsUseCaseImpProvider = loadDeliveryOptionDetailsUseCaseImpProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.loadProductPickupLocationsUseCaseImpProvider = loadProductPickupLocationsUseCaseImpProvider;
    this.addRecentlyViewedProductUseCaseProvider = addRecentlyViewedProductUseCaseProvider;
    this.fetchRecentlyViewedV2UseCaseProvider = fetchRecentlyViewedV2UseCaseProvider;
    this.loadSimilarProductsUseCaseProvider = loadSimilarProductsUseCaseProvider;
    this.loadProductBySkuUseCaseProvider = loadProductBySkuUseCaseProvider;
    this.insiderGetSmartRecommendationUseCaseProvider = insiderGetSmartRecommendationUseCaseProvider;
    this.trackSelectProductEventUseCaseProvider = trackSelectProductEventUseCaseProvider;
    this.trackViewProductDetailUseCaseProvider = trackViewProductDetailUseCaseProvider;
    this.loadHomeInsiderJustForYouCarouselUseCaseProvider = loadHomeInsiderJustForYouCarouselUseCaseProvider;
    this.checkProductIsOutOfStockUseCaseProvider = checkProductIsOutOfStockUseCaseProvider;
    this.loadProductsBySkusUseCaseProvider = loadProductsBySkusUseCaseProvider;
    this.trackProductViewedSegmentUseCaseProvider = trackProductViewedSegmentUseCaseProvider;
    this.trackShareProductUseCaseProvider = trackShareProductUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Creates a new view model on every call by reading each provider once and delegating to
   * newInstance. The factory keeps no reference to what it returns.
   */
  @Override
  public ProductDetailViewModel get() {
    // Java evaluates these twenty-nine get calls left to right, so dependencies are resolved in
    // parameter order. If any provider throws, the later providers are not asked and no view model
    // is created.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), loadDetailUseCaseProvider.get(), loadTopBarUseCaseProvider.get(), computeReviewFilterUseCaseProvider.get(), convertToCDSCoreProductDisplayUseCaseProvider.get(), updateProductVariantUseCaseProvider.get(), loadSizeGuideCmsBlockUseCaseProvider.get(), calculateApplicableChildProductOptionsUseCaseProvider.get(), loadBrandInfoByBrandNameUseCaseProvider.get(), loadBrandInfoUseCaseProvider.get(), loadPickupLocationsUseCaseProvider.get(), loadDeliveryOptionDetailsUseCaseImpProvider.get(), storeConfigProvider.get(), schedulersFacadeProvider.get(), loadProductPickupLocationsUseCaseImpProvider.get(), addRecentlyViewedProductUseCaseProvider.get(), fetchRecentlyViewedV2UseCaseProvider.get(), loadSimilarProductsUseCaseProvider.get(), loadProductBySkuUseCaseProvider.get(), insiderGetSmartRecommendationUseCaseProvider.get(), trackSelectProductEventUseCaseProvider.get(), trackViewProductDetailUseCaseProvider.get(), loadHomeInsiderJustForYouCarouselUseCaseProvider.get(), checkProductIsOutOfStockUseCaseProvider.get(), loadProductsBySkusUseCaseProvider.get(), trackProductViewedSegmentUseCaseProvider.get(), trackShareProductUseCaseProvider.get(), featureFlagProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a new factory on each call. It resolves
   * nothing, so calling it has no effect on the providers.
   */
  public static ProductDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadDetailUseCase> loadDetailUseCaseProvider,
      Provider<LoadTopBarUseCase> loadTopBarUseCaseProvider,
      Provider<ComputeReviewFilterUseCase> computeReviewFilterUseCaseProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider,
      Provider<UpdateProductVariantUseCase> updateProductVariantUseCaseProvider,
      Provider<LoadSizeGuideCmsBlockUseCase> loadSizeGuideCmsBlockUseCaseProvider,
      Provider<CalculateApplicableChildProductOptionsUseCase> calculateApplicableChildProductOptionsUseCaseProvider,
      Provider<LoadBrandInfoByBrandNameUseCase> loadBrandInfoByBrandNameUseCaseProvider,
      Provider<LoadBrandInfoUseCase> loadBrandInfoUseCaseProvider,
      Provider<LoadPickupLocationsUseCase> loadPickupLocationsUseCaseProvider,
      Provider<LoadDeliveryOptionDetailsUseCaseImp> loadDeliveryOptionDetailsUseCaseImpProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LoadProductPickupLocationsUseCaseImp> loadProductPickupLocationsUseCaseImpProvider,
      Provider<AddRecentlyViewedProductV2UseCase> addRecentlyViewedProductUseCaseProvider,
      Provider<FetchRecentlyViewedV2UseCase> fetchRecentlyViewedV2UseCaseProvider,
      Provider<LoadSimilarProductsUseCase> loadSimilarProductsUseCaseProvider,
      Provider<LoadProductBySkuUseCase> loadProductBySkuUseCaseProvider,
      Provider<InsiderGetSmartRecommendationUseCase> insiderGetSmartRecommendationUseCaseProvider,
      Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider,
      Provider<TrackViewProductDetailUseCase> trackViewProductDetailUseCaseProvider,
      Provider<LoadHomeJustForYouCarouselUseCase> loadHomeInsiderJustForYouCarouselUseCaseProvider,
      Provider<CheckProductIsOutOfStockUseCase> checkProductIsOutOfStockUseCaseProvider,
      Provider<LoadSelectedForYouProductsUseCase> loadProductsBySkusUseCaseProvider,
      Provider<TrackProductViewedSegmentUseCase> trackProductViewedSegmentUseCaseProvider,
      Provider<TrackShareUseCase> trackShareProductUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    // Forwards all providers unchanged and in constructor order. create adds no caching, so two
    // calls yield two independent factories over the same providers.
    return new ProductDetailViewModel_Factory(applicationProvider, savedStateHandleProvider, loadDetailUseCaseProvider, loadTopBarUseCaseProvider, computeReviewFilterUseCaseProvider, convertToCDSCoreProductDisplayUseCaseProvider, updateProductVariantUseCaseProvider, loadSizeGuideCmsBlockUseCaseProvider, calculateApplicableChildProductOptionsUseCaseProvider, loadBrandInfoByBrandNameUseCaseProvider, loadBrandInfoUseCaseProvider, loadPickupLocationsUseCaseProvider, loadDeliveryOptionDetailsUseCaseImpProvider, storeConfigProvider, schedulersFacadeProvider, loadProductPickupLocationsUseCaseImpProvider, addRecentlyViewedProductUseCaseProvider, fetchRecentlyViewedV2UseCaseProvider, loadSimilarProductsUseCaseProvider, loadProductBySkuUseCaseProvider, insiderGetSmartRecommendationUseCaseProvider, trackSelectProductEventUseCaseProvider, trackViewProductDetailUseCaseProvider, loadHomeInsiderJustForYouCarouselUseCaseProvider, checkProductIsOutOfStockUseCaseProvider, loadProductsBySkusUseCaseProvider, trackProductViewedSegmentUseCaseProvider, trackShareProductUseCaseProvider, featureFlagProvider);
  }

  /**
   * Builds the view model from already resolved instances, without any Provider. get routes
   * through here, so code that calls newInstance directly constructs the view model exactly as get
   * does.
   */
  public static ProductDetailViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, LoadDetailUseCase loadDetailUseCase,
      LoadTopBarUseCase loadTopBarUseCase, ComputeReviewFilterUseCase computeReviewFilterUseCase,
      ConvertToCDSCoreProductDisplayUseCase convertToCDSCoreProductDisplayUseCase,
      UpdateProductVariantUseCase updateProductVariantUseCase,
      LoadSizeGuideCmsBlockUseCase loadSizeGuideCmsBlockUseCase,
      CalculateApplicableChildProductOptionsUseCase calculateApplicableChildProductOptionsUseCase,
      LoadBrandInfoByBrandNameUseCase loadBrandInfoByBrandNameUseCase,
      LoadBrandInfoUseCase loadBrandInfoUseCase, LoadPickupLocationsUseCase loadPickupLocationsUseCase,
      LoadDeliveryOptionDetailsUseCaseImp loadDeliveryOptionDetailsUseCaseImp,
      StoreConfigProvider storeConfigProvider, SchedulersFacade schedulersFacade,
      LoadProductPickupLocationsUseCaseImp loadProductPickupLocationsUseCaseImp,
      AddRecentlyViewedProductV2UseCase addRecentlyViewedProductUseCase,
      FetchRecentlyViewedV2UseCase fetchRecentlyViewedV2UseCase,
      LoadSimilarProductsUseCase loadSimilarProductsUseCase,
      LoadProductBySkuUseCase loadProductBySkuUseCase,
      InsiderGetSmartRecommendationUseCase insiderGetSmartRecommendationUseCase,
      TrackSelectProductEventUseCase trackSelectProductEventUseCase,
      TrackViewProductDetailUseCase trackViewProductDetailUseCase,
      LoadHomeJustForYouCarouselUseCase loadHomeInsiderJustForYouCarouselUseCase,
      CheckProductIsOutOfStockUseCase checkProductIsOutOfStockUseCase,
      LoadSelectedForYouProductsUseCase loadProductsBySkusUseCase,
      TrackProductViewedSegmentUseCase trackProductViewedSegmentUseCase,
      TrackShareUseCase trackShareProductUseCase, FeatureFlagProvider featureFlagProvider) {
    // Passes every argument through unchanged and validates none of them. A null dependency
    // reaches the ProductDetailViewModel constructor as is, and that constructor decides what
    // happens to it.
    return new ProductDetailViewModel(application, savedStateHandle, loadDetailUseCase, loadTopBarUseCase, computeReviewFilterUseCase, convertToCDSCoreProductDisplayUseCase, updateProductVariantUseCase, loadSizeGuideCmsBlockUseCase, calculateApplicableChildProductOptionsUseCase, loadBrandInfoByBrandNameUseCase, loadBrandInfoUseCase, loadPickupLocationsUseCase, loadDeliveryOptionDetailsUseCaseImp, storeConfigProvider, schedulersFacade, loadProductPickupLocationsUseCaseImp, addRecentlyViewedProductUseCase, fetchRecentlyViewedV2UseCase, loadSimilarProductsUseCase, loadProductBySkuUseCase, insiderGetSmartRecommendationUseCase, trackSelectProductEventUseCase, trackViewProductDetailUseCase, loadHomeInsiderJustForYouCarouselUseCase, checkProductIsOutOfStockUseCase, loadProductsBySkusUseCase, trackProductViewedSegmentUseCase, trackShareProductUseCase, featureFlagProvider);
  }
}
