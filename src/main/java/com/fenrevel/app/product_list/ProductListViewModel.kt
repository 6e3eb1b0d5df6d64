/*
 * Drives a product listing screen. It reads navigation arguments from the saved state to decide
 * whether it lists a search, a category, a brand or a deep link. It then builds a paged product
 * list plus side data such as subcategories, top banners, brand info and recommendations. Sorts
 * and filters live in two MutableLiveData values, and mediators fold them, with counts and loading
 * flags from the paging factories, into view-state objects by copying the previous state with one
 * field replaced. initialize must run to create the product pager; applyFilter and applySort later
 * push new selections into the data source factory and refresh it.
 */
package com.fenrevel.app.product_list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.fenrevel.app.analytics.usecase.TrackSelectBannerEventUseCase
import com.fenrevel.app.analytics.usecase.TrackSelectProductEventUseCase
import com.fenrevel.app.analytics.usecase.TrackViewedFiltersEventUseCase
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.extension.getCdsFilterGroupType
import com.fenrevel.app.base.extension.compareCode
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.base.model.CDSBannerLayout
import com.fenrevel.app.base.model.CDSBrandInfo
import com.fenrevel.app.base.model.CDSCategory
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.model.ProductListFragmentMode
import com.fenrevel.app.base.model.constant.CDSFilterGroupType
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.relay.BannerRelay
import com.fenrevel.app.home.datasource.HomeProductDataSourceFactory
import com.fenrevel.app.insider.enum_.InsiderSmartRecommendationType
import com.fenrevel.app.product_list.datasource.InsiderSmartRecommendedSdkDataSourceFactory
import com.fenrevel.app.product_list.datasource.ProductListDataSourceFactory
import com.fenrevel.app.product_list.model.ProductListAppBarViewState
import com.fenrevel.app.product_list.model.ProductListFilterViewState
import com.fenrevel.app.product_list.model.ProductListInfo
import com.fenrevel.app.product_list.model.ProductListSortFilterBar
import com.fenrevel.app.product_list.model.ProductListSortViewState
import com.fenrevel.app.product_list.model.ProductListViewState
import com.fenrevel.app.product_list.model.constant.ProductSortType
import com.fenrevel.app.product_list.model.imp.CategoryFilterInteractorImp
import com.fenrevel.app.product_list.relay.ProductRelay
import com.fenrevel.app.product_list.usecase.ConvertCoreFiltersToFilterFacetListUseCase
import com.fenrevel.app.product_list.usecase.LoadBrandInfoByBrandIdUseCase
import com.fenrevel.app.product_list.usecase.LoadBrandInfoByBrandNameUseCase
import com.fenrevel.app.product_list.usecase.LoadBrandTopBannerUseCase
import com.fenrevel.app.product_list.usecase.LoadCategoryChildUseCase
import com.fenrevel.app.product_list.usecase.LoadCategoryTopBannerUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tech.valteno.falconnetworking.model.CoreFilter
import tech.valteno.falconnetworking.model.CoreSort
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPISortDirection
import timber.log.Timber

/**
 * Most LiveData members are lazy, so a mediator and every source it names are created on first
 * access, and a mediator only forwards source values while something observes it. RxJava
 * subscriptions go into the inherited disposables, and coroutines go into viewModelScope.
 */
