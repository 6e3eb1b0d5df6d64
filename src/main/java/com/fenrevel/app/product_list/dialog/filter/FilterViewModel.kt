/*
 * Holds the state of a product-list filter dialog in LiveData and turns user actions into new
 * values for it. Action methods write raw sources: selected filters, expanded ids, the category
 * stack and selected category ids. MediatorLiveData merges these sources into a view state and a
 * per-type count map, and the mediators only forward while something observes them. Option taps go
 * through updateSelected, which looks the option up in the combined state, toggles or replaces it
 * in the selected list, and sends a tracking event in a coroutine. Category selection is kept by a
 * category interactor and copied into LiveData after each change, and every setValue here needs
 * the main thread.
 */
package com.fenrevel.app.product_list.dialog.filter

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.usecase.TrackClickedFiltersEventUseCase
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.extension.getCdsFilterGroupType
import com.fenrevel.app.base.model.constant.CDSFilterGroupType
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.product_list.model.ProductListFilterViewState
import com.fenrevel.app.product_list.model.imp.CategoryFilterInteractorImp
import com.fenrevel.app.product_list.relay.ProductFilterRelay
import com.fenrevel.app.product_list.relay.ProductFilterSeeMoreRelay
import com.fenrevel.app.product_list.usecase.ConvertCoreFiltersToFilterFacetListUseCase
import com.fenrevel.app.product_list.usecase.FilterAnalyticUsecaseImp
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tech.valteno.falconnetworking.model.CoreFilter
import tech.valteno.falconnetworking.model.CoreFilterOption
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class FilterViewModel @Inject constructor(
  application: Application,
  private val filterAnalyticUsecaseImp: FilterAnalyticUsecaseImp,
  private val convertCoreFiltersToFilterFacetListUseCase: ConvertCoreFiltersToFilterFacetListUseCase,
  private val trackClickedFiltersEventUseCase: TrackClickedFiltersEventUseCase,
  private val featureFlagProvider: FeatureFlagProvider,
  private val categoryFilterInteractorImp: CategoryFilterInteractorImp,
) :
  BaseAndroidViewModel(application) {

  companion object

  /**
   * Sent with every clicked-filters event; it is read inside the launched coroutine, not at the
   * moment trackClickedFilters is called.
   */
  var indexName: String = ""
  var filterSearch: String = ""
    set(value) {
      field = value
      // Mirrors each assignment into filterSearchLiveData synchronously, so the text and its
      // LiveData never differ after a set.
      filterSearchLiveData.value = filterSearch
    }
  /**
   * Assigned in reinitialize, which init calls, so it is set before any caller can read it; each
   * reinitialize swaps in a fresh instance, so observers must attach again afterwards.
   */
  lateinit var applyProductFiltersLiveData: MutableLiveData<List<CoreFilter>>

  // Combines the selection, expansion and category sources into a single view state
  val productFilterViewStateLiveData: MutableLiveData<ProductListFilterViewState> by lazy {
    // Each source copies the latest state and replaces only its own field, so the four fields can
    // arrive in any order, starting from a default ProductListFilterViewState. The value stays
    // null until something observes this mediator.
    MediatorLiveData<ProductListFilterViewState>().apply {
      addSource(selectedFilterLiveData) { filters ->
        this.value = (this.value ?: ProductListFilterViewState()).copy(
          selectedFilters = filters ?: emptyList()
        )
      }
      addSource(expandedFilterLiveData) { expandedIds ->
        this.value = (this.value ?: ProductListFilterViewState()).copy(
          expandedFilterIds = expandedIds ?: emptyList()
        )
      }
      addSource(categoryFiltersLiveData) { categories ->
        this.value = (this.value ?: ProductListFilterViewState()).copy(
          categoryFilters = categories ?: emptyList()
        )
      }
      addSource(selectedCategoryFilterIdsLiveData) { selectedCategories ->
        this.value = (this.value ?: ProductListFilterViewState()).copy(
          selectedCategoryFilterIds = selectedCategories ?: emptyList()
        )
      }
    }
  }

  // Raw data fields
  val selectedFilterLiveData: MutableLiveData<List<CoreFilter>> by lazy { MutableLiveData() }
  val expandedFilterLiveData: MutableLiveData<List<String>> by lazy { MutableLiveData() }
  val categoryFiltersLiveData: MutableLiveData<List<CoreFilterOption.Category>> by lazy { MutableLiveData() }
  val selectedCategoryFilterIdsLiveData: MutableLiveData<List<String>> by lazy { MutableLiveData() }

  // Other LiveData
  val coreFilterLiveData: MutableLiveData<CoreFilter> by lazy { MutableLiveData() }
  val filterCountLiveData: MediatorLiveData<MutableMap<Class<out CoreFilter>, Int>> by lazy { MediatorLiveData() }
  val filterSearchLiveData: MediatorLiveData<String> by lazy { MediatorLiveData() }

  /**
   * Must stay below the delegated properties: Kotlin runs initializers in textual order, and
   * reinitialize reads delegates that would not exist yet if this block came first.
   */
  init {
    reinitialize()
  }

  /**
   * Counts the options held across Normal and Range filters and ignores other filter kinds; a
   * Normal filter with two options plus a Range with one gives 3, and null gives 0.
   */
  private fun countFilterOptions(coreFilter: List<CoreFilter>?): Int {
    var overallCount = 0
    coreFilter?.forEach { currentCoreFilter ->
      when (currentCoreFilter) {
        is CoreFilter.Normal -> {
          overallCount += currentCoreFilter.options.count()
        }
        is CoreFilter.Range -> {
          overallCount += currentCoreFilter.options.count()
        }
        else -> {
        }
      }
    }

    return overallCount
  }

  /**
   * Stores the count under the CoreFilter key in the current map in place, then reassigns the same
   * map so observers are notified; if the value is null it stays null.
   */
  private fun updateCountFromSelectedFilters(selectedFilters: Int) {
    val map = filterCountLiveData.value
    map?.put(CoreFilter::class.java, selectedFilters)
    filterCountLiveData.value = map
  }

  /**
   * Same pattern keyed by CoreFilter.Category, counting the selected category ids, so three ids
   * give 3.
   */
  private fun updateCountFromCategoryIds(selectedFilters: List<String>) {
    val map = filterCountLiveData.value
    map?.put(CoreFilter.Category::class.java, selectedFilters.count())
    filterCountLiveData.value = map
  }

  /**
   * Picks the list to search by feature flag: initial filters when the brand flag is on, current
   * filters otherwise. Returns the first Normal or Range filter holding a matching option, or
   * null.
   */
  private fun findFilterContainingOption(
    state: ProductListFilterViewState,
    targetOption: CoreFilterOption
  ): CoreFilter? {
    val filtersToCheck = if (featureFlagProvider.isFlagDSCPLPFilterBrand()) {
      state.initialFilters
    } else {
      state.currentFilters
    }

    return filtersToCheck.find { filter ->
      val options = when (filter) {
        is CoreFilter.Normal -> filter.options
        is CoreFilter.Range -> filter.options
        else -> emptyList()
      }
      // Range options match by id, all others by equality
      options.any { option ->
        if (option is CoreFilterOption.Range) option.id == targetOption.id else option == targetOption
      }
    }
  }

  /**
   * Toggles the option inside the already selected filter with the same id. For Normal, a present
   * id is removed and a missing one appended, so [a, b] with b gives [a] and with c gives [a, b,
   * c]; a Normal filter left empty stays in the list. For Range, the option with the same id is
   * replaced. Other filters pass through unchanged, and a null selection gives an empty list.
   */
  private fun updateOldFilterValues(
      filter: CoreFilter,
      selectedCoreFilterOption: CoreFilterOption,
  ): List<CoreFilter> {
      return selectedFilterLiveData.value?.map { currentFilter ->
          if (currentFilter.id == filter.id) {
              when (currentFilter) {
                  is CoreFilter.Normal -> {
                      val filterOptions: MutableList<CoreFilterOption> =
                          currentFilter.options.toMutableList()
                      if (filterOptions.map { it.id }.contains(selectedCoreFilterOption.id)) {
                          filterOptions.removeAll { it.id == selectedCoreFilterOption.id }
                      } else {
                          filterOptions.add(selectedCoreFilterOption)
                      }
                      currentFilter.copy(options = filterOptions.toList())
                  }
                  is CoreFilter.Range -> {
                      val rangeOptions =
                          currentFilter.options.map { option ->
                              if (option.id == selectedCoreFilterOption.id) {
                                  selectedCoreFilterOption
                              } else {
                                  option
                              }
                          }
                      currentFilter.copy(options = rangeOptions)
                  }
                  else -> currentFilter
              }
          } else {
              currentFilter
          }
      } ?: emptyList()
  }

  /**
   * Binds the filter count LiveData, calculating and updating the count for each filter type.
   *
   * @return A LiveData object containing a Map with the count for each filter type.
   */
  fun bindFilterCountLiveData(): LiveData<MutableMap<Class<out CoreFilter>, Int>> {
    // The null check attaches the sources only once; resetSelectedFilters later stores an empty
    // map, not null, so repeated calls keep the existing wiring.
    if (filterCountLiveData.value == null) {

      filterCountLiveData.value = mutableMapOf()

      // Selected filters are first mapped to an option count, so the map holds that total under
      // the CoreFilter key and the category count under the Category key.
      filterCountLiveData.addSource(

        selectedFilterLiveData.map { coreFilter -> countFilterOptions(coreFilter) }
      ) { selectedFiltersCount ->
        updateCountFromSelectedFilters(selectedFiltersCount)
      }

      filterCountLiveData.addSource(selectedCategoryFilterIdsLiveData) { selectedFiltersCategoryIds
        ->
        updateCountFromCategoryIds(selectedFiltersCategoryIds)
      }

      return filterCountLiveData
    }
    return filterCountLiveData
  }

  /**
   * Updates the category filter selection state in response to a user action.
   * This method delegates to the category filter interactor to update the selection state
   * and then updates the LiveData with the currently selected category filter IDs.
   *
   * @param id The ID of the category whose selection state is being updated.
   */
  fun updateCategorySelectionState(id: String) {
    // The interactor owns the selection, and the LiveData is refreshed from it afterwards so the
    // view state and the category count follow.
    categoryFilterInteractorImp.updateCategorySelectionState(id)
    selectedCategoryFilterIdsLiveData.value = categoryFilterInteractorImp.fetchAllSelectedItemsIds()
  }

  /**
   * Fetches all selected categories or null in case no category was selected.
   *
   * @return A CoreFilter.Category object containing the list of all selected categories,
   * or null if none were selected.
   */
  fun fetchAllSelectedCategoriesOrNull(): CoreFilter.Category? {
    val selectedItems = categoryFilterInteractorImp.fetchAllSelectedItems()
    return if (selectedItems.isNotEmpty()) {
      val categoryOptions = ArrayList<CoreFilterOption.Category>()
      // Each selected item becomes a category option carrying its parentId and label, with
      // productCount 0 and no children, and all of them are wrapped in one Category filter under
      // the CATEGORY slug.
      selectedItems.map { item ->
        categoryOptions.add(
          CoreFilterOption.Category(
            originId = item.parentId,
            originLabel = item.label,
            productCount = 0,
            options = emptyList()
          )
        )
      }
      CoreFilter.Category(
        originId = CDSFilterGroupType.CATEGORY.slug,
        originLabel = "category",
        options = categoryOptions
      )
    } else {
      null
    }
  }

  /**
   * Clears the selections, the category stack and the interactor's selection. The count map
   * becomes an empty map instead of null, so bindFilterCountLiveData does not attach its sources
   * again.
   */
  fun resetSelectedFilters() {
    selectedFilterLiveData.value = emptyList()
    categoryFiltersLiveData.value = ArrayList()
    selectedCategoryFilterIdsLiveData.value = ArrayList()
    categoryFilterInteractorImp.resetAllCategoriesUnselected()
    filterCountLiveData.value = mutableMapOf()
  }

  /**
   * Leaves the selected filters and category selection untouched; only the search text, expansion,
   * the apply LiveData and the category stack are reset.
   */
  fun reinitialize() {
    filterSearch = ""
    expandedFilterLiveData.value = emptyList()
    applyProductFiltersLiveData = MutableLiveData()
    categoryFiltersLiveData.value = ArrayList()
  }

  fun collapse() {
    expandedFilterLiveData.value = emptyList()
    // Posting an Unknown filter replaces whichever filter was last expanded or collapsed.
    coreFilterLiveData.value = CoreFilter.Unknown(
      originId = "",
      originLabel = ""
    )
  }

  fun triggerCollapseExpand(productFilterRelay: ProductFilterRelay) {
    // Works on a copy of the expanded ids: expand appends the relay's id and collapse removes one
    // occurrence, so [a] with expand b gives [a, b], and duplicates are not filtered out. A filter
    // without an id leaves the list unchanged.
    val expanded = expandedFilterLiveData.value?.toMutableList()?.apply {
      if (productFilterRelay.expand) {
        productFilterRelay.productFilter.id?.let { this.add(it) }
      } else {
        productFilterRelay.productFilter.id?.let { this.remove(it) }
      }
    }

    // When no list exists yet, the relay's id becomes the only entry, whether the relay expands or
    // collapses.
    val currentlyExpanded = expanded ?: listOf(productFilterRelay.productFilter.id)
    expandedFilterLiveData.value = currentlyExpanded
    coreFilterLiveData.value = productFilterRelay.productFilter
  }

  fun triggerSeeMore(productFilterSeeMoreRelay: ProductFilterSeeMoreRelay) {
  }

  fun updateSelected(selectedCoreFilterOption: CoreFilterOption) {
    // Nothing happens until the combined view state has a value, which needs an active observer on
    // productFilterViewStateLiveData; an option found in no filter is also ignored.
    val currentState = productFilterViewStateLiveData.value ?: return

    val selectedFilter = findFilterContainingOption(currentState, selectedCoreFilterOption) ?: return
    val isFilterAdded = selectedFilterLiveData.value?.map { it.id }?.contains(selectedFilter.id) ?: false

    // A Normal filter not yet selected is added with just the tapped option. A Range filter not
    // yet selected is added with the tapped option replacing the one with the same id. Other
    // filter kinds add nothing, and an already selected filter goes through updateOldFilterValues.
    val updatedFilters = if (!isFilterAdded) {
      (selectedFilterLiveData.value?.toMutableList() ?: mutableListOf()).apply {
        when (selectedFilter) {
          is CoreFilter.Normal -> {
            val selectedOption = selectedFilter.options.filter { option ->
              option.id == selectedCoreFilterOption.id
            }
            add(selectedFilter.copy(options = selectedOption))
          }
          is CoreFilter.Range -> {
            val rangeOptions = selectedFilter.options.map { option ->
              if (option.id == selectedCoreFilterOption.id) selectedCoreFilterOption else option
            }
            add(selectedFilter.copy(options = rangeOptions))
          }
          else -> { }
        }
      }
    } else {
      updateOldFilterValues(selectedFilter, selectedCoreFilterOption)
    }

    // Tracking receives the new list before it is published to selectedFilterLiveData.
    trackClickedFilters(updatedFilters)
    selectedFilterLiveData.value = updatedFilters
  }

  fun sendFilterEnterTrackingEvent(trackingKey: String) {
    // The label is lowercased with the root locale.
    filterAnalyticUsecaseImp.execute(
      AnalyticEvent.FilterSelection.Filter(
        where = trackingKey.lowercase(Locale.ROOT)
      )
    )
  }

  fun sendFilterApplyTrackingEvent(trackingKey: String) {
    filterAnalyticUsecaseImp.execute(
      AnalyticEvent.FilterSelection.FilterApply(
        where = trackingKey.lowercase(Locale.ROOT)
      )
    )
  }

  /**
   * The selected flag is sent as the text of isExpanded, either true or false.
   */
  fun sendFilterOptionTrackingEvent(
    selected: Boolean,
    eventLabel: String,
    trackingKey: String
  ) {
    filterAnalyticUsecaseImp.execute(
      AnalyticEvent.FilterSelection.FilterOption(
        eventLabel = eventLabel,
        where = trackingKey.lowercase(Locale.ROOT),
        isExpanded = selected.toString()
      )
    )
  }

  fun trackClickedFilters(coreFilters: List<CoreFilter>) {
    val coroutineEx = CoroutineExceptionHandler { _, throwable ->
      Timber.e(throwable)
    }

    // Price filters are dropped before the conversion, so they never reach the clicked-filters
    // event.
    val filterWithoutPriceRange = coreFilters.filterNot {
      it.getCdsFilterGroupType() == CDSFilterGroupType.PRICE
    }
    val filters = convertCoreFiltersToFilterFacetListUseCase.execute(filterWithoutPriceRange)
    // The event runs in viewModelScope, so it is cancelled with the ViewModel, and any thrown
    // error is logged through Timber rather than crashing.
    viewModelScope.launch(coroutineEx) {
      trackClickedFiltersEventUseCase.execute(
        indexName = indexName,
        filters = filters,
      )
    }
  }

  /**
   * categoryFiltersLiveData works as a navigation stack: categoryNavigationSelection pushes a
   * category and this pops the last one, so [root, shoes] becomes [root]. An empty or null stack
   * is left as it is.
   */
  fun navigateBackThroughSubcategories() {
    val currentList = categoryFiltersLiveData.value

    if (currentList.isNullOrEmpty()) {
      return
    }
    categoryFiltersLiveData.value =
      categoryFiltersLiveData.value?.toMutableList()?.apply { removeLast() }?.toList()
  }


  /**
   * Populates the category data, keeping the current selection when categories
   * were already selected.
   *
   * @param coreFilterCategoryData The CoreFilterCategory object containing the category data.
   */
  fun populateCategoryData(coreFilterCategoryData: CoreFilter.Category) {
    // Preserve the currently selected IDs before the filter is replaced
    categoryFilterInteractorImp.copyAllSelectedItemsIds()

    // The selection is checked after the copy and after building the new state but before the new
    // filter is set; both branches set the filter, and only a non-empty selection is carried onto
    // it.
    val categoryState = categoryFilterInteractorImp.createFromCoreFilterCategoryList(
      coreFilterCategoryData,
      "",
      emptyList()
    )

    if (categoryFilterInteractorImp.fetchAllSelectedItemsIds().isEmpty()) {
      categoryFilterInteractorImp.setCategoryFilter(categoryState)
    } else {
      categoryFilterInteractorImp.setCategoryFilter(categoryState)

      // Set the category filter with the newly fetched data, maintaining selections
      categoryFilterInteractorImp.copySelectedIdToNewlyFetched()
    }
  }

  /**
   * Initiates the flow of updating the navigation list with the selected category.
   * This is used for navigating through the category hierarchy based on the user's selection.
   */
  fun categoryNavigationSelection(selectedCategoryFilter: CoreFilterOption) {
    // If the stack is null the push is skipped and the value stays null; otherwise the category is
    // appended to a copy. Options that are not categories change nothing.
    val categories = categoryFiltersLiveData.value?.toMutableList()
    when (selectedCategoryFilter) {
      is CoreFilterOption.Category -> {
        categoryFiltersLiveData.value = categories?.let { list ->
          list.add(selectedCategoryFilter)
          list.toList()
        }
      }
      else -> {
        // NOOP
      }
    }
  }
}
