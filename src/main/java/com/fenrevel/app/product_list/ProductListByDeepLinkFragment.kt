/*
 * Shows a product list reached through a deep link and turns the user's picks into navigation.
 * Once the view exists, it subscribes to two relays. A product pick is first tracked, then mapped
 * to product detail directions that carry Algolia analytics data, and navigation happens on the UI
 * scheduler. A category pick opens the category product list. The filter and sort dialogs both get
 * the trackingKey from this fragment's navigation arguments.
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

@AndroidEntryPoint
class ProductListByDeepLinkFragment :
    Hilt_ProductListByDeepLinkFragment(R.layout.fragment_product_list) {

    companion object {
        private val TAG = ProductListByDeepLinkFragment::class.java.simpleName
    }

    /**
     * The class's simple name also serves as the screen name passed along when a product selection
     * is tracked.
     */
    override val screenName: String get() = TAG

    private val args by navArgs<ProductListByDeepLinkFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The relays are subscribed here because both streams navigate, which needs the
        // view-backed NavController.
        subscribeToRelays()
    }

    private fun subscribeToRelays() {
        // The bound reference findNavController()::navigate takes its NavController when the chain
        // is built, not on each emission. Tracking runs in doOnNext before the mapping, so every
        // emitted product is tracked before its directions are built.
        subscriptions += mController.bindProductRelay()
            .doOnNext { this.trackProductSelection(it) }
            .map { buildDetailDirections(it) }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = findNavController()::navigate)

        // This chain has no observeOn, so navigation runs on the relay's emitting thread. Errors
        // are only logged, which ends the subscription.
        subscriptions += mAppBarController.bindProductListCategoryRelay()
            .map(ProductListCategoryRelay::cdsCategory)
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { category ->
                    findNavController().navigateSafe(
                        NavGraphDirections.actionGlobalProductListByCategoryFragment(
                            categoryId = category.id,
                            categoryName = category.name,
                            categoryUrlKey = category.urlKey,
                            categoryUrlPath = category.urlPath
                        )
                    )
                }
            )
    }

    private fun trackProductSelection(productRelay: ProductRelay) {
        mProductListViewModel.trackingSelectProductList(productRelay, screenName)
    }

    /**
     * The relay's position becomes the index field of the Algolia add-to-cart data, next to its
     * queryId and indexName.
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
        // isBrandProductList is cleared before the dialog opens. If the LiveData holds null, the
        // safe call leaves it null.
        mFilterViewModel.productFilterViewStateLiveData.value =
            mFilterViewModel.productFilterViewStateLiveData.value?.copy(isBrandProductList = false)
        findNavController().navigateSafe(
            ProductListByDeepLinkFragmentDirections.actionProductListByDeepLinkFragmentToFilterDialogFragment(
                false,
                trackingKey = args.trackingKey
            )
        )
    }

    override fun navigateToSortDialog() {
        // The analytics event gets the tracking key lowercased with the root locale, while the
        // dialog receives it unchanged.
        analyticsProvider.log(AnalyticEvent.SelectSort(args.trackingKey.lowercase(Locale.ROOT)))

        findNavController().navigateSafe(
            ProductListByDeepLinkFragmentDirections.actionProductListByDeepLinkFragmentToSortDialogFragment(
                trackingKey = args.trackingKey
            )
        )
    }
}
