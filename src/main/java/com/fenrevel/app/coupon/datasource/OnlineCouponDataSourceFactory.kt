/*
 * Builds a new OnlineCouponDataSource on each create call from the current state, categoryId and
 * disposable, then publishes that source through a LiveData. isEmpty follows the newest source's
 * page stream. refresh invalidates the current source so that its replacement picks up changed
 * filters.
 */
package com.fenrevel.app.coupon.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.coupon.usecase.LoadOnlineCouponUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class OnlineCouponDataSourceFactory @Inject constructor(
    private val loadOnlineCouponUseCase: LoadOnlineCouponUseCase,
    private val schedulersFacade: SchedulersFacade,
) : DataSource.Factory<Int, CaMPVoucher>() {

    private val onlineCouponDataSourceLiveData by lazy { MutableLiveData<OnlineCouponDataSource>() }

    var itemSize: Int = 0

    /**
     * True only when the reported total is 0 and the page has no items. itemSize is recorded as a
     * side effect of this mapping, so it updates only while isEmpty is observed.
     */
    val isEmpty: LiveData<Boolean> by lazy {
        onlineCouponDataSourceLiveData.switchMap {
            it.latestVoucherPageLiveData
                .map { page ->
                    itemSize = page.total
                    if (page.total == 0) {
                        return@map page.data.isEmpty()
                    }
                    return@map false
                }
        }
    }

    var state: String = ""

    var categoryId: Int = 0

    /**
     * Must be assigned before create runs, or the lateinit access throws.
     */
    lateinit var disposable: CompositeDisposable

    override fun create(): DataSource<Int, CaMPVoucher> {
        val dataSource = OnlineCouponDataSource(
            state = state,
            categoryId = categoryId,
            loadOnlineCouponUseCase = loadOnlineCouponUseCase,
            disposable = disposable,
            schedulersFacade = schedulersFacade
        )
        // postValue hands the source to the main thread later, so refresh can still see the
        // previous source just after create.
        onlineCouponDataSourceLiveData.postValue(dataSource)
        return dataSource
    }

    fun refresh() {
        onlineCouponDataSourceLiveData.value?.invalidate()
    }
}
