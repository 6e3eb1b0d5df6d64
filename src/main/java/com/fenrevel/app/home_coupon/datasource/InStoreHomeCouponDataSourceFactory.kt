/*
 * Builds paging sources for in-store coupons and reports whether the latest loaded reward page is
 * empty. create() makes a source from the current headerBU, categoryId and disposable, then posts
 * it to sourceLiveData. isEmpty follows the newest source's page LiveData, and refresh()
 * invalidates the current source.
 */
package com.fenrevel.app.home_coupon.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.response.camp_service.CaMPReward
import com.fenrevel.app.base.model.response.camp_service.CaMPRewardPage
import com.fenrevel.app.home_coupon.usecase.LoadInStoreHomeCouponUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class InStoreHomeCouponDataSourceFactory @Inject constructor(
    private val loadInStoreHomeCouponUseCase: LoadInStoreHomeCouponUseCase,
    private val schedulersFacade: SchedulersFacade
) : DataSource.Factory<Int, CaMPReward>() {

    /**
     * Must be set before the first create(). Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var disposable: CompositeDisposable

    var headerBU: String = ""

    var categoryId: Int = 0

    var state: String = ""

    private val sourceLiveDataLazy = lazy {
        MutableLiveData<InStoreHomeCouponDataSource>()
    }

    private val sourceLiveData
        get() = sourceLiveDataLazy.value

    private val isEmptyLazy = lazy {
        sourceLiveData.switchMap { source ->
            mapIsEmpty(source)
        }
    }

    private fun mapIsEmpty(source: InStoreHomeCouponDataSource) =
        source.latestRewardPageLiveData.map { isEmptyPage(it) }

    /**
     * True only when total is 0 and data is empty. A page with total 5 gives false whatever its
     * data holds.
     */
    private fun isEmptyPage(page: CaMPRewardPage): Boolean =
        if (page.total == 0) page.data.isEmpty() else false

    /**
     * postValue applies later, so a refresh() right after create() may still reach the previous
     * source or none.
     */
    override fun create(): DataSource<Int, CaMPReward> =
        InStoreHomeCouponDataSource(
            headerBU,
            categoryId,
            loadInStoreHomeCouponUseCase,
            disposable,
            schedulersFacade
        ).also(sourceLiveData::postValue)

    val isEmpty: LiveData<Boolean>
        get() = isEmptyLazy.value

    fun refresh() {
        sourceLiveData.value?.invalidate()
    }
}
