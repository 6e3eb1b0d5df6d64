/*
 * Loads in-store privilege vouchers for one state and category, page by page, through the use case
 * and serves them to Paging as a PositionalDataSource. loadInitial requests page 1, fixes the page
 * size and records the total. loadRange then turns list positions into service page numbers using
 * that page size. Each successful page, and an empty page after a failed first load, is posted to
 * a LiveData that callers can observe. Requests run on the io scheduler, results arrive on ui, and
 * every subscription is added to the shared CompositeDisposable.
 */
package com.fenrevel.app.coupon.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource

import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucherPage
import com.fenrevel.app.coupon.usecase.LoadInStorePrivilegeCouponUseCase

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import kotlin.math.ceil
import kotlin.properties.Delegates

import timber.log.Timber

class InStorePrivilegeCouponDataSource(
    private val state: String,
    private val categoryId: Int,
    private val loadInStorePrivilegeCouponUseCase: LoadInStorePrivilegeCouponUseCase,
    private val disposable: CompositeDisposable,
    private val schedulersFacade: SchedulersFacade
) : PositionalDataSource<CaMPVoucher>() {

    /**
     * Set only by loadInitial, so loadRange reading it before the first load has finished throws
     * IllegalStateException.
     */
    var normalPageSize: Int by Delegates.notNull()
    var totalSize: Int by Delegates.notNull()

    private val latestVoucherPageHolder: MutableLiveData<CaMPVoucherPage> by lazy {
        MutableLiveData()
    }

    val latestVoucherPageLiveData get() = latestVoucherPageHolder

    /**
     * Keeps only the last loadSize items when the service returns more than Paging asked for; for
     * example, loadSize 5 on a 10-item page keeps items 6 to 10.
     */
    private fun CaMPVoucherPage.trimToLoadSize(params: LoadRangeParams): CaMPVoucherPage =
        if (data.size > params.loadSize) copy(data = data.takeLast(params.loadSize))
        else this

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<CaMPVoucher>
    ) {
        // Treats the initial request as three pages, so a requested size of 60 gives pages of 20.
        normalPageSize = params.requestedLoadSize / 3

        val initResult = loadInStorePrivilegeCouponUseCase
            .execute(state, categoryId, 1, normalPageSize)
            .doOnError {
                Timber.e(it)
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)

        // On failure an empty page is posted, which the factory's isEmpty reads as true. On
        // success the total tells Paging the full list size, with the first item at position 0.
        disposable += initResult.subscribeBy(
            onError = {
                Timber.e(it)
                latestVoucherPageLiveData.postValue(CaMPVoucherPage())
            },
            onSuccess = {
                totalSize = it.total
                latestVoucherPageLiveData.postValue(it)
                callback.onResult(it.data, 0, it.total)
            }
        )
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<CaMPVoucher>) {
        // Page numbers on the service start at 1
        val startPage = ceil(params.startPosition / normalPageSize.toDouble()).toInt()
        // With a page size of 20, start position 40 gives ceil(2.0) = 2 and so page 3, while start
        // position 50 gives ceil(2.5) = 3 and so page 4.
        val pageNumber = startPage + 1

        val rangeResult = loadInStorePrivilegeCouponUseCase.execute(state, categoryId, pageNumber, normalPageSize)
            .map { it.trimToLoadSize(params) }
            .doOnError {
                Timber.e(it)
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)

        disposable += rangeResult.subscribeBy(
            onError = {
            },
            onSuccess = {
                latestVoucherPageLiveData.postValue(it)
                callback.onResult(it.data)
            }
        )
    }

    companion object
}
