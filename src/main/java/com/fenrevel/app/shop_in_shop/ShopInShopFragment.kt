package com.fenrevel.app.shop_in_shop

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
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
import com.fenrevel.app.base.ResponseStatus
import com.fenrevel.app.base.extension.getAnalyticsScreenName
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSBrandInfo
import com.fenrevel.app.base.model.constant.DeepLinkType
import com.fenrevel.app.base.provider.DeepLinkProvider
import com.fenrevel.app.brand_list.BrandListViewModel
import com.fenrevel.app.databinding.FragmentShopInShopBinding
import com.fenrevel.app.instant_search_product_list.model.InstantSearchDeepLinkQuery
import com.fenrevel.app.main_category.model.constant.CDSMainCategoryHeaderType
import com.fenrevel.app.shop_in_shop.controller.ShopInShopController
import com.fenrevel.app.shop_in_shop.model.ShopInShopViewState
import com.jakewharton.rxrelay3.Relay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreShopInfo
import tech.valteno.falconnetworking.model.CoreSort
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPISortDirection
import tech.valteno.mmonetworking.model.constant.BrandTheme
import timber.log.Timber

@AndroidEntryPoint
class ShopInShopFragment : Hilt_ShopInShopFragment(R.layout.fragment_shop_in_shop) {

    private val binding by viewBinding(FragmentShopInShopBinding::bind)

    private val shopInShopViewModel: ShopInShopViewModel by viewModels()

    /**
     * Scoped to this fragment, so brand info loaded here is dropped when the fragment is
     * destroyed.
     */
    private val brandListViewModel by viewModels<BrandListViewModel>()

    /**
     * Activity-scoped, so deep links triggered from banners are handled outside this fragment.
     */
    private val mainCallbackViewModel by activityViewModels<MainCallbackViewModel>()

    // region private method
    private fun renderViewState(viewState: ShopInShopViewState) =
        controller.setData(viewState)

    /**
     * Only Success reacts. Other statuses leave the toolbar and relays untouched. The two relays
     * are bound here because their navigation needs the loaded shop info.
     */
    private fun handleShopInfoStatus(status: ResponseStatus<CoreShopInfo>) {
        when (status) {
            is ResponseStatus.Success -> {
                binding.appBar.toolbar.title = status.data.title
                bindProductHeaderRelay(status.data)
                bindShopAllRelay(status.data)
            }
        }
    }

    /**
     * Combine navigation between brand list and search
     */
    private fun handleBrandInfo(brandInfo: CDSBrandInfo) {
        // NORMAL_BOUTIQUE brands open a product list filtered by brand, and the feature flag picks
        // which list screen. Every other theme opens the brand page.
        when (brandInfo.theme) {
            BrandTheme.NORMAL_BOUTIQUE -> {
                findNavController().navigateSafe(
                    if (mFeatureFlagProvider.isFlagALBrandUI()) {
                        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(
                            brandInfo.brandId,
                            0,
                            2,
                            brandInfo.name,
                            brandInfo.name
                        )
                    } else {
                        NavGraphDirections.actionGlobalProductListByBrandFragment(
                            urlKey = brandInfo.urlKey,
                            name = brandInfo.name,
                            theme = brandInfo.theme,
                            brandIdentifier = brandInfo.brandId,
                            description = brandInfo.description,
                            logoUrl = brandInfo.logoUrl
                        )
                    }
                )
            }
            else -> {
                findNavController().navigateSafe(
                    NavGraphDirections.actionGlobalBrandFragment(
                        brandIdentifier = brandInfo.brandId
                    )
                )
            }
        }
    }

    private fun bindProductHeaderRelay(shopInfo: CoreShopInfo) {
        subscriptions += controller.bindProductListHeaderRelay()
            .map { it.cdsMainCategoryHeaderType }
            .map { createHeaderDirections(it, shopInfo) }
            .subscribeBy(
                onNext = findNavController()::navigate,
                onError = Timber::e
            )
    }

