/*
 * Creates InStoreCouponDataSource instances for the paging library, using query fields set on the
 * factory beforehand. Each created source is published, and isEmpty follows the pages of whichever
 * source is newest. refresh invalidates the current source, after which paging asks for a new one
 * built from the fields as they are then.
 */
package com.fenrevel.app.coupon.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.coupon.usecase.LoadInStoreCouponUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class InStoreCouponDataSourceFactory @Inject constructor(
  private val loadInStoreCouponUseCase: LoadInStoreCouponUseCase,
  private val schedulersFacade: SchedulersFacade
) : DataSource.Factory<Int, CaMPVoucher>() {

  /**
   * These three are read only inside create, so changes apply to the next source, not the current
   * one.
   */
  var headerBU: String = ""
  var state: String = ""
  var categoryId: Int = 0
  /**
   * Must be assigned before the first create, or the lateinit access throws.
   */
  lateinit var disposable: CompositeDisposable

  private val inStoreCouponDataSourceLiveData by lazy { MutableLiveData<InStoreCouponDataSource>() }

  // Empty only when the reported total is zero and the page holds no vouchers.
  private val isEmptyLiveData by lazy {
    // switchMap drops the previous source's pages, so an invalidated source no longer affects
    // emptiness.
    Transformations.switchMap(inStoreCouponDataSourceLiveData) {
      Transformations.map(it.latestVoucherPageLiveData) { voucherPage ->
        when {
          // A total of 0 with no vouchers gives true; any nonzero total gives false, whatever the
          // data holds.
          voucherPage.total == 0 -> voucherPage.data.isEmpty()
          else -> false
        }
      }
    }
  }

  override fun create(): DataSource<Int, CaMPVoucher> {
    return InStoreCouponDataSource(
      headerBU, state, categoryId, loadInStoreCouponUseCase, disposable, schedulersFacade
    ).also { inStoreCouponDataSourceLiveData.postValue(it) }
  }

  fun isEmpty(): LiveData<Boolean> = isEmptyLiveData

  fun refresh() {
    // The source is published with postValue, so right after create this can still be null and the
    // call then does nothing.
    inStoreCouponDataSourceLiveData.value?.invalidate()
  }

}
