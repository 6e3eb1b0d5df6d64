/*
 * Shows the shop's category list in a RecyclerView driven by an Epoxy controller, and turns taps
 * on categories, the new-arrivals header, products, search and voice search into navigation.
 * onViewCreated first wires the views and click streams in initViews, then clears the controller's
 * categories, sets the image-link mode and asks the view model to load categories and new
 * arrivals. The loaded category list reaches the controller through an observer registered in
 * onResume. Click events arrive as Rx relays from the controller and are collected into the
 * inherited subscriptions container. Voice search leaves through an activity-for-result round trip
 * under request code 111, and the first recognized phrase opens search suggestions.
 */
package com.fenrevel.app.category_list

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.analytics.model.AnalyticsAlgoliaAddToCart
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.base.extension.getAnalyticsScreenName
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.constant.DeepLinkType
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.category_list.controller.CategoryListController
import com.fenrevel.app.category_list.controller.model.CategoryViewState
import com.fenrevel.app.category_list.relay.CategoryListRelay
import com.fenrevel.app.databinding.FragmentCategoryListBinding
import com.fenrevel.app.home.model.constant.CDSHomeHeaderType
import com.fenrevel.app.insider.enum_.InsiderSmartRecommendationType
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import timber.log.Timber

@AndroidEntryPoint
class CategoryListFragment : Hilt_CategoryListFragment(R.layout.fragment_category_list) {

    /**
     * Scoped to this fragment, so the view model and its LiveData outlive view recreation while
     * the fragment stays alive.
     */
    private val viewModel by viewModels<CategoryListViewModel>()
    /**
     * The binding is only usable between view creation and view destruction.
     */
    private val binding by viewBinding(FragmentCategoryListBinding::bind)

    @Inject lateinit var mListController: CategoryListController
    @Inject lateinit var mStoreConfigProvider: StoreConfigProvider
    @Inject lateinit var mItemDecoration: DividerItemDecoration
    /**
     * Layout managers are taken from providers inside initViews, so each new view asks for its own
     * manager rather than reusing a field from an earlier view.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>
    @Inject
    @Named("TWO_COLUMN_GRID_LAYOUT_MANAGER")
    lateinit var mGridLayoutManagerProvider: Provider<GridLayoutManager>
    /**
     * Assigned in initViews before any use.
     */
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Assigned only in the grid branch of initViews, so it stays uninitialized when the image-link
     * mode is off.
     */
    private lateinit var mGridLayoutManager: GridLayoutManager

    companion object {
        /**
         * Also returned as screenName, so analytics keys built from screenName start from the
         * class's simple name.
         */
        private val TAG: String = CategoryListFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = CategoryListFragment().apply {
            // Gives the fragment a non-null, empty arguments bundle.
            arguments = Bundle()
        }
    }

    override val toolbarTitle: String get() {
        return getString(R.string.nav_categories)
    }

    override val showHomeAsUp: Boolean get() {
        return false
    }

    override val screenName: String get() {
        return TAG
    }

    /**
     * Hands the controller's relay to the base class, which receives maps of string keys to
     * product lists.
     */
    override val trackingRelay: Relay<Map<String, List<AnalyticsCoreProduct>>>? get() {
        return mListController.bindTrackingRelay()
    }

    /**
     * Builds a new list on every read, appending this fragment's view model to whatever the base
     * class reports.
     */
    override val viewModelList: MutableList<ViewModel> get() {
        val list = super.viewModelList.toMutableList()
        list.add(viewModel)
        return list
    }

