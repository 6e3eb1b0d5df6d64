/*
 * Base screen for instant-search results: it drives two Epoxy-backed lists, an app bar list and a
 * grid of products, from the state of a fragment-scoped InstantSearchProductListViewModel, and
 * turns their click relays into analytics calls and navigation. onViewCreated first clears the
 * activity-scoped filter state, then initViews builds adapters, layout managers and Rx
 * subscriptions, and then LiveData observers push ViewModel state into both controllers. Filter
 * and sort choices travel through activity-scoped view models shared with the filter dialogs, and
 * each applied value is set back to null once used. Subclasses supply the tracking names, the
 * keyword and where the filter, full-filter and sub-category actions navigate.
 */
package com.fenrevel.app.instant_search_product_list

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.SearchView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.analytics.model.AnalyticsAlgoliaAddToCart
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.base.relay.BannerRelay
import com.fenrevel.app.databinding.FragmentInstantSearchProductListBinding
import com.fenrevel.app.instant_search.controller.InstantSearchProductListController
import com.fenrevel.app.instant_search.dialog.filter.InstantSearchFilterViewModel
import com.fenrevel.app.instant_search.dialog.sort.InstantSearchFullFilterViewModel
import com.fenrevel.app.instant_search_product_list.controller.InstantSearchProductListAppBarController
import com.fenrevel.app.product_list.controller.decoration.ProductListSpacesItemDecoration
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxrelay3.Relay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

/**
 * Abstract: a concrete screen has to implement the six hooks at the end, which feed analytics, the
 * controller's itemListName and navigation.
 */
@AndroidEntryPoint
abstract class BaseInstantSearchProductListFragment : Hilt_BaseInstantSearchProductListFragment(R.layout.fragment_instant_search_product_list) {

    companion object {
        val TAG: String = BaseInstantSearchProductListFragment::class.java.simpleName
        const val SCREEN_NAME = "SearchResult"
    }

    @Inject
    lateinit var remoteConfigProvider: RemoteConfigProvider

    /**
     * get() is called once in each initViews run, so each new view gets whatever GridLayoutManager
     * the provider yields at that moment; its span count is also passed on to the controller.
     */
    @Inject
    @Named("TWO_COLUMN_GRID_LAYOUT_MANAGER")
    lateinit var mLayoutManagerProvider: javax.inject.Provider<GridLayoutManager>

    @Inject
    lateinit var mAppBarLayoutManagerProvider: javax.inject.Provider<LinearLayoutManager>

    @Inject
    lateinit var mItemDecoration: ProductListSpacesItemDecoration

    /**
     * Two trackers are injected so that each list can be attached to its own one in initViews.
     */
    @Inject
    lateinit var mEpoxyVisibilityTracker: EpoxyVisibilityTracker

    @Inject
    lateinit var mEpoxyVisibilityTrackerAppBar: EpoxyVisibilityTracker

    @Inject
    lateinit var instantSearchProductListController: InstantSearchProductListController

    @Inject
    lateinit var mAppBarController: InstantSearchProductListAppBarController

    /**
     * Activity-scoped, so filter and sort state is shared with the filter dialogs, while the
     * product list view model is scoped to this fragment.
     */
    private val mainCallbackViewModel: MainCallbackViewModel by activityViewModels()
    protected val mInstantSearchProductListViewModel: InstantSearchProductListViewModel by viewModels()

    private val fullFilterViewModel: InstantSearchFullFilterViewModel by activityViewModels()
    private val filterViewModel: InstantSearchFilterViewModel by activityViewModels()

    /**
     * Only read in the scroll listener; while it is null, no search view focus is cleared.
     */
    private var searchMenuItem: MenuItem? = null
    private lateinit var mLayoutManager: GridLayoutManager
    private lateinit var mAppBarLayoutManager: LinearLayoutManager
    /**
     * Kept so onDestroyView can unregister it; the controller is a fragment field and outlives
     * each view, so without this one more observer would pile up on every view recreation.
     */
    private var adapterDataObserver: RecyclerView.AdapterDataObserver? = null

    private val binding by viewBinding(FragmentInstantSearchProductListBinding::bind)

