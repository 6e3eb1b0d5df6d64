/*
 * Shows a main-category landing screen as an Epoxy grid and turns each click stream from
 * MainCategoryController into analytics logging, deep-link triggers or Navigation actions.
 * onViewCreated first runs initInstance, which sets up the RecyclerView's layout manager,
 * decoration, Glide preloading and visibility tracking and then subscribes to each controller
 * relay, adding each subscription to the shared subscriptions container. It then logs a taxonomy
 * view and feeds the view model's LiveData into the controller. The navigation arguments (category
 * id, URL key and name) are read through navArgs and reused by the handlers to build destinations
 * and query strings. mLayoutManager is assigned in initInstance and read later by the app-bar
 * padding handler.
 */
package com.fenrevel.app.main_category

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.AnalyticsAlgoliaAddToCart
import com.fenrevel.app.analytics.model.AnalyticsBanner
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.base.extension.getAnalyticsScreenName
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSCategory
import com.fenrevel.app.base.model.constant.DeepLinkType
import com.fenrevel.app.base.provider.DeepLinkProvider
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.base.relay.BannerRelay
import com.fenrevel.app.base.relay.LaunchUrlRelay
import com.fenrevel.app.databinding.FragmentMainCategoryBinding
import com.fenrevel.app.home.model.constant.CDSHomeHeaderType
import com.fenrevel.app.insider.enum_.InsiderSmartRecommendationType
import com.fenrevel.app.instant_search_product_list.model.InstantSearchDeepLinkQuery
import com.fenrevel.app.main_category.controller.MainCategoryController
import com.fenrevel.app.main_category.model.constant.CDSMainCategoryHeaderType
import com.fenrevel.app.product_list.controller.decoration.ProductListSpacesItemDecoration
import com.fenrevel.app.product_list.relay.ProductListCategoryRelay
import com.jakewharton.rxrelay3.Relay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import timber.log.Timber
import tech.valteno.falconnetworking.model.CoreSort
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPISortDirection
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class MainCategoryFragment :
    Hilt_MainCategoryFragment(R.layout.fragment_main_category) {

    /**
     * These argument key strings match the navArgs field names, but this class reads its arguments
     * through MainCategoryFragmentArgs rather than through these constants.
     */
    companion object {
        const val ARG_CATEGORY_ID = "categoryId"
        const val ARG_CATEGORY_KEY = "categoryUrlKey"
        const val ARG_CATEGORY_NAME = "categoryName"
        /**
         * The simple class name is returned as screenName, so it becomes the screen identifier
         * passed to product-list tracking.
         */
        private val TAG = MainCategoryFragment::class.java.simpleName
    }

    @Inject
    lateinit var mController: MainCategoryController

    @Inject
    lateinit var mDeepLinkProvider: DeepLinkProvider

    @Inject
    lateinit var mEpoxyVisibilityTracker: EpoxyVisibilityTracker

    @Inject
    lateinit var mItemDecoration: ProductListSpacesItemDecoration

    /**
     * get() is called once per initInstance run, and the returned manager is stored in
     * mLayoutManager.
     */
    @Inject
    @Named("TWO_COLUMN_GRID_LAYOUT_MANAGER")
    lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>

    @Inject
    lateinit var mRemoteConfigProvider: RemoteConfigProvider

    private val binding by viewBinding(FragmentMainCategoryBinding::bind)
    /**
     * activityViewModels scopes this view model to the host activity, so banner and launch-URL
     * deep links are handed to an activity-level handler rather than to this fragment.
     */
    private val mainCallbackViewModel: MainCallbackViewModel by activityViewModels()
    private val viewModel: MainCategoryViewModel by viewModels()
    private val args: MainCategoryFragmentArgs by navArgs()
    /**
     * This is assigned only in initInstance; reading it earlier throws
     * UninitializedPropertyAccessException, so the padding handler below depends on that
     * assignment having run first.
     */
    private lateinit var mLayoutManager: GridLayoutManager

    private fun initInstance() = with(binding) {
        // A category click opens the product list for that category, with the label from
        // getCategoryLabel. Errors are only logged, so no navigation happens for a failed
        // emission.
        subscriptions += mController.bindProductListCategoryRelay()
            .map(ProductListCategoryRelay::cdsCategory)
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    findNavController().navigateSafe(
                        NavGraphDirections.actionGlobalProductListByCategoryFragment(
                            it.id, it.name, it.urlKey, getCategoryLabel(it)
                        )
                    )
                }
            )

        // The controller receives the grid's span count before its spanSizeLookup is attached, so
        // the span sizes it reports agree with the number of columns in the grid.
        mLayoutManager = mLayoutManagerProvider.get().also {
            mController.spanCount = it.spanCount
            recyclerView.adapter = mController.adapter

            it.spanSizeLookup = mController.spanSizeLookup
            recyclerView.layoutManager = it
        }

        recyclerView.addItemDecoration(mItemDecoration)

        // Images for upcoming Epoxy models are preloaded through a Glide request manager tied to
        // this fragment's lifecycle, using epoxyModelPreloader to decide what to fetch.
        recyclerView.addGlidePreloader(
            requestManager = Glide.with(this@MainCategoryFragment),
            preloader = epoxyModelPreloader
        )
        // The tracker reports visibility changes of the Epoxy models in this RecyclerView.
        mEpoxyVisibilityTracker.attach(recyclerView)

        // The banner selection is tracked on the full relay first, because the map step keeps only
        // cdsBanner, which is then passed on as a deep link.
        subscriptions += mController.bindBannerRelay()
            .doOnNext { bannerRelay -> viewModel.trackSelectBanner(bannerRelay) }
            .map(BannerRelay::cdsBanner)
            .subscribeBy(onNext = mainCallbackViewModel::triggerDeepLink)

        subscriptions += mController.bindFilterBrandRelay()
            .doOnNext {
                // The analytics event is logged before the map step, so it is sent even though the
                // dialog is opened later through navigateSafe.
                analyticsProvider.log(
                    AnalyticEvent.ViewByFilter(
                        eventLabel = "brands",
                        categoryUrlKey = args.categoryUrlKey,
                    )
                )
            }
            .map {
                // The brand filter bottom sheet needs only the category id.
                MainCategoryFragmentDirections.actionMainCategoryToMainCategoryFilterBrandBottomSheetDialogFragment(
                    categoryId = args.categoryId
                )
            }
            .subscribeBy(
                onError = {

                },
                onNext = findNavController()::navigateSafe
            )

        subscriptions += mController.bindFilterCategoryRelay()
            .doOnNext {
                analyticsProvider.log(
                    AnalyticEvent.ViewByFilter(
                        eventLabel = "category",
                        categoryUrlKey = args.categoryUrlKey
                    )
                )
            }
            .map {
                // The category filter bottom sheet receives the category id, the literal 3 and the
                // URL key, in that order.
                MainCategoryFragmentDirections.actionMainCategoryToMainCategoryFilterCategoryBottomSheetDialogFragment(
                    args.categoryId,
                    3,
                    args.categoryUrlKey
                )
            }
            .subscribeBy(
                onError = {

                },
                onNext = findNavController()::navigateSafe
            )

        // Each header click is mapped to a navigation destination according to its header type.
        subscriptions += mController.bindMainCategoryRelay()
            .map { relay ->
                when (relay.cdsMainCategoryHeaderType) {
                    CDSMainCategoryHeaderType.NEW_ARRIVALS -> {
                        // The Insider recommendation list is used only when the flag is on and the
                        // view model has not recorded a failure loading Insider new arrivals;
                        // otherwise the deep-link product list is used.
                        if (mFeatureFlagProvider.isFlagInsiderCategoryNewArrivalEnable && !viewModel.isLoadInsiderNewArrivalError) {
                            NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(
                                name = getString(R.string.new_arrivals),
                                trackingKey = screenName.getAnalyticsScreenName(CDSHomeHeaderType.NEW_ARRIVALS.trackingKey),
                                insiderSmartRecommandedId = InsiderSmartRecommendationType.CATEGORY_NEW_ARRIVALS,
                                catId = "${args.categoryId}",
                                catName = args.categoryUrlKey
                            )
                        } else {
                            // The URI is the deep-link base plus the product-list slug. For
                            // example, category 12 with virtual id 99 gives
                            // "?category_id=12,99&sort=created_at|DESC". The CoreSort passed
                            // alongside matches that created_at DESC query.
                            NavGraphDirections.actionGlobalProductListByDeepLinkFragment(
                                uri = Uri.parse(
                                    "${nonNullContext.getString(R.string.deep_link_url)}${DeepLinkType.PRODUCT_LIST.slug}" +
                                        "?category_id=${args.categoryId}," +
                                        "${mRemoteConfigProvider.newArrivalVirtualCategoryId}" +
                                        "&sort=created_at|DESC"
                                ),
                                trackingKey = args.categoryUrlKey.getAnalyticsScreenName(
                                    CDSMainCategoryHeaderType.NEW_ARRIVALS.trackingKey
                                ),
                                name = getString(R.string.new_arrivals),
                                isShowSubCategory = false,
                                cdsCoreProductSort = CoreSort(
                                    id = "created_at",
                                    label = nonNullContext.getString(R.string.sort_new_arrivals),
                                    direction = CoreAPISortDirection.DESC
                                )
                            )
                        }
                    }

                    CDSMainCategoryHeaderType.BEST_DEALS -> {
                        // This builds the same query pattern, using the best-deal virtual category
                        // id and the recommended sort.
                        val deepLink = "${nonNullContext.getString(R.string.deep_link_url)}${DeepLinkType.PRODUCT_LIST.slug}" +
                            "?category_id=${args.categoryId}," +
                            "${mRemoteConfigProvider.getBestDealVirtualCategoryId()}" +
                            "&sort=recommended|DESC"

                        // The Algolia-compatible form is used only to build the instant-search
                        // query; the legacy branch still parses the unmodified deepLink.
                        val algoliaDeepLink = mDeepLinkProvider.createAlgoliaCompatibleDeepLink(deepLink)
                        val deepLinkQuery = InstantSearchDeepLinkQuery.createFrom(Uri.parse(algoliaDeepLink))

                        // shouldOpenNewPLP decides between the instant-search product list and the
                        // legacy deep-link list.
                        when (mDeepLinkProvider.shouldOpenNewPLP(deepLinkQuery)) {
                            true -> NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(
                                title = getString(R.string.best_deals),
                                instantSearchDeepLinkQuery = deepLinkQuery
                            )

                            false -> {
                                // This legacy route repeats the recommended DESC sort from the
                                // query string as a CoreSort, so the sort selector shows the same
                                // ordering.
                                NavGraphDirections.actionGlobalProductListByDeepLinkFragment(
                                    uri = Uri.parse(deepLink),
                                    trackingKey = args.categoryUrlKey.getAnalyticsScreenName(
                                        CDSMainCategoryHeaderType.BEST_DEALS.trackingKey
                                    ),
                                    name = getString(R.string.best_deals),
                                    isShowSubCategory = false,
                                    cdsCoreProductSort = CoreSort(
                                        id = "recommended",
                                        label = nonNullContext.getString(R.string.sort_recommended),
                                        direction = CoreAPISortDirection.DESC
                                    )
                                )
                            }
                        }
                    }

                    CDSMainCategoryHeaderType.GIFT_WITH_PURCHASE -> throw NotImplementedError()
                    CDSMainCategoryHeaderType.COUPONS -> throw NotImplementedError()
                    CDSMainCategoryHeaderType.CENTRAL_INSPIRER -> throw NotImplementedError()
                    CDSMainCategoryHeaderType.POPULAR_CATEGORIES -> throw NotImplementedError()
                    CDSMainCategoryHeaderType.POPULAR_BRANDS -> throw NotImplementedError()
                }
            }
            .subscribeBy(
                onError = {

                },
                onNext = findNavController()::navigateSafe
            )

        // A launch-URL click passes only the URL string on to the activity-level deep-link
        // handler.
        subscriptions += mController.bindLaunchUrlRelay()
            .map(LaunchUrlRelay::url)
            .subscribeBy(onNext = mainCallbackViewModel::triggerDeepLink)

        // Product selection is tracked under this screen's name before the detail screen opens.
        // The Algolia query id, index name and position are carried along so a later add-to-cart
        // can be linked to this list.
        subscriptions += mController.bindProductRelay()
            .doOnNext { viewModel.trackingSelectProductList(it, screenName) }
            .map {
                NavGraphDirections.actionGlobalNavigationDetail(
                    sku = it.sku,
                    actionEnterPDP = it.actionEnterPDPType,
                    analyticsAlgoliaAddToCart = AnalyticsAlgoliaAddToCart(
                        queryId = it.queryId, indexName = it.indexName, index = it.position
                    )
                )
            }
            .subscribeBy(
                onError = {

                },
                onNext = findNavController()::navigateSafe
            )

        // Debounce delivers a countdown state only after 5 seconds with no newer emission, so a
        // burst of ticks causes at most one reload. The state is observed on the UI scheduler.
        mController.bindHomeFlashDealCountDownRelay()
                .debounce(5L, TimeUnit.SECONDS)
                .observeOn(schedulersFacade.ui)
                .let {
                    subscriptions += it.subscribeBy(onNext = { state ->
                        if (state.cdsCountdownRelay) {
                            // New arrivals are reloaded only when the state's cdsCountdownRelay
                            // flag is true; false states are ignored.
                            viewModel.loadCategoryNewArrival()
                        }
                    })
                }

        subscriptions += mController.bindMainCategoryShopAllRelay()
            .map {
                // The flag chooses the instant-search category list, which takes only the id and
                // name, over the legacy list, which also needs the URL key.
                if (mFeatureFlagProvider.isFlagALCategoryUI()) {
                    NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(
                        categoryId = args.categoryId,
                        categoryName = args.categoryName
                    )
                } else {
                    NavGraphDirections.actionGlobalProductListByCategoryFragment(
                        categoryId = args.categoryId,
                        categoryName = args.categoryName,
                        categoryUrlKey = args.categoryUrlKey,
                    )
                }
            }
            .subscribeBy(
                onError = {

                },
                onNext = findNavController()::navigateSafe
            )

        // This handler adjusts the list when the app-bar padding relay emits.
        subscriptions += mController.bindProductAppBarPaddingRelay()
            .subscribeBy(onError = {
                Timber.e(it)
            }, onNext = {
                if (mLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    // If the first item is fully visible, the list is scrolled back to position 0
                    // so it stays pinned to the top after the padding change.
                    mLayoutManager.scrollToPosition(0)
                }

                recyclerView.apply {
                    // The top padding is set to the RecyclerView's own measured height, while the
                    // left, right and bottom padding are kept.
                    setPadding(
                        paddingLeft,
                        binding.recyclerView.measuredHeight,
                        paddingRight,
                        paddingBottom
                    )
                }
            })
    }

    /**
     * Each read returns the controller's banner-view relay, so banner impressions come from the
     * controller.
     */
    override val bannerViewRelay: Relay<Map<String, List<AnalyticsBanner>>>? get() =
        mController.bindBannerViewRelay()

    override val screenName: String
        get() = TAG

    /**
     * Product impression data is supplied by the controller's tracking relay in the same way.
     */
    override val trackingRelay: Relay<Map<String, List<AnalyticsCoreProduct>>>? get() =
        mController.bindTrackingRelay()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance()

        // The taxonomy view is logged only for a non-empty URL key, so a category without one
        // produces no event.
        if (args.categoryUrlKey.isNotEmpty()) {
            analyticsProvider.log(
                AnalyticEvent.ListViewTaxonomy(
                    taxonomy = args.categoryUrlKey
                )
            )
        }

        // Observing with viewLifecycleOwner ties the observation to the view, so it ends when the
        // view is destroyed.
        viewModel.bindMainCategoryLiveData().observe(viewLifecycleOwner) {
            // Null emissions are skipped, which leaves the controller's previous data on screen.
            it?.let {
                mController.setData(it)
            }
        }
    }

    /**
     * This returns the category name only when urlPath is empty, and urlPath otherwise.
     */
    private fun getCategoryLabel(cdsCategory: CDSCategory): String =
        if (cdsCategory.urlPath.isEmpty()) cdsCategory.name else cdsCategory.urlPath
}