    private fun initViews() {
        binding.appBarShop.apply {
            tabLayout.visibility = View.GONE
        }
        mLayoutManager = mLayoutManagerProvider.get()

        // When the search-tab flag is on, the toolbar is hidden as well as the tab layout.
        if(mFeatureFlagProvider.isFlagCroAddSearchTabEnable()) {
            binding.appBarShop.apply {
                toolbar.visibility = View.GONE
            }
        }


        // Observed with viewLifecycleOwner so updates stop when the view is destroyed; each state
        // replaces the controller's categoryListViewState.
        viewModel.categoryListViewStateLiveData.observe(viewLifecycleOwner) {
            bindCategoryListViewState(it)
        }

        binding.recyclerView.apply {
            adapter = mListController.adapter
            // Reports the new arrival cards' visibility changes, which feed trackingRelay.
            EpoxyVisibilityTracker().attach(this)
            // Image-link mode uses a two-span grid with horizontal and vertical padding and no
            // divider; otherwise the list is linear with the injected divider.
            if (viewModel.isShowProductsImageLinksCro()) {
                mGridLayoutManager = mGridLayoutManagerProvider.get()
                layoutManager = mGridLayoutManager
                // The span count is set to 2 explicitly here rather than left to the provider.
                mGridLayoutManager.spanCount = 2
                setPadding(
                    resources.getDimensionPixelOffset(R.dimen.margin_16dp),
                    resources.getDimensionPixelOffset(R.dimen.home_icon_cro_card_elevation),
                    resources.getDimensionPixelOffset(R.dimen.margin_16dp),
                    resources.getDimensionPixelOffset(R.dimen.home_icon_cro_card_elevation)
                )
            }
            else {
                layoutManager = mLayoutManager
                addItemDecoration(mItemDecoration)
            }

        }

        // Each category tap becomes a navigation action; navigate throws IllegalArgumentException
        // when the action is not valid from the current destination, such as a second tap after
        // the first has already navigated, and that case is only logged.
        subscriptions += mListController.bindCategoryListRelay()
            .map {
                categoryNavigationDirections(it)
            }
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { directions ->
                    try {
                        findNavController().navigate(directions)
                    } catch (e: IllegalArgumentException) {
                        Timber.e(e)
                    }
                }
            )

        // The click value itself is ignored; the search feature flag alone picks the destination.
        subscriptions += binding.appBarShop.buttonSearch.clicks()
            .map { searchNavigationDirections(it) }
            .subscribeBy(
                onNext = findNavController()::navigate
            )

