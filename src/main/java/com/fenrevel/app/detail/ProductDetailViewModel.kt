/*
 * Drives the product detail screen: it loads a product by the sku from the navigation arguments,
 * picks the variant to show, and starts use cases for reviews, tabs, size guide, delivery, pickup
 * locations, recommendations and analytics. Each result goes into its own LiveData, and
 * detailViewStateLiveData copies them into one state, mostly only while that state holds a loaded
 * product (Right). Each new selected variant, through the mediator, reloads the tabs, applicable
 * options, delivery and pickup data. Rx work subscribes on io or computation, observes on ui and
 * joins disposables. loadDetail comes first, since most methods need the product or variant and
 * return early without them.
 */
package com.fenrevel.app.detail

import android.app.Application
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import arrow.core.Either
import arrow.core.left
import arrow.core.right

import com.fenrevel.app.analytics.usecase.TrackSelectProductEventUseCase
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.database.entity.CDSProductRecentlyViewedObjectBoxEntity
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.extension.isBeautyCategory
import com.fenrevel.app.base.extension.isNew
import com.fenrevel.app.base.extension.isOnlineExclusive
import com.fenrevel.app.base.extension.isOnlyAtCentral
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.base.extension.trackingSku
import com.fenrevel.app.base.extension.variant
import com.fenrevel.app.base.model.CDSAppBarDetailInfo
import com.fenrevel.app.base.model.CDSBrandInfo
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.model.CDSOmniPickupLocation
import com.fenrevel.app.base.model.CDSProductDetail
import com.fenrevel.app.base.model.CDSProductDetailTopBar
import com.fenrevel.app.base.model.CDSProductPromotionSuggestion
import com.fenrevel.app.base.model.CDSProductReview
import com.fenrevel.app.base.model.CDSProductReviewFilter
import com.fenrevel.app.base.model.constant.ActionEnterPDPType
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.brand_list.usecase.LoadBrandInfoUseCase
import com.fenrevel.app.detail.controller.model.DeliveryOptionsLocationModel
import com.fenrevel.app.detail.model.ProductDetailImageViewState
import com.fenrevel.app.detail.model.ProductDetailViewState
import com.fenrevel.app.detail.model.constant.ProductDetailTopBarType
import com.fenrevel.app.detail.usecase.AddRecentlyViewedProductV2UseCase
import com.fenrevel.app.detail.usecase.CalculateApplicableChildProductOptionsUseCase
import com.fenrevel.app.detail.usecase.CheckProductIsOutOfStockUseCase
import com.fenrevel.app.detail.usecase.ComputeReviewFilterUseCase
import com.fenrevel.app.detail.usecase.FetchRecentlyViewedV2UseCase
import com.fenrevel.app.detail.usecase.LoadDeliveryOptionDetailsUseCaseImp
import com.fenrevel.app.detail.usecase.LoadDetailUseCase
import com.fenrevel.app.detail.usecase.LoadPickupLocationsUseCase
import com.fenrevel.app.detail.usecase.LoadProductBySkuUseCase
import com.fenrevel.app.detail.usecase.LoadProductPickupLocationsUseCaseImp
import com.fenrevel.app.detail.usecase.LoadSelectedForYouProductsUseCase
import com.fenrevel.app.detail.usecase.LoadSimilarProductsUseCase
import com.fenrevel.app.detail.usecase.LoadSizeGuideCmsBlockUseCase
import com.fenrevel.app.detail.usecase.LoadTopBarUseCase
import com.fenrevel.app.detail.usecase.TrackProductViewedSegmentUseCase
import com.fenrevel.app.detail.usecase.TrackShareUseCase
import com.fenrevel.app.detail.usecase.TrackViewProductDetailUseCase
import com.fenrevel.app.detail.usecase.UpdateProductVariantUseCase
import com.fenrevel.app.home.usecase.LoadHomeJustForYouCarouselUseCase
import com.fenrevel.app.insider.enum_.InsiderSmartRecommendationType
import com.fenrevel.app.insider.usecase.InsiderGetSmartRecommendationUseCase
import com.fenrevel.app.product_list.relay.ProductRelay
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase
import com.fenrevel.app.product_list.usecase.LoadBrandInfoByBrandNameUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZonedDateTime

import tech.valteno.falconnetworking.model.CoreConfigurableOption
import tech.valteno.falconnetworking.model.CoreConfigurableOptionValue
import tech.valteno.falconnetworking.model.CoreDeliveryOptionDetail
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.falconnetworking.model.constant.CoreAssetType
import tech.valteno.falconnetworking.model.input.CoreLocationInput
import tech.valteno.mmonetworking.model.CmsBlock

import timber.log.Timber

/**
 * Hilt injects one use case per remote, storage or tracking call, plus featureFlagProvider, whose
 * flags choose between several loading paths below; application is handed to BaseAndroidViewModel.
 */
