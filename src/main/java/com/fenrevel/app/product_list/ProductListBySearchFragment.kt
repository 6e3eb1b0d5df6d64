/*
 * Shows the search results for a query passed in through navigation arguments. The toolbar search
 * view is expanded, filled with the query and unfocused, and closing, collapsing or focusing it
 * pops this screen. When the product list reports an empty state, the controller switches to
 * recommended products, and their LiveData observers are attached only once per view. Product
 * clicks from the controller are tracked, mapped to detail-screen directions on the computation
 * scheduler and navigated on the UI scheduler. The filter and sort dialogs get the same query, and
 * every Rx subscription is added to subscriptions.
 */
package com.fenrevel.app.product_list

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.AnalyticsAlgoliaAddToCart
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.product_list.usecase.ProductListBySearchCallbackViewModel
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import java.util.Locale

@AndroidEntryPoint
class ProductListBySearchFragment :
    Hilt_ProductListBySearchFragment(R.layout.fragment_product_list_by_search) {

    companion object {
        private val simpleName: String = ProductListBySearchFragment::class.java.simpleName
    }

    /**
     * Scoped to the activity, so the triggerCallback(true) sent when the close button is tapped
     * reaches other fragments of the same activity that use this view model.
     */
    private val callbackViewModel: ProductListBySearchCallbackViewModel by activityViewModels()

    private val navArgs: ProductListBySearchFragmentArgs by navArgs()

    private var searchMenuItem: MenuItem? = null

    /**
     * Used as the screen name for product selection tracking and as the screen identity this
     * fragment reports.
     */
    override val screenName: String get() {
        return simpleName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance()

        // This flag is local to one onViewCreated call, so the recommended observers are attached
        // once per view even when the empty state emits true several times. loadRecommendedProduct
        // still runs on every true emission, and null emissions are ignored.
        var recommendedObserved = false
        mProductListViewModel.bindEmptyStateLiveData().observe(viewLifecycleOwner) { empty ->
            if (empty != null) {

                mController.apply {
                    isEmpty = empty
                    // The same flag drives both fields: true shows the empty state with
                    // recommendations, and false clears both.
                    showRecommendedFromSearch = empty

                    if (empty) {

                        if (!recommendedObserved) {
                            recommendedObserved = true
                            mProductListViewModel.recommendedProductPagedLiveData
                                .observe(viewLifecycleOwner) {
                                    if (it != null) {
                                        submitList(it)
                                    }
                                }

                            mProductListViewModel.bindRecommendedEmptyStateLiveData()
                                .observe(viewLifecycleOwner) { recommendEmpty ->
                                    if (recommendEmpty != null) {
                                        isRecommendedEmpty = recommendEmpty
                                    }
                                }
                        }

                        mProductListViewModel.loadRecommendedProduct()
                    }
                }
            }
        }
    }

    private fun initInstance() {
        // If the toolbar menu has no such item this is null, and the ?.apply below skips all
        // search view setup and its listeners.
        searchMenuItem = bindingProductListBySearch.appBarProductListBySearch.toolbar.menu.findItem(R.id.menu_search)

        searchMenuItem?.apply {
            expandActionView()

            (actionView as SearchView).apply {
                // Passing false fills the field without submitting the query again.
                setQuery(navArgs.query, false)

                val searchMagIcon = findViewById<AppCompatImageView>(R.id.search_mag_icon)
                val searchCloseBtn = findViewById<AppCompatImageView>(R.id.search_close_btn)

                if (mFeatureFlagProvider.isFlagDSCNewUISearchBar()) {
                    setBackgroundResource(R.drawable.bg_search_bar_black)
                    // Zero-size layout params hide the magnifier icon and keep it in the layout.
                    searchMagIcon.layoutParams = LinearLayout.LayoutParams(0, 0)
                    searchCloseBtn.setImageResource(R.drawable.ic_close_black_bg)
                } else {
                    setBackgroundResource(R.drawable.bg_search)
                }

                // Focus is cleared before the focus listener below is attached, so this change
                // does not pop the screen. The listener reacts to any later focus change, whether
                // focus is gained or lost.
                clearFocus()

                // Tapping close first signals the activity-scoped callback, then pops back past
                // this destination, because the inclusive flag is true.
                subscriptions += searchCloseBtn.clicks()
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = {
                            callbackViewModel.triggerCallback(true)
                            findNavController().popBackStack(
                                R.id.productListBySearchFragment,
                                true
                            )
                        }
                    )

                // Focusing the search field returns to the previous screen
                setOnQueryTextFocusChangeListener { _, _ ->
                    findNavController().popBackStack(R.id.productListBySearchFragment, true)
                }
            }

            setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem?): Boolean = true

                // Collapsing the action view, for example through the toolbar's collapse control,
                // leaves the screen the same way as the close and focus paths.
                override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
                    findNavController().popBackStack(R.id.productListBySearchFragment, true)
                    return true
                }
            })
        }

        // Tracking runs in doOnNext before the click is mapped to directions. The search query ID,
        // index name and position travel to the detail screen for add-to-cart analytics.
        // observeOn(ui) makes sure navigate runs on the main thread.
        val observable = mController.bindProductRelay()
            .doOnNext { relay ->

                mProductListViewModel.trackingSelectProductList(relay, screenName)
            }
            .map { relay ->
                NavGraphDirections.actionGlobalNavigationDetail(
                    relay.sku,
                    analyticsAlgoliaAddToCart = AnalyticsAlgoliaAddToCart(
                        relay.queryId,
                        relay.indexName,
                        relay.position
                    ),
                    actionEnterPDP = relay.actionEnterPDPType
                )
            }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)


        subscriptions += observable.subscribeBy(
            onNext = findNavController()::navigate
        )

        val chatNowObservable = mController.bindChatNowRelay()
        // Each chat click navigates through navigateSafe.
        subscriptions += chatNowObservable.subscribeBy(
            onError = { Timber.e(it) },
            onNext = {
                findNavController().navigateSafe(
                    NavGraphDirections.actionGlobalChatFragment()
                )
            }
        )
    }

    override fun navigateToFilterDialog() {
        // The filter state is copied with isBrandProductList set to false before the dialog opens,
        // so the dialog sees it as a search list. If the current value is null it stays null.
        mFilterViewModel.productFilterViewStateLiveData.value =
            mFilterViewModel.productFilterViewStateLiveData.value?.copy(
                isBrandProductList = false
            )
        findNavController().navigateSafe(
            ProductListBySearchFragmentDirections
                .actionProductListBySearchFragmentToFilterDialogFragment(
                    false,
                    navArgs.query
                )
        )
    }

    override fun navigateToSortDialog() {
        analyticsProvider.log(
            AnalyticEvent.SelectSort(
                sectionName = navArgs.query.lowercase(Locale.getDefault())
            )
        )
        findNavController().navigateSafe(
            ProductListBySearchFragmentDirections
                .actionProductListBySearchFragmentToSortDialogFragment(
                    navArgs.query
                )
        )
    }
}
