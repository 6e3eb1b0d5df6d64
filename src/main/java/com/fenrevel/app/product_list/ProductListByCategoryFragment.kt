/*
 * Shows the product list for one category, taking that category from the navigation arguments.
 * When the view is created, two streams are subscribed. Product selections are tracked and then
 * opened in the detail screen. Category picks from the app bar open this same screen again for the
 * chosen category. The filter and sort dialogs both get the category URL key from the arguments,
 * and the sort path also logs an analytics event.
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
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import java.util.Locale

@AndroidEntryPoint
class ProductListByCategoryFragment :
    Hilt_ProductListByCategoryFragment(R.layout.fragment_product_list) {

    companion object {
        private val TAG = ProductListByCategoryFragment::class.java.simpleName
    }

    /**
     * Read lazily from the fragment arguments, so a missing required argument only throws here
     * when one of the members first uses navArgs.
     */
    private val navArgs: ProductListByCategoryFragmentArgs by navArgs()

    private fun bindStreams() {
        // Each selected product is tracked under screenName, then mapped to a global detail action
        // that carries the SKU, the entry type and the query id, index name and position. The
        // mapping runs on the computation scheduler and navigation runs on the UI scheduler. An
        // error is only logged, and it ends this subscription, so later selections are no longer
        // handled.
        subscriptions += mController.bindProductRelay()
            .doOnNext { relay ->
                mProductListViewModel.trackingSelectProductList(relay, screenName)
            }
            .map { relay ->
                NavGraphDirections.actionGlobalNavigationDetail(
                    relay.sku,
                    actionEnterPDP = relay.actionEnterPDPType,
                    analyticsAlgoliaAddToCart = AnalyticsAlgoliaAddToCart(
                        relay.queryId,
                        relay.indexName,
                        relay.position
                    )
                )
            }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = findNavController()::navigate
            )

        // Opens a new category list through navigateSafe for the category carried by each app bar
        // category relay.
        subscriptions += mAppBarController.bindProductListCategoryRelay()
            .map(ProductListCategoryRelay::cdsCategory)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { cdsCategory ->
                    findNavController().navigateSafe(
                        NavGraphDirections.actionGlobalProductListByCategoryFragment(
                            categoryId = cdsCategory.id,
                            categoryName = cdsCategory.name,
                            categoryUrlKey = cdsCategory.urlKey,
                            categoryUrlPath = if (cdsCategory.urlPath.isEmpty()) {
                                // An empty URL path falls back to the name, e.g. urlPath "" with
                                // name "Shoes" gives categoryUrlPath "Shoes".
                                cdsCategory.name
                            } else {
                                cdsCategory.urlPath
                            }
                        )
                    )
                }
            )
    }

    /**
     * The class simple name, passed to product-selection tracking as the screen name.
     */
    override val screenName: String get() = TAG

    override fun navigateToFilterDialog() {
        // Replaces the filter state with a copy whose first field is false; if no state is held,
        // the value stays null.
        mFilterViewModel.productFilterViewStateLiveData.value = mFilterViewModel.productFilterViewStateLiveData
            .value
            ?.copy(false)

        // Passes false and the category URL key from the arguments to the filter dialog.
        findNavController().navigateSafe(
            ProductListByCategoryFragmentDirections.actionProductListByCategoryFragmentToFilterDialogFragment(
                false,
                navArgs.categoryUrlKey
            )
        )
    }

    override fun navigateToSortDialog() {
        // The sort event gets the URL key lowercased under the root locale, so the result does
        // not vary by locale.
        analyticsProvider.log(AnalyticEvent.SelectSort(navArgs.categoryUrlKey.lowercase(Locale.ROOT)))
        findNavController().navigateSafe(
            ProductListByCategoryFragmentDirections.actionProductListByCategoryFragmentToSortDialogFragment(
                navArgs.categoryUrlKey
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, and again each time the view is recreated.
        bindStreams()

        // track category item list event
        if (navArgs.categoryUrlKey.isNotEmpty()) {
            // Skipped when the URL key is empty. Unlike the sort event, the key is logged with its
            // case unchanged.
            analyticsProvider.log(AnalyticEvent.ListViewTaxonomy(navArgs.categoryUrlKey))
        }
    }
}
