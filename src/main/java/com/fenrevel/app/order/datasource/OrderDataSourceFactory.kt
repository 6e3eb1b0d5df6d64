/*
 * Builds order data sources for the paging library from the search id and date range held in its
 * mutable fields, and reports whether the current list is empty. Each create() publishes the new
 * source to a LiveData, and isEmpty switches to that source's latest page, so it follows whichever
 * source is current. The disposable must be assigned before create() runs. Changed filters are
 * read only when a new source is created, as after refresh() invalidates the current one.
 */
package com.fenrevel.app.order.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.base.model.CDSOrderPage
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.order.usecase.LoadOrderUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime

class OrderDataSourceFactory @Inject constructor(
    private val loadOrderUseCase: LoadOrderUseCase,
    private val userProfileProvider: UserProfileProvider,
    private val schedulersFacade: SchedulersFacade,
) : DataSource.Factory<Int, CDSOrder>() {

    lateinit var disposable: CompositeDisposable
    var selectedFromDate: ZonedDateTime? = null
    var selectedToDate: ZonedDateTime? = null
    var searchId: String = ""

    private val orderDataSourceLiveData: MutableLiveData<OrderDataSource> by lazy { MutableLiveData<OrderDataSource>() }

    val isEmpty: LiveData<Boolean> by lazy { Transformations.switchMap(orderDataSourceLiveData) { dataSource -> toEmptyLiveData(dataSource) } }

    private fun toEmptyLiveData(dataSource: OrderDataSource): LiveData<Boolean> = Transformations.map(dataSource.latestOrderPageLiveData) { page -> isPageEmpty(page) }

    private fun isPageEmpty(page: CDSOrderPage): Boolean {
        // The list counts as empty only when the page reports no orders and carries none, as the
        // page posted after a failed first load does.
        return if (page.totalCount == 0) {
            page.items.isEmpty()
        } else {
            false
        }
    }

    override fun create(): DataSource<Int, CDSOrder> {
        val dataSource = OrderDataSource(
            loadOrderUseCase = loadOrderUseCase,
            userProfileProvider = userProfileProvider,
            searchId = searchId,
            fromDate = selectedFromDate,
            toDate = selectedToDate,
            disposable = disposable,
            schedulersFacade = schedulersFacade,
        )

        // postValue applies asynchronously, so refresh() can still see the previous source until
        // the post lands.
        orderDataSourceLiveData.postValue(dataSource)

        return dataSource
    }

    fun refresh() {
        orderDataSourceLiveData.value?.invalidate()
    }
}