        // 111 is the request code of the voice recognition result
        subscriptions += binding.appBarShop.buttonVoice.clicks()
            .map { createVoiceSearchIntent(it) }
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { intent ->
                    try {
                        // ActivityNotFoundException is thrown when no app on the device can handle
                        // the speech recognition intent, and it is only logged.
                        startActivityForResult(intent, 111)
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e)
                    }
                }
            )
    }

    public override fun onResume() {
        super.onResume()

        // Removing earlier observers first keeps repeated onResume calls from stacking several
        // observers on the same LiveData; null values are skipped, so the controller keeps its
        // previous categories.
        viewModel.shopCategoryLiveData.removeObservers(viewLifecycleOwner)
        viewModel.shopCategoryLiveData.observe(viewLifecycleOwner) { categoryList ->
            categoryList?.let { mListController.categories = it }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        // Cleared before loading so this view's controller starts with no categories until
        // shopCategoryLiveData delivers a list.
        mListController.categories = null
        viewModel.apply {
            // Set before the loads start so the controller knows which layout mode to build for.
            mListController.isShowProductImageLink = isShowProductsImageLinksCro()
            loadShopCategory()
            loadCategoryNewArrival()
        }
        bindCategoryHeaderClicks()
        bindProductClicks()
    }

    private fun bindCategoryHeaderClicks() {
        subscriptions += mListController.bindCategoryHeaderRelay()
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    when (it.cdsHomeHeaderType) {
                        // Only the new-arrivals header navigates; every other header type is
                        // ignored.
                        CDSHomeHeaderType.NEW_ARRIVALS -> {
                            // With the flag on, new arrivals come from the smart recommendation
                            // list; otherwise a product-list deep link is built.
                            if (viewModel.isFlagInsiderProductNewArrivalEnable()) {
                                val directions =
                                    NavGraphDirections.actionGlobalProductListByInsiderSmartRecommandedIdFragment(
                                        name = getString(R.string.new_arrivals),
                                        trackingKey = screenName.getAnalyticsScreenName(
                                            CDSHomeHeaderType.NEW_ARRIVALS.trackingKey
                                        ),
                                        insiderSmartRecommandedId = InsiderSmartRecommendationType.NEW_ARRIVALS
                                    )
                                findNavController().navigate(directions)
                            } else {
                                // The URI is the deep link base string, then the product-list
                                // slug, then a query asking for new homepage items sorted by
                                // ranking descending.
                                val uri =
                                    Uri.parse(
                                        "${nonNullContext.getString(R.string.deep_link_url)}${DeepLinkType.PRODUCT_LIST.slug}?homepage_new=1&sort=ranking|DESC"
                                    )

                                findNavController().navigate(
                                    NavGraphDirections.actionGlobalProductListByDeepLinkFragment(
                                        uri,
                                        getString(R.string.new_arrivals),
                                        screenName.getAnalyticsScreenName(
                                            CDSHomeHeaderType.NEW_ARRIVALS.trackingKey
                                        ),
                                        false
                                    )
                                )
                            }
                        }
                        else -> {}
                    }
                }
            )
    }

    private fun bindProductClicks() {
        // Tracking runs in doOnNext before the subscriber, so a selection is recorded even if the
        // navigation that follows throws.
        subscriptions += mListController.bindCategoryProductRelay()
            .doOnNext { trackProductSelection(it) }
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    findNavController().navigate(
                        NavGraphDirections.actionGlobalNavigationDetail(
                            it.sku, actionEnterPDP = it.actionEnterPDPType,
                            analyticsAlgoliaAddToCart = AnalyticsAlgoliaAddToCart(
                                queryId = it.queryId,
                                indexName = it.indexName,
                                index = it.position
                            )
                        )
                    )
                }
            )
    }

    /**
     * Sends two separate tracking events for one selection: a product-list selection tagged with
     * this screen's name, and a smart-recommendation selection.
     */
    private fun trackProductSelection(productRelay: ProductRelay) {
        viewModel.trackingSelectProductList(productRelay, screenName)
        viewModel.trackingSelectSmartRecommandedIdProductList(productRelay)
    }

    private fun bindCategoryListViewState(viewState: CategoryViewState){
        mListController.categoryListViewState = viewState
    }

    /**
     * A category with no children opens a product list, chosen by the category UI flag; a category
     * with children opens the subcategory screen one level deeper, so a level 2 parent opens with
     * categoryLevel 3.
     */
    private fun categoryNavigationDirections(relay: CategoryListRelay) =
        if (relay.cdsCategory.childrenData.isEmpty()) {
            if(mFeatureFlagProvider.isFlagALCategoryUI()) {
                NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(
                    categoryId = relay.cdsCategory.id,
                    categoryName = relay.cdsCategory.name,
                )
            } else {
                NavGraphDirections.actionGlobalProductListByCategoryFragment(
                    categoryId = relay.cdsCategory.id,
                    categoryName = relay.cdsCategory.name,
                    categoryUrlKey = relay.cdsCategory.urlKey,
                    categoryUrlPath = relay.cdsCategory.urlPath,
                )
            }
        } else {
            CategoryListFragmentDirections.actionCategoryListFragmentToSubCategoryFragment(
                categoryUrlKey = relay.cdsCategory.urlKey,
                categoryId = relay.cdsCategory.id,
                categoryLevel = relay.cdsCategory.level + 1,
                categoryName = relay.cdsCategory.name,
                categoryIcon = relay.cdsCategory.iconUrl
            )
        }

    /**
     * Takes the click value only so it can be passed directly to map.
     */
    private fun searchNavigationDirections(@Suppress("UNUSED_PARAMETER") any: Any) =
        if(mFeatureFlagProvider.isFlagALSearchUI())
            NavGraphDirections.actionGlobalInstantSearchFragment()
        else
            NavGraphDirections.actionGlobalSearchSuggestionFragment()


    /**
     * Builds a free-form speech recognition intent that asks for a single result, with the
     * on-screen prompt taken from resources.
     */
    private fun createVoiceSearchIntent(@Suppress("UNUSED_PARAMETER") any: Any): Intent {
        return Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.search_voice_hint)
            )
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(
                RecognizerIntent.EXTRA_MAX_RESULTS,
                1
            )
            // The recognition language follows the store-config context rather than the device
            // default; from Android N the first entry of the locale list is used, before that the
            // single locale field.
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mStoreConfigProvider.getWrappedContext().resources.configuration.locales[0].toLanguageTag()
                } else {
                    mStoreConfigProvider.getWrappedContext().resources.configuration.locale.toLanguageTag()
                }
            )
        }
    }

    /**
     * Only request code 111 is handled here and it is not passed to super; a cancelled result or
     * an empty result list does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {

                // A missing intent or missing results extra falls back to an empty list.
                val results =
                    data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                        ?: arrayListOf()

                if (results.size > 0) {

                    // The first recognized phrase, the only one requested, is passed as the query
                    // to the search suggestion screen.
                    findNavController().navigateSafe(
                        NavGraphDirections.actionGlobalSearchSuggestionFragment(results[0])
                    )
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

}
