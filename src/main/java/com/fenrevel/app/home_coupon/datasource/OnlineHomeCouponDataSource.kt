/*
 * Loads online coupons for one category into a positional paging list, fetching one server page
 * per request. loadInitial derives normalPageSize, fetches page 1 and reports page.total as the
 * list size. loadRange maps a start position back to a page number and trims the result to
 * loadSize. Both methods add their subscriptions to the shared disposable and publish each
 * received page to latestVoucherPageLiveData.
 */
package com.fenrevel.app.home_coupon.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.response.camp_service.CaMPReward
import com.fenrevel.app.base.model.response.camp_service.CaMPRewardPage
import com.fenrevel.app.home_coupon.usecase.LoadOnlineHomeCouponUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.math.ceil
import kotlin.properties.Delegates
import timber.log.Timber

class OnlineHomeCouponDataSource(
    private val categoryId: Int,
    private val loadOnlineCouponUseCase: LoadOnlineHomeCouponUseCase,
    private val disposable: CompositeDisposable,
    private val schedulersFacade: SchedulersFacade
) : PositionalDataSource<CaMPReward>() {

    var normalPageSize by Delegates.notNull<Int>()

    private val latestVoucherPageLiveDataLazy = lazy {
        MutableLiveData<CaMPRewardPage>()
    }

    val latestVoucherPageLiveData
        get() = latestVoucherPageLiveDataLazy.value

    var totalSize by Delegates.notNull<Int>()

    /**
     * When the server returns more than loadSize items, only the last loadSize are kept. For
     * example, loadSize 5 against 20 items keeps items 16 to 20.
     */
    private fun trimToLoadSize(params: LoadRangeParams, page: CaMPRewardPage) =
        if (page.data.size > params.loadSize) {
            page.copy(data = page.data.takeLast(params.loadSize))
        } else {
            page
        }

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<CaMPReward>
    ) {
        // Set here and read by loadRange, so loadInitial must run first. A requestedLoadSize of 60
        // gives 20.
        normalPageSize = params.requestedLoadSize / 3
        // On failure an empty CaMPRewardPage is published and callback is not called. On success
        // totalSize and the LiveData get the page before the callback runs.
        disposable += loadOnlineCouponUseCase.execute(
            categoryId,
            1,
            normalPageSize
        ).doOnError {
            Timber.e(it)
        }.subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    latestVoucherPageLiveData.value = CaMPRewardPage()
                },
                onSuccess = { page ->
                    totalSize = page.total
                    latestVoucherPageLiveData.value = page
                    callback.onResult(page.data, 0, page.total)
                }
            )
    }

    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<CaMPReward>
    ) {
        // Pages are 1-based. With normalPageSize 20, startPosition 0 gives page 1 and
        // startPosition 20 gives page 2.
        val currentPage = ceil(params.startPosition.toDouble() / normalPageSize).toInt() + 1

        disposable += loadOnlineCouponUseCase.execute(
            categoryId,
            currentPage,
            normalPageSize
        ).map { trimToLoadSize(params, it) }
            .doOnError {
                Timber.e(it)
            }.subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = { page ->
                    latestVoucherPageLiveData.value = page
                    callback.onResult(page.data)
                }
            )
    }

    companion object
}
