/*
 * Shows the products of one Insider recommendation and sends the user on from them. onViewCreated
 * subscribes to the list and app-bar relays, then starts the load only if the view model has no
 * pager yet. A product tap is tracked and turned into the global detail action, and a category tap
 * opens that category's list. The filter and sort dialogs both receive the trackingKey from the
 * navigation arguments.
 */
package com.fenrevel.app.product_list

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.AnalyticsAlgoliaAddToCart
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.product_list.relay.ProductListCategoryRelay
import com.fenrevel.app.product_list.relay.ProductRelay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale
import timber.log.Timber

/**
 * The list of an Insider smart recommendation (home best sellers, new arrivals, a category's new
 * arrivals), titled with the name it is opened with.
 */
@AndroidEntryPoint
class ProductListByInsiderSmartRecommandedSdkFragment :
    Hilt_ProductListByInsiderSmartRecommandedSdkFragment(R.layout.fragment_product_list) {

    companion object {
        /**
         * The simple class name doubles as screenName, so analytics and product-selection tracking
         * report this string.
         */
        private val TAG = ProductListByInsiderSmartRecommandedSdkFragment::class.java.simpleName
    }

    override val screenName: String get() = TAG

    /**
     * navArgs parses the fragment's arguments on first access and throws if the fragment has none.
     */
    private val args by navArgs<ProductListByInsiderSmartRecommandedSdkFragmentArgs>()

    override val toolbarTitle: String get() = args.name

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, adding fresh subscriptions that call this view's
        // NavController.
        subscribeToRelays()

        // The Insider pager is built once per view model, so a view created again (back from a
        // product) keeps the list it had.
        if (mProductListViewModel.recommendedProductPagedLiveData.value == null) {
            mProductListViewModel.loadInsiderSmartRecommandedRecommendedProduct(
                args.insiderSmartRecommandedId,
                args.catId,
                args.catName
            )
        }
    }

    private fun subscribeToRelays() {
        // The tap is tracked first. The directions are then built on the computation scheduler,
        // and navigate runs on the UI scheduler, since NavController calls belong on the main
        // thread.
        subscriptions += mController.bindProductRelay()
            .doOnNext { mProductListViewModel.trackingSelectProductList(it, screenName) }
            .map { buildDetailDirections(it) }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = findNavController()::navigate)

        // No scheduler is set, so navigateSafe runs on whatever thread the relay emits from. An
        // error is only logged, and it ends this subscription.
        subscriptions += mAppBarController.bindProductListCategoryRelay()
            .map(ProductListCategoryRelay::cdsCategory)
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { category ->
                    findNavController().navigateSafe(
                        ProductListByInsiderSmartRecommandedSdkFragmentDirections
                            .actionProductListByInsideSmartRecommandedSdkFragmentToProductListByCategoryFragment(
                                categoryId = category.id,
                                categoryName = category.name,
                                categoryUrlKey = category.urlKey,
                                categoryUrlPath = category.urlPath
                            )
                    )
                }
            )
    }

    /**
     * The global detail action, as the other lists use: this screen's own detail action carries
     * no SKU.
     */
    private fun buildDetailDirections(productRelay: ProductRelay) =
        NavGraphDirections.actionGlobalNavigationDetail(
            sku = productRelay.sku,
            actionEnterPDP = productRelay.actionEnterPDPType,
            analyticsAlgoliaAddToCart = AnalyticsAlgoliaAddToCart(
                queryId = productRelay.queryId,
                indexName = productRelay.indexName,
                index = productRelay.position
            )
        )

    override fun navigateToFilterDialog() {
        // Only the brand flag is reset, and the rest of the filter state is kept. While the state
        // is still null, the ?. writes null back.
        mFilterViewModel.productFilterViewStateLiveData.value =
            mFilterViewModel.productFilterViewStateLiveData.value?.copy(isBrandProductList = false)
        findNavController().navigateSafe(
            ProductListByInsiderSmartRecommandedSdkFragmentDirections
                .actionProductListByInsideSmartRecommandedSdkFragmentToFilterDialogFragment(
                    false,
                    trackingKey = args.trackingKey
                )
        )
    }

    override fun navigateToSortDialog() {
        analyticsProvider.log(AnalyticEvent.SelectSort(args.trackingKey.lowercase(Locale.ROOT)))
        findNavController().navigateSafe(
            ProductListByInsiderSmartRecommandedSdkFragmentDirections
                .actionProductListByInsideSmartRecommandedSdkFragmentToSortDialogFragment(
                    trackingKey = args.trackingKey
                )
        )
    }
}
