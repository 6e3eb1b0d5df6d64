/*
 * Serves coupon rewards to the Paging library by position, fetching numbered pages from
 * LoadInStoreHomeCouponUseCase. loadInitial must run first, since it sets normalPageSize, which
 * loadRange reads. Fetched pages are published to latestRewardPageLiveData on the ui scheduler.
 * Every request joins the shared CompositeDisposable, so disposing it cancels pending loads.
 */
package com.fenrevel.app.home_coupon.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource

import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.response.camp_service.CaMPReward
import com.fenrevel.app.base.model.response.camp_service.CaMPRewardPage
import com.fenrevel.app.home_coupon.usecase.LoadInStoreHomeCouponUseCase

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import timber.log.Timber

import kotlin.math.ceil
import kotlin.properties.Delegates

class InStoreHomeCouponDataSource(
    private val headerBU: String,
    private val itemType: Int,
    private val loadInStoreHomeCouponUseCase: LoadInStoreHomeCouponUseCase,
    private val disposable: CompositeDisposable,
    private val schedulersFacade: SchedulersFacade
) : PositionalDataSource<CaMPReward>() {

    val latestRewardPageLiveData by lazy { MutableLiveData<CaMPRewardPage>() }

    /**
     * Delegates.notNull means reading this before loadInitial assigns it throws
     * IllegalStateException.
     */
    var normalPageSize by Delegates.notNull<Int>()
    var totalSize by Delegates.notNull<Int>()


    /**
     * When a page holds more items than requested, keeps only the last loadSize of them; for
     * example, 20 returned with loadSize 15 keeps items 6 to 20.
     */
    private fun trimToLoadSize(params: LoadRangeParams, rewardPage: CaMPRewardPage): CaMPRewardPage {
        if (rewardPage.data.size > params.loadSize){
            return rewardPage.copy(
                data = rewardPage.data.takeLast(params.loadSize)
            )
        }

        return rewardPage
    }

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<CaMPReward>) {
        // A third of the requested size becomes the fixed server page size, so 60 gives 20, and
        // anything under 3 truncates to 0.
        normalPageSize = params.requestedLoadSize / 3
        // Fetches page 1. On success it reports position 0 and the server total. On failure it
        // posts an empty CaMPRewardPage and leaves the callback uncalled.
        disposable += loadInStoreHomeCouponUseCase
            .execute(headerBU, itemType, 1, normalPageSize)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = { rewardPage ->
                    totalSize = rewardPage.total
                    latestRewardPageLiveData.value = rewardPage
                    callback.onResult(rewardPage.data, 0, rewardPage.total)
                }, onError = {
                    Timber.e(it)
                    latestRewardPageLiveData.value = CaMPRewardPage()
                }
            )
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<CaMPReward>) {
        // Converts a start position to a 1-based page number: start 40 with a page size of 20
        // gives ceil(2.0)+1 = 3. Failures in this load are only logged.
        val currentLoadPage: Int = ceil(params.startPosition.toDouble() / normalPageSize).toInt() + 1
        disposable += loadInStoreHomeCouponUseCase
            .execute(headerBU, itemType,currentLoadPage , normalPageSize)
            .map { trimToLoadSize(params, it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = { rewardPage ->
                    latestRewardPageLiveData.value = rewardPage
                    callback.onResult(rewardPage.data)
                }, onError = {
                    Timber.e(it)
                }
            )

    }

    companion object

}
