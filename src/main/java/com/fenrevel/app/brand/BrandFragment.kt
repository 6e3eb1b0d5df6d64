package com.fenrevel.app.brand

import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.analytics.model.AnalyticsAlgoliaAddToCart
import com.fenrevel.app.analytics.model.AnalyticsBanner
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.provider.DeepLinkProvider
import com.fenrevel.app.base.relay.BannerRelay
import com.fenrevel.app.brand.controller.BrandController
import com.fenrevel.app.databinding.FragmentBrandBinding
import com.fenrevel.app.instant_search_product_list.model.InstantSearchDeepLinkQuery
import com.jakewharton.rxrelay3.Relay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

@AndroidEntryPoint
internal class BrandFragment : Hilt_BrandFragment(R.layout.fragment_brand) {
    @Inject
    lateinit var mController: BrandController

    private lateinit var mLayoutManager: LinearLayoutManager

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mEpoxyVisibilityTracker: EpoxyVisibilityTracker

    /**
     * These relays are read from the controller on every access.
     */
    override val bannerViewRelay: Relay<Map<String, List<AnalyticsBanner>>>?
        get() = mController.bindBannerViewRelay()

    override val trackingRelay: Relay<Map<String, List<AnalyticsCoreProduct>>>?
        get() = mController.bindTrackingRelay()

    override val screenName: String
        get() = TAG

    override val toolbarTitle: String
        get() = getString(R.string.brands)

    private val viewModel: BrandViewModel by viewModels()

    @Inject
    lateinit var mDeepLinkProvider: DeepLinkProvider

    private val mainCallbackViewModel: MainCallbackViewModel by activityViewModels()

    @Suppress("LongMethod")
    private fun initInstance() = with(binding) {

        // Setup app bar title
        viewModel.brandInfoLiveData.observe(viewLifecycleOwner) {
            // Null brand info leaves the toolbar title as it is.
            it?.let {
                binding.appBarProductList.toolbar.setTitle(it.name)
            }
        }

        // The layout manager comes from the provider each time the view is created, so every new
        // RecyclerView gets it through the provider.
        mLayoutManager = mLayoutManagerProvider.get()
        recyclerView.apply {
            adapter = mController.adapter
            layoutManager = mLayoutManager
            addGlidePreloader(
                Glide.with(this@BrandFragment),
                preloader = epoxyModelPreloader
            )
        }

        // Setup epoxy visibility tracker
        mEpoxyVisibilityTracker.attach(binding.recyclerView)

        // A header tap picks one of three destinations. With the AL brand flag on, a non-empty
        // deep link opens the deep-link instant search and an empty one opens instant search by
        // brand id. With the flag off, the header opens the older brand product list.
        subscriptions += mController.bindBrandHeaderRelay()
            .map { brandHeaderRelay ->
                if (mFeatureFlagProvider.isFlagALBrandUI()) {
                    if (brandHeaderRelay.deepLink.isNotEmpty()) {
                        // The deep link is rewritten into the Algolia-compatible form before it is
                        // parsed, because InstantSearchDeepLinkQuery reads its query from that
                        // URI.
                        val algoliaCompatibleDeepLink = mDeepLinkProvider
                            .createAlgoliaCompatibleDeepLink(brandHeaderRelay.deepLink)
                        InstantSearchDeepLinkQuery
                            .createFrom(algoliaCompatibleDeepLink.toUri())
                            .let {
                                NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(
                                    brandHeaderRelay.collectionName,
                                    it,
                                )
                            }
                    } else {
                        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(
                            brandHeaderRelay.cdsBrandInfo.brandId,
                            0,
                            2,
                            brandHeaderRelay.cdsBrandInfo.name,
                            brandHeaderRelay.collectionName,
                        )
                    }
                } else {
                    NavGraphDirections.actionGlobalProductListByBrandFragment(
                        brandHeaderRelay.cdsBrandInfo.urlKey,
                        brandHeaderRelay.cdsBrandInfo.name,
                        brandHeaderRelay.cdsBrandInfo.theme,
                        brandHeaderRelay.cdsBrandInfo.brandId,
                        brandHeaderRelay.cdsBrandInfo.description,
                        brandHeaderRelay.cdsBrandInfo.logoUrl,
                        brandHeaderRelay.deepLink.toUri(),
                    )
                }
            }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = findNavController()::navigate,
                onError = Timber::e
            )

        // The product selection is tracked in doOnNext, before it is mapped, so tracking happens
        // ahead of navigation to the detail screen.
        subscriptions += mController.bindProductRelay()
            .doOnNext {
                viewModel.trackingSelectProductList(it, screenName)
            }
            .map {
                NavGraphDirections.actionGlobalNavigationDetail(
                    it.sku,
                    actionEnterPDPType = it.actionEnterPDPType,
                    algoliaAddToCart = AnalyticsAlgoliaAddToCart(
                        queryId = it.queryId,
                        indexName = it.indexName,
                        position = it.position
                    )
                )
            }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = findNavController()::navigate,
                onError = Timber::e
            )

        // Countdown events are debounced for 5 seconds, so a burst of ticks triggers at most one
        // new-arrival reload, and only if the last event in the burst has cdsCountdownRelay set.
        subscriptions += mController.bindHomeFlashDealCountDownRelay()
            .debounce(
                5L,
                TimeUnit.SECONDS
            )
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = {
                    if (it.cdsCountdownRelay) {
                        viewModel.loadBrandNewArrival()
                    }
                },
                onError = Timber::e
            )

        subscriptions += mController.bindBrandSeeAlProductRelay()
            .map {
                if (mFeatureFlagProvider.isFlagALBrandUI()) {
                    NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(
                        it.cdsBrandInfo.brandId,
                        0,
                        2,
                        it.cdsBrandInfo.name,
                        it.cdsBrandInfo.name,
                    )
                } else {
                    NavGraphDirections.actionGlobalProductListByBrandFragment(
                        it.cdsBrandInfo.urlKey,
                        it.cdsBrandInfo.name,
                        it.cdsBrandInfo.theme,
                        it.cdsBrandInfo.brandId,
                        it.cdsBrandInfo.description,
                        it.cdsBrandInfo.logoUrl,
                    )
                }
            }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = findNavController()::navigate,
                onError = Timber::e
            )

        // This chain has no observeOn, so triggerDeepLink runs on whichever thread the banner
        // relay emits on.
        subscriptions += mController.bindBannerRelay()
            .doOnNext { bannerRelay ->
                viewModel.trackSelectBanner(bannerRelay)
            }
            .map(BannerRelay::cdsBanner)
            .subscribeBy(
                onNext = mainCallbackViewModel::triggerDeepLink,
            )
    }

    private val binding: FragmentBrandBinding by viewBinding(
        FragmentBrandBinding::bind
    )

    // region Life Cycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Relays and the adapter are wired before the view state is observed and loadInit runs, so
        // the first data reaches a ready controller.
        initInstance()

        viewModel.brandViewStateLiveData.observe(viewLifecycleOwner) {
            // A null view state is skipped, and the controller keeps its last data.
            if (it != null) {
                mController.setData(it)
            }

        }
        viewModel.loadInit()
    }
    // endregion

    companion object {
        /**
         * TAG doubles as the analytics screen name.
         */
        private val TAG: String = BrandFragment::class.java.simpleName

        const val ARG_BRAND_ID = "brandId"
    }
}
