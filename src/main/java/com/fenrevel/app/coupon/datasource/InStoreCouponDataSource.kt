/*
 * Pages in-store coupon vouchers for one BU, state and category by calling the load use case with
 * 1-based page numbers. loadInitial must run first, because it fixes the page size that loadRange
 * uses to turn list positions into page numbers. Both loads run on the io scheduler, deliver on
 * the ui scheduler, and register with a disposable shared with the factory.
 */
package com.fenrevel.app.coupon.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucherPage
import com.fenrevel.app.coupon.usecase.LoadInStoreCouponUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.math.ceil
import kotlin.properties.Delegates
import timber.log.Timber

class InStoreCouponDataSource(
  private val headerBU: String,
  private val state: String,
  private val categoryId: Int,
  private val loadInStoreCouponUseCase: LoadInStoreCouponUseCase,
  private val disposable: CompositeDisposable,
  private val schedulersFacade: SchedulersFacade
) : PositionalDataSource<CaMPVoucher>() {

  /**
   * Set only by loadInitial; reading it before then throws IllegalStateException from the notNull
   * delegate.
   */
  var normalPageSize: Int by Delegates.notNull()
  /**
   * Taken from the first page's total on a successful initial load.
   */
  var totalSize: Int by Delegates.notNull()

  /**
   * Every loaded page, and an empty one after a failed initial load, is posted here so the factory
   * can derive emptiness from the latest total.
   */
  val latestVoucherPageLiveData by lazy { MutableLiveData<CaMPVoucherPage>() }

  // Keeps only the last loadSize vouchers when the page holds more than requested.
  private fun CaMPVoucherPage.trimToLoadSize(params: LoadRangeParams) = when {
    // Example: loadSize 5 with a 10-voucher page keeps vouchers 6 to 10.
    data.size > params.loadSize -> copy(data = data.takeLast(params.loadSize))
    else -> this
  }

  override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<CaMPVoucher>) {
    // The regular page size is a third of the initial request size.
    normalPageSize = params.requestedLoadSize / 3

    // On failure the callback is never called, but an empty page is still posted so observers of
    // emptiness get a value. On success, position 0 and the reported total let the paged list size
    // itself for the whole result.
    disposable += loadInStoreCouponUseCase
      .execute(headerBU, state, categoryId, 1, normalPageSize)
      .doOnError(Timber::e)
      .subscribeOn(schedulersFacade.io)
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = {
          Timber.e(it)
          latestVoucherPageLiveData.postValue(CaMPVoucherPage())
        },
        onSuccess = { voucherPage ->
          totalSize = voucherPage.total
          latestVoucherPageLiveData.postValue(voucherPage)
          callback.onResult(voucherPage.data, 0, voucherPage.total)
        }
      )
  }

  /**
   * Example with requestedLoadSize 30, so normalPageSize 10: startPosition 10 gives ceil(1.0)+1 =
   * page 2, and startPosition 15 gives ceil(1.5)+1 = page 3.
   */
  override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<CaMPVoucher>) {
    disposable += loadInStoreCouponUseCase
      .execute(
        headerBU,
        state,
        categoryId,
        // Page numbers start at 1.
        ceil(params.startPosition.toDouble() / normalPageSize).toInt() + 1,
        normalPageSize
      )
      .map { it.trimToLoadSize(params) }
      .doOnError(Timber::e)
      .subscribeOn(schedulersFacade.io)
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = { },
        onSuccess = { voucherPage ->
          latestVoucherPageLiveData.postValue(voucherPage)
          callback.onResult(voucherPage.data)
        }
      )
  }

  companion object
}
