/*
 * Holds the state of the full filter dialog (sort choice, header expand flags, selected filters
 * and one option list per filter type), each in its own LiveData, and merges them into a single
 * InstantSearchFullFilterViewState through a MediatorLiveData. Each source update copies the
 * current merged value and replaces only the field it owns. updateFilterData and updateSortData
 * feed the sources, while updateSelection and clearAll also publish to applyProductSortLiveData.
 * The tracking methods send analytics events tagged with the id picked by getStringQueryId.
 * reinitialized runs from init, so the lateinit applyProductSortLiveData exists before clearAll or
 * updateSelection write to it.
 */
package com.fenrevel.app.instant_search.dialog.sort

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.extension.applicableSortList
import com.fenrevel.app.base.extension.defaultSortType
import com.fenrevel.app.instant_search.controller.FullFilterExpandRelay
import com.fenrevel.app.instant_search.model.AnalyticsFilterApply
import com.fenrevel.app.instant_search.model.AnalyticsFilterOption
import com.fenrevel.app.instant_search.model.FullFilterHeaderExpandState
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.InstantSearchFilterViewState
import com.fenrevel.app.instant_search.model.InstantSearchFullFilterViewState
import com.fenrevel.app.instant_search.model.constant.FullFilterType
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType
import com.fenrevel.app.instant_search.usecase.TrackFilterApplyUseCase
import com.fenrevel.app.instant_search.usecase.TrackFilterOptionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InstantSearchFullFilterViewModel @Inject constructor(
    application: Application,
    private val trackFilterOptionUseCase: TrackFilterOptionUseCase,
    private val trackFilterApplyUseCase: TrackFilterApplyUseCase,
) : BaseAndroidViewModel(application) {

    /**
     * Sort source; the merged state also gets applicableSortList each time this emits.
     */
    val selectedSortLiveData: MutableLiveData<InstantSearchSortType> by lazy {
        MutableLiveData()
    }
    val headerExpandStateLiveData: MutableLiveData<FullFilterHeaderExpandState> by lazy {
        MutableLiveData()
    }

    val selectedFilterLiveData: MutableLiveData<List<InstantSearchFilterOption>> by lazy {
        MutableLiveData()
    }
    val categoryFiltersLiveData: MutableLiveData<List<InstantSearchFilterOption.Category>> by lazy {
        MutableLiveData()
    }
    val sizeFiltersLiveData: MutableLiveData<List<InstantSearchFilterOption.Size>> by lazy {
        MutableLiveData()
    }
    val colorFiltersLiveData: MutableLiveData<List<InstantSearchFilterOption.Color>> by lazy {
        MutableLiveData()
    }
    val brandFiltersLiveData: MutableLiveData<List<InstantSearchFilterOption.BrandName>> by lazy {
        MutableLiveData()
    }
    /**
     * Price is a single option, unlike the list-valued sources around it.
     */
    val priceFiltersLiveData: MutableLiveData<InstantSearchFilterOption.Price> by lazy {
        MutableLiveData()
    }
    val deliveryMethodFiltersLiveData: MutableLiveData<List<InstantSearchFilterOption.DeliveryMethod>> by lazy {
        MutableLiveData()
    }

    /**
     * Declared as MutableLiveData but built as a MediatorLiveData, so callers may set it directly,
     * as reinitialized does. The mediator only forwards source changes while it has an active
     * observer; on activation, each source that holds a value re-emits it.
     */
    val instantSearchFullFilterViewStateLiveData: MutableLiveData<InstantSearchFullFilterViewState> by lazy {
        // The lambdas read this property's current value only when a source emits, after the lazy
        // initializer has finished. Since init has already stored an empty state, the copy branch
        // is the usual path, and the fallback only runs if the value was set to null.
        MediatorLiveData<InstantSearchFullFilterViewState>().also { result ->
            result.addSource(selectedSortLiveData) { selectedSort ->
                result.value =
                    instantSearchFullFilterViewStateLiveData.value?.copy(
                        selectedSort = selectedSort,
                        applicableSorts = applicableSortList
                    )
                        ?: InstantSearchFullFilterViewState(
                            selectedSort = selectedSort,
                            applicableSorts = applicableSortList
                        )
            }
            // Replaces only the expand flags, keeping the sort and filter fields built so far.
            result.addSource(headerExpandStateLiveData) { headerExpandState ->
                result.value =
                    instantSearchFullFilterViewStateLiveData.value?.copy(
                        headerExpandState = headerExpandState
                    )
                        ?: InstantSearchFullFilterViewState(headerExpandState = headerExpandState)
            }
            result.addSource(selectedFilterLiveData) { selectedFilter ->
                result.value =
                    instantSearchFullFilterViewStateLiveData.value?.copy(
                        selectedFilter = selectedFilter
                    )
                        ?: InstantSearchFullFilterViewState(selectedFilter = selectedFilter)
            }
            result.addSource(categoryFiltersLiveData) { categoryFilters ->
                result.value =
                    instantSearchFullFilterViewStateLiveData.value?.copy(
                        categoryFilters = categoryFilters
                    )
                        ?: InstantSearchFullFilterViewState(categoryFilters = categoryFilters)
            }
            result.addSource(sizeFiltersLiveData) { sizeFilters ->
                result.value =
                    instantSearchFullFilterViewStateLiveData.value?.copy(
                        sizeFilters = sizeFilters
                    )
                        ?: InstantSearchFullFilterViewState(sizeFilters = sizeFilters)
            }
            result.addSource(colorFiltersLiveData) { colorFilters ->
                result.value =
                    instantSearchFullFilterViewStateLiveData.value?.copy(
                        colorFilters = colorFilters
                    )
                        ?: InstantSearchFullFilterViewState(colorFilters = colorFilters)
            }
            result.addSource(brandFiltersLiveData) { brandFilters ->
                result.value =
                    instantSearchFullFilterViewStateLiveData.value?.copy(
                        brandFilters = brandFilters
                    )
                        ?: InstantSearchFullFilterViewState(brandFilters = brandFilters)
            }
            result.addSource(priceFiltersLiveData) { priceFilter ->
                result.value =
                    instantSearchFullFilterViewStateLiveData.value?.copy(
                        priceFilter = priceFilter
                    )
                        ?: InstantSearchFullFilterViewState(priceFilter = priceFilter)
            }
            result.addSource(deliveryMethodFiltersLiveData) { deliveryMethodFilters ->
                result.value =
                    instantSearchFullFilterViewStateLiveData.value?.copy(
                        deliveryMethodFilters = deliveryMethodFilters
                    )
                        ?: InstantSearchFullFilterViewState(
                            deliveryMethodFilters = deliveryMethodFilters
                        )
            }
        }
    }

    /**
     * Replaced by reinitialized, so observers attached to the old instance stop receiving values
     * and must observe the new one.
     */
    lateinit var applyProductSortLiveData: MutableLiveData<InstantSearchSortType>
    /**
     * Set to true by clearAll and never set back to false here.
     */
    val clearAllLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    /**
     * Sentinel text; getStringQueryId treats this value and the empty string as "no id".
     */
    var queryId = "Query ID not available for this tracking"

    init {
        reinitialized()
    }

    /**
     * Resets the sort source to the default and publishes null as the applied sort, so observers
     * of applyProductSortLiveData must accept null.
     */
    fun clearAll() {
        selectedSortLiveData.value = defaultSortType
        applyProductSortLiveData.value = null
        clearAllLiveData.value = true
    }

    /**
     * Resets the merged state to defaults, but the source LiveData keep their values and re-emit
     * them only if the mediator is reactivated.
     */
    fun reinitialized() {
        instantSearchFullFilterViewStateLiveData.value = InstantSearchFullFilterViewState()
        applyProductSortLiveData = MutableLiveData()
    }

    fun resetHeaderExpandState() {
        headerExpandStateLiveData.value = FullFilterHeaderExpandState()
    }

    /**
     * Reports closing the dialog under the fixed group "filter&sort" and the source "full filter".
     */
    fun trackingCloseSortDialog(
        event: String,
        screenName: String
    ) {
        trackFilterApplyUseCase.execute(
            AnalyticsFilterApply(
                this.getStringQueryId(),
                "filter&sort",
                "full filter",
                event,
                screenName
            )
        )
    }

    /**
     * The sort is reported by its enum constant name.
     */
    fun trackingQuickSort(
        instantSearchSortType: InstantSearchSortType,
        screenName: String
    ) {
        trackFilterOptionUseCase.execute(
            AnalyticsFilterOption(
                this.getStringQueryId(),
                "sort by",
                "full filter",
                filterAction = "select",
                filterOption = instantSearchSortType.name,
                screenName = screenName
            )
        )
    }

    /**
     * Each assignment makes a separate mediator update while it is active, so observers can see up
     * to seven intermediate states.
     */
    fun updateFilterData(filterViewState: InstantSearchFilterViewState) {
        selectedFilterLiveData.value = filterViewState.selectedFilters
        categoryFiltersLiveData.value = filterViewState.categoryRenderFilters
        sizeFiltersLiveData.value = filterViewState.sizeRenderFilters
        colorFiltersLiveData.value = filterViewState.colorRenderFilters
        brandFiltersLiveData.value = filterViewState.brandRenderFilters
        priceFiltersLiveData.value = filterViewState.priceInitFilters
        deliveryMethodFiltersLiveData.value = filterViewState.deliveryMethodRenderFilters
    }

    /**
     * Falls back to an all-default state the first time, so exactly one flag changes per call.
     */
    fun updateHeaderExpandState(fullFilterExpandRelay: FullFilterExpandRelay) {
        val previousState =
            headerExpandStateLiveData.value
                ?: FullFilterHeaderExpandState()
        // Used as an expression with no else, so adding a FullFilterType constant will not compile
        // until it gets a branch here. Example: previous state has sort expanded and the relay is
        // CATEGORY with true, so the result keeps sort expanded and also marks category expanded.
        headerExpandStateLiveData.value =
            when (fullFilterExpandRelay.headerType) {
                FullFilterType.SORT -> {
                    previousState.copy(
                        isSortExpanded = fullFilterExpandRelay.isExpanded
                    )
                }

                FullFilterType.CATEGORY -> {
                    previousState.copy(
                        isCategoryExpanded = fullFilterExpandRelay.isExpanded
                    )
                }

                FullFilterType.SIZE -> {
                    previousState.copy(
                        isSizeExpanded = fullFilterExpandRelay.isExpanded
                    )
                }

                FullFilterType.COLOR -> {
                    previousState.copy(
                        isColorExpanded = fullFilterExpandRelay.isExpanded
                    )
                }

                FullFilterType.BRAND -> {
                    previousState.copy(
                        isBrandExpanded = fullFilterExpandRelay.isExpanded
                    )
                }

                FullFilterType.PRICE -> {
                    previousState.copy(
                        isPriceExpanded = fullFilterExpandRelay.isExpanded
                    )
                }

                FullFilterType.DELIVERY_METHOD -> {
                    previousState.copy(
                        isDeliveryMethodExpanded = fullFilterExpandRelay.isExpanded
                    )
                }
            }
    }

    fun updateQueryId(id: String) {
        queryId = id
    }

    /**
     * Reads the sort back from the merged state, not from the argument. With an active observer,
     * the mediator has already copied the new sort, so both match. Without one, the previous sort
     * (or null) is applied.
     */
    fun updateSelection(instantSearchSortType: InstantSearchSortType) {
        selectedSortLiveData.value = instantSearchSortType
        applyProductSortLiveData.value =
            instantSearchFullFilterViewStateLiveData.value?.selectedSort
    }

    /**
     * Changes only the displayed sort and does not publish to applyProductSortLiveData.
     */
    fun updateSortData(selectedSort: InstantSearchSortType) {
        selectedSortLiveData.value = selectedSort
    }

    // Falls back to the view state's query id when no usable one was set
    private fun getStringQueryId(): String {
        // Example: queryId "" or the sentinel falls back to the view state's queryId, and yields
        // "" when that is null.
        return if (queryId.isNotEmpty() && queryId != "Query ID not available for this tracking") {
            queryId
        } else {
            instantSearchFullFilterViewStateLiveData.value?.queryId.orEmpty()
        }
    }
}