@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadDetailUseCase: LoadDetailUseCase,
    private val loadTopBarUseCase: LoadTopBarUseCase,
    private val computeReviewFilterUseCase: ComputeReviewFilterUseCase,
    private val convertToCDSCoreProductDisplayUseCase: ConvertToCDSCoreProductDisplayUseCase,
    private val updateProductVariantUseCase: UpdateProductVariantUseCase,
    private val loadSizeGuideCmsBlockUseCase: LoadSizeGuideCmsBlockUseCase,
    private val calculateApplicableChildProductOptionsUseCase: CalculateApplicableChildProductOptionsUseCase,
    private val loadBrandInfoByBrandNameUseCase: LoadBrandInfoByBrandNameUseCase,
    private val loadBrandInfoUseCase: LoadBrandInfoUseCase,
    private val loadPickupLocationsUseCase: LoadPickupLocationsUseCase,
    private val loadDeliveryOptionDetailsUseCase: LoadDeliveryOptionDetailsUseCaseImp,
    private val storeConfigProvider: StoreConfigProvider,
    private val schedulersFacade: SchedulersFacade,
    private val loadProductPickupLocationsUseCase: LoadProductPickupLocationsUseCaseImp,
    private val addRecentlyViewedProductV2UseCase: AddRecentlyViewedProductV2UseCase,
    private val fetchRecentlyViewedV2UseCase: FetchRecentlyViewedV2UseCase,
    private val loadSimilarProductsUseCase: LoadSimilarProductsUseCase,
    private val loadProductBySkuUseCase: LoadProductBySkuUseCase,
    private val insiderGetSmartRecommendationUseCase: InsiderGetSmartRecommendationUseCase,
    private val trackSelectProductEventUseCase: TrackSelectProductEventUseCase,
    private val trackViewProductDetailUseCase: TrackViewProductDetailUseCase,
    private val loadHomeJustForYouCarouselUseCase: LoadHomeJustForYouCarouselUseCase,
    private val checkProductIsOutOfStockUseCase: CheckProductIsOutOfStockUseCase,
    private val loadSelectedForYouProductsUseCase: LoadSelectedForYouProductsUseCase,
    private val trackProductViewedSegmentUseCase: TrackProductViewedSegmentUseCase,
    private val trackShareUseCase: TrackShareUseCase,
    private val featureFlagProvider: FeatureFlagProvider,
) : BaseAndroidViewModel(application) {

    // Read from featureFlagProvider on every access rather than cached, so the screen sees the
    // current flag value each time it asks.
    val isCROAATestFlagEnabled: Boolean
        get() = featureFlagProvider.isFlagCROAATestEnabled()

    val isPdpViewedTogetherTitleTextCroEnabled: Boolean
        get() = featureFlagProvider.isFlagPdpViewedTogetherTitleTextCroEnabled()

    // Parsed on first access from the SavedStateHandle and then reused; sku, selectedChildSku,
    // actionEnterPDP and the analytics add-to-cart argument are all read from this one object.
    private val productDetailFragmentArgs: ProductDetailFragmentArgs by lazy {
        ProductDetailFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    // Holds the entry action replayed after the first load; once clearActionEnterPDP sets NORMAL,
    // applyActionEnterPDP no longer replays it.
    val actionEnterPDPConsumableLiveData: MutableConsumableLiveData<ActionEnterPDPType> by lazy {
        MutableConsumableLiveData<ActionEnterPDPType>()
    }

    // Combines every partial source of the product detail screen into a single view state
    val detailViewStateLiveData: MediatorLiveData<Either<Throwable, ProductDetailViewState>> by lazy {
        // Each addSource callback runs on the main thread, and only while this mediator has an
        // active observer. Apart from the postcode and location handlers, each apply function only
        // updates a Right state, so a result that arrives before the product, or after a load
        // error, stays in its own LiveData and is not copied in.
        MediatorLiveData<Either<Throwable, ProductDetailViewState>>().apply {
            // Each emission of detailLiveData replaces the whole view state with a fresh
            // ProductDetailViewState that holds only the parent product, or passes the Left error
            // through, so fields applied earlier are reset to their defaults.
            addSource(Transformations.map(detailLiveData) { detail ->
                detail.map { coreProduct -> ProductDetailViewState(parentProductDetail = coreProduct) }
            }) { detailViewState ->
                postDetailViewState(detailViewState)
            }
            // Unlike the other sources, a new selected variant does more than copy a field:
            // selectedProductDetailApplied reloads the tabs, applicable options, delivery options
            // and both pickup lists for it.
            addSource(selectedProductDetailLiveData) { selectedProductDetail ->
                selectedProductDetailApplied(selectedProductDetail)
            }
            addSource(applicableChildProductOptionsLiveData) { applicableChildProductOptions ->
                applyApplicableChildOptions(applicableChildProductOptions)
            }
            addSource(detailSelectedForYouProductsLiveData) { detailSelectedForYouProducts ->
                applySelectedForYouProducts(detailSelectedForYouProducts)
            }
            addSource(detailRelatedProductsLiveData) { detailRelatedProducts ->
                applyRelatedProducts(detailRelatedProducts)
            }
            addSource(detailSimilarProductsLiveData) { detailSimilarProducts ->
                applySimilarProducts(detailSimilarProducts)
            }
            addSource(detailExpandedConfigurableProductOptionsLiveData) { expandedOptions ->
                applyExpandedOptions(expandedOptions)
            }
            addSource(detailTopBarLiveData) { topBarItems ->
                applyTopBarItems(topBarItems)
            }
            addSource(reviewFiltersLiveData) { reviewFilters ->
                applyReviewFilters(reviewFilters)
            }
            addSource(reviewsLiveData) { reviews ->
                applyReviews(reviews)
            }
            addSource(reviewsOverviewLiveData) { reviews ->
                applyReviewsOverview(reviews)
            }
            addSource(productPromotionBundleLiveData) { promotionBundles ->
                applyPromotionBundles(promotionBundles)
            }
            addSource(sizeGuideCmsBlockLiveData) { sizeGuideBlock ->
                applySizeGuideBlock(sizeGuideBlock)
            }
            addSource(deliveryOptionDetailLiveData) { deliveryOptionDetail ->
                applyDeliveryOptions(deliveryOptionDetail)
            }
            addSource(availablePickupLocationsLiveData) { availablePickupLocationsLiveData ->
                applyAvailablePickupLocations(availablePickupLocationsLiveData)
            }
            addSource(productPickupLocationsLiveData) { productPickupLocationsLiveData ->
                applyProductPickupLocations(productPickupLocationsLiveData)
            }
            // Postcode and coordinates reach these sources through observePostcodeLiveData and
            // observeLocationCoordinates, which forward LiveData supplied by the screen.
            addSource(previousPostcodeLiveData) { postcode ->
                applyPreviousPostcode(postcode)
            }
            addSource(locationCoordinatesLiveData) { locationCoordinates ->
                applyLocationCoordinates(locationCoordinates)
            }
        }
    }

    // Built only from the selected variant and separate from detailViewStateLiveData, so images
    // follow each variant change without depending on the merged state.
    val detailImageStateLiveData: MediatorLiveData<ProductDetailImageViewState> by lazy {
        MediatorLiveData<ProductDetailImageViewState>().apply {
            addSource(selectedProductDetailLiveData) { selectedProductDetail ->
                buildDetailImageState(selectedProductDetail)
            }
        }
    }

    val brandInfoLiveData: MutableConsumableLiveData<CDSBrandInfo> by lazy {
        MutableConsumableLiveData<CDSBrandInfo>()
    }

    // Null until loadDetail gets its first result; Right holds the parent product and Left the
    // load error. Most methods read it and do nothing while it is null.
    val detailLiveData: MediatorLiveData<Either<Throwable, CoreProduct>> by lazy {
        MediatorLiveData<Either<Throwable, CoreProduct>>()
    }

    // The variant on screen: a Child for a configurable product with a chosen child, otherwise
    // Simple wrapping the product. Written by restoreVariantSelection and updateVariantSelection;
    // while the mediators are observed, each write runs selectedProductDetailApplied and
    // buildDetailImageState.
    val selectedProductDetailLiveData: MediatorLiveData<CDSProductDetail> by lazy {
        MediatorLiveData<CDSProductDetail>()
    }

    // Written by calculateApplicableChildProductOptions, and set to an empty list when the product
    // failed to load.
    val applicableChildProductOptionsLiveData: MediatorLiveData<List<CoreConfigurableOption>> by lazy {
        MediatorLiveData<List<CoreConfigurableOption>>()
    }

    // toInt truncates the discount, so 25.9 percent shows as 25. IMAGE assets go through
    // convertImageUrl. VIDEO assets are video URLs and are passed through unchanged.
    val detailAppBarInfoLiveData: LiveData<CDSAppBarDetailInfo> by lazy {
        // Recomputed whenever the selected variant changes, so brand, discount flags and assets
        // come from detail.coreProduct of that variant each time.
        Transformations.map(selectedProductDetailLiveData) { detail ->
            CDSAppBarDetailInfo(
                title = detail.coreProduct.brand.name,
                isNew = detail.coreProduct.isNew,
                savePercentage = detail.coreProduct.priceSummary.discount.percentage.toInt(),
                isOnlineExclusive = detail.coreProduct.isOnlineExclusive,
                isOnlyAtCentral = detail.coreProduct.isOnlyAtCentral,
                images = detail.coreProduct.assetInfo.coreAssets.filter { it.type == CoreAssetType.IMAGE }
                    .map { convertImageUrl(it.url) },
                overlayUrl = convertImageUrl(detail.coreProduct.assetInfo.overlayImageUrl),
                isBeautyCategory = detail.coreProduct.isBeautyCategory,
                videoUrls = detail.coreProduct.assetInfo.coreAssets
                    .filter { it.type == CoreAssetType.VIDEO }
                    .map { it.url }
            )
        }
    }

    val detailRelatedProductsLiveData: MutableLiveData<List<CDSCoreProductDisplay>> by
        lazy { MutableLiveData<List<CDSCoreProductDisplay>>() }
    val detailSimilarProductsLiveData: MutableLiveData<List<CDSCoreProductDisplay>> by
        lazy { MutableLiveData<List<CDSCoreProductDisplay>>() }
    val detailSelectedForYouProductsLiveData: MutableLiveData<List<CDSCoreProductDisplay>> by
        lazy { MutableLiveData<List<CDSCoreProductDisplay>>() }
    // Ids of the configurable options the user has expanded; updateExpandedOption only ever adds
    // ids and resetExpandedOption clears the list.
    val detailExpandedConfigurableProductOptionsLiveData: MutableLiveData<List<String>> by
        lazy { MutableLiveData<List<String>>() }
    val detailTopBarLiveData: MutableLiveData<List<CDSProductDetailTopBar>> by
        lazy { MutableLiveData<List<CDSProductDetailTopBar>>() }
    // Filters computed from the parent product; updateSelectedReviewFilter marks only the filters
    // of the chosen type as selected.
    val reviewFiltersLiveData: MediatorLiveData<List<CDSProductReviewFilter>> by
        lazy { MediatorLiveData<List<CDSProductReviewFilter>>() }
    // All reviews of the parent, each tagged by loadDetail with its position; that index is the
    // key expandReview matches on.
    val reviewsLiveData: MediatorLiveData<List<CDSProductReview>> by
        lazy { MediatorLiveData<List<CDSProductReview>>() }
    // The first reviewOverviewLimit entries of reviewsLiveData, copied once at load; the two lists
    // are toggled independently after that.
    val reviewsOverviewLiveData: MediatorLiveData<List<CDSProductReview>> by
        lazy { MediatorLiveData<List<CDSProductReview>>() }
    val productPromotionBundleLiveData: MutableLiveData<List<CDSProductPromotionSuggestion>> by
        lazy { MutableLiveData<List<CDSProductPromotionSuggestion>>() }
    val sizeGuideCmsBlockLiveData: MutableLiveData<CmsBlock> by lazy { MutableLiveData<CmsBlock>() }

    // Private mutable backing fields; the getters below expose the same objects typed as read-only
    // LiveData.
    private val deliveryOptionDetailMutableLiveData: MediatorLiveData<List<CoreDeliveryOptionDetail>> by lazy {
        MediatorLiveData<List<CoreDeliveryOptionDetail>>()
    }

    private val availablePickupLocationsMutableLiveData: MutableLiveData<List<CDSOmniPickupLocation>> by
        lazy { MutableLiveData<List<CDSOmniPickupLocation>>() }
    private val productPickupLocationsMutableLiveData: MutableLiveData<List<CDSOmniPickupLocation>> by
        lazy { MutableLiveData<List<CDSOmniPickupLocation>>() }

    private val previousPostcodeMutableLiveData: MediatorLiveData<String> by lazy { MediatorLiveData<String>() }
    private val locationCoordinatesMediatorLiveData: MediatorLiveData<Location> by lazy { MediatorLiveData<Location>() }

    val deliveryOptionDetailLiveData: LiveData<List<CoreDeliveryOptionDetail>>
        get() = deliveryOptionDetailMutableLiveData

    val availablePickupLocationsLiveData: LiveData<List<CDSOmniPickupLocation>>
        get() = availablePickupLocationsMutableLiveData

    val productPickupLocationsLiveData: LiveData<List<CDSOmniPickupLocation>>
        get() = productPickupLocationsMutableLiveData

    val previousPostcodeLiveData: LiveData<String>
        get() = previousPostcodeMutableLiveData

    val locationCoordinatesLiveData: LiveData<Location>
        get() = locationCoordinatesMediatorLiveData

    // Requests delivery options for the selected variant and does nothing when no variant is
    // selected or its sku is null or empty. The sku inside the passed model is always replaced by
    // the selected variant's sku, so only its postcode and location input take effect.
    fun getAvailableDeliveryOptions(
        deliveryOptionsLocationModel: DeliveryOptionsLocationModel = DeliveryOptionsLocationModel(),
    ) {
        val selectedProductDetail = selectedProductDetailLiveData.value

        val sku = selectedProductDetail?.coreProduct?.sku
        if (!sku.isNullOrEmpty()) {
            val submittedDeliveryOptionModel = deliveryOptionsLocationModel.copy(sku = sku)
            // Destructuring is positional: it takes the model's first three components in
            // declaration order, so DeliveryOptionsLocationModel must keep postcode, sku and
            // location input in that order or the arguments would be swapped.
            val (previousPostcode, submittedSku, locationInput) = submittedDeliveryOptionModel
            // A failure posts an empty list, so the screen shows no options instead of those of an
            // earlier variant.
            disposables += loadDeliveryOptionDetailsUseCase.execute(previousPostcode, submittedSku, locationInput)
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .doOnError { Timber.e(it) }
                .subscribeBy(
                    onSuccess = { deliveryOptionDetail ->
                        deliveryOptionDetailMutableLiveData.value = deliveryOptionDetail
                    },
                    onError = {
                        deliveryOptionDetailMutableLiveData.value = emptyList()
                    }
                )
        }
    }

    // Loads the product only once per view model: while detailLiveData is null it fetches by the
    // argument sku; on later calls it only records the visit again. A Left also counts as a
    // result, so after a failure later calls neither refetch nor record anything.
    fun loadDetail() {
        if (detailLiveData.value == null) {
            // On success the order matters: detailLiveData is set first because
            // restoreVariantSelection, computeReviewFilter and logProductItemViewEvent read it,
            // and the reviews are stored before loadTopBar, which hands them to the top bar use
            // case. Similar products come from a smart recommendation when its flag is on,
            // otherwise from checkToLoadSimilarProducts; the you-may-like recommendation has no
            // such fallback.
            loadDetailUseCase.execute(productDetailFragmentArgs.sku)
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onSuccess = {
                        detailLiveData.value = it.right()
                        restoreVariantSelection()

                        val coreProduct = it
                        val coreProductRecentlyViewedEntity = CDSProductRecentlyViewedObjectBoxEntity(
                            id = coreProduct.id.toInt(),
                            sku = coreProduct.sku,
                            date = DateTimeUtils.toDate(ZonedDateTime.now().toInstant())
                        )

                        addRecentlyViewedV2(coreProductRecentlyViewedEntity)

                        loadSizeGuide(it.brand.urlKey)
                        checkProductStockStatus(it)

                        if (featureFlagProvider.isFlagInsiderPDPYouMayLike())
                            loadInsiderSKUsBySRId(InsiderSmartRecommendationType.YOU_MAY_LIKE_PDP, it)
                        if (featureFlagProvider.isFlagInsiderPDPSimilar())
                            loadInsiderSKUsBySRId(InsiderSmartRecommendationType.SIMILAR_PDP, it)
                        else
                            checkToLoadSimilarProducts(coreProduct = it)
                        loadRecentlyViewedV2()

                        computeReviewFilter()

                        reviewsLiveData.value = it.reviews
                            .mapIndexed { index, review ->
                                CDSProductReview(index = index, review = review)
                            }

                        reviewsOverviewLiveData.value = reviewsLiveData.value?.take(reviewOverviewLimit)
                        loadTopBar()
                        applyActionEnterPDP()
                        selectedProductDetailLiveData.value?.let { logProductItemViewEvent(it.coreProduct) }
                    },
                    onError = { detailLiveData.value = it.left() }
                )
                .addTo(disposables)
        } else {
            // Already loaded: only the recently viewed entry is written again with a new
            // timestamp; nothing is reloaded and no view event is sent.
            val parentProduct = detailLiveData.value?.orNull()
            if (parentProduct != null) {
                // The date is the current instant turned into a java.util.Date through
                // threetenbp's DateTimeUtils, as the entity expects.
                val coreProductRecentlyViewedEntity = CDSProductRecentlyViewedObjectBoxEntity(
                    id = parentProduct.id.toInt(),
                    sku = parentProduct.sku,
                    date = DateTimeUtils.toDate(ZonedDateTime.now().toInstant())
                )

                addRecentlyViewedV2(coreProductRecentlyViewedEntity)
            }
        }
    }

    // Tries the JUST_FOR_YOU smart recommendation when its flag is on; a failed recommendation
    // call falls back to loadHomeSelectedForYouCarouselByCDSRecommendation, as does the flag being
    // off.
    fun loadHomeSelectedForYouCarousel() {
        if (featureFlagProvider.isUseInsiderSmartRecommendation()) {
            val insiderSmartRecommendationType = InsiderSmartRecommendationType.JUST_FOR_YOU
            insiderGetSmartRecommendationUseCase.execute(insiderSmartRecommendationType)
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onSuccess = {
                        loadSKUbySmartRecommendationIdSelectedForYou(insiderSmartRecommendationType, it)
                    },
                    onError = {
                        loadHomeSelectedForYouCarouselByCDSRecommendation()
                    }
                ).addTo(disposables)
        } else
            loadHomeSelectedForYouCarouselByCDSRecommendation()
    }

    // Loads the carousel with the fixed arguments 20 and 1. On success it writes
    // selectedForYouProducts into a Right state directly and also publishes to
    // detailSelectedForYouProductsLiveData, whose mediator handler writes the same list again; on
    // error it publishes an empty list.
    fun loadHomeSelectedForYouCarouselByCDSRecommendation() {
        loadHomeJustForYouCarouselUseCase.execute(20, 1)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {
                    detailViewStateLiveData.value = if (detailViewStateLiveData.value is Either.Right) {
                        detailViewStateLiveData.value?.orNull()
                            ?.copy(selectedForYouProducts = it)
                            ?.right()
                    } else
                        detailViewStateLiveData.value
                    publishSmartRecommendations(InsiderSmartRecommendationType.JUST_FOR_YOU, it)
                },
                onError = {
                    publishSmartRecommendations(InsiderSmartRecommendationType.JUST_FOR_YOU, emptyList())
                }
            ).addTo(disposables)
    }

    // Fetches the smart recommendation for the given type and the given product; an error goes to
    // fallbackSimilarProducts, which acts only for SIMILAR_PDP, so a failed YOU_MAY_LIKE_PDP
    // request leaves the related products unset.
    fun loadInsiderSKUsBySRId(type: InsiderSmartRecommendationType, coreProduct: CoreProduct) {
        insiderGetSmartRecommendationUseCase.execute(type)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {
                    loadInsiderSKUsDetail(type, it, coreProduct)
                },
                onError = {
                    fallbackSimilarProducts(type, coreProduct)
                }
            ).addTo(disposables)
    }

    // data.first is the recommendation id stamped on each display and data.second the recommended
    // skus. The products are fetched by those skus, converted and ordered; an empty result or any
    // error falls back exactly like a failed recommendation call.
    fun loadInsiderSKUsDetail(
        type: InsiderSmartRecommendationType,
        data: Pair<Int, List<String>>,
        coreProduct: CoreProduct,
    ) {
        loadProductBySkuUseCase.execute(data.second)
            .subscribeOn(schedulersFacade.io)
            .flatMap { coreProducts -> convertCoreProductsToDisplays(coreProducts) }
            .map { displays -> sortAndLimitDisplays(data, displays) }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = { displays ->
                    if (displays.isEmpty()) fallbackSimilarProducts(type, coreProduct)
                    else publishSmartRecommendations(type, displays)
                },
                onError = {
                    fallbackSimilarProducts(type, coreProduct)
                }
            ).addTo(disposables)
    }

    // Loads pickup locations for the selected variant together with the last known coordinates,
    // which may be null; skips when no variant is selected or its sku is empty. Errors are only
    // logged, so the previous list stays.
    fun loadProductPickupLocations() {
        selectedProductDetailLiveData.value?.coreProduct?.sku?.let { sku ->
            if (sku.isNotEmpty()) {
                loadProductPickupLocationsUseCase.execute(sku, locationCoordinatesLiveData.value)
                    .doOnError { Timber.e(it) }
                    .subscribeOn(schedulersFacade.io)
                    .observeOn(schedulersFacade.ui)
                    .subscribeBy(
                        onSuccess = { productPickupLocations ->
                            productPickupLocationsMutableLiveData.value = productPickupLocations
                        },
                        onError = { throwable ->
                            Timber.e(throwable)
                        }
                    )
                    .addTo(disposables)
            }
        }
    }

    // Reads the stored recently viewed entries inside a viewModelScope coroutine, then loads and
    // converts those products with Rx. An empty history makes no request and leaves
    // recentlyViewedProducts as it was.
    fun loadRecentlyViewedV2() {
        viewModelScope.launch {
            fetchRecentlyViewedV2UseCase.execute()
                .map { entity -> entity.sku }
                .let { skus ->
                    if (skus.isNotEmpty()) {
                        // The converted displays are put back in the order of the stored sku list,
                        // and recentlyViewedProductsLoaded copies them only into a Right view
                        // state.
                        loadProductBySkuUseCase
                            .execute(skus)
                            .subscribeOn(schedulersFacade.io)
                            .flatMap { coreProducts -> convertRecentlyViewedProducts(coreProducts) }
                            .map { displays -> sortRecentlyViewedDisplays(skus, displays) }
                            .observeOn(schedulersFacade.ui)
                            .subscribeBy(
                                onSuccess = ::recentlyViewedProductsLoaded,
                                onError = Timber::e
                            )
                            .addTo(disposables)
                    }
                }
        }
    }

    // Converts the given related products on the computation scheduler; a failure publishes an
    // empty list so the section is cleared rather than left stale.
    fun loadRelatedProduct(relatedProducts: List<CoreProduct>) {
        convertToCDSCoreProductDisplayUseCase.execute(relatedProducts)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {
                    detailRelatedProductsLiveData.value = it
                },
                onError = {
                    detailRelatedProductsLiveData.value = emptyList()
                }
            )
            .addTo(disposables)
    }

    // Loads the products behind the recommendation id and skus in data; for example 4 products go
    // to fallbackSelectedForYou while 5 are published. An error falls back too, and both the
    // fallback and publishing act only for JUST_FOR_YOU.
    fun loadSKUbySmartRecommendationIdSelectedForYou(
        type: InsiderSmartRecommendationType,
        data: Pair<Int, List<String>>,
    ) {
        loadSelectedForYouProductsUseCase.execute(data)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {
                    // Too few recommendations: fall back to the in-house carousel
                    if (it.size < 5) {
                        fallbackSelectedForYou(type)
                    } else {
                        publishSmartRecommendations(type, it)
                    }
                },
                onError = {
                    fallbackSelectedForYou(type)
                }
            ).addTo(disposables)
    }

    // Queries page 1 with a page size of 10 for products similar to this sku; an error publishes
    // an empty list.
    fun loadSimilarProducts(sku: String) {
        loadSimilarProductsUseCase.execute(sku, page = 1, pageSize = 10)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {
                    detailSimilarProductsLiveData.value = it
                },
                onError = {
                    detailSimilarProductsLiveData.value = emptyList()
                }
            )
            .addTo(disposables)
    }

    // Loads the size guide block for the brand url key; errors are only logged, so no new block is
    // set and a Right view state keeps its previous size guide.
    fun loadSizeGuide(brandUrlKey: String) {
        loadSizeGuideCmsBlockUseCase.execute(brandUrlKey)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {
                    sizeGuideCmsBlockLiveData.value = it
                },
                onError = { throwable ->
                    Timber.e(throwable)
                }
            )
            .addTo(disposables)
    }

    // Builds the tabs from the selected variant plus the current promotion bundles and reviews,
    // using an empty list for either when unset, and returns silently without a selected variant.
    // It runs again on each variant change, so tabs reflect whatever bundles and reviews exist at
    // that moment.
    fun loadTopBar() {
        selectedProductDetailLiveData.value?.let { selectedProductDetail ->
            val productPromotionBundles = productPromotionBundleLiveData.value ?: emptyList()

            val cdsProductReviews = reviewsLiveData.value ?: emptyList()

            loadTopBarUseCase.execute(selectedProductDetail.coreProduct, productPromotionBundles, cdsProductReviews)
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onSuccess = { detailTopBar ->
                        detailTopBarLiveData.value = detailTopBar
                    },
                    onError = { throwable ->
                        Timber.e(throwable)
                    }
                )
                .addTo(disposables)
        }
    }

    // The removeSource call lets the screen call this repeatedly with the same LiveData:
    // MediatorLiveData.addSource throws when a source is already registered with a different
    // observer, and each call passes a new lambda.
    fun observeLocationCoordinates(locationCoordinatesMutableLiveData: MutableLiveData<Location>) {
        locationCoordinatesMediatorLiveData.let {
            it.removeSource(locationCoordinatesMutableLiveData)
            it.addSource(locationCoordinatesMutableLiveData) { location ->
                locationCoordinatesMediatorLiveData.value = location
            }
        }
    }

    // Same remove-then-add pattern as observeLocationCoordinates, applied to the postcode.
    fun observePostcodeLiveData(postcodeLiveData: MutableLiveData<String>) {
        previousPostcodeMutableLiveData.let {
            it.removeSource(postcodeLiveData)
            it.addSource(postcodeLiveData) { postcode ->
                previousPostcodeMutableLiveData.value = postcode
            }
        }
    }

    // Clears the expanded options only when passed true; false leaves the list untouched.
    fun resetExpandedOption(resetExpandedOption: Boolean) {
        if (resetExpandedOption) {
            detailExpandedConfigurableProductOptionsLiveData.value = emptyList()
        }
    }

    // Picks the variant after a load. Configurable products default to the cheapest child with a
    // final price above zero; finals of 0.0, 59.9 and 39.9 select the 39.9 child. A
    // selectedChildSku that matches a child wins, even one priced 0.0, an unmatched one falls back
    // to the cheapest, and with no priced child the parent is shown as Simple.
    fun restoreVariantSelection() {
        detailLiveData.value?.orNull()?.let { coreProduct ->
            when (coreProduct) {
                is CoreProduct.Configurable -> {
                    // Cheapest purchasable child is the default selection
                    val applicableChild = coreProduct.children
                        .filter { child ->
                            child.coreProduct.priceSummary.final > 0.0
                        }
                        .minByOrNull { child ->
                            child.coreProduct.priceSummary.final
                        }

                    if (productDetailFragmentArgs.selectedChildSku.isNullOrEmpty()) {
                        selectedProductDetailLiveData.value = if (applicableChild != null) {
                            CDSProductDetail.Child(
                                originCoreProduct = applicableChild.coreProduct,
                                options = applicableChild.options
                            )
                        } else {
                            CDSProductDetail.Simple(originCoreProduct = coreProduct)
                        }
                    } else {
                        // filter then firstOrNull takes the first child with that sku; any later
                        // child with the same sku is ignored.
                        val deepLinkChildSelection = coreProduct.children
                            .filter { child ->
                                child.coreProduct.sku == productDetailFragmentArgs.selectedChildSku
                            }
                            .firstOrNull()

                        selectedProductDetailLiveData.value = when {
                            deepLinkChildSelection != null -> {
                                CDSProductDetail.Child(
                                    originCoreProduct = deepLinkChildSelection.coreProduct,
                                    options = deepLinkChildSelection.options
                                )
                            }
                            applicableChild != null -> {
                                CDSProductDetail.Child(
                                    originCoreProduct = applicableChild.coreProduct,
                                    options = applicableChild.options
                                )
                            }
                            else -> {
                                CDSProductDetail.Simple(originCoreProduct = coreProduct)
                            }
                        }
                    }
                }
                is CoreProduct.Simple -> selectedProductDetailLiveData.value = CDSProductDetail.Simple(originCoreProduct = coreProduct)
            }
        }
    }

    fun showQuantityDropDown(): Boolean {
        return featureFlagProvider.isFlagQuantityDropDown()
    }

    // Sends the select-product analytics event for a product picked from a list; completion does
    // nothing and errors are only logged.
    fun trackingSelectProductList(productRelay: ProductRelay, screenName: String) {
        trackSelectProductEventUseCase.execute(productRelay, screenName)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onComplete = {
                },
                onError = {
                    Timber.e(it)
                }
            )
            .addTo(disposables)
    }

    fun trackingShare(coreProduct: CoreProduct) {
        trackShareUseCase.execute(coreProduct)
    }

    // Sets isDescriptionExpanded only on a Right state; a Left or null state is written back
    // unchanged, so the flag is lost until a product state exists.
    fun updateDescriptionExpanded(expanded: Boolean) {
        detailViewStateLiveData.value = if (detailViewStateLiveData.value is Either.Right) {
            detailViewStateLiveData.value?.orNull()
                ?.copy(isDescriptionExpanded = expanded)
                ?.right()
        } else
            detailViewStateLiveData.value
    }

    // Adds the option id at most once and never removes it: from null, expanding size gives
    // [size], then color gives [size, color], and size again leaves the list as it is.
    fun updateExpandedOption(configurableProductOption: CoreConfigurableOption) {
        detailExpandedConfigurableProductOptionsLiveData.value = detailExpandedConfigurableProductOptionsLiveData.value
            ?.let { options ->
                if (options.contains(configurableProductOption.id)) {
                    options
                } else {
                    options.plus(configurableProductOption.id)
                }
            }
            ?: listOf(configurableProductOption.id)
    }

    // Marks every filter whose type equals the chosen one as selected and clears the rest; with no
    // filters yet the value stays null.
    fun updateSelectedReviewFilter(cdsProductReviewFilter: CDSProductReviewFilter) {
        reviewFiltersLiveData.value = reviewFiltersLiveData.value
            ?.map { reviewFilter ->
                reviewFilter.copy(isSelected = reviewFilter.productReviewFilterType == cdsProductReviewFilter.productReviewFilterType)
            }
    }

    // UNKNOWN is ignored so an unrecognised tab keeps the current selection; any other type leaves
    // only tabs of that type selected.
    fun updateTopBarSelection(productDetailTopBarType: ProductDetailTopBarType) {
        if (productDetailTopBarType != ProductDetailTopBarType.UNKNOWN) {
            detailTopBarLiveData.value = detailTopBarLiveData.value
                ?.map { cdsProductDetailTopBar ->
                    cdsProductDetailTopBar.copy(isSelected = cdsProductDetailTopBar.productDetailTopBarType == productDetailTopBarType)
                }
        }
    }

    // Asks updateProductVariantUseCase for the child matching the current options with one value
    // changed. It does nothing unless the product loaded and the selection is a Child, so a Simple
    // selection, including a configurable shown as its parent, ignores option taps. The view event
    // is logged before the new selection is set, which then reloads tabs, options, delivery and
    // pickup data through the mediator.
    fun updateVariantSelection(coreConfigurableOption: CoreConfigurableOption, coreConfigurableOptionValue: CoreConfigurableOptionValue) {
        detailLiveData.value?.orNull()?.let {
            val selectedProduct = selectedProductDetailLiveData.value
            if (selectedProduct is CDSProductDetail.Child) {
                updateProductVariantUseCase.execute(
                    parentProductDetail = it,
                    coreConfigurableChildOptions = selectedProduct.options,
                    newConfigurableOption = coreConfigurableOption,
                    newSelectedOptionValue = coreConfigurableOptionValue
                )
                    .doOnError { Timber.e(it) }
                    .subscribeOn(schedulersFacade.computation)
                    .observeOn(schedulersFacade.ui)
                    .doOnSuccess { cdsProductDetail ->
                        logProductItemViewEvent(cdsProductDetail.coreProduct)
                    }
                    .subscribeBy(
                        onSuccess = { cdsProductDetail ->
                            selectedProductDetailLiveData.value = cdsProductDetail
                        },
                        onError = { throwable ->
                            Timber.e(throwable)
                        }
                    )
                    .addTo(disposables)
            }
        }
    }

    // Overload used when similar products come from the product's own links: it converts the given
    // list instead of querying by sku, and a failure publishes an empty list.
    fun loadSimilarProducts(similarProducts: List<CoreProduct>){
        convertToCDSCoreProductDisplayUseCase.execute(similarProducts)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {
                    detailSimilarProductsLiveData.value = it
                },
                onError = {
                    detailSimilarProductsLiveData.value = emptyList()
                }
            )
            .addTo(disposables)
    }

    // The write runs in a viewModelScope coroutine, which is cancelled if the view model is
    // cleared first.
    fun addRecentlyViewedV2(cdsProductRecentlyViewedObjectBoxEntity: CDSProductRecentlyViewedObjectBoxEntity) {
        viewModelScope.launch {
            addRecentlyViewedProductV2UseCase.execute(cdsProductRecentlyViewedObjectBoxEntity)
        }
    }

    // Replays the entry action after a short delay so the screen is laid out first
    private fun applyActionEnterPDP() {
        // Before anything has been set the value is null, which is not NORMAL, so the first load
        // replays the entry action after 500 ms; once clearActionEnterPDP sets NORMAL the replay
        // is skipped.
        if (actionEnterPDPConsumableLiveData.value != ActionEnterPDPType.NORMAL) {
            Completable.timer(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onComplete = {
                        actionEnterPDPConsumableLiveData.value = productDetailFragmentArgs.actionEnterPDP
                    },
                    onError = {
                        Timber.e(it)
                    }
                )
                .addTo(disposables)
        }
    }

    // The flag picks the source: on, a remote query by this sku; off, conversion of the products
    // listed in productLink.similarProducts.
    fun checkToLoadSimilarProducts(coreProduct : CoreProduct){
        if (featureFlagProvider.isFlagCONPDPSimilarProducts()){
            loadSimilarProducts(coreProduct.sku)
        }else{
            loadSimilarProducts(coreProduct.productLink.similarProducts)
        }
    }

    // Needs a selected variant and a load result: Right runs the use case with the parent and the
    // selection, Left publishes an empty list, and no result yet does nothing. Use case errors are
    // only logged.
    fun calculateApplicableChildProductOptions() {
        selectedProductDetailLiveData.value?.let { selectedProduct ->
            when (val parentProductDetailViewState = detailLiveData.value) {
                is Either.Right -> {
                    calculateApplicableChildProductOptionsUseCase.execute(parentProductDetailViewState.b, selectedProduct)
                        .doOnError { Timber.e(it) }
                        .subscribeOn(schedulersFacade.computation)
                        .observeOn(schedulersFacade.ui)
                        .subscribeBy(
                            onSuccess = {
                                applicableChildProductOptionsLiveData.value = it
                            },
                            onError = {
                                Timber.e(it)
                            }
                        )
                        .addTo(disposables)
                }
                is Either.Left -> {
                    applicableChildProductOptionsLiveData.value = emptyList()
                }
                null -> Unit
            }
        }
    }

    fun clearActionEnterPDP() {
        actionEnterPDPConsumableLiveData.value = ActionEnterPDPType.NORMAL
    }

    // Toggles isExpanded only for the review whose index matches and leaves the others as they
    // are; reviewsOverviewLiveData is not touched.
    fun expandReview(review: CDSProductReview) {
        reviewsLiveData.value = reviewsLiveData.value
            ?.map { productReview ->
                if (productReview.index == review.index) {
                    productReview.copy(isExpanded = !productReview.isExpanded)
                } else {
                    productReview
                }
            }
    }

    // Same toggle on the overview list; since overview entries keep their original indices, one
    // review can be open in one list and closed in the other.
    fun expandReviewOverview(review: CDSProductReview) {
        reviewsOverviewLiveData.value = reviewsOverviewLiveData.value
            ?.map { productReview ->
                if (productReview.index == review.index) {
                    productReview.copy(isExpanded = !productReview.isExpanded)
                } else {
                    productReview
                }
            }
    }

    // Same three-way handling as calculateApplicableChildProductOptions: Right computes filters
    // from the parent, Left publishes none, and null does nothing.
    private fun computeReviewFilter() {
        when (val parentProductDetailViewState = detailLiveData.value) {
            is Either.Right -> {
                computeReviewFilterUseCase.execute(parentProductDetailViewState.b)
                    .subscribeOn(schedulersFacade.computation)
                    .observeOn(schedulersFacade.ui)
                    .subscribeBy(
                        onSuccess = {
                            reviewFiltersLiveData.value = it
                        },
                        onError = {
                            Timber.e(it)
                        }
                    )
                    .addTo(disposables)
            }
            is Either.Left -> {
                reviewFiltersLiveData.value = emptyList()
            }
            null -> Unit
        }
    }

    // The variant label comes from the parent's child whose sku equals product.trackingSku, empty
    // when none matches or the parent is Simple. The parent sku is the configurable's sku or the
    // simple product's originSku, and empty when nothing has loaded.
    private fun logProductItemViewEvent(product: CoreProduct) {
        val detail = detailLiveData.value?.orNull()

        val variant = when (detail) {
            is CoreProduct.Configurable -> detail.children.find { it.coreProduct.sku == product.trackingSku }?.variant .orEmpty()
            is CoreProduct.Simple -> ""
            else -> ""
        }

        val sku = when (detail) {
            is CoreProduct.Configurable -> detail.sku
            is CoreProduct.Simple -> detail.originSku
            else -> ""
        }

        // The segment event runs in a coroutine while the detail view event below is an Rx
        // Completable; both get the parent sku and variant from above, the segment one as
        // screenName and source.
        viewModelScope.launch {
            trackProductViewedSegmentUseCase.execute(
                screenName = sku.orEmpty(),
                product = product,
                source = variant,
            )
        }

        // The index name comes from the optional navigation argument and is sent as an empty
        // string when that argument is absent.
        trackViewProductDetailUseCase.execute(
            parentSku = sku.orEmpty(),
            coreProduct = product,
            detailVariant = variant,
            algoliaIndexName = productDetailFragmentArgs.analyticsAlgoliaAddToCart?.indexName.orEmpty()
        )
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { throwable -> Timber.e(throwable) },
                onComplete = { }
            )
    }

    // Returns the tab position for the given type: for tabs [A, B, C], asking for C gives 2, while
    // a type not present, or no tabs yet, gives 0 because takeIf turns the -1 into null.
    fun findTab(productDetailTopBarType: ProductDetailTopBarType): Int = detailTopBarLiveData.value
        ?.run {
            this
                .indexOfFirst { cdsProductDetailTopBar ->
                    cdsProductDetailTopBar.productDetailTopBarType == productDetailTopBarType
                }
                .takeIf { it >= 0 }
        }
        ?: 0

    // Only an out-of-stock result starts the selected-for-you carousel; an in-stock product or an
    // error does nothing more.
    fun checkProductStockStatus(coreProduct: CoreProduct) {
        checkProductIsOutOfStockUseCase.execute(coreProduct)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = { isOutOfStock ->
                    if (isOutOfStock) {
                        loadHomeSelectedForYouCarousel()
                    }
                },
                onError = { Timber.e(it) }
            )
            .addTo(disposables)
    }

    // Unlike loadProductPickupLocations this asks by sku alone, without coordinates; errors are
    // only logged and the previous list stays.
    fun loadAvailablePickupLocations() {
        selectedProductDetailLiveData.value?.coreProduct?.sku?.let { sku ->
            if (sku.isNotEmpty()) {
                loadPickupLocationsUseCase.execute(sku)
                    .doOnError { Timber.e(it) }
                    .subscribeOn(schedulersFacade.io)
                    .observeOn(schedulersFacade.ui)
                    .subscribeBy(
                        onSuccess = { availablePickupLocations ->
                            availablePickupLocationsMutableLiveData.value = availablePickupLocations
                        },
                        onError = { throwable ->
                            Timber.e(throwable)
                        }
                    )
                    .addTo(disposables)
            }
        }
    }

    // Two steps: the brand name is resolved to a brand id, then loadBrandInfoByBrandId fetches the
    // info. A failure in either step is only logged, so brandInfoLiveData receives nothing.
    fun loadBrandInfoByBrandName(coreProduct: CoreProduct) {
        loadBrandInfoByBrandNameUseCase.execute(coreProduct.brand.name)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = { coreBrandInfo ->
                    loadBrandInfoByBrandId(brandId = coreBrandInfo.brandId)
                },
                onError = { throwable ->
                    Timber.e(throwable)
                }
            )
            .addTo(disposables)
    }

    private fun loadBrandInfoByBrandId(brandId: Int) {
        loadBrandInfoUseCase.execute(brandId)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = { cdsBrandInfo ->
                    brandInfoLiveData.value = cdsBrandInfo
                },
                onError = { throwable ->
                    Timber.e(throwable)
                }
            )
            .addTo(disposables)
    }

    // Null until coordinates have been observed; otherwise latitude and longitude are taken from
    // the last Location.
    private fun getCoreLocationInput(): CoreLocationInput? =
        locationCoordinatesLiveData.value?.let { location ->
            CoreLocationInput(location.latitude, location.longitude)
        }

    // Routes recommendation results by type: SIMILAR_PDP to similar, YOU_MAY_LIKE_PDP to related
    // and JUST_FOR_YOU to selected-for-you; results of any other type are dropped.
    private fun publishSmartRecommendations(insiderSmartRecommendationType: InsiderSmartRecommendationType, products: List<CDSCoreProductDisplay>) {
        when (insiderSmartRecommendationType) {
            InsiderSmartRecommendationType.SIMILAR_PDP -> {
                detailSimilarProductsLiveData.value = products
            }
            InsiderSmartRecommendationType.YOU_MAY_LIKE_PDP -> {
                detailRelatedProductsLiveData.value = products
            }
            InsiderSmartRecommendationType.JUST_FOR_YOU -> {
                detailSelectedForYouProductsLiveData.value = products
            }
            else -> {
            }
        }
    }

    // Only SIMILAR_PDP has a fallback, the regular similar products load; for any other type a
    // failed recommendation leaves things as they are.
    private fun fallbackSimilarProducts(insiderSmartRecommendationType: InsiderSmartRecommendationType, product: CoreProduct) {
        when (insiderSmartRecommendationType) {
            InsiderSmartRecommendationType.SIMILAR_PDP -> {
                checkToLoadSimilarProducts(product)
            }
            else -> {
            }
        }
    }

    // Only JUST_FOR_YOU falls back to the carousel loader, which publishes an empty list on its
    // own failure instead of falling back again.
    private fun fallbackSelectedForYou(insiderSmartRecommendationType: InsiderSmartRecommendationType) {
        when (insiderSmartRecommendationType) {
            InsiderSmartRecommendationType.JUST_FOR_YOU -> {
                loadHomeSelectedForYouCarouselByCDSRecommendation()
            }
            else -> {
            }
        }
    }

    private fun postDetailViewState(either: Either<Throwable, ProductDetailViewState>) {
        detailViewStateLiveData.value = either
    }

    // Pattern shared by the apply functions below: copy one field into a Right state and write it
    // back, while a Left or null state is written back unchanged. A dropped value is not
    // re-applied later unless its source emits again.
    private fun applyPromotionBundles(productPromotionBundles: List<CDSProductPromotionSuggestion>) {
        detailViewStateLiveData.value = when (val productDetailViewState = detailViewStateLiveData.value) {
            is Either.Right -> productDetailViewState.b.copy(cdsProductPromotionBundles = productPromotionBundles).right()
            else -> productDetailViewState
        }
    }

    private fun applySizeGuideBlock(sizeGuideBlock: CmsBlock) {
        detailViewStateLiveData.value = when (val productDetailViewState = detailViewStateLiveData.value) {
            is Either.Right -> productDetailViewState.b.copy(sizeGuideCmsBlock = sizeGuideBlock).right()
            else -> productDetailViewState
        }
    }

    private fun applyDeliveryOptions(deliveryOptions: List<CoreDeliveryOptionDetail>) {
        detailViewStateLiveData.value = when (val productDetailViewState = detailViewStateLiveData.value) {
            is Either.Right -> productDetailViewState.b.copy(cdsDeliveryOptionDetail = deliveryOptions).right()
            else -> productDetailViewState
        }
    }

    private fun applyAvailablePickupLocations(availablePickupLocations: List<CDSOmniPickupLocation>) {
        detailViewStateLiveData.value = when (val productDetailViewState = detailViewStateLiveData.value) {
            is Either.Right -> productDetailViewState.b.copy(availablePickupLocations = availablePickupLocations).right()
            else -> productDetailViewState
        }
    }

    private fun applyProductPickupLocations(productPickupLocations: List<CDSOmniPickupLocation>) {
        detailViewStateLiveData.value = when (val productDetailViewState = detailViewStateLiveData.value) {
            is Either.Right -> productDetailViewState.b.copy(productPickupLocations = productPickupLocations).right()
            else -> productDetailViewState
        }
    }

    // Postcode is kept even when no product state exists yet (and replaces an error state)
    private fun applyPreviousPostcode(previousPostcode: String) {
        detailViewStateLiveData.value = (detailViewStateLiveData.value
            ?.orNull()
            ?.copy(previousPostcode = previousPostcode)
            ?: ProductDetailViewState(previousPostcode = previousPostcode)).right()
    }

    private fun applyLocationCoordinates(locationCoordinates: Location) {
        // Like applyPreviousPostcode, this builds a new Right state when there is none, so
        // coordinates are kept even before the product loads.
        detailViewStateLiveData.value =
            (detailViewStateLiveData.value
                ?.orNull()
                ?.copy(deliveryOptionsLocationCoordinates = locationCoordinates)
                ?: ProductDetailViewState(deliveryOptionsLocationCoordinates = locationCoordinates)).right()
    }

    private fun applySelectedProductDetail(selectedProductDetail: CDSProductDetail) {
        detailViewStateLiveData.value = when (val productDetailViewState = detailViewStateLiveData.value) {
            is Either.Right -> productDetailViewState.b.copy(selectedProductDetail = selectedProductDetail).right()
            else -> productDetailViewState
        }
    }

    // Runs on each new selected variant. loadTopBar and calculateApplicableChildProductOptions
    // read selectedProductDetailLiveData, which already holds this value when the mediator calls
    // here. The postcode comes from the merged state, empty if unset, and coordinates are sent
    // only when the remember-current-location flag is on.
    private fun selectedProductDetailApplied(selectedProductDetail: CDSProductDetail) {
        loadTopBar()
        calculateApplicableChildProductOptions()
        val isFlagCNCRememberUseCurrentLocation = featureFlagProvider.isFlagCNCRememberUseCurrentLocation()
        val skuSubmissionValue = selectedProductDetail.coreProduct.sku
        val previousPostcodeValue = detailViewStateLiveData.value?.orNull()?.previousPostcode.orEmpty()

        val model = if (isFlagCNCRememberUseCurrentLocation) {
            DeliveryOptionsLocationModel(
                postcode = previousPostcodeValue,
                sku = skuSubmissionValue,
                coreLocationInput = getCoreLocationInput()
            )
        } else {
            DeliveryOptionsLocationModel(
                postcode = previousPostcodeValue,
                sku = skuSubmissionValue,
            )
        }

        // The three loads each skip themselves when the variant's sku is empty; the variant is
        // copied into the view state only after they have started.
        getAvailableDeliveryOptions(deliveryOptionsLocationModel = model)
        loadAvailablePickupLocations()
        loadProductPickupLocations()
        applySelectedProductDetail(selectedProductDetail)
    }

    private fun applyApplicableChildOptions(applicableChildOptions: List<CoreConfigurableOption>) {
        detailViewStateLiveData.value = when (val productDetailViewState = detailViewStateLiveData.value) {
            is Either.Right -> productDetailViewState.b.copy(applicableChildProductOptions = applicableChildOptions).right()
            else -> productDetailViewState
        }
    }

    private fun applySelectedForYouProducts(selectedForYouProducts: List<CDSCoreProductDisplay>) {
        detailViewStateLiveData.value = when (val productDetailViewState = detailViewStateLiveData.value) {
            is Either.Right -> productDetailViewState.b.copy(selectedForYouProducts = selectedForYouProducts).right()
            else -> productDetailViewState
        }
    }

    private fun applyRelatedProducts(relatedProducts: List<CDSCoreProductDisplay>) {
        detailViewStateLiveData.value = when (val productDetailViewState = detailViewStateLiveData.value) {
            is Either.Right -> productDetailViewState.b.copy(relatedProducts = relatedProducts).right()
            else -> productDetailViewState
        }
    }

    private fun applySimilarProducts(similarProducts: List<CDSCoreProductDisplay>) {
        detailViewStateLiveData.value = when (val productDetailViewState = detailViewStateLiveData.value) {
            is Either.Right -> productDetailViewState.b.copy(similarProducts = similarProducts).right()
            else -> productDetailViewState
        }
    }

    private fun applyExpandedOptions(expandedOptions: List<String>) {
        detailViewStateLiveData.value = when (val productDetailViewState = detailViewStateLiveData.value) {
            is Either.Right -> productDetailViewState.b.copy(expandedConfigurableProductOptions = expandedOptions).right()
            else -> productDetailViewState
        }
    }

    private fun applyTopBarItems(topBarItems: List<CDSProductDetailTopBar>) {
        detailViewStateLiveData.value = when (val productDetailViewState = detailViewStateLiveData.value) {
            is Either.Right -> productDetailViewState.b.copy(detailTopBar = topBarItems).right()
            else -> productDetailViewState
        }
    }

    private fun applyReviewFilters(reviewFilters: List<CDSProductReviewFilter>) {
        detailViewStateLiveData.value = when (val productDetailViewState = detailViewStateLiveData.value) {
            is Either.Right -> productDetailViewState.b.copy(reviewFilters = reviewFilters).right()
            else -> productDetailViewState
        }
    }

    private fun applyReviews(reviews: List<CDSProductReview>) {
        detailViewStateLiveData.value = when (val productDetailViewState = detailViewStateLiveData.value) {
            is Either.Right -> productDetailViewState.b.copy(cdsReviews = reviews).right()
            else -> productDetailViewState
        }
    }

    private fun applyReviewsOverview(reviewsOverview: List<CDSProductReview>) {
        detailViewStateLiveData.value = when (val productDetailViewState = detailViewStateLiveData.value) {
            is Either.Right -> productDetailViewState.b.copy(cdsReviewsOverview = reviewsOverview).right()
            else -> productDetailViewState
        }
    }

    // Images are the IMAGE assets; VIDEO assets are videos
    private fun buildDetailImageState(cdsProductDetail: CDSProductDetail) {
        // Reuses the existing image state through copy, so any of its fields not set here keep
        // their values; the first variant builds a new state. Image and overlay urls go through
        // convertImageUrl, video urls are used as stored.
        cdsProductDetail.coreProduct
            .let { coreProduct ->
                detailImageStateLiveData.value = detailImageStateLiveData.value
                    ?.let { productDetailImageViewState ->
                        productDetailImageViewState.copy(
                            imageUrls = coreProduct.assetInfo.coreAssets
                                .filter { it.type == CoreAssetType.IMAGE }
                                .map { convertImageUrl(it.url) },
                            overlay = convertImageUrl(coreProduct.assetInfo.overlayImageUrl),
                            videoUrls = coreProduct.assetInfo.coreAssets
                                .filter { it.type == CoreAssetType.VIDEO }
                                .map { it.url },
                            sku = coreProduct.sku,
                            name = coreProduct.name,
                            type = coreProduct.type
                        )
                    }
                    ?: ProductDetailImageViewState(
                        imageUrls = coreProduct.assetInfo.coreAssets
                            .filter { it.type == CoreAssetType.IMAGE }
                            .map { convertImageUrl(it.url) },
                        overlay = convertImageUrl(coreProduct.assetInfo.overlayImageUrl),
                        videoUrls = coreProduct.assetInfo.coreAssets
                            .filter { it.type == CoreAssetType.VIDEO }
                            .map { it.url },
                        sku = coreProduct.sku,
                        name = coreProduct.name,
                        type = coreProduct.type
                    )
            }
    }

    // Delegates to storeConfigProvider to complete the asset url; used for product images and the
    // overlay, never for videos.
    private fun convertImageUrl(imageUrl: String): String {
        return storeConfigProvider.completeProductDetailAkamaiImageUrl(imageUrl)
    }

    // Like the apply functions, this writes only into a Right state and drops the list otherwise.
    private fun recentlyViewedProductsLoaded(displays: List<CDSCoreProductDisplay>) {
        detailViewStateLiveData.value = when (val productDetailViewState = detailViewStateLiveData.value) {
            is Either.Right -> productDetailViewState.b.copy(recentlyViewedProducts = displays).right()
            else -> productDetailViewState
        }
    }

    private fun convertRecentlyViewedProducts(coreProducts: List<CoreProduct>): Single<List<CDSCoreProductDisplay>> {
        return convertToCDSCoreProductDisplayUseCase.execute(coreProducts)
    }

    // Keeps the order in which the products were viewed
    private fun sortRecentlyViewedDisplays(skus: List<String>, displays: List<CDSCoreProductDisplay>): List<CDSCoreProductDisplay> {
        // A display whose sku is not in the list gets indexOf -1 and so sorts before all listed
        // ones; sortedBy is stable, so equal positions keep their input order.
        return displays.sortedBy { skus.indexOf(it.sku) }
    }

    private fun convertCoreProductsToDisplays(coreProducts: List<CoreProduct>): Single<List<CDSCoreProductDisplay>> =
        convertToCDSCoreProductDisplayUseCase.execute(coreProducts)

    // Tags each display with the recommendation id and keeps the recommended order, at most 20 items
    private fun sortAndLimitDisplays(
        data: Pair<Int, List<String>>,
        displays: List<CDSCoreProductDisplay>,
    ): List<CDSCoreProductDisplay> {
        // With data (7, [B, A]) and displays A, B, each display gets recommendation id 7 and the
        // order becomes B, A; a display whose sku is not listed gets -1 and comes first.
        return displays.map { it.copy(smartRecommendationId = data.first) }
            .sortedBy { display -> data.second.indexOf(display.sku) }
            .take(20)
    }

    companion object {
        /**
         * Number of reviews loadDetail copies into reviewsOverviewLiveData.
         */
        private const val reviewOverviewLimit = 3
    }
}