    private fun bindShopAllRelay(shopInfo: CoreShopInfo) {
        subscriptions += controller.bindShopAllRelay()
            .doOnNext {
                // Logged before the deep link is built, so a tap is recorded even if building or
                // navigating fails.
                analyticsProvider.log(
                    AnalyticEvent.SelectContentUpdate(
                        "button",
                        keyValue = "shop_all_${shopInfo.identifier}",
                    )
                )
            }
            .map {
                // For example, shop id 42 gives deep_link_url + slug + "?shop_ids=42". The
                // Algolia-compatible form only decides which list screen opens, while the older
                // screen receives the unconverted deep link.
                val deeplink =
                    nonNullContext.getString(R.string.deep_link_url) +
                            DeepLinkType.PRODUCT_LIST.slug +
                            "?shop_ids=${shopInfo.id}"

                val uri = Uri.parse(mDeepLinkProvider.createAlgoliaCompatibleDeepLink(deeplink))

                InstantSearchDeepLinkQuery.createFrom(uri).run {
                    if (mDeepLinkProvider.shouldOpenNewPLP(this)) {
                        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(
                            title = shopInfo.title,
                            deepLinkQuery = this,
                        )
                    } else {
                        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(
                            deeplinkUri = Uri.parse(deeplink),
                            title = shopInfo.title,
                            analyticsValue = shopInfo.urlKey,
                            shouldShowLoadingScreen = false,
                        )
                    }
                }
            }
            .subscribeBy(
                onNext = findNavController()::navigate,
                onError = Timber::e
            )
    }

    private fun createHeaderDirections(
        cdsMainCategoryHeaderType: CDSMainCategoryHeaderType,
        shopInfo: CoreShopInfo,
    ): NavDirections {
        return when (cdsMainCategoryHeaderType) {
            CDSMainCategoryHeaderType.NEW_ARRIVALS -> {
                val deeplink =
                    nonNullContext.getString(R.string.deep_link_url) +
                            DeepLinkType.PRODUCT_LIST.slug +
                            "?shop_ids=${shopInfo.id}&homepage_new=1&sort=created_at|DESC"

                val uri = Uri.parse(mDeepLinkProvider.createAlgoliaCompatibleDeepLink(deeplink))

                InstantSearchDeepLinkQuery.createFrom(uri).run {
                    if (mDeepLinkProvider.shouldOpenNewPLP(this)) {
                        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(
                            title = getString(R.string.new_arrivals),
                            deepLinkQuery = this,
                        )
                    } else {
                        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(
                            deeplinkUri = Uri.parse(deeplink),
                            title = getString(R.string.new_arrivals),
                            analyticsValue = shopInfo.urlKey.getAnalyticsScreenName(
                                CDSMainCategoryHeaderType.NEW_ARRIVALS.trackingKey
                            ),
                            shouldShowLoadingScreen = false,
                            defaultSort = CoreSort(
                                "created_at",
                                nonNullContext.getString(R.string.sort_new_arrivals),
                                CoreAPISortDirection.DESC
                            )
                        )
                    }
                }
            }
            else -> {
                val deeplink =
                    nonNullContext.getString(R.string.deep_link_url) +
                            DeepLinkType.PRODUCT_LIST.slug +
                            "?shop_ids=${shopInfo.id}&recommended=1&sort=recommended|DESC"

                val uri = Uri.parse(mDeepLinkProvider.createAlgoliaCompatibleDeepLink(deeplink))

                InstantSearchDeepLinkQuery.createFrom(uri).run {
                    if (mDeepLinkProvider.shouldOpenNewPLP(this)) {
                        NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(
                            title = getString(R.string.best_deals),
                            deepLinkQuery = this,
                        )
                    } else {
                        NavGraphDirections.actionGlobalProductListByDeepLinkFragment(
                            deeplinkUri = Uri.parse(deeplink),
                            title = getString(R.string.best_deals),
                            analyticsValue = shopInfo.urlKey.getAnalyticsScreenName(
                                CDSMainCategoryHeaderType.BEST_DEALS.trackingKey
                            ),
                            shouldShowLoadingScreen = false,
                            defaultSort = CoreSort(
                                "recommended",
                                nonNullContext.getString(R.string.sort_recommended),
                                CoreAPISortDirection.DESC
                            )
                        )
                    }
                }
            }
        }
    }

