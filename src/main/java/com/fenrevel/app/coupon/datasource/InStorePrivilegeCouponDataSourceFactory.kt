/*
 * Builds the voucher data sources that Paging asks for and keeps the newest one in a LiveData.
 * isEmpty then follows whichever source is current. Each new source is built from the state,
 * categoryId and disposable held here at that moment, so these must be set before Paging first
 * calls create.
 */
package com.fenrevel.app.coupon.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource

import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucherPage
import com.fenrevel.app.coupon.usecase.LoadInStorePrivilegeCouponUseCase

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

class InStorePrivilegeCouponDataSourceFactory @Inject constructor(
    private val loadInStorePrivilegeCouponUseCase: LoadInStorePrivilegeCouponUseCase,
    private val schedulersFacade: SchedulersFacade
) : DataSource.Factory<Int, CaMPVoucher>() {

    private val dataSourceHolder: MutableLiveData<InStorePrivilegeCouponDataSource> by lazy {
        MutableLiveData()
    }

    private val isEmptyHolder: LiveData<Boolean> by lazy {
        // When a new source is posted, switchMap drops the previous source's page LiveData, so
        // only the latest source's pages go through isEmptyPage.
        Transformations.switchMap(dataSourceLiveData, ::mapToIsEmpty)
    }

    private fun mapToIsEmpty(dataSource: InStorePrivilegeCouponDataSource) =
        Transformations.map(dataSource.latestVoucherPageLiveData, ::isEmptyPage)

    /**
     * True only when the page reports a total of 0 and has no items, as the page posted after a
     * failed first load does.
     */
    private fun isEmptyPage(page: CaMPVoucherPage): Boolean =
        if (page.total == 0) page.data.isEmpty() else false

    private val dataSourceLiveData get() = dataSourceHolder
    val isEmpty get() = isEmptyHolder

    /**
     * Must be assigned before create runs, or create throws UninitializedPropertyAccessException.
     */
    lateinit var disposable: CompositeDisposable
    var state = ""

    var categoryId = 0

    override fun create(): DataSource<Int, CaMPVoucher> {
        val source =
            InStorePrivilegeCouponDataSource(state, categoryId, loadInStorePrivilegeCouponUseCase, disposable, schedulersFacade)
        // postValue delivers on the main thread later, so right after create returns the holder
        // may still hold the previous source.
        dataSourceLiveData.postValue(source)
        return source
    }

    /**
     * Invalidating the current source makes Paging call create again, which picks up any changed
     * state or categoryId. It does nothing while no source has been delivered yet.
     */
    fun refresh() {
        dataSourceLiveData.value?.also { source ->
            source.invalidate()
        }
    }
}
