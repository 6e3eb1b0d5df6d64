/*
 * Shows a product filter dialog whose list is an Epoxy controller fed from an activity-scoped
 * FilterViewModel. onViewCreated first wires the RecyclerView, buttons and search box and
 * subscribes to the controller's relays. It then observes view model live data to redraw the list,
 * the search box and the clear button. User actions travel from controller relays and button
 * clicks into view model calls on the UI scheduler, and the view model's live data flows back into
 * mController.setData. Because the view model is shared with the activity, the dialog clears
 * expanded and selected filters when its view is destroyed, and applying publishes the chosen
 * filters before reinitializing and dismissing.
 */
package com.fenrevel.app.product_list.dialog.filter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.constant.CDSFilterGroupType
import com.fenrevel.app.databinding.DialogFragmentFilterBinding
import com.fenrevel.app.product_list.controller.ProductFilterController
import com.fenrevel.app.product_list.relay.ProductFilterApplyRelay
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.roundToInt
import tech.valteno.falconnetworking.model.CoreFilter
import timber.log.Timber

/**
 * Hilt generates the base class, the layout comes from the constructor argument, and binding reads
 * it lazily.
 */
@AndroidEntryPoint
class FilterDialogFragment :
    Hilt_FilterDialogFragment(R.layout.dialog_fragment_filter) {

    private val binding: DialogFragmentFilterBinding by viewBinding(DialogFragmentFilterBinding::bind)

    /**
     * Scoped to the host activity, so filter state outlives this dialog and is visible to whatever
     * reads applyProductFiltersLiveData.
     */
    private val viewModel: FilterViewModel by activityViewModels()
    /**
     * Supplies trackingKey, which every tracking call in this dialog passes on.
     */
    private val navArgs: FilterDialogFragmentArgs by navArgs()

    private lateinit var layoutManager: LinearLayoutManager

    @Inject lateinit var mController: ProductFilterController
    @Inject lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    /**
     * Called from onViewCreated on each view creation; every disposable goes into subscriptions,
     * and the method ends by loading any category already present in the current filters.
     */
    private fun subscribeToTracking() {
        layoutManager = mLayoutManagerProvider.get()
        binding.recyclerView.apply {
            adapter = mController.adapter
            // Qualified because inside apply a bare layoutManager would name the RecyclerView's
            // own property, not this field.
            layoutManager = this@FilterDialogFragment.layoutManager
            addGlidePreloader(
                requestManager=Glide.with(this@FilterDialogFragment),
                preloader=epoxyModelPreloader
            )
        }

        // With the flag on, only the apply button stays; it gets a start margin and the show
        // results text.
        if (mFeatureFlagProvider.isFlagDSCShowSearchResultButton()) {
            binding.buttonCancel.visibility = View.GONE
            binding.buttonApply.apply {
                val params = (layoutParams as ViewGroup.MarginLayoutParams)
                // Converts 16 dp to pixels, e.g. density 2.75 gives 44.0, rounded to 44 px.
                val margin = (16 * context.resources.displayMetrics.density).roundToInt()
                params.marginStart = margin
                layoutParams = params
                text = context.getString(R.string.show_results)
            }
        }

        binding.searchView.apply {
            // Clears any text left in the view without firing a submit.
            setQuery("", false)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // does nothing
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Stores every keystroke in the view model, with null becoming an empty
                    // string; the list is redrawn through filterSearchLiveData, not here.
                    viewModel.filterSearch = newText ?: ""
                    return false
                }

            })
        }

        // Each expand or collapse tap is first tracked in doOnNext with the filter's label and new
        // expand state, then handed to triggerCollapseExpand on the UI scheduler.
        subscriptions += mController.bindProductFilterRelay()
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .doOnNext { productFilterRelay ->
                viewModel.sendFilterOptionTrackingEvent(
                    selected = productFilterRelay.expand,
                    eventLabel = productFilterRelay.productFilter.label,
                    trackingKey = navArgs.trackingKey
                )
            }
            .subscribeBy(
                onError = Timber::e,
                onNext = { productFilterRelay ->
                    if (productFilterRelay != null) {
                        viewModel.triggerCollapseExpand(productFilterRelay)
                    }
                }
            )

        // Taps that drill into a category pass only the option item on to
        // categoryNavigationSelection.
        subscriptions += mController.bindProductFilterByCategoryNavigationRelay()
            .map { it.filterOptionItem }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = { item ->
                    viewModel.categoryNavigationSelection(item)
                }
            )

        subscriptions += mController.bindProductFilterSeeMoreRelay()
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = { productSeeMoreFilterRelay ->
                    if (productSeeMoreFilterRelay != null) {
                        viewModel.triggerSeeMore(
                            productSeeMoreFilterRelay
                        )
                    }
                }
            )

        // Plain option taps toggle selection through updateSelected.
        subscriptions += mController.bindProductFilterItemRelay()
            .map { it.filterOptionItem }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = viewModel::updateSelected
            )

        // Category selection taps pass only the item id.
        subscriptions += mController.bindProductFilterByCategorySelectionRelay()
            .map { it.filterOptionItem }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = { item ->
                    viewModel.updateCategorySelectionState(item.id)
                }
            )

        // When categoryFiltersLiveData holds an empty list, the title acts as a way out of the
        // expanded group: search is cleared and the group collapses. If the value is null or
        // non-empty, one subcategory level is stepped back instead.
        subscriptions += binding.buttonTitle.clicks()
            .subscribeBy(
                onNext = {
                    val list = viewModel.categoryFiltersLiveData.value
                    if (list != null && list.isEmpty()) {
                        viewModel.apply {
                            filterSearch = ""
                            collapse()
                        }
                    } else {
                        viewModel.navigateBackThroughSubcategories()
                    }
                }
            )

        subscriptions += binding.buttonClear.clicks()
            .map { viewModel.filterCountLiveData.value ?: 0 }
            .subscribeBy(
                onNext = {
                    viewModel.resetSelectedFilters()
                }
            )

        subscriptions += binding.buttonCancel.clicks()
            .subscribeBy(
                onError = Timber::e,
                onNext = {
                    dismiss()
                }
            )

        // Snapshots the selected filters, or an empty list, at the moment apply is tapped.
        subscriptions += binding.buttonApply.clicks()
            .map { viewModel.selectedFilterLiveData.value ?: emptyList() }
            .map {
                ProductFilterApplyRelay(it)
            }
            .doOnNext {
                viewModel.sendFilterApplyTrackingEvent(navArgs.trackingKey)
            }
            .doAfterNext {
                // doAfterNext runs after the onNext below, so applyProductFiltersLiveData is
                // already set before reinitialize resets the state and the dialog closes.
                viewModel.reinitialize()
                dismiss()
            }
            .subscribeBy(
                onError = Timber::e,
                onNext = {
                    val selectedList = it.cdsProductFilters.toMutableList()
                    val category = viewModel.fetchAllSelectedCategoriesOrNull()
                    if (category != null) {
                        // Selected categories are kept apart from the other filters, so they are
                        // appended as one extra entry; e.g. two brand filters plus a category give
                        // a list of three.
                        selectedList.add(category)
                    }
                    viewModel.applyProductFiltersLiveData.value = selectedList.toList()
                }
            )

        // Populate the category data for an initially-selected category, if any
        populateInitialCategory()
    }

    private fun populateInitialCategory() {
        // Reads the current view state once without observing it; a null state or no filters means
        // nothing is populated.
        val currentFilters = viewModel.productFilterViewStateLiveData.value?.currentFilters
        val currentCategoryFilter = currentFilters?.firstOrNull { filter ->
            filter is CoreFilter.Category
        }
        if (currentCategoryFilter != null) {
            // The cast holds because firstOrNull matched only CoreFilter.Category.
            viewModel.populateCategoryData(currentCategoryFilter as CoreFilter.Category)
        }
    }

    override val screenName: String get() = TAG

    /**
     * Adds this dialog's view model to whatever list the base class reports.
     */
    override val viewModelList: List<ViewModel> get() = super.viewModelList.toMutableList().apply { add(viewModel) }

    /**
     * Resets expanded and selected filters before the view goes, since the activity-scoped view
     * model would otherwise keep them for the next opening.
     */
    override fun onDestroyView() {
        viewModel.expandedFilterLiveData.value = listOf()
        viewModel.selectedFilterLiveData.value = listOf()
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        subscribeToTracking()
        // Sent on each view creation, after the subscriptions above are in place.
        viewModel.sendFilterEnterTrackingEvent(navArgs.trackingKey)

        viewModel.coreFilterLiveData.observe(viewLifecycleOwner){ coreFilter ->
            val selection = viewModel.expandedFilterLiveData.value
            // The title button and search box show only when an expanded group's slug maps to
            // BRAND or CATEGORY; a null expanded list counts as neither.
            val brandSelected = selection?.any { slug -> CDSFilterGroupType.fromSlug(slug) == CDSFilterGroupType.BRAND }?:false
            val categorySelected = selection?.any { slug -> CDSFilterGroupType.fromSlug(slug) == CDSFilterGroupType.CATEGORY }?:false
            val hasFilterCategoryOrBrand =  brandSelected || categorySelected
                binding.buttonTitle.visibility =
                    if (hasFilterCategoryOrBrand) View.VISIBLE else View.GONE
            // With no search text, the hint names brands for a BRAND group and categories
            // otherwise; with text, the stored query is written back into the view, e.g. after the
            // view is recreated.
            if (viewModel.filterSearch.isEmpty()) {
                val hint = when (CDSFilterGroupType.fromSlug(coreFilter.id)) {
                    CDSFilterGroupType.BRAND -> getString(R.string.filter_search_brand)
                    else -> getString(R.string.filter_category)
                }
                binding.searchView.setQueryHint(hint)
            } else {
                binding.searchView.setQuery(viewModel.filterSearch, false)
            }
            binding.searchView.visibility =
                if (hasFilterCategoryOrBrand) View.VISIBLE else View.GONE
        }

        // This observer and the one on filterSearchLiveData each call setData with the latest
        // value of the other, so a change to either redraws the list with the current pair.
        viewModel.productFilterViewStateLiveData.observe(viewLifecycleOwner) { viewState ->
            mController.setData(
                viewState,
                viewModel.filterSearchLiveData.value
            )
        }

        viewModel.bindFilterCountLiveData().observe(viewLifecycleOwner) { map ->
            if (map != null) {
                // Adds the general and category counts; e.g. 2 and 1 give 3 and show the clear
                // button, 0 and 0 hide it, and a null map leaves it as it was.
                val count = map[CoreFilter::class.java] ?: 0
                val localCategoryCount = map[CoreFilter.Category::class.java] ?: 0
                val totalCount = count + localCategoryCount

                binding.buttonClear.visibility = if (totalCount > 0) View.VISIBLE else View.GONE
            }
        }

        viewModel.filterSearchLiveData.observe(viewLifecycleOwner) {
            mController.setData(
                viewModel.productFilterViewStateLiveData.value,
                it
            )
        }
    }

    companion object {
        private val TAG = FilterDialogFragment::class.java.simpleName
        const val ARG_IS_BRAND_PRODUCT_LIST = "ARG_IS_BRAND_PRODUCT_LIST"

        @JvmStatic
        fun newInstance() = FilterDialogFragment().apply {
            arguments = bundleOf()
        }
    }
}
