/*
 * Shows a paged product grid with a horizontal app bar list above it, for either the plain or the
 * by-search layout chosen by layoutRes. onViewCreated sets up the two lists through
 * initRecyclerViews, then connects ProductListViewModel LiveData to the two Epoxy controllers.
 * User actions flow back as Rx relay events: sort and filter taps copy the current state into
 * activity-scoped dialog view models and wait for a result, banner taps become deep links, and app
 * bar resizes change the list's top padding. Subclasses supply only the navigation to the filter
 * and sort dialogs.
 */
package com.fenrevel.app.product_list

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.annotation.LayoutRes
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.R
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.base.extension.observeNonNullOnce
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSBrandInfo
import com.fenrevel.app.base.relay.BannerRelay
import com.fenrevel.app.databinding.FragmentProductListBinding
import com.fenrevel.app.databinding.FragmentProductListBySearchBinding
import com.fenrevel.app.product_list.controller.ProductListAppBarController
import com.fenrevel.app.product_list.controller.ProductListController
import com.fenrevel.app.product_list.controller.decoration.ProductListSpacesItemDecoration
import com.fenrevel.app.product_list.dialog.filter.FilterViewModel
import com.fenrevel.app.product_list.dialog.sort.SortViewModel
import com.fenrevel.app.product_list.model.constant.ProductSortFilterType
import com.jakewharton.rxrelay3.Relay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import tech.valteno.falconnetworking.model.CoreFilter
import timber.log.Timber

@AndroidEntryPoint
abstract class BaseProductListFragment(@LayoutRes val layoutRes: Int) : Hilt_BaseProductListFragment(layoutRes) {

    @Inject
    @Named("TWO_COLUMN_GRID_LAYOUT_MANAGER")
    lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>

    @Inject
    lateinit var mAppBarLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mAppBarController: ProductListAppBarController

    @Inject
    lateinit var mController: ProductListController

    @Inject
    lateinit var mItemDecoration: ProductListSpacesItemDecoration

    @Inject
    lateinit var mEpoxyVisibilityTracker: EpoxyVisibilityTracker

    /**
     * Both bindings are declared, but only the one that matches layoutRes is read, from
     * setupProductList or setupProductListBySearch.
     */
    val bindingProductList by viewBinding(FragmentProductListBinding::bind)

    private lateinit var mLayoutManager: GridLayoutManager

    val bindingProductListBySearch by viewBinding(FragmentProductListBySearchBinding::bind)

    private lateinit var mAppBarLayoutManager: LinearLayoutManager

    /**
     * Kept so onDestroyView can detach it from the controller's adapter, which is an injected
     * field and is not recreated with the view.
     */
    private var adapterDataObserver: RecyclerView.AdapterDataObserver? = null

    /**
     * Called once per view creation. Every relay subscription made here goes into the shared
     * subscriptions container, so the two lists and their handlers are wired together in a single
     * pass.
     */
    private fun initRecyclerViews(
        recyclerView: EpoxyRecyclerView,
        recyclerViewAppBar: EpoxyRecyclerView
    ) {
        mAppBarLayoutManager = mAppBarLayoutManagerProvider.get()
        recyclerViewAppBar.apply {
            adapter = mAppBarController.adapter
            layoutManager = mAppBarLayoutManager
            addGlidePreloader(Glide.with(this@BaseProductListFragment), preloader = epoxyModelPreloader)
        }

        recyclerView.apply {
            mLayoutManager = mLayoutManagerProvider.get()
            // The controller gets the grid's span count so that the spanSizeLookup it returns, set
            // below, sizes items against the same column count.
            mController.spanCount = mLayoutManager.spanCount

            adapter = mController.adapter.apply {
                adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        // An insert at position 0 happens when a new list replaces the content,
                        // for example after a sort or filter. Scrolling to 0 keeps the user at the
                        // top instead of at the old offset.
                        if (positionStart == 0) {
                            mLayoutManager.scrollToPosition(0)
                        }
                    }
                }.also(::registerAdapterDataObserver)
            }

