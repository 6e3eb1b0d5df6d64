/*
 * Pages online vouchers for one state and category into a PositionalDataSource, fetching through
 * LoadOnlineCouponUseCase on the io scheduler and delivering on the ui scheduler. loadInitial must
 * run first, because it fixes the page size that loadRange relies on. Each successful page is
 * posted to latestVoucherPageLiveData, and an empty page is posted when the initial load fails.
 * Subscriptions go into the caller's CompositeDisposable.
 */
package com.fenrevel.app.coupon.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucherPage
import com.fenrevel.app.coupon.usecase.LoadOnlineCouponUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.math.ceil
import kotlin.properties.Delegates
import timber.log.Timber

class OnlineCouponDataSource(
    private val state: String,
    private val categoryId: Int,
    private val loadOnlineCouponUseCase: LoadOnlineCouponUseCase,
    private val disposable: CompositeDisposable,
    private val schedulersFacade: SchedulersFacade,
) :
    PositionalDataSource<CaMPVoucher>() {

    /**
     * Backend page size, set once in loadInitial; reading it before then throws
     * IllegalStateException.
     */
    var normalPageSize by Delegates.notNull<Int>()

    var totalSize by Delegates.notNull<Int>()

    /**
     * Both loads post here, so it holds whichever page arrived last, not a running list.
     */
    val latestVoucherPageLiveData by lazy { MutableLiveData<CaMPVoucherPage>() }

    /**
     * Keeps only the last loadSize items when the server page is larger, e.g. 10 items with
     * loadSize 4 leaves the items at indexes 6 to 9.
     */
    private fun CaMPVoucherPage.trimToLoadSize(params: LoadRangeParams): CaMPVoucherPage {
        if (data.size > params.loadSize) {
            return copy(data = data.takeLast(params.loadSize))
        }
        return this
    }

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<CaMPVoucher>) {
        // A third of the requested size becomes the page size, e.g. requestedLoadSize 30 gives 10
        // per page.
        normalPageSize = params.requestedLoadSize / 3

        disposable += loadOnlineCouponUseCase.execute(state, categoryId, 1, normalPageSize)
            .doOnError{Timber.e(it)}
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)

            .subscribeBy(
                onError = {
                    Timber.e(it)
                    latestVoucherPageLiveData.postValue(CaMPVoucherPage())
                },
                onSuccess = {page ->
                    totalSize = page.total
                    latestVoucherPageLiveData.postValue(page)
                    callback.onResult(page.data, 0, page.total)
                }
            )
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<CaMPVoucher>) {
        // Pages are numbered from 1 and use the page size fixed by the initial load
        val pageIndex = ceil(params.startPosition / normalPageSize.toDouble()).toInt() + 1
        disposable += loadOnlineCouponUseCase.execute(state, categoryId, pageIndex, normalPageSize)
            .map { it.trimToLoadSize(params) }
            .doOnError{Timber.e(it)}
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {

                },
                onSuccess = { page ->
                    latestVoucherPageLiveData.postValue(page)
                    callback.onResult(page.data)
                }
            )
    }
}
