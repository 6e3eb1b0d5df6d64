/*
 * Exposes a paged list of orders, plus the filter and per-package UI state for that list, as
 * LiveData. The first call to reInitial connects the paged list and the filter-visibility flag to
 * the data source factory; from then on, reInitial clears the filters instead. updateDateRange
 * copies the current date and search values into the factory, refreshes it, and empties the expand
 * and see-all sets. Those two sets toggle keys of the form orderNo-soldBy-packageNo.
 */
package com.fenrevel.app.order

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.order.datasource.OrderDataSourceFactory
import com.fenrevel.app.order.relay.OrderPackageExpandRelay
import com.fenrevel.app.order.relay.OrderPackageSeeAllRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

@HiltViewModel
class OrderViewModel @Inject constructor(
    application: Application,
    private val orderDataSourceFactory: OrderDataSourceFactory,
    schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application) {

    val ordersLiveData: MediatorLiveData<PagedList<CDSOrder>> by lazy { MediatorLiveData() }
    /**
     * Makes sure the LiveData sources are added only once, so later reInitial calls never attach a
     * second paged list or a second isEmpty observer.
     */
    private var sourcesWired = false
    val fromDateLiveData: MutableLiveData<ZonedDateTime?> by lazy { MutableLiveData() }
    val toDateLiveData: MutableLiveData<ZonedDateTime?> by lazy { MutableLiveData() }
    val searchIdLiveData: MutableLiveData<String?> by lazy { MutableLiveData() }
    val searchFilterVisibleLiveData: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>()
    }
    val expandedListLiveData: MutableLiveData<List<String>?> by lazy {
        MutableLiveData<List<String>?>().apply { value = listOf() }
    }
    val seeAllListLiveData: MutableLiveData<List<String>?> by lazy {
        MutableLiveData<List<String>?>().apply { value = listOf() }
    }

    private fun publishOrders(data: PagedList<CDSOrder>) {
        ordersLiveData.value = data
    }

    /**
     * Shows the filter bar whenever any of the three filters is non-null; with no filter set it
     * follows the list. For example, no filters and isListEmpty true gives false.
     */
    private fun updateSearchFilterVisible(isListEmpty: Boolean) {
        searchFilterVisibleLiveData.value =
            if (fromDateLiveData.value == null && toDateLiveData.value == null && searchIdLiveData.value == null)
                isListEmpty.not()
            else true
    }

    fun bindEmptyStateLiveData(): LiveData<Boolean> = orderDataSourceFactory.isEmpty

    fun reInitial() {
        // The sources are wired only on the first call. Later calls reset
        // the filters instead.
        if (!sourcesWired) {
            sourcesWired = true
            // The factory gets this view model's own disposables container, so the two share it.
            orderDataSourceFactory.disposable = disposables
            // Pages load five orders at a time, with placeholders enabled for items not yet
            // loaded.
            val config = PagedList.Config.Builder().setEnablePlaceholders(true).setPageSize(5)
                .build()
            ordersLiveData.addSource(LivePagedListBuilder(orderDataSourceFactory, config).build()) {
                publishOrders(it)
            }
            searchFilterVisibleLiveData.addSource(orderDataSourceFactory.isEmpty) {
                updateSearchFilterVisible(it)
            }
        } else {
            fromDateLiveData.value = null
            toDateLiveData.value = null
            // The search filter is cleared to an empty string, not null, so the visibility check
            // above still counts it as set.
            searchIdLiveData.value = ""
            // Passing no arguments keeps the values just cleared and pushes them into the factory.
            updateDateRange()
        }
    }

    /**
     * Toggles a package key. If "A1-S9-2" is present it is removed (every equal entry goes); if
     * not, it is appended. Either way a new list instance is assigned.
     */
    fun setExpandedList(orderPackageExpandRelay: OrderPackageExpandRelay) {
        if (expandedListLiveData.value?.contains("${orderPackageExpandRelay.orderNo}-${orderPackageExpandRelay.soldBy}-${orderPackageExpandRelay.packageNo}") == true) {
            expandedListLiveData.value =
                expandedListLiveData.value?.filter { it != "${orderPackageExpandRelay.orderNo}-${orderPackageExpandRelay.soldBy}-${orderPackageExpandRelay.packageNo}" }
        } else {
            expandedListLiveData.value =
                (expandedListLiveData.value ?: emptyList()).toMutableList()
                    .apply { add("${orderPackageExpandRelay.orderNo}-${orderPackageExpandRelay.soldBy}-${orderPackageExpandRelay.packageNo}") }
                    .toList()
        }
    }

    fun setSeeAllList(orderPackageSeeAllRelay: OrderPackageSeeAllRelay) {
        if (seeAllListLiveData.value?.contains("${orderPackageSeeAllRelay.orderNo}-${orderPackageSeeAllRelay.soldBy}-${orderPackageSeeAllRelay.packageNo}") == true) {
            seeAllListLiveData.value =
                seeAllListLiveData.value?.filter { it != "${orderPackageSeeAllRelay.orderNo}-${orderPackageSeeAllRelay.soldBy}-${orderPackageSeeAllRelay.packageNo}" }
        } else {
            seeAllListLiveData.value =
                (seeAllListLiveData.value ?: emptyList()).toMutableList()
                    .apply { add("${orderPackageSeeAllRelay.orderNo}-${orderPackageSeeAllRelay.soldBy}-${orderPackageSeeAllRelay.packageNo}") }
                    .toList()
        }
    }

    /**
     * Null arguments leave the current LiveData values unchanged, so this method alone cannot
     * clear a filter; reInitial clears them first.
     */
    fun updateDateRange(
        fromDate: ZonedDateTime? = null,
        toDate: ZonedDateTime? = null,
        searchId: String? = null
    ) {
        fromDate?.also { fromDateLiveData.value = it }
        toDate?.also { toDateLiveData.value = it }
        searchId?.also { searchIdLiveData.value = it }
        orderDataSourceFactory.apply {
            selectedFromDate = fromDateLiveData.value
            selectedToDate = toDateLiveData.value
            // A null search value reaches the factory as an empty string.
            this.searchId = searchIdLiveData.value ?: ""
        }.refresh()
        // The refreshed list starts with every package collapsed and without see-all.
        expandedListLiveData.value = listOf()
        seeAllListLiveData.value = listOf()
    }

    companion object

}