    private fun initInstance() {
        binding.recyclerView.apply {
            adapter = controller.adapter
            addGlidePreloader(
                requestManager = Glide.with(this@ShopInShopFragment),
                epoxyModelPreloader = epoxyModelPreloader
            )
        }

        // The tracker is attached after the adapter is set, so it sees the controller's models
        // from the first layout.
        epoxyVisibilityTracker.attach(binding.recyclerView)

        subscriptions += controller.bindBannerRelay().doOnNext {
            // The banner is tracked before its deep link fires, so the tap is logged even when the
            // deep link leads away from this screen.
            shopInShopViewModel.trackSelectBanner(it)
        }.map {
            it.cdsBanner
        }.subscribeBy(
            onNext = mainCallbackViewModel::triggerDeepLink,
            onError = Timber::e
        )

        subscriptions += controller.bindProductRelay().doOnNext {
            // The list name joins the shop identifier and section name with an underscore, e.g.
            // "shopA" and "Popular" give "shopA_Popular".
            shopInShopViewModel.trackingSelectProductList(
                it,
                "${shopInShopViewModel.shopInShopFragmentArgs.shopIdentifier}_${it.sectionName}"
            )
        }.map {
            // Algolia query id, index and position go to the detail screen so an add-to-cart there
            // can be attributed to this list.
            NavGraphDirections.actionGlobalNavigationDetail(
                sku = it.sku,
                actionType = it.actionEnterPDPType,
                analyticsAlgoliaAddToCart = AnalyticsAlgoliaAddToCart(
                    queryId = it.queryId,
                    indexName = it.indexName,
                    position = it.position
                )
            )
        }.subscribeBy(
            onNext = findNavController()::navigate,
            onError = Timber::e
        )

        subscriptions += controller.bindShopPopularBrandRelay()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .map { it.coreBrand }
            .doOnNext {
                analyticsProvider.log(
                    AnalyticEvent.SelectContentUpdate(
                        "popular_brands",
                        keyValue = it.urlKey
                    )
                )
            }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = { brand ->
                    brandListViewModel.loadBrandInfo(
                        brand.id.toIntOrNull() ?: 0
                    )
                },
                onError = Timber::e
            )

        subscriptions += controller.bindShopPopularCategoryRelay()
            .map { it.coreShopCategory }
            .doOnNext {
                // Log popular categories
                analyticsProvider.log(
                    AnalyticEvent.SelectContentUpdate(
                        "popular_categories",
                        keyValue = it.urlKey
                    )
                )
            }
            .subscribeBy(
                onNext = { category ->
                    when {
                        // Level 2 opens the main category screen; only deeper levels open a
                        // product list.
                        category.level.toIntOrNull() == 2 -> {
                            findNavController().navigateSafe(
                                NavGraphDirections.actionGlobalNavigationMainCategory(
                                    categoryId = category.id.toIntOrNull() ?: 0,
                                    categoryName = category.name,
                                    categoryUrlKey = category.urlKey,
                                )
                            )
                        }
                        // Elvis binds tighter than ">", so this reads (level ?: 0) > 2. A level
                        // that is not a number counts as 0, and so does any level below 2; both
                        // fall to the empty branch and the tap does nothing.
                        category.level.toIntOrNull() ?: 0 > 2 -> {
                            findNavController().navigateSafe(
                                if (mFeatureFlagProvider.isFlagALCategoryUI()) {
                                    NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(
                                        categoryId = category.id.toIntOrNull() ?: 0,
                                        title = category.name,
                                    )
                                } else {
                                    NavGraphDirections.actionGlobalProductListByCategoryFragment(
                                        categoryId = category.id.toIntOrNull() ?: 0,
                                        categoryName = category.name,
                                        categoryUrlKey = category.urlKey,
                                    )
                                }
                            )

                        }
                        else -> { /* stand by */
                        }
                    }
                },
                onError = Timber::e
            )
    }
    // endregion

    // region override analytics method
    override val screenName: String get() {
        // For example, shop identifier "shopA" gives the screen name "shopA_ShopMain".
        return shopInShopViewModel.shopInShopFragmentArgs.shopIdentifier + "_ShopMain"
    }

    override val trackingRelay: Relay<Map<String, List<AnalyticsCoreProduct>>> get() =
        controller.bindTrackingRelay()

    override val bannerViewRelay: Relay<Map<String, List<AnalyticsBanner>>> get() =
        controller.bindBannerViewRelay()
    // endregion

    // region override view model method
    override val viewModelList: List<ViewModel> get() {
        // toMutableList copies the base list, so appending the brand view model leaves the list
        // returned by super unchanged.
        return super.viewModelList.toMutableList().apply {
            add(brandListViewModel)
        }
    }
    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relays are subscribed and the adapter is set before any view state arrives, so the first
        // render has somewhere to go.
        initInstance()

        with(shopInShopViewModel) {
            shopInShopViewStateLiveData.observe(viewLifecycleOwner, ::renderViewState)
            shopInfoStatusLiveData.observe(viewLifecycleOwner, ::handleShopInfoStatus)
        }

        // This is the second half of a popular-brand tap: the loaded brand info decides where to
        // navigate.
        brandListViewModel.brandInfoLiveData.observeAndConsume(
            viewLifecycleOwner, ::handleBrandInfo
        )

        // The shop info request goes out only after both observers are registered.
        shopInShopViewModel.getShopInfo()
    }

    @Inject
    lateinit var epoxyVisibilityTracker: EpoxyVisibilityTracker

    @Inject
    lateinit var controller: ShopInShopController

    @Inject
    lateinit var mDeepLinkProvider: DeepLinkProvider

    companion object
}