@HiltViewModel
class ProductListViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val productListDataSourceFactory: ProductListDataSourceFactory,
    private val recommendedProductDataSourceFactory: HomeProductDataSourceFactory,
    private val insiderSmartRecommendedSdkDataSourceFactory: InsiderSmartRecommendedSdkDataSourceFactory,
    private val loadCategoryChildUseCase: LoadCategoryChildUseCase,
    private val loadBrandTopBannerUseCase: LoadBrandTopBannerUseCase,
    private val loadCategoryTopBannerUseCase: LoadCategoryTopBannerUseCase,
    private val loadBrandInfoByBrandNameUseCase: LoadBrandInfoByBrandNameUseCase,
    private val loadBrandInfoByBrandIdUseCase: LoadBrandInfoByBrandIdUseCase,
    private val trackSelectProductEventUseCase: TrackSelectProductEventUseCase,
    private val trackViewedFiltersEventUseCase: TrackViewedFiltersEventUseCase,
    private val trackSelectBannerEventUseCase: TrackSelectBannerEventUseCase,
    private val convertCoreFiltersToFilterFacetListUseCase: ConvertCoreFiltersToFilterFacetListUseCase,
    private val storeConfigProvider: StoreConfigProvider,
    private val schedulersFacade: SchedulersFacade,
    private val categoryFilterInteractorImp: CategoryFilterInteractorImp
) : BaseAndroidViewModel(application) {

    /**
     * Resolved once per ViewModel from the saved-state keys, in a fixed order. The first matching
     * key wins, and a bundle with none of these keys gives Unknown.
     */
    val productListFragmentMode: ProductListFragmentMode by lazy {
        when {
            // Search is checked before categoryId because search arguments also carry a
            // categoryId; a search bundle must not be read as a category listing.
            savedStateHandle.contains("query") -> {
                val args = ProductListBySearchFragmentArgs.fromBundle(savedStateHandle.toBundle)
                ProductListFragmentMode.Search(
                    query = args.query,
                    categoryId = args.categoryId,
                    filterList = args.filterList?.toList() ?: emptyList()
                )
            }
            savedStateHandle.contains("categoryId") -> {
                val args = ProductListByCategoryFragmentArgs.fromBundle(savedStateHandle.toBundle)
                ProductListFragmentMode.Category(
                    categoryId = args.categoryId
                )
            }
            savedStateHandle.contains("brandId") -> {
                val args = ProductListByBrandFragmentArgs.fromBundle(savedStateHandle.toBundle)
                ProductListFragmentMode.Brand(
                    deepLinkUri = args.deepLink,
                    brandId = args.brandId,
                    urlKey = args.urlKey,
                    brandName = args.brandName,
                    brandTheme = args.brandTheme,
                    description = args.description,
                    logoUrl = args.logoUrl
                )
            }
            // The deep-link uri is checked last, so a bundle with both brandId and uri is treated
            // as a brand listing.
            savedStateHandle.contains("uri") -> {
                val args = ProductListByDeepLinkFragmentArgs.fromBundle(savedStateHandle.toBundle)

                ProductListFragmentMode.DeepLink(
                    deepLinkUri = args.uri,
                    isShowSubCategory = args.isShowSubCategory,
                    productType = args.productType,
                    coreSort = args.cdsCoreProductSort
                )
            }
            else -> ProductListFragmentMode.Unknown()
        }
    }

    /**
     * One sort, "recommended" descending, with its label taken from string resources through the
     * store config context. It is used as the fallback sort and as the base for the sort view
     * state.
     */
    private val defaultSorts by lazy {
        listOf(
            CoreSort(
                id = ProductSortType.RECOMMENDED.slug,
                label = storeConfigProvider.wrappedContext.getString(
                    ProductSortType.RECOMMENDED.titleFromSort(CoreAPISortDirection.DESC)
                ),
                direction = CoreAPISortDirection.DESC
            )
        )
    }

    /**
     * Merges subcategories, the sort/filter bar and brand info into one app-bar state. Each source
     * replaces only its own field.
     */
    val productListAppBarViewStateLiveData: MediatorLiveData<ProductListAppBarViewState> by lazy {
        MediatorLiveData<ProductListAppBarViewState>().apply {
            addSource(cdsCategoryChildrenLiveData) {
                updateAppBarList(it)
            }
            addSource(productListSortFilterBarLiveData) {
                updateAppBarSortFilterBar(it)
            }

            addSource(cdsBrandInfoLiveData) {
                updateAppBarBrandInfo(it)
            }
        }
    }

    /**
     * Holds the top banners. Brand and category banner loads both write
     * productListTopBannerLiveData, so the last emission replaces the list.
     */
    val productListViewStateLiveData: MediatorLiveData<ProductListViewState> by lazy {
        MediatorLiveData<ProductListViewState>().apply {
            addSource(productListTopBannerLiveData) {
                updateViewStateBanners(it)
            }
        }
    }

    val productListTopBannerLiveData: MutableLiveData<List<CDSBannerLayout>> by lazy {
        MutableLiveData()
    }

    /**
     * Forwards each PagedList from the pager built in initialize. The pager is added as a source
     * at most once, guarded by coreProductPageWired.
     */
    val coreProductPageLiveData: MediatorLiveData<PagedList<CDSCoreProductDisplay>> by lazy {
        MediatorLiveData()
    }
    /**
     * Set the first time initialize builds the pager. Later calls skip pager creation and the
     * subcategory load.
     */
    private var coreProductPageWired = false

    val cdsCategoryChildrenLiveData: MutableLiveData<List<CDSCategory>> by lazy {
        MutableLiveData()
    }

    val cdsBrandInfoLiveData: MutableLiveData<CDSBrandInfo> by lazy {
        MutableLiveData()
    }

    /**
     * Assigned eagerly at construction, unlike the lazy members. It exposes the factory's own
     * LiveData directly.
     */
    val filterTrackingLiveData: LiveData<Pair<List<CoreFilter>, String>> =
        productListDataSourceFactory.filterTrackingLiveData

    /**
     * Current sort selection. It is seeded by initialize and replaced by applySort; the data
     * source reads it only when selections are applied.
     */
    private val selectedSortsLiveData: MutableLiveData<List<CoreSort>> by lazy {
        MutableLiveData<List<CoreSort>>()
    }

    val selectedFiltersLiveData: MutableLiveData<List<CoreFilter>> by lazy {
        MutableLiveData<List<CoreFilter>>()
    }

    /**
     * Typed as MutableLiveData but built as a MediatorLiveData. distinctUntilChanged stops an
     * equal list, set again, from rebuilding the bar.
     */
    val productListSortFilterBarLiveData: MutableLiveData<ProductListSortFilterBar> by lazy {
        MediatorLiveData<ProductListSortFilterBar>().apply {
            addSource(Transformations.distinctUntilChanged(selectedSortsLiveData)) {
                updateSortFilterBarSorts(it)
            }

            addSource(Transformations.distinctUntilChanged(selectedFiltersLiveData)) {
                updateSortFilterBarFilters(it)
            }
        }
    }

    /**
     * Combines the product factory's total count and its loading flag into one ProductListInfo.
     * Whichever arrives first creates the object.
     */
    val productListInfoLiveData: MutableLiveData<ProductListInfo> by lazy {
        MediatorLiveData<ProductListInfo>().apply {
            addSource(productListDataSourceFactory.totalCountLiveData) {
                updateInfoTotalCount(it)
            }

            addSource(productListDataSourceFactory.isItemLoading) {
                updateInfoLoading(it)
            }
        }
    }

    val productListInfoLiveDataInsiderSmartSdk: MutableLiveData<ProductListInfo> by lazy {
        MediatorLiveData<ProductListInfo>().apply {
            addSource(insiderSmartRecommendedSdkDataSourceFactory.totalCountLiveData) {
                updateInsiderInfoTotalCount(it)
            }

            addSource(insiderSmartRecommendedSdkDataSourceFactory.isItemLoading) {
                updateInsiderInfoLoading(it)
            }
        }
    }

    /**
     * Unlike the sort/filter bar, this mediator observes selectedSortsLiveData without
     * distinctUntilChanged, so every assignment updates the sort view state, even an equal one.
     */
    val productSortsViewStateLiveData: MutableLiveData<ProductListSortViewState> by lazy {
        MediatorLiveData<ProductListSortViewState>().apply {
            addSource(productListDataSourceFactory.initialSortsLiveData) {
                updateSortsFromInitial(it)
            }

            addSource(selectedSortsLiveData) {
                updateSortsFromSelected(it)
            }
        }
    }

    /**
     * Pairs the filters the data source reports as current with the user's selections. The initial
     * filter snapshot is also captured here, in updateFiltersFromCurrent.
     */
    val productFilterViewStateLiveData: MutableLiveData<ProductListFilterViewState> by lazy {
        MediatorLiveData<ProductListFilterViewState>().apply {
            addSource(productListDataSourceFactory.currentFiltersLiveData) {
                updateFiltersFromCurrent(it)
            }

            addSource(selectedFiltersLiveData) {
                updateFiltersFromSelected(it)
            }
        }
    }

    //Recommended Product
    val recommendedProductPagedLiveData: MediatorLiveData<PagedList<CDSCoreProductDisplay>> by lazy {
        // Fed by both loadRecommendedProduct and loadInsiderSmartRecommandedRecommendedProduct.
        // Each call adds another pager source, and the most recent emission from any of them
        // becomes the value.
        MediatorLiveData()
    }

    /**
     * Returns the factory's LiveData as-is; only the recommended factory decides when it is empty.
     */
    fun bindRecommendedEmptyStateLiveData(): LiveData<Boolean> {
        return recommendedProductDataSourceFactory.isEmpty
    }

    /**
     * These bind functions return the same objects typed as read-only LiveData, so observers
     * cannot set values through them.
     */
    fun bindProductSortsViewStateLiveData(): LiveData<ProductListSortViewState> {
        return productSortsViewStateLiveData
    }

    fun bindProductFiltersViewStateLiveData(): LiveData<ProductListFilterViewState> {
        return productFilterViewStateLiveData
    }

    fun bindEmptyStateLiveData(): LiveData<Boolean> {
        return productListDataSourceFactory.isEmpty
    }

    /**
     * Safe to call more than once: sorts already chosen are kept, and the pager is built only
     * once. However, brand info and the banner, brand and subcategory requests are reissued on
     * every call.
     */
    fun initialize() {
        val defaultSort = resolveInitialSorts()

        // Brand mode fills brand info from navigation arguments without a request. Every other
        // mode resets it to null, and a deep link may fill it later through
        // loadBrandInfoByBrandName or loadBrandInfoByBrandId.
        cdsBrandInfoLiveData.value = when (val mode = productListFragmentMode) {
            is ProductListFragmentMode.Brand -> CDSBrandInfo(
                description = mode.description,
                brandId = mode.brandId,
                urlKey = mode.urlKey,
                name = mode.brandName,
                theme = mode.brandTheme,
                logoUrl = mode.logoUrl
            )
            else -> null
        }

        // Keeps a sort the user already applied. For example, after applySort chose a price sort,
        // a second initialize does not reset it to recommended.
        selectedSortsLiveData.value = selectedSortsLiveData.value ?: defaultSort

        // The product pager is built only once per ViewModel, on the first call without an
        // "insiderSmartRecommandedId" argument. Top banners below
        // are requested on every call regardless of this check.
        if (!savedStateHandle.toBundle.containsKey("insiderSmartRecommandedId") &&
            !coreProductPageWired) {
            coreProductPageWired = true
            // The factory is shared state; its mode, selections and disposable container must be
            // set before the pager below is built from it.
            productListDataSourceFactory.productListFragmentMode = productListFragmentMode
            productListDataSourceFactory.selectedSorts = selectedSortsLiveData.value ?: emptyList()
            productListDataSourceFactory.selectedFilters = selectedFiltersLiveData.value ?: emptyList()
            productListDataSourceFactory.disposable = disposables

            // No placeholders; the first load asks for 60 items, two pages of 30, and each later
            // page asks for 30.
            val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(60)
                .setPageSize(30)
                .build()
            // LivePagedListBuilder returns a LiveData that produces a new PagedList whenever the
            // factory is invalidated, for example by refresh. Each one is forwarded to
            // coreProductPageLiveData.
            coreProductPageLiveData.addSource(
                LivePagedListBuilder(productListDataSourceFactory, config).build()
            ) {
                postCoreProductPage(it)
            }

            // Subcategories are loaded for Category mode, or for a deep link with
            // isShowSubCategory set. Every other case maps to 0.
            val categoryId = when (val mode = productListFragmentMode) {
                is ProductListFragmentMode.Category -> mode.categoryId
                is ProductListFragmentMode.DeepLink -> if (mode.isShowSubCategory) {
                    // The query value must parse as an Int. "categories.id=42" gives 42, while a
                    // missing or non-numeric value such as "abc" gives 0, which skips the load
                    // below.
                    mode.deepLinkUri.getQueryParameter("categories.id")?.toIntOrNull() ?: 0
                } else 0
                else -> 0
            }

            if (categoryId != 0) {
                loadCategoryChildren(categoryId)
            }
        }

        // Top banners are requested on every call. They do not depend on the pager guard above.
        when (val mode = productListFragmentMode) {
            is ProductListFragmentMode.Category -> loadCategoryTopBanner(mode.categoryId.toString())
            is ProductListFragmentMode.Brand -> loadBrandTopBanner(mode.brandId.toString())
            is ProductListFragmentMode.DeepLink -> {
                // Unlike the subcategory path, the raw query string is passed without parsing or
                // an isShowSubCategory check.
                mode.deepLinkUri.getQueryParameter("categories.id")?.let {
                    loadCategoryTopBanner(it)
                }

                // A deep link can name its brand by name or by id. The name is tried first, and
                // the id is used only when the name is missing or empty; if both are empty, no
                // brand request is made.
                val brandName = mode.deepLinkUri.getQueryParameter("brand_name")
                val brandId = mode.deepLinkUri.getQueryParameter("brand_id")

                when {
                    brandName.isNullOrEmpty().not() -> loadBrandInfoByBrandName(brandName.orEmpty())
                    brandId.isNullOrEmpty().not() -> loadBrandInfoByBrandId(brandId.orEmpty())
                }
            }
            else -> Unit
        }
    }

    /**
     * Each call builds a new pager from the same factory and adds it as another mediator source.
     * Call it once per screen unless several sources are intended.
     */
    fun loadRecommendedProduct() {
        recommendedProductDataSourceFactory.disposables = disposables
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(60)
            .setPageSize(30)
            .build()
        recommendedProductPagedLiveData.addSource(
            LivePagedListBuilder(recommendedProductDataSourceFactory, config).build()
        ) { onRecommendedPageLoaded(it) }
    }

    /**
     * The use case is consumed as an Observable, so every emission replaces the banners, not just
     * the first. Errors are logged and leave the current banners in place.
     */
    fun loadBrandTopBanner(brandId: String) {
        disposables += loadBrandTopBannerUseCase.execute(brandId)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = { productListTopBannerLiveData.value = it }
            )
    }

    fun loadCategoryTopBanner(categoryId: String) {
        disposables += loadCategoryTopBannerUseCase.execute(categoryId)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = { productListTopBannerLiveData.value = it }
            )
    }

    /**
     * Resolves brand info from a deep link's brand name. On success it publishes that info and
     * then chains a banner load using the brand id from the response.
     */
    fun loadBrandInfoByBrandName(brandName: String) {
        disposables += loadBrandInfoByBrandNameUseCase.execute(brandName)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onSuccess = {
                    cdsBrandInfoLiveData.value = it
                    loadBrandTopBanner(it.brandId.toString())
                }
            )
    }

    /**
     * Same flow as loadBrandInfoByBrandName, keyed by brand id instead of name.
     */
    fun loadBrandInfoByBrandId(brandId: String) {
        disposables += loadBrandInfoByBrandIdUseCase.execute(brandId)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onSuccess = {
                    cdsBrandInfoLiveData.value = it
                    loadBrandTopBanner(it.brandId.toString())
                }
            )
    }

    /**
     * Fire-and-forget analytics on the computation scheduler. Completion needs no action, and
     * failures are only logged.
     */
    fun trackingSelectProductList(productRelay: ProductRelay, screenName: String) {
        disposables += trackSelectProductEventUseCase.execute(
            productRelay,
            screenName
        )
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onComplete = {}
            )
    }

    /**
     * The launch is cancelled when viewModelScope ends. Any exception from the use case goes to
     * the handler and is logged, not rethrown.
     */
    fun trackSelectBanner(bannerRelay: BannerRelay) {
        viewModelScope.launch(
            context = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) },
            block = {
                trackSelectBannerEventUseCase.execute(bannerRelay)
            }
        )
    }

    /**
     * Track viewed filters list
     */
    fun trackViewedFilters(filters: List<CoreFilter>, indexName: String) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
        // Price-group filters are removed before conversion, so they never reach the
        // viewed-filters event. The conversion itself runs synchronously on the caller's thread;
        // only the send runs in the coroutine.
        val filtersFacet = convertCoreFiltersToFilterFacetListUseCase.execute(
            filters.filter { it.getCdsFilterGroupType() != CDSFilterGroupType.PRICE }
        )
        viewModelScope.launch(
            context = exceptionHandler,
            block = {
                trackViewedFiltersEventUseCase.execute(
                    indexName,
                    filtersFacet
                )
            }
        )
    }

    /**
     * Computed on each read from the lazily resolved mode.
     */
    val sectionName: String
        get() = productListFragmentMode.trackingName

    /**
     * Search starts with no sort. For a deep link, a whitelisted sort named in the link takes
     * priority; listOfNotNull turns "no whitelist match" into an empty list rather than the
     * default. Otherwise an explicit sort argument is used, then defaultSorts.
     */
    private fun resolveInitialSorts(): List<CoreSort> {
        return when (val mode = productListFragmentMode) {
            is ProductListFragmentMode.Search -> listOf()
            is ProductListFragmentMode.DeepLink -> {
                if (mode.isSortDeepLinkAvailable()) {
                    listOfNotNull(mode.findMatchingSortWhiteList(storeConfigProvider))
                } else {
                    mode.coreSort?.let { listOf(it) } ?: defaultSorts
                }
            }
            else -> defaultSorts
        }
    }

    /**
     * Invalidates both paging factories; their pagers then emit fresh lists through the mediators
     * that hold them.
     */
    fun refresh() {
        productListDataSourceFactory.refresh()
        insiderSmartRecommendedSdkDataSourceFactory.refresh()
    }

    private fun onRecommendedPageLoaded(list: PagedList<CDSCoreProductDisplay>) {
        recommendedProductPagedLiveData.value = list
    }

    private fun postCoreProductPage(list: PagedList<CDSCoreProductDisplay>) {
        coreProductPageLiveData.value = list
    }

    private fun loadCategoryChildren(categoryId: Int) {
        disposables += loadCategoryChildUseCase.execute(categoryId)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onSuccess = { cdsCategoryChildrenLiveData.value = it }
            )
    }

    /**
     * Copies the current LiveData selections into the factory and then invalidates it. Callers
     * must set the LiveData values first, as applyFilter and applySort do; setValue is
     * synchronous, so the new values are already readable here.
     */
    private fun applySelectionsToDataSource() {
        productListDataSourceFactory.selectedSorts = selectedSortsLiveData.value ?: emptyList()
        productListDataSourceFactory.selectedFilters =
            selectedFiltersLiveData.value ?: emptyList()
        // In search mode the initial filter list is dropped once selections are applied
        if (productListFragmentMode is ProductListFragmentMode.Search) {
            // Only the factory's copy changes. The ViewModel's own productListFragmentMode keeps
            // its query, category id and original filter list.
            productListDataSourceFactory.productListFragmentMode =
                (productListFragmentMode as ProductListFragmentMode.Search).copy(
                    filterList = emptyList()
                )
        }
        // Runs after the factory fields are updated, so the refreshed data source sees the new
        // sort and filters.
        productListDataSourceFactory.refresh()
    }

    /**
     * Configures the shared Insider factory in place and then adds a pager over it to
     * recommendedProductPagedLiveData. Empty category id and name are the defaults.
     */
    fun loadInsiderSmartRecommandedRecommendedProduct(
        insiderSmartRecommendationType: InsiderSmartRecommendationType,
        categoryId: String = "",
        categoryName: String = ""
    ) {
        // These assignments change the single factory object, so every pager built from it by
        // earlier calls uses the same factory and these latest field values.
        insiderSmartRecommendedSdkDataSourceFactory.disposables = disposables
        insiderSmartRecommendedSdkDataSourceFactory.insiderSmartRecommendationType = insiderSmartRecommendationType
        insiderSmartRecommendedSdkDataSourceFactory.categoryId = categoryId
        insiderSmartRecommendedSdkDataSourceFactory.categoryName = categoryName
        // Smaller pages than the main list: the first load asks for 40 items, and each later page
        // asks for 20.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(40)
            .setPageSize(20)
            .build()

        recommendedProductPagedLiveData.addSource(
            LivePagedListBuilder(insiderSmartRecommendedSdkDataSourceFactory, config).build()
        ) { list ->
            onInsiderRecommendedPageLoaded(list)
        }
    }

    private fun onInsiderRecommendedPageLoaded(list: PagedList<CDSCoreProductDisplay>) {
        recommendedProductPagedLiveData.value = list
    }

    // LiveData update helper functions
    private fun updateAppBarList(list: List<CDSCategory>) {
        // Each of these helpers copies the previous state and replaces one field, or creates the
        // state from that field alone when none exists yet. Values from the other sources are
        // therefore preserved in whatever order they arrive.
        productListAppBarViewStateLiveData.value =
            productListAppBarViewStateLiveData.value?.copy(productListCategories = list)
                ?: ProductListAppBarViewState(productListCategories = list)
    }

    private fun updateAppBarSortFilterBar(bar: ProductListSortFilterBar?) {
        productListAppBarViewStateLiveData.value =
            productListAppBarViewStateLiveData.value?.copy(productListSortFilterBar = bar)
                ?: ProductListAppBarViewState(productListSortFilterBar = bar)
    }

    private fun updateAppBarBrandInfo(info: CDSBrandInfo?) {
        productListAppBarViewStateLiveData.value =
            productListAppBarViewStateLiveData.value?.copy(cdsBrandInfo = info)
                ?: ProductListAppBarViewState(cdsBrandInfo = info)
    }

    private fun updateViewStateBanners(list: List<CDSBannerLayout>) {
        productListViewStateLiveData.value =
            productListViewStateLiveData.value?.copy(topBanners = list)
                ?: ProductListViewState(topBanners = list)
    }

    private fun updateSortFilterBarSorts(list: List<CoreSort>) {
        productListSortFilterBarLiveData.value =
            productListSortFilterBarLiveData.value?.copy(selectedSorts = list)
                ?: ProductListSortFilterBar(selectedSorts = list)
    }

    private fun updateSortFilterBarFilters(list: List<CoreFilter>) {
        productListSortFilterBarLiveData.value =
            productListSortFilterBarLiveData.value?.copy(selectedFilters = list)
                ?: ProductListSortFilterBar(selectedFilters = list)
    }

    private fun updateInfoTotalCount(count: Int) {
        productListInfoLiveData.value = productListInfoLiveData.value?.copy(count = count)
            ?: ProductListInfo(count = count)
    }

    private fun updateInfoLoading(value: Boolean) {
        productListInfoLiveData.value = productListInfoLiveData.value?.copy(isItemLoading = value)
            ?: ProductListInfo(isItemLoading = value)
    }

    private fun updateInsiderInfoTotalCount(count: Int) {
        productListInfoLiveDataInsiderSmartSdk.value =
            productListInfoLiveDataInsiderSmartSdk.value?.copy(count = count)
                ?: ProductListInfo(count = count)
    }

    private fun updateInsiderInfoLoading(value: Boolean) {
        productListInfoLiveDataInsiderSmartSdk.value =
            productListInfoLiveDataInsiderSmartSdk.value?.copy(isItemLoading = value)
                ?: ProductListInfo(isItemLoading = value)
    }

    private fun updateSortsFromInitial(core: List<CoreSort>) {
        // When no state exists, defaultSorts and the applicable list are passed positionally to
        // the constructor. Later initial-sort emissions only replace applicableSorts.
        productSortsViewStateLiveData.value =
            productSortsViewStateLiveData.value?.copy(applicableSorts = core)
                ?: ProductListSortViewState(defaultSorts, core)
    }

    private fun updateSortsFromSelected(selected: List<CoreSort>) {
        productSortsViewStateLiveData.value =
            productSortsViewStateLiveData.value?.copy(selectedSorts = selected)
                ?: ProductListSortViewState(selectedSorts = selected)
    }

    /**
     * currentFilters always follows the data source. initialFilters is filled only while it is
     * null or empty; for example, emissions [], [a, b] and [a] leave initialFilters as [a, b].
     */
    private fun updateFiltersFromCurrent(current: List<CoreFilter>) {
        productFilterViewStateLiveData.value =
            productFilterViewStateLiveData.value?.copy(currentFilters = current)
                ?: ProductListFilterViewState(currentFilters = current)

        // set the initial filters once
        if (productFilterViewStateLiveData.value?.initialFilters.isNullOrEmpty()) {
            productFilterViewStateLiveData.value =
                productFilterViewStateLiveData.value?.copy(initialFilters = current)
                    ?: ProductListFilterViewState(initialFilters = current)
        }
    }

    /**
     * The category filter ids are read from categoryFilterInteractorImp at the moment a selection
     * arrives. A later change in the interactor alone does not update this state.
     */
    private fun updateFiltersFromSelected(selected: List<CoreFilter>) {
        productFilterViewStateLiveData.value =
            productFilterViewStateLiveData.value?.copy(
                selectedFilters = selected,
                selectedCategoryFilterIds = categoryFilterInteractorImp.fetchAllSelectedItemsIds()
            )
                ?: ProductListFilterViewState(
                    selectedFilters = selected,
                    selectedCategoryFilterIds = categoryFilterInteractorImp.fetchAllSelectedItemsIds()
                )
    }

    /**
     * Apply selected filters
     */
    fun applyFilter(newFilters: List<CoreFilter>) {
        // Single.just hops through the computation scheduler and back to the UI scheduler, so the
        // selection is applied asynchronously on the UI thread even when called from it. The
        // subscription is held in disposables, so it is dropped if they are cleared first.
        disposables += Single.just(newFilters)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onSuccess = {
                    selectedFiltersLiveData.value = newFilters
                    applySelectionsToDataSource()
                }
            )
    }

    /**
     * Applies selected sort
     */
    fun applySort(productCoreSort: List<CoreSort>) {
        // Only the first sort of each list is compared, by compareCode. Reapplying the current
        // sort, for example recommended descending again, does nothing and does not refresh the
        // list.
        if (selectedSortsLiveData.value?.firstOrNull()?.compareCode != productCoreSort.firstOrNull()
                ?.compareCode
        ) {
            // toMutableList makes a new list, so the LiveData receives a new value whose contents
            // equal productCoreSort, rather than a mutated copy of the old list.
            selectedSortsLiveData.value =
                selectedSortsLiveData.value?.toMutableList()?.apply {
                    clear()
                    addAll(productCoreSort)
                }
            // Pushes the new sort, together with the current filters, into the factory and
            // refreshes the product pager.
            applySelectionsToDataSource()
        }
    }
}