    private fun initViews() = with(binding) {
        // recycler app bar
        mAppBarLayoutManager = mAppBarLayoutManagerProvider.get()
        recyclerViewAppBar.adapter = mAppBarController.adapter
        recyclerViewAppBar.layoutManager = mAppBarLayoutManager
        recyclerViewAppBar.addGlidePreloader(
            requestManager = Glide.with(this@BaseInstantSearchProductListFragment),
            preloader = epoxyModelPreloader
        )

        // recycler main content
        mLayoutManager = mLayoutManagerProvider.get()
        // Given to the controller before its spanSizeLookup is installed below, so the lookup can
        // size items against the grid's column count.
        instantSearchProductListController.setSpanCount(mLayoutManager.spanCount)
        recyclerViewProductList.adapter = instantSearchProductListController.adapter
        adapterDataObserver = object :
            RecyclerView.AdapterDataObserver() {
            // An insert starting at position 0, as when a new result list replaces the old one,
            // scrolls the grid back to the top; appended pages insert at a later position and
            // leave the scroll where it is.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    mLayoutManager.scrollToPosition(0)
                }
            }
        }.also(instantSearchProductListController.adapter::registerAdapterDataObserver)
        mLayoutManager.spanSizeLookup = instantSearchProductListController.spanSizeLookup
        recyclerViewProductList.layoutManager = mLayoutManager
        // add spacing decoration
        recyclerViewProductList.addItemDecoration(mItemDecoration)
        recyclerViewProductList.addGlidePreloader(
            requestManager = Glide.with(this@BaseInstantSearchProductListFragment),
            preloader = epoxyModelPreloader
        )

        // hide the app bar after scrolling down, show it again after scrolling up
        recyclerViewProductList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Holds only the dy of the last onScrolled call, not a running total, so the direction
            // of the final scroll step decides what happens at idle.
            var scrollY = 0
            override fun onScrollStateChanged(scrollRecyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(scrollRecyclerView, newState)
                // Runs on every state change, including the start of a drag, so touching the list
                // dismisses the keyboard and the search field's focus.
                hideSoftKeyboard()
                searchMenuItem?.actionView?.let { (it as SearchView).clearFocus() }

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Last dy of -7 (moving up) or 0 shows the app bar again; a last dy of 12
                    // slides it up by its own height while fading it out, and scrollY is reset so
                    // a later idle with no movement shows it again.
                    if (scrollY <= 0) {
                        recyclerViewAppBar.animate()
                            .translationY(0f)
                            .alpha(1.0f)
                            .setInterpolator(DecelerateInterpolator(1.0f)).start()
                    } else {
                        scrollY = 0
                        recyclerViewAppBar.animate()
                            .translationY(-recyclerViewAppBar.height.toFloat())
                            .alpha(0.0f)
                            .setInterpolator(AccelerateInterpolator(1.0f)).start()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                this.scrollY = dy
            }
        })

        mEpoxyVisibilityTrackerAppBar.attach(recyclerViewAppBar)
        mEpoxyVisibilityTracker.attach(recyclerViewProductList)

        // When the app bar content changes, the grid's top padding is set to the app bar's
        // measured height so the first row is not hidden beneath it; if the first item was fully
        // visible, the grid first scrolls to 0 so it stays aligned at the top.
        subscriptions +=
            mAppBarController.bindProductAppBarPaddingRelay()
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onNext = {
                        if (mLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                            mLayoutManager.scrollToPosition(0)
                        }
                        recyclerViewProductList.updatePadding(
                            top = recyclerViewAppBar.measuredHeight
                        )
                    }
                )

        // A full filter click is tracked as "filter&sort" and then handed to the subclass to open
        // the full filter dialog.
        subscriptions +=
            mAppBarController.bindFullFilterClickRelay()
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onNext = {
                        mInstantSearchProductListViewModel.trackClickedQuickFilterSort(
                            "filter&sort",
                            screenName(),
                            "full filter"
                        )

                        navigateToFullFilterDialog()
                    }
                )

        // Copies the current filter view state and selected filters into the activity-scoped
        // filter view model before navigating, so the dialog opens with what is applied now.
        subscriptions +=
            mAppBarController.bindInstantSearchFilterClickRelay()
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onNext = { relay ->
                        val state = mInstantSearchProductListViewModel.bindInstantSearchFilterViewStateLiveData().value
                        val list = mInstantSearchProductListViewModel.bindSelectedFilters()
                        filterViewModel.instantSearchFilterViewStateLiveData.value = state
                        filterViewModel.selectedFilterLiveData.value = list

                        mInstantSearchProductListViewModel.trackClickedQuickFilterSort(
                            relay.instantSearchFilter.facetName,
                            screenName(),
                            "quick filter"
                        )

                        val searchFacetName = relay.instantSearchFilter.options.firstOrNull()?.facetName ?: ""
                        navigateToFilterDialog(searchFacetName)
                    }
                )

        // Each product click is tracked first and then mapped to detail-screen directions carrying
        // the sku, the entry type and the query id, index name and position for add-to-cart
        // attribution; navigation runs on the ui scheduler.
        subscriptions +=
            instantSearchProductListController.bindProductRelay()
                .map { relay ->
                    mInstantSearchProductListViewModel.trackSearchResultSelectContent(
                        relay,
                        itemListName(),
                        keyword(),
                        screenName()
                    )

                    NavGraphDirections.actionGlobalNavigationDetail(
                        relay.sku,
                        null,
                        relay.actionEnterPDPType,
                        AnalyticsAlgoliaAddToCart(relay.queryId, relay.indexName, relay.position),
                        true
                    )
                }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onNext = findNavController()::navigate
                )

        // The banner's cdsBanner is handed to the activity-scoped MainCallbackViewModel's
        // triggerDeepLink.
        subscriptions +=
            instantSearchProductListController.bindBannerRelay()
                .map(BannerRelay::cdsBanner)
                .subscribeBy(
                    onNext = mainCallbackViewModel::triggerDeepLink
                )

        // The chat destination is reached through navigateSafe.
        subscriptions +=
            instantSearchProductListController.bindChatNowRelay()
                .subscribeBy(
                    onError = Timber::e,
                    onNext = {
                        findNavController().navigateSafe(NavGraphDirections.actionGlobalChatFragment())
                    }
                )

        // Only the category id and name of the clicked sub-category reach the subclass.
        subscriptions +=
            mAppBarController.bindSubCategoryInstantSearchRelay()
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onNext = { relay ->
                        navigateToSubCategory(relay.subCategoryInstantSearch.categoryId, relay.subCategoryInstantSearch.categoryName)
                    }
                )
    }

    override fun setupToolbar(
        rootView: ViewGroup,
        view: BottomNavigationView?,
        group: ViewGroup?,
        windowInsetsCompat: WindowInsetsCompat
    ) {
        // Bottom margin is the system bottom inset plus the bottom navigation height when that bar
        // is visible: inset 63 px and bar height 147 px give 210 px; a null or hidden bar gives 63
        // px.
        binding.coordinatorLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = if (view?.isVisible == true) {
                windowInsetsCompat.systemWindowInsetBottom +
                        nonNullContext.resources.getDimensionPixelSize(R.dimen.default_bottom_navigation_height)
            } else {
                windowInsetsCompat.systemWindowInsetBottom
            }
        }
    }

    override fun onDestroyView() {
        // Unregistered before super.onDestroyView so the adapter, which lives on in the
        // controller, stops calling into this view's layout manager.
        adapterDataObserver?.let(instantSearchProductListController.adapter::unregisterAdapterDataObserver)
        adapterDataObserver = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared before anything is observed, so filter state left in the activity-scoped view
        // model by an earlier screen does not carry over.
        filterViewModel.clearFilter()
        initViews()

        mainCallbackViewModel
            .getCdsDialogCallbackLiveData()
            .observe(viewLifecycleOwner) {
                // Every callback from a CDS dialog logs this screen's view again.
                trackScreenView(screenName)
            }

        // on search state changed
        mInstantSearchProductListViewModel.bindEmptyStateLiveData()
            .observe(viewLifecycleOwner) {
                // One flag drives both isEmpty and showRecommendedFromSearch, and an empty result
                // also starts loading recommended products.
                if (it != null) {
                    instantSearchProductListController.isEmpty = it
                    instantSearchProductListController.showRecommendedFromSearch = it

                    if (it) {
                        mInstantSearchProductListViewModel.loadRecommendedProduct()
                    }
                }
            }

        // Recommended products and search results are both submitted through the same submitList,
        // so the list shown is whichever source emitted last.
        mInstantSearchProductListViewModel.recommendedProductPagedLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                instantSearchProductListController.submitList(it)
            }
        }

        mInstantSearchProductListViewModel.bindRecommendedEmptyStateLiveData()
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    instantSearchProductListController.isRecommendedEmpty = it
                }
            }

        // on data changed
        mInstantSearchProductListViewModel.coreProductPageLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                instantSearchProductListController.submitList(it)
            }
        }

        // on bind product list info
        mInstantSearchProductListViewModel.productListInfoLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                instantSearchProductListController.productListInfo = it
            }
        }

        // on bind product list view state
        mInstantSearchProductListViewModel.productListViewStateLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                instantSearchProductListController.productListViewState = it
            }
        }

        //on bind products appbar view state
        mInstantSearchProductListViewModel.instantSearchProductListAppBarViewState.observe(viewLifecycleOwner) {
            mAppBarController.setData(it)
            // With no auto-suggest entries and no products, the top padding reserved for the app
            // bar is dropped.
            if (it.instantSearchAutoSuggestList.isEmpty() && it.isProductEmpty) {
                binding.recyclerViewProductList.updatePadding(top = 0)
            }
        }

        // clear sort and filter
        fullFilterViewModel
            .clearAllLiveData
            .observe(viewLifecycleOwner) {
                mInstantSearchProductListViewModel.clearSortAndFilter()
            }

        // The following three observers mirror sort type, query id and filter state into the
        // shared dialog view models so they match this screen.
        mInstantSearchProductListViewModel.bindSelectedSortType()
            .observe(viewLifecycleOwner) {
                fullFilterViewModel.updateSortData(it)
            }

        mInstantSearchProductListViewModel.bindInstantSearchQueryIdLiveData()
            .observe(viewLifecycleOwner) {
                fullFilterViewModel.updateQueryId(it)
            }

        mInstantSearchProductListViewModel.bindInstantSearchFilterViewStateLiveData()
            .observe(viewLifecycleOwner) {
                filterViewModel.instantSearchFilterViewStateLiveData.value = it
                fullFilterViewModel.updateFilterData(it)
            }

        mInstantSearchProductListViewModel.filterTrackingLiveData
            .observe(viewLifecycleOwner) { trackingData ->
                filterViewModel.filterTrackingData = trackingData
                // trackingData is destructured into a filter list and a filter name, which are
                // sent to analytics.
                val (filterList, filterName) = trackingData
                mInstantSearchProductListViewModel.trackClickedFilters(filterList, filterName)
            }

        // apply selected sort
        fullFilterViewModel
            .applyProductSortLiveData
            .observe(viewLifecycleOwner) { sort ->
                if (sort != null) {
                    mInstantSearchProductListViewModel.applySort(sort)
                    fullFilterViewModel.applyProductSortLiveData.value = null
                }
            }

        // apply selected filters
        filterViewModel
            .applyProductFilterLiveData
            .observe(viewLifecycleOwner) {
                // Same pattern as the sort: the filter is applied once and then cleared from the
                // shared view model.
                if (it != null) {
                    mInstantSearchProductListViewModel.applyFilter(it)
                    filterViewModel.applyProductFilterLiveData.value = null
                }
            }

        // default setting for recycler view product list
        instantSearchProductListController.apply {
            isShowProductCount = true
            screenName = this@BaseInstantSearchProductListFragment.screenName
            itemListName = itemListName()
        }

        mInstantSearchProductListViewModel.checkColorCode()
    }

    /**
     * Exposes the controller's tracking relay through the property the base fragment declares.
     */
    override val trackingSearchResultRelay: Relay<Map<String, List<AnalyticsCoreProduct>>>? get() {
        return instantSearchProductListController.bindTrackingRelay()
    }

    override val viewModelList: List<ViewModel> get() {
        // Builds a new list from the parent's view models plus this fragment's own, leaving the
        // parent's list as it is.
        return super.viewModelList.toMutableList().apply { add(mInstantSearchProductListViewModel) }
    }

    /**
     * Delegates to the abstract screenName(), so each subclass's value is used rather than
     * SCREEN_NAME.
     */
    override val screenName: String
        get() = screenName()

    override val showCartMenu: Boolean get() = true

    abstract fun screenName(): String
    abstract fun itemListName(): String
    abstract fun keyword(): String
    abstract fun navigateToFilterDialog(searchFacetName: String)
    abstract fun navigateToFullFilterDialog()

    abstract fun navigateToSubCategory(categoryId: Int, categoryName: String)
}
