/*
 * Holds the sort dialog's selection. updateSelection writes a one-item list to
 * selectedSortLiveData, the mediator copies that list into the view state, and the view state's
 * sorts are then published on applyProductSortLiveData. reinitialized also runs from init. It
 * resets the view state and swaps in a new applyProductSortLiveData, so observers of the previous
 * instance stop receiving results.
 */
package com.fenrevel.app.product_list.dialog.sort

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.product_list.model.ProductListSortViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreSort

@HiltViewModel
class SortViewModel @Inject constructor(
    application: Application,
    schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application) {

    private val productSortsViewStateLazy = lazy {
        MediatorLiveData<ProductListSortViewState>().apply {
            // Update the view state whenever the selected sorts change.
            addSource(selectedSortLiveData) { productSorts ->
                updateViewStateSorts(productSorts)
            }
        }
    }

    val productSortsViewStateLiveData: MutableLiveData<ProductListSortViewState>
        by productSortsViewStateLazy

    private val selectedSortLazy = lazy { MutableLiveData<List<CoreSort>>() }

    val selectedSortLiveData: MutableLiveData<List<CoreSort>>
        by selectedSortLazy

    lateinit var applyProductSortLiveData: MutableLiveData<List<CoreSort>>

    /**
     * Must run before any use of applyProductSortLiveData, because that lateinit field is first
     * assigned in reinitialized.
     */
    init {
        reinitialized()
    }

    /**
     * Copies the existing state so its other fields are kept; when no state exists yet, builds a
     * fresh one holding only the sorts.
     */
    private fun updateViewStateSorts(productSorts: List<CoreSort>) {
        productSortsViewStateLiveData.value?.let { viewState: ProductListSortViewState ->
            productSortsViewStateLiveData.value = viewState
                .copy(selectedSorts = productSorts)
        } ?: run {
            productSortsViewStateLiveData.value =
                ProductListSortViewState(selectedSorts = productSorts)
        }
    }

    fun clearAll() {
        // This will trigger an update view state sorts.
        selectedSortLiveData.value = listOf()
    }

    fun reinitialized() {
        // Reset the product sorts view state.
        productSortsViewStateLiveData.value =
            ProductListSortViewState()
        // Reset the apply product sort live data.
        applyProductSortLiveData = MutableLiveData()
    }

    fun updateSelection(cdsProductSort: CoreSort) {
        // This will trigger an update view state sort.
        selectedSortLiveData.value = listOf(cdsProductSort)
        // The view state holds the new selection here only if the mediator forwarded it, and
        // LiveData forwards only while the mediator has an active observer.
        applyProductSortLiveData.value = productSortsViewStateLiveData.value?.selectedSorts
    }

    companion object
}
