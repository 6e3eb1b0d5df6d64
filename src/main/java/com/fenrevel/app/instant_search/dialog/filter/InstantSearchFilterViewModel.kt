/*
 * Holds the instant search filter dialog's selection and reports filter interactions to analytics.
 * Every change is written to selectedFilterLiveData as a newly built list. A MediatorLiveData
 * copies each new list into the dialog's view state, and most public actions then push the
 * selection to applyProductFilterLiveData. updateSelection sends its tracking event before it
 * changes the selection, so the reported select or unselect action reflects the state before the
 * tap. Each analytics call reads queryId from the current view state and falls back to an empty id
 * when that state is null.
 */
package com.fenrevel.app.instant_search.dialog.filter

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenrevel.app.analytics.usecase.TrackViewedFiltersEventUseCase
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.instant_search.model.AnalyticsFilterApply
import com.fenrevel.app.instant_search.model.AnalyticsFilterClear
import com.fenrevel.app.instant_search.model.AnalyticsFilterOption
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.InstantSearchFilterViewState
import com.fenrevel.app.instant_search.usecase.ConvertSearchFiltersToFilterFacetListUseCase
import com.fenrevel.app.instant_search.usecase.TrackFilterApplyUseCase
import com.fenrevel.app.instant_search.usecase.TrackFilterClearUseCase
import com.fenrevel.app.instant_search.usecase.TrackFilterOptionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class InstantSearchFilterViewModel @Inject constructor(
    application: Application,
    private val trackViewedFiltersEventUseCase: TrackViewedFiltersEventUseCase,
    private val trackFilterOptionUseCase: TrackFilterOptionUseCase,
    private val trackFilterApplyUseCase: TrackFilterApplyUseCase,
    private val trackFilterClearUseCase: TrackFilterClearUseCase,
    private val convertSearchFiltersToFilterFacetListUseCase: ConvertSearchFiltersToFilterFacetListUseCase,
) : BaseAndroidViewModel(application) {

    /**
     * Assigned in reinitialized, which init calls, so it is set before any other method can run.
     * Each reinitialized call puts a new instance here, so observers must attach to it again
     * afterwards.
     */
    lateinit var applyProductFilterLiveData: MutableLiveData<List<InstantSearchFilterOption>>

    /**
     * Copies each new selection into the current view state and keeps that state's other fields,
     * or builds a fresh state when none exists. MediatorLiveData forwards its source only while it
     * has active observers, so selectedFilters in the view state updates only while the view state
     * is observed.
     */
    private val instantSearchFilterViewStateLazy by lazy {
        MediatorLiveData<InstantSearchFilterViewState>().apply {
            addSource(selectedFilterLiveData) {
                val item = instantSearchFilterViewStateLiveData.value?.copy(
                    selectedFilters = it
                ) ?: InstantSearchFilterViewState(selectedFilters = it)
                instantSearchFilterViewStateLiveData.value = item
            }
        }
    }

    private val selectedFilterLazy by lazy {
        MutableLiveData<List<InstantSearchFilterOption>>()
    }

    private val filterSearchLazy by lazy {
        MediatorLiveData<String>()
    }

    /**
     * Holds a list of options and a string for trackViewedFilters; the string is passed unchanged
     * as the first argument of the viewed-filters event.
     */
    var filterTrackingData: Pair<List<InstantSearchFilterOption>, String> = Pair(emptyList(), "")

    private var filterSearchText: String = ""

    /**
     * Setting a value also emits it on filterSearchLiveData; LiveData.setValue must be called on
     * the main thread.
     */
    var filterSearch: String
        get() = filterSearchText
        set(value) {
            filterSearchText = value
            filterSearchLiveData.value = filterSearchText
        }

    val filterSearchLiveData: MediatorLiveData<String>
        get() = filterSearchLazy

    val instantSearchFilterViewStateLiveData: MutableLiveData<InstantSearchFilterViewState>
        get() = instantSearchFilterViewStateLazy

    val selectedFilterLiveData: MutableLiveData<List<InstantSearchFilterOption>>
        get() = selectedFilterLazy

    /**
     * The lazy delegates are declared above this block, so they already exist when reinitialized
     * reads them.
     */
    init {
        reinitialized()
    }

    /**
     * Builds a new list instead of changing the held one, so observers receive a distinct list
     * instance; duplicates are not checked.
     */
    private fun addSelectedOption(option: InstantSearchFilterOption) {
        val addingData = mutableListOf<InstantSearchFilterOption>()
        addingData.addAll(selectedFilterLiveData.value ?: listOf())
        addingData.add(option)
        selectedFilterLiveData.value = addingData
    }

    /**
     * Returns unselect when an option with the same facetName and label is already selected, and
     * select otherwise. For example, with Color Red selected, tapping Color Red yields unselect.
     * The result is only correct before the selection changes.
     */
    private fun resolveSelectionAction(option: InstantSearchFilterOption): String {
        val action =
            if (selectedFilterLiveData.value?.filter { it.facetName == option.facetName }?.map { it.label }
                    ?.contains(option.label) == true) "unselect" else "select"
        return action
    }

    /**
     * Drops every selected option of the same Kotlin subclass, across all facets of that type.
     */
    private fun removeAllTypeSelected(option: InstantSearchFilterOption) {
        val addingData = mutableListOf<InstantSearchFilterOption>()
        addingData.addAll(selectedFilterLiveData.value ?: listOf())
        addingData.removeAll { it::class == option::class }
        selectedFilterLiveData.value = addingData
    }

    /**
     * Keeps at most one option per subclass: selecting Category Bags while Category Shoes is
     * selected leaves only Bags.
     */
    private fun removeThenAddTypeSelected(option: InstantSearchFilterOption) {
        val addingData = mutableListOf<InstantSearchFilterOption>()
        addingData.addAll(selectedFilterLiveData.value ?: listOf())
        addingData.removeAll { it::class == option::class }
        addingData.add(option)
        selectedFilterLiveData.value = addingData
    }

    private fun trackFilterClear(
        filterName: String,
        filterAction: String,
        screenName: String,
    ) {
        // A missing view state gives an empty queryId; the event is still sent.
        val queryId = instantSearchFilterViewStateLiveData.value?.queryId ?: ""

        trackFilterClearUseCase.execute(
            AnalyticsFilterClear(
                queryId = queryId,
                filterName = filterName,
                filterType = filterAction,
                screenName = screenName,
            )
        )
    }

    private fun trackFilterOption(
        filterType: String,
        option: InstantSearchFilterOption,
        screenName: String,
    ) {
        // The five listed subclasses report their productCount; any other subclass reports an
        // empty result count and an empty option name.
        val resultPresented = when (option) {
            is InstantSearchFilterOption.BrandName -> {
                option.productCount.toString()
            }

            is InstantSearchFilterOption.Category -> {
                option.productCount.toString()
            }

            is InstantSearchFilterOption.Color -> {
                option.productCount.toString()
            }

            is InstantSearchFilterOption.DeliveryMethod -> {
                option.productCount.toString()
            }

            is InstantSearchFilterOption.Size -> {
                option.productCount.toString()
            }

            else -> ""
        }
        // Category reports categoryName, while the other listed subclasses report originLabel.
        val filterOptionName = when (option) {
            is InstantSearchFilterOption.BrandName -> {
                option.originLabel
            }

            is InstantSearchFilterOption.Category -> {
                option.categoryName
            }

            is InstantSearchFilterOption.Color -> {
                option.originLabel
            }

            is InstantSearchFilterOption.DeliveryMethod -> {
                option.originLabel
            }

            is InstantSearchFilterOption.Size -> {
                option.originLabel
            }

            else -> ""
        }

        val queryId = instantSearchFilterViewStateLiveData.value?.queryId ?: ""
        trackFilterOptionUseCase.execute(
            AnalyticsFilterOption(
                queryId = queryId,
                filterName = option.facetName,
                filterType = filterType,
                filterResults = resultPresented,
                filterAction = resolveSelectionAction(option),
                filterOption = filterOptionName,
                screenName = screenName
            )
        )
    }

    /**
     * Price events always report select and carry the min and max of the range instead of a result
     * count or option name.
     */
    private fun trackPriceFilterOption(
        filterType: String,
        price: InstantSearchFilterOption.Price,
        screenName: String,
    ) {
        val queryId = instantSearchFilterViewStateLiveData.value?.queryId ?: ""
        trackFilterOptionUseCase.execute(
            AnalyticsFilterOption(
                queryId = queryId,
                filterName = price.facetName,
                filterType = filterType,
                filterAction = "select",
                filterPriceMax = price.maxValue,
                filterPriceMin = price.minValue,
                screenName = screenName
            )
        )
    }

    /**
     * Removes only the options whose facetName matches, then applies the view state's
     * selectedFilters. That list includes the removal only once the mediator has forwarded it.
     */
    fun clearAllFocusFilter(
        facetName: String,
        screenName: String,
    ) {
        val addingData = mutableListOf<InstantSearchFilterOption>()
        addingData.addAll(selectedFilterLiveData.value ?: listOf())
        addingData.removeAll { it.facetName == facetName }
        selectedFilterLiveData.value = addingData
        applyProductFilterLiveData.value = instantSearchFilterViewStateLiveData.value?.selectedFilters
        trackFilterClear(
            filterName = facetName,
            filterAction = "quick filter",
            screenName = screenName,
        )
    }

    /**
     * Unlike the other actions, this applies null instead of an empty list.
     */
    fun clearAllFullFilter(
        screenName: String,
    ) {
        selectedFilterLiveData.value = listOf()
        applyProductFilterLiveData.value = null
        trackFilterClear(
            filterName = "filter&sort",
            filterAction = "full filter",
            screenName = screenName,
        )
    }

    /**
     * Clears the selection without sending a tracking event and without touching
     * applyProductFilterLiveData.
     */
    fun clearFilter() {
        selectedFilterLiveData.value = listOf()
    }

    /**
     * Resets the view state to its defaults and replaces applyProductFilterLiveData.
     * selectedFilterLiveData keeps its list, and the mediator copies a list into the new state
     * only when the selection emits again.
     */
    fun reinitialized() {
        instantSearchFilterViewStateLiveData.value = InstantSearchFilterViewState()
        applyProductFilterLiveData = MutableLiveData()
    }

    fun trackViewedFilters() {
        // Logs failures of the launched tracking call. The conversion below runs before launch, on
        // the calling thread, so its exceptions do not reach this handler.
        val handler = CoroutineExceptionHandler { _, throws ->
            Timber.e(throws)
        }
        // Price filters are excluded from the viewed-filters event
        val convertedFilterData = filterTrackingData.first
            .filterNot { it is InstantSearchFilterOption.Price }
        val newConvertedFilterData = convertSearchFiltersToFilterFacetListUseCase.execute(convertedFilterData)

        viewModelScope.launch(handler) {
            trackViewedFiltersEventUseCase.execute(
                filterTrackingData.second,
                newConvertedFilterData
            )
        }
    }

    /**
     * Reports the closing of the dialog as an apply event with the filter type fixed to quick
     * filter; event is passed as the action.
     */
    fun trackingCloseFilterDialog(
        event: String,
        facetName: String,
        screenName: String,
    ) {
        val queryId = instantSearchFilterViewStateLiveData.value?.queryId ?: ""
        trackFilterApplyUseCase.execute(
            AnalyticsFilterApply(
                queryId = queryId,
                filterName = facetName,
                filterType = "quick filter",
                filterAction = event,
                screenName = screenName,
            )
        )
    }

    fun updateSelection(
        filterType: String,
        instantSearchFilterOption: InstantSearchFilterOption,
        screenName: String,
    ) {
        // Tracking runs first so that resolveSelectionAction sees the selection as it was before
        // this tap.
        if (instantSearchFilterOption is InstantSearchFilterOption.Price) {
            trackPriceFilterOption(
                filterType,
                instantSearchFilterOption,
                screenName,
            )
        } else {
            trackFilterOption(
                filterType,
                instantSearchFilterOption,
                screenName,
            )
        }
        // Holds the current selections of the same subclass as the tapped option; the list is
        // empty when nothing is selected.
        val selectedData =
            selectedFilterLiveData.value?.filter { it::class == instantSearchFilterOption::class }
                ?: listOf()

        when (instantSearchFilterOption) {
            is InstantSearchFilterOption.Price -> {
                // Selecting the initial price range clears the price filter
                val priceInitFilters = instantSearchFilterViewStateLiveData.value?.priceInitFilters
                // Selecting exactly the initial range clears the price filter. For example, with
                // an initial range of 0 to 500, choosing 0 to 500 removes the Price option, while
                // choosing 100 to 500 replaces it.
                if (priceInitFilters != null &&
                    priceInitFilters.minValue == instantSearchFilterOption.minValue &&
                    priceInitFilters.maxValue == instantSearchFilterOption.maxValue
                ) {
                    removeAllTypeSelected(instantSearchFilterOption)
                } else {
                    removeThenAddTypeSelected(instantSearchFilterOption)
                }
            }

            is InstantSearchFilterOption.Category -> {
                // Category is single-select and toggles. When no Category is selected, a default
                // Category stands in for the comparison. A different label replaces the current
                // selection, and the same label clears it.
                if ((selectedData.firstOrNull() ?: InstantSearchFilterOption.Category(
                        "",
                        0,
                        "",
                        ""
                    )).label != instantSearchFilterOption.label
                ) {
                    removeThenAddTypeSelected(instantSearchFilterOption)
                } else {
                    removeAllTypeSelected(instantSearchFilterOption)
                }
            }

            else -> {
                // Other options toggle by label. If the label is already selected for this
                // subclass, every selected option with that label is removed, of any type.
                // Otherwise the option is appended.
                if (selectedData.map { it.label }.contains(instantSearchFilterOption.label)) {
                    val addingData = mutableListOf<InstantSearchFilterOption>()
                    addingData.addAll(selectedFilterLiveData.value ?: listOf())
                    addingData.removeAll { it.label == instantSearchFilterOption.label }
                    selectedFilterLiveData.value = addingData
                } else {
                    addSelectedOption(instantSearchFilterOption)
                }
            }
        }

        // Pushes the resulting selection to the product list for every kind of option.
        applyProductFilterLiveData.value = selectedFilterLiveData.value
    }

    companion object
}
