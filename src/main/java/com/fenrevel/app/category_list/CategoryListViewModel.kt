/*
 * Supplies a category screen with two LiveData streams, one for shop categories and one for a
 * new-arrival product carousel. loadCategoryNewArrival picks a path by feature flag: it either
 * fetches a smart recommendation (an id plus an ordered SKU list) and loads those products, or it
 * goes straight to a plain new-arrivals page. The recommendation path falls back to the plain page
 * if it fails or yields too few products. Every new-arrival result lands in
 * categoryListNewArrivalProductsLiveData, which categoryListViewStateLiveData mirrors into a
 * CategoryViewState. Each subscription is added to the inherited disposables.
 */
package com.fenrevel.app.category_list

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toLiveData
import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.usecase.TrackSelectProductEventUseCase
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSCategory
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.category_list.controller.model.CategoryViewState
import com.fenrevel.app.category_list.usecase.LoadShopCategoryUseCase
import com.fenrevel.app.category_list.usecase.TrackProductSelectSmartRecommandedIdUseCase
import com.fenrevel.app.detail.usecase.LoadProductBySkuUseCase
import com.fenrevel.app.home.usecase.LoadHomeNewArrivalUseCase
import com.fenrevel.app.insider.enum_.InsiderSmartRecommendationType
import com.fenrevel.app.insider.usecase.InsiderGetSmartRecommendationUseCase
import com.fenrevel.app.product_list.relay.ProductRelay
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class CategoryListViewModel @Inject constructor(
    application: Application,
    private val loadShopCategoryUseCase: LoadShopCategoryUseCase,
    private val schedulersFacade: SchedulersFacade,
    private val featureFlagProvider: FeatureFlagProvider,
    private val loadNewArrivalUseCase: LoadHomeNewArrivalUseCase,
    private val convertToCDSCoreProductDisplayUseCase: ConvertToCDSCoreProductDisplayUseCase,
    private val loadProductBySkuUseCase: LoadProductBySkuUseCase,
    private val insiderGetSmartRecommendationUseCase: InsiderGetSmartRecommendationUseCase,
    private val trackSelectProductEventUseCase: TrackSelectProductEventUseCase,
    private val trackProductSelectSmartRecommandedIdUseCase: TrackProductSelectSmartRecommandedIdUseCase
) : BaseAndroidViewModel(application) {

    /**
     * Hilt injects this field after the constructor runs, so reading it from a property
     * initializer would throw, because it is lateinit and not yet set.
     */
    @Inject
    lateinit var analyticsProvider: AnalyticsProvider

    /**
     * Each new-arrival list is merged into the current state with copy, or into a fresh state if
     * none exists yet. MediatorLiveData only forwards values while it has an active observer.
     */
    val categoryListViewStateLiveData: MediatorLiveData<CategoryViewState> by lazy {
        MediatorLiveData<CategoryViewState>().apply {
            addSource(categoryListNewArrivalProductsLiveData) {
                categoryListViewStateLiveData.value =
                    categoryListViewStateLiveData.value?.copy(
                        cdsCategoryNewArrivalProducts = it
                    ) ?: CategoryViewState(
                        cdsCategoryNewArrivalProducts = it
                    )
            }
        }
    }

    /**
     * Filled by loadShopCategory.
     */
    val shopCategoryLiveData: MediatorLiveData<List<CDSCategory>> by lazy {
        MediatorLiveData<List<CDSCategory>>()
    }

    /**
     * Written only on the UI scheduler via value, never with postValue.
     */
    val categoryListNewArrivalProductsLiveData: MutableLiveData<List<CDSCoreProductDisplay>> by lazy {
        MutableLiveData<List<CDSCoreProductDisplay>>()
    }

    /**
     * Overwrites any existing imageUrl on each category.
     */
    private fun addCategoryImageUrls(
        shopCategories: List<CDSCategory>
    ): List<CDSCategory> = shopCategories.map { category ->
        category.copy(imageUrl = buildCategoryImageUrl(category.id))
    }

    private fun buildCategoryImageUrl(id: Int): String {
        return "https://category-images.example/L2/$id@3x.png"
    }

    /**
     * The pair's first item is the recommendation id, stamped on every product. The second item is
     * the SKU list whose order the carousel keeps.
     */
    private fun loadSmartRecommendedProducts(
        recommendationType: InsiderSmartRecommendationType,
        insiderProducts: Pair<Int, List<String>>
    ) {
        // Sorting uses each SKU's position in the recommended list, so SKUs [B, A] turn products
        // [A, B] into [B, A]. A product whose SKU is missing from the list gets index -1 and sorts
        // first. At most 20 products are kept, and the cap is applied after sorting.
        disposables += loadProductBySkuUseCase.execute(
            skus = insiderProducts.second
        ).subscribeOn(schedulersFacade.io)
            .flatMap { publicProductEntities ->
                convertToCDSCoreProductDisplayUseCase.execute(publicProductEntities)
            }
            .map { productEntities ->
                productEntities.map { displayObject ->
                    displayObject.copy(
                        smartRecommendationId = insiderProducts.first
                    )
                }.sortedBy { displayObject ->
                    insiderProducts.second.indexOf(displayObject.sku)
                }.take(20)
            }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    loadCategoryListNewArrivalCarouselByCDSRecommendation()
                },
                onSuccess = { populatedProducts ->
                    if (populatedProducts.size < 5) {
                        // With 4 or fewer products the recommendation result is dropped and the
                        // plain new-arrivals page replaces it.
                        loadCategoryListNewArrivalCarouselByCDSRecommendation()
                    } else {
                        categoryListNewArrivalProductsLiveData.value = populatedProducts
                    }
                }
            )
    }

    /**
     * Loads page 1 with 20 items. On error it sets an empty list so observers still get a value
     * and the carousel is never left waiting.
     */
    fun loadCategoryListNewArrivalCarouselByCDSRecommendation() {
        disposables += loadNewArrivalUseCase.execute(pageSize = 20, page = 1)
            .doOnError {
                Timber.e(it)
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    categoryListNewArrivalProductsLiveData.value = emptyList()
                },
                onSuccess = { populatedProducts ->
                    categoryListNewArrivalProductsLiveData.value = populatedProducts
                }
            )
    }

    /**
     * Starts the new-arrival chain. If the recommendation request fails, it falls back to the same
     * method the disabled flag uses.
     */
    fun loadCategoryNewArrival() {
        if (featureFlagProvider.isFlagInsiderProductNewArrivalEnable) {
            val insiderSectionId = InsiderSmartRecommendationType.NEW_ARRIVALS
            disposables += insiderGetSmartRecommendationUseCase.execute(insiderSectionId)
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = {
                        loadCategoryListNewArrivalCarouselByCDSRecommendation()
                    },
                    onSuccess = { insiderProducts ->
                        loadSmartRecommendedProducts(insiderSectionId, insiderProducts)
                    }
                )
        } else {
            loadCategoryListNewArrivalCarouselByCDSRecommendation()
        }
    }

    /**
     * Each call wraps a new LiveData and adds it as a further source, so calling twice leaves two
     * sources feeding the mediator. The flag is read inside map at emission time, on the io
     * thread. There is no observeOn because the LiveData conversion delivers the values itself.
     */
    fun loadShopCategory() {
        val categoryLiveData =
            loadShopCategoryUseCase.execute()
                .map { shopCategories ->
                    if (featureFlagProvider.isShowProductsImageLinksCro) addCategoryImageUrls(
                        shopCategories
                    ) else shopCategories
                }
                .subscribeOn(schedulersFacade.io)
                .toLiveData()

        shopCategoryLiveData.addSource(categoryLiveData) {
            shopCategoryLiveData.value = it
        }
    }

    /**
     * Exposes the flag that chooses the new-arrival path.
     */
    fun isFlagInsiderProductNewArrivalEnable(): Boolean = featureFlagProvider.isFlagInsiderProductNewArrivalEnable

    fun isShowProductsImageLinksCro(): Boolean = featureFlagProvider.isShowProductsImageLinksCro

    fun trackingSelectProductList(
        productRelay: ProductRelay,
        screenName: String
    ) {
        // Tracking is fire-and-forget on the computation scheduler. Errors are logged by doOnError
        // and then ignored, and completion does nothing.
        disposables += trackSelectProductEventUseCase.execute(productRelay, screenName)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    //no-op
                },
                onComplete = {
                    //no-op
                }
            )
    }

    fun trackingSelectSmartRecommandedIdProductList(
        productRelay: ProductRelay
    ) {
        // Same fire-and-forget pattern as trackingSelectProductList, here recording the smart
        // recommendation id of the selected product.
        disposables += trackProductSelectSmartRecommandedIdUseCase
            .execute(productRelay)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    //no-op
                },
                onComplete = {
                    //no-op
                }
            )
    }

    companion object
}
