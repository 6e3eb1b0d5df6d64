/*
 * Pages a customer's orders into a positional paging list, fetching through the load-order use
 * case on the io scheduler and delivering on the ui scheduler. loadInitial must run first, since
 * it fixes the page size that loadRange uses to turn list positions into one-based page numbers.
 * Every page delivered is also posted to a LiveData for outside observers.
 */
package com.fenrevel.app.order.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.base.model.CDSOrderPage
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.order.model.constant.OrderRequestType
import com.fenrevel.app.order.usecase.LoadOrderUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.math.ceil
import kotlin.properties.Delegates
import org.threeten.bp.ZonedDateTime
import timber.log.Timber

class OrderDataSource(
    private val loadOrderUseCase: LoadOrderUseCase,
    private val userProfileProvider: UserProfileProvider,
    private val searchId: String,
    private val fromDate: ZonedDateTime?,
    private val toDate: ZonedDateTime?,
    private val disposable: CompositeDisposable,
    private val schedulersFacade: SchedulersFacade,
) : PositionalDataSource<CDSOrder>() {

    /**
     * Receives the latest page from either load. It is written with postValue, so if posts arrive
     * close together, observers may see only the last one.
     */
    val latestOrderPageLiveData: MutableLiveData<CDSOrderPage> by lazy { MutableLiveData<CDSOrderPage>() }

    /**
     * Set in loadInitial and read in loadRange. Delegates.notNull throws if it is read before
     * assignment, so a range load cannot precede the initial load.
     */
    var normalPageSize: Int by Delegates.notNull<Int>()
    var totalSize: Int by Delegates.notNull<Int>()

    // Keeps only the last loadSize items when the page holds more than requested.
    private fun limitPageItems(params: LoadRangeParams, orderPage: CDSOrderPage) =
        if (orderPage.items.size > params.loadSize) {
            // For example, a 20-item page with loadSize 15 keeps items 6 to 20.
            orderPage.copy(items = orderPage.items.takeLast(params.loadSize))
        } else {
            orderPage
        }

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<CDSOrder>) {
        // The initial request is treated as three pages, so a requested size of 60 gives pages of
        // 20. Only page 1 is fetched, though.
        normalPageSize = params.requestedLoadSize / 3

        // On failure, an empty page with totalCount 0 is posted so the factory's isEmpty turns
        // true, and the callback is not called. On success, totalCount becomes the full list size,
        // starting at position 0.
        disposable += loadOrderUseCase.execute(
            OrderRequestType.CustomerOrder(
                pageSize = normalPageSize,
                page = 1,
                customerId = userProfileProvider.cdsCustomer.id.toString(),
                searchId = searchId,
                fromDate = fromDate,
                toDate = toDate,
            )
        )
            .doOnError { error -> Timber.e(error) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { error ->
                    Timber.e(error)
                    latestOrderPageLiveData.postValue(CDSOrderPage(totalCount = 0))
                },
                onSuccess = { orderPage ->
                    totalSize = orderPage.totalCount
                    latestOrderPageLiveData.postValue(orderPage)
                    callback.onResult(orderPage.items, 0, orderPage.totalCount)
                },
            )
    }

    /**
     * With pages of 20, startPosition 20 gives ceil(1.0) + 1 = page 2, and startPosition 25 gives
     * ceil(1.25) + 1 = page 3. Errors here are only logged.
     */
    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<CDSOrder>) {
        disposable += loadOrderUseCase.execute(
            OrderRequestType.CustomerOrder(
                pageSize = normalPageSize,
                page = ceil(params.startPosition.toDouble() / normalPageSize.toDouble()).toInt() + 1,
                customerId = userProfileProvider.cdsCustomer.id.toString(),
                searchId = searchId,
                fromDate = fromDate,
                toDate = toDate,
            )
        )
            .map { page -> limitPageItems(params, page) }
            .doOnError { error -> Timber.e(error) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { },
                onSuccess = { orderPage ->
                    latestOrderPageLiveData.postValue(orderPage)
                    callback.onResult(orderPage.items)
                },
            )
    }

    companion object
}
