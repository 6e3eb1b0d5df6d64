/*
 * Shows a product list for one brand by overriding the filter, sort and screen-name hooks of its
 * base fragment. The brand urlKey from the navigation arguments is passed as the trackingKey to
 * both dialogs, and a lowercased copy goes to the sort analytics event. Once the view exists, the
 * toolbar title follows the brand info LiveData. Product taps from the controller's relay stream
 * are tracked, turned into detail-screen directions and navigated to on the UI scheduler.
 */
package com.fenrevel.app.product_list

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.AnalyticsAlgoliaAddToCart
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.product_list.relay.ProductRelay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale

@AndroidEntryPoint
class ProductListByBrandFragment : Hilt_ProductListByBrandFragment(R.layout.fragment_product_list) {

    private val navArgs: ProductListByBrandFragmentArgs by navArgs()

    private val productListByBrandFragmentNavArgs get() = navArgs

    override val screenName: String get() = TAG

    override fun navigateToFilterDialog() {
        // This marks the shared filter state as a brand list before the dialog opens. If no state
        // has been posted yet, the safe call yields null and null is written back.
        mFilterViewModel.productFilterViewStateLiveData.value =
            mFilterViewModel.productFilterViewStateLiveData.value?.copy(isBrandProductList = true)
        findNavController().navigateSafe(
            ProductListByBrandFragmentDirections.actionProductListByBrandFragmentToFilterDialogFragment(
                isBrandProductList = true,
                trackingKey = productListByBrandFragmentNavArgs.urlKey
            )
        )
    }

    override fun navigateToSortDialog() {
        // The brand key is lowercased with the root locale before logging.
        analyticsProvider.log(
            AnalyticEvent.SelectSort(productListByBrandFragmentNavArgs.urlKey.lowercase(Locale.ROOT))
        )
        // The sort dialog gets the raw urlKey, while only the analytics event gets the lowercased
        // form.
        findNavController().navigateSafe(
            ProductListByBrandFragmentDirections.actionProductListByBrandFragmentToSortDialogFragment(
                trackingKey = navArgs.urlKey
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeProductRelay()

        // Set Title Toolbar
        mProductListViewModel.cdsBrandInfoLiveData.observe(viewLifecycleOwner) {
            // The observer is tied to viewLifecycleOwner, so the title updates on each brand info
            // emission only while the view exists.
            bindingProductList.appBarProductList.toolbar.title = it.name
        }
    }

    // Tracks the selected product and opens its detail screen.
    private fun subscribeProductRelay() {
        // Tracking runs in doOnNext before the map, so every relay item is logged before its
        // directions are built. Only the final navigate call is moved to the UI scheduler. The
        // bound reference findNavController()::navigate resolves its NavController once, when this
        // subscription is set up.
        subscriptions += mController.bindProductRelay()
            .doOnNext { relay -> trackProductSelection(this, relay) }
            .map(::buildProductDirections)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = findNavController()::navigate)
    }

    companion object {
        private val TAG = ProductListByBrandFragment::class.java.simpleName

        /**
         * screenName resolves to TAG, which is the class's simple name,
         * "ProductListByBrandFragment".
         */
        private fun trackProductSelection(fragment: ProductListByBrandFragment, relay: ProductRelay) {
            fragment.mProductListViewModel.trackingSelectProductList(
                productRelay = relay,
                screenName = fragment.screenName
            )
        }

        private fun buildProductDirections(relay: ProductRelay): NavDirections {
            // The relay's position becomes the analytics index, so an item with position 3 is sent
            // with index 3.
            return NavGraphDirections.actionGlobalNavigationDetail(
                sku = relay.sku,
                actionEnterPDP = relay.actionEnterPDPType,
                analyticsAlgoliaAddToCart = AnalyticsAlgoliaAddToCart(
                    queryId = relay.queryId,
                    indexName = relay.indexName,
                    index = relay.position
                )
            )
        }
    }
}