            mLayoutManager.spanSizeLookup = mController.spanSizeLookup
            layoutManager = mLayoutManager
            addItemDecoration(mItemDecoration)
            addGlidePreloader(Glide.with(this@BaseProductListFragment), preloader = epoxyModelPreloader)
            // Hides the app bar list while scrolling down and shows it again at rest
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Holds only the dy of the latest onScrolled call, not a running total. It is
                // reset to 0 after a hide, so a later idle event with no scrolling in between
                // shows the bar again.
                var scrollY = 0
                override fun onScrollStateChanged(scrollRecyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(scrollRecyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Example: a final fling step with dy = 14 hides the bar by moving it up
                        // by its full height and fading it out, while a last dy of -3 or 0 slides
                        // it back to 0 and full opacity.
                        if (scrollY <= 0) {
                            recyclerViewAppBar.animate()
                                .translationY(0f)
                                .alpha(1f).apply {
                                    interpolator = DecelerateInterpolator(1f)
                                }
                                .start()
                        } else {
                            scrollY = 0
                            recyclerViewAppBar.animate()
                                .translationY(-recyclerViewAppBar.height.toFloat())
                                .alpha(0f).apply {
                                    interpolator = AccelerateInterpolator(1f)
                                }
                                .start()
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    scrollY = dy
                }
            })
            mEpoxyVisibilityTracker.attach(this)
            subscriptions += mAppBarController.bindProductSortFilterBarRelay()
                .subscribeBy(
                    onNext = {
                        when (it.productSortFilterType) {
                            // The filter view model is shared with the filter dialog through the
                            // activity. It gets a snapshot of the current filter state, with every
                            // CoreFilter.Category removed from the selection, and an empty search
                            // text before the dialog opens.
                            ProductSortFilterType.FILTER -> {
                                val filterViewState =
                                    mProductListViewModel.bindProductFiltersViewStateLiveData().value
                                mFilterViewModel.productFilterViewStateLiveData.value = filterViewState
                                mFilterViewModel.selectedFilterLiveData.value =
                                    filterViewState?.selectedFilters?.filterNot { coreFilter -> coreFilter is CoreFilter.Category }
                                mFilterViewModel.filterSearch = ""
                                // The result observer is registered before navigating so that the
                                // dialog's output reaches applyFilter. The value is then cleared
                                // to null so that the same result is not left in place for the
                                // next registration.
                                mFilterViewModel.applyProductFiltersLiveData.observeNonNullOnce(
                                    viewLifecycleOwner
                                ) { cdsProductFilters ->
                                    mProductListViewModel.applyFilter(cdsProductFilters)
                                    mFilterViewModel.applyProductFiltersLiveData.value = null
                                }
                                navigateToFilterDialog()
                            }

                            // Same round trip as the filter case: copy the current sort state to
                            // the shared SortViewModel, wait for a chosen sort, apply it, clear
                            // the value, then open the dialog.
                            ProductSortFilterType.SORT -> {
                                val sortViewState =
                                    mProductListViewModel.bindProductSortsViewStateLiveData().value
                                sortViewModel.productSortsViewStateLiveData.value = sortViewState
                                sortViewModel.applyProductSortLiveData.observeNonNullOnce(
                                    viewLifecycleOwner
                                ) { list ->
                                    mProductListViewModel.applySort(list)
                                    sortViewModel.applyProductSortLiveData.value = null
                                }
                                navigateToSortDialog()
                            }
                            else -> Unit
                        }
                    },
                    onError = {
                        Timber.e(it)
                    }
                )
            // The app bar list overlays the grid, so the grid's top padding follows the app bar's
            // measured height. If the first item was fully visible before the change, the list is
            // scrolled back to 0 so it still starts at the top under the new padding.
            subscriptions += mAppBarController.bindProductAppBarPaddingRelay()
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onNext = {
                        if (mLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                            mLayoutManager.scrollToPosition(0)
                        }
                        updatePadding(top = recyclerViewAppBar.measuredHeight)
                    },
                    onError = {
                        Timber.e(it)
                    }
                )
            // Each banner event is first passed to tracking and then reduced to its cdsBanner,
            // which the activity-scoped MainCallbackViewModel turns into a deep link.
            subscriptions += mController.bindBannerRelay().doOnNext(::trackBannerSelection)
                .map(BannerRelay::cdsBanner)
                .subscribeBy(
                    onNext = {
                        mainCallbackViewModel.triggerDeepLink(it)
                    }
                )
        }
    }

    private fun setupProductList() {
        bindingProductList.apply {
            initRecyclerViews(
                recyclerView = recyclerView,
                recyclerViewAppBar = recyclerViewAppBar
            )
        }
    }

    private fun setupProductListBySearch() {
        bindingProductListBySearch.apply {
            initRecyclerViews(
                recyclerView = recyclerViewBySearch,
                recyclerViewAppBar = recyclerViewAppBarBySearch
            )
        }
    }

    private val mainCallbackViewModel: MainCallbackViewModel by activityViewModels()

    protected val mFilterViewModel: FilterViewModel by activityViewModels()

    internal val sortViewModel: SortViewModel by activityViewModels()

    protected val mProductListViewModel: ProductListViewModel by viewModels()

    /**
     * Adds the fragment-scoped product list view model to whatever list the superclass supplies.
     */
    override val viewModelList: List<ViewModel> get() {
        return super.viewModelList.toMutableList().apply {
            add(mProductListViewModel)
        }
    }

    override fun onDestroyView() {
        // The observer holds on to this view's layout manager. Unregistering it here stops a
        // controller that outlives the view from scrolling a destroyed list or keeping it in
        // memory.
        adapterDataObserver?.let(mController.adapter::unregisterAdapterDataObserver)
        adapterDataObserver = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Any layout other than fragment_product_list is treated as the by-search layout.
        when (layoutRes) {
            R.layout.fragment_product_list -> setupProductList()
            else -> setupProductListBySearch()
        }

        // Uses the first argument present, in this order: category URL key, search query, main
        // category name, brand name. For example, a bundle with both query and name gives the
        // query. If none is present, the tracking name is an empty string.
        val name =
            arguments?.getString(ARG_URL_KEY) ?: arguments?.getString(ARG_SEARCH_QUERY)
            ?: arguments?.getString(ARG_MAIN_CATEGORY_NAME)
            ?: arguments?.getParcelable<CDSBrandInfo>(ARG_BRAND_NAME)?.name
        mController.trackingName = name.orEmpty()

        mProductListViewModel.productListAppBarViewStateLiveData.observe(
            viewLifecycleOwner,
            { viewState ->
                viewState?.let {
                    mAppBarController.setData(it)
                }
            }
        )

        mProductListViewModel.productListViewStateLiveData.observe(
            viewLifecycleOwner,
            { productListViewState ->
                productListViewState?.let {
                    mController.productListViewState = productListViewState
                }
            }
        )

        mProductListViewModel.bindEmptyStateLiveData().observe(
            viewLifecycleOwner,
            { isEmpty ->
                isEmpty?.let { mController.isEmpty = isEmpty }
            }
        )

        // Both paged sources feed the same controller through submitList, so the list shown is
        // whichever source emitted last.
        mProductListViewModel.coreProductPageLiveData.observe(
            viewLifecycleOwner,
            { it?.let { pagedList -> mController.submitList(pagedList) } }
        )

        mProductListViewModel.recommendedProductPagedLiveData.observe(
            viewLifecycleOwner,
            { it?.let { pagedList -> mController.submitList(pagedList) } }
        )

        mProductListViewModel.productListInfoLiveData.observe(
            viewLifecycleOwner,
            { it?.let { productListInfo -> mController.productListInfo = productListInfo } }
        )

        mProductListViewModel.productListInfoLiveDataInsiderSmartSdk.observe(
            viewLifecycleOwner,
            { it?.let { productListInfo -> mController.productListInfo = productListInfo } }
        )

        // Called after the app bar, list, empty-state, paging and info observers are registered,
        // and before the filter and sort state observers.
        mProductListViewModel.initialize()

        // Keeps the shared dialog view models updated with the latest filter and sort state even
        // when no dialog is open.
        mProductListViewModel.bindProductFiltersViewStateLiveData().observe(
            viewLifecycleOwner,
            { it?.let { productFilterViewState -> mFilterViewModel.productFilterViewStateLiveData.value = productFilterViewState } }
        )

        mProductListViewModel.bindProductSortsViewStateLiveData().observe(
            viewLifecycleOwner,
            { it?.let { sortViewState -> sortViewModel.productSortsViewStateLiveData.value = sortViewState } }
        )

        mProductListViewModel.recommendedProductPagedLiveData.observe(
            viewLifecycleOwner,
            { it?.let { pagedList -> mController.submitList(pagedList) } }
        )

        mProductListViewModel.productListInfoLiveDataInsiderSmartSdk.observe(
            viewLifecycleOwner,
            { it?.let { productListInfo -> mController.productListInfo = productListInfo } }
        )

        // The pair is unpacked into filters and index name. The index name is stored on the filter
        // view model and also sent with the viewed-filters tracking call.
        mProductListViewModel.filterTrackingLiveData.observe(
            viewLifecycleOwner,
            { trackingPair ->
                trackingPair?.let { (filters, indexName) ->
                    mFilterViewModel.indexName = indexName
                    mProductListViewModel.trackViewedFilters(
                        filters,
                        indexName
                    )
                }
            }
        )
    }

    /**
     * The screen's product tracking events come straight from the list controller's relay.
     */
    override val trackingRelay: Relay<Map<String, List<AnalyticsCoreProduct>>>? get() {
        return mController.bindTrackingRelay()
    }

    /**
     * TAG is taken from BaseProductListFragment itself, so every subclass reports the same screen
     * name.
     */
    override val screenName: String get() = TAG

    override val showCartMenu: Boolean get() = true

    /**
     * Called only after the filter result observer has been registered and the shared
     * FilterViewModel has been filled in.
     */
    abstract fun navigateToFilterDialog()

    abstract fun navigateToSortDialog()

    private fun trackBannerSelection(bannerRelay: BannerRelay) {
        mProductListViewModel.trackSelectBanner(bannerRelay)
    }

    companion object {
        private val TAG = BaseProductListFragment::class.java.simpleName

        /**
         * Bundle keys read in onViewCreated to build the tracking name. ARG_BRAND_NAME holds a
         * parcelable CDSBrandInfo rather than a string.
         */
        const val ARG_URL_KEY = "categoryUrlKey"
        const val ARG_SEARCH_QUERY = "query"
        const val ARG_MAIN_CATEGORY_NAME = "name"
        const val ARG_BRAND_NAME = "cdsBrandInfo"
    }
}
