/*
 * Drives a coupon screen with three paged lists (in-store, in-store privilege and online), each
 * with its own category list and state filter list, plus a business-unit filter for the in-store
 * list. Each list is a MediatorLiveData fed by a LivePagedListBuilder over an injected data source
 * factory. Fields set on the factory (state, categoryId, headerBU) act as the query, and refresh()
 * reloads it. Every select method flips the isSelected flags in its LiveData list, copies the
 * chosen value into the matching factory and refreshes. Start-up must go through
 * checkInitialization, so that the BU filter list is loaded (or given up on) before initialize
 * reads the selected BU. All Rx subscriptions are added to the base class's disposables.
 */
package com.fenrevel.app.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import arrow.core.Either
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.CDSCouponCategory
import com.fenrevel.app.base.model.constant.CouponState
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.coupon.datasource.InStoreCouponDataSourceFactory
import com.fenrevel.app.coupon.datasource.InStorePrivilegeCouponDataSourceFactory
import com.fenrevel.app.coupon.datasource.OnlineCouponDataSourceFactory
import com.fenrevel.app.coupon.model.CouponBUFilter
import com.fenrevel.app.coupon.model.CouponFilter
import com.fenrevel.app.coupon.model.constant.CouponBuFilterType
import com.fenrevel.app.coupon.model.constant.CouponTopBarType
import com.fenrevel.app.coupon.usecase.CollectCouponByCodeUseCase
import com.fenrevel.app.coupon.usecase.LoadCouponCategoryListUseCase
import com.fenrevel.app.coupon.usecase.LoadInStoreCouponBUFilterListUseCase
import com.zhuinden.eventemitter.EventEmitter
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

/**
 * The factories are injected once per ViewModel, so values written to their fields stay in place
 * between refreshes until a later call overwrites them.
 */
@HiltViewModel
class CouponViewModel @Inject constructor(
    private val inStoreCouponDataSource: InStoreCouponDataSourceFactory,
    private val inStorePrivilegeCouponDataSource: InStorePrivilegeCouponDataSourceFactory,
    private val onlineCouponDataSource: OnlineCouponDataSourceFactory,
    private val loadCouponCategoryList: LoadCouponCategoryListUseCase,
    private val collectCouponByCode: CollectCouponByCodeUseCase,
    private val loadInStoreCouponBUFilterList: LoadInStoreCouponBUFilterListUseCase,
    private val featureFlags: FeatureFlagProvider,
    private val schedulers: SchedulersFacade,
) : BaseViewModel() {

    /**
     * Handed out unchanged, as a mutable type, through currentMyCouponTabConsumableLiveData; no
     * method here writes or reads its value.
     */
    private val currentMyCouponTabLiveData = MutableConsumableLiveData<CouponTopBarType>()

    /**
     * Each holder is created on first access. initialize treats a null value as meaning that the
     * paging source has not been attached yet.
     */
    private val inStoreCouponsLazy = lazy {
        MediatorLiveData<PagedList<CaMPVoucher>>()
    }

    private val inStorePrivilegeCouponsLazy = lazy {
        MediatorLiveData<PagedList<CaMPVoucher>>()
    }

    private val onlineCouponsLazy = lazy {
        MediatorLiveData<PagedList<CaMPVoucher>>()
    }

    /**
     * Holds the in-store BU filter list. It stays null when the feature flag is off and becomes an
     * empty list when loading fails; either way getSelectedBUFilter falls back to CENTRAL.
     */
    private val inStoreCouponBUFilterListLazy = lazy {
        MutableLiveData<List<CouponBUFilter>>()
    }

    /**
     * Category lists for the three tabs. They are filled by loadCouponCategory and rewritten by
     * the select methods with new isSelected flags.
     */
    private val inStoreCouponCategoryListLazy = lazy {
        MutableLiveData<List<CDSCouponCategory>>()
    }

    private val inStorePrivilegeCouponCategoryListLazy = lazy {
        MutableLiveData<List<CDSCouponCategory>>()
    }

    private val onlineCouponCategoryListLazy = lazy {
        MutableLiveData<List<CDSCouponCategory>>()
    }

    /**
     * Carries the result of collectCouponByCode as a one-shot event: left holds the error and
     * right holds the collected voucher.
     */
    private val collectCouponResultLazy = lazy {
        EventEmitter<Either<Throwable, CaMPVoucher>>()
    }

    /**
     * Each filter list starts with ISSUED selected, which matches the ISSUED state slug that
     * initialize writes to every data source.
     */
    private val couponOnlineFilterListLazy = lazy {
        MutableLiveData<List<CouponFilter>>(
            listOf(
                CouponFilter(CouponState.ISSUED, true),
                CouponFilter(CouponState.REDEEMED),
                CouponFilter(CouponState.EXPIRED),
            )
        )
    }

    private val couponInStoreFilterListLazy = lazy {
        MutableLiveData<List<CouponFilter>>(
            listOf(
                CouponFilter(CouponState.ISSUED, true),
                CouponFilter(CouponState.REDEEMED),
                CouponFilter(CouponState.EXPIRED),
            )
        )
    }

    private val couponInStorePrivilegeFilterListLazy = lazy {
        MutableLiveData<List<CouponFilter>>(
            listOf(
                CouponFilter(CouponState.ISSUED, true),
                CouponFilter(CouponState.REDEEMED),
                CouponFilter(CouponState.EXPIRED),
            )
        )
    }

    /**
     * The delegates forward to the lazy holders above, so reading a property is what creates its
     * LiveData.
     */
    val inStoreCouponsLiveData by inStoreCouponsLazy
    val inStorePrivilegeCouponsLiveData by inStorePrivilegeCouponsLazy
    val onlineCouponsLiveData by onlineCouponsLazy
    val inStoreCouponBUFilterListLiveData by inStoreCouponBUFilterListLazy
    val inStoreCouponCategoryListLiveData by inStoreCouponCategoryListLazy
    val inStorePrivilegeCouponCategoryListLiveData by inStorePrivilegeCouponCategoryListLazy
    val onlineCouponCategoryListLiveData by onlineCouponCategoryListLazy
    val collectCouponResultLiveEvent by collectCouponResultLazy
    val couponOnlineFilterListLiveData by couponOnlineFilterListLazy
    val couponInStoreFilterListLiveData by couponInStoreFilterListLazy
    val couponInStorePrivilegeFilterListLiveData by couponInStorePrivilegeFilterListLazy

    val currentMyCouponTabConsumableLiveData: MutableConsumableLiveData<CouponTopBarType>
        get() = currentMyCouponTabLiveData

    /**
     * Passes through the factory's own empty-state LiveData. The in-store factory exposes it as a
     * function and the other two as a property.
     */
    fun bindInStoreEmptyStateLiveData(): LiveData<Boolean> {
        return inStoreCouponDataSource.isEmpty()
    }

    fun bindInStorePrivilegeEmptyStateLiveData(): LiveData<Boolean> {
        return inStorePrivilegeCouponDataSource.isEmpty
    }

    fun bindOnlineEmptyStateLiveData(): LiveData<Boolean> {
        return onlineCouponDataSource.isEmpty
    }

    /**
     * Entry point for screen start-up. The chain always reaches initialize, either directly or
     * after the BU filter request finishes.
     */
    fun checkInitialization() {
        loadInStoreCouponBUFilterCategory()
    }

    /**
     * Loads categories with ONLINE and the CENTRAL header, which fills all three category lists.
     * On the first call it wires each paged list; on later calls it resets and refreshes the
     * sources that are already wired.
     */
    fun initialize() {
        loadCouponCategory(CouponTopBarType.ONLINE, CouponBuFilterType.CENTRAL.headerKey)
        // Read before the branches so that both the first-time and the repeat path use the BU
        // chosen from the list loaded in loadInStoreCouponBUFilterCategory.
        val selectedCoupon = getSelectedBUFilter()
        if (inStoreCouponsLiveData.value == null) {
            inStoreCouponDataSource.disposable = disposables
            inStoreCouponDataSource.state = CouponState.ISSUED.slug
            inStoreCouponDataSource.headerBU = selectedCoupon.headerKey
            // Pages hold 5 items, and with placeholders off the PagedList size counts only the
            // items loaded so far.
            val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(5)
                .build()
            // Forwards every PagedList the builder emits into the mediator, so observers keep the
            // same LiveData across reloads.
            inStoreCouponsLiveData.addSource(LivePagedListBuilder(inStoreCouponDataSource, config).build()) {
                inStoreCouponsLiveData.value = it
            }
        } else {
            // A categoryId of 0 means no category here, matching the 0 fallback that the select
            // methods use when nothing is selected.
            inStoreCouponDataSource.categoryId = 0
            inStoreCouponDataSource.headerBU = selectedCoupon.headerKey
            inStoreCouponDataSource.state = CouponState.ISSUED.slug
            // Puts the in-store filter chips back on ISSUED so the UI agrees with the state slug
            // set just above.
            resetInStoreCategory()
            inStoreCouponDataSource.refresh()
        }

        if (inStorePrivilegeCouponsLiveData.value == null) {
            inStorePrivilegeCouponDataSource.disposable = disposables
            inStorePrivilegeCouponDataSource.state = CouponState.ISSUED.slug
            val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(5)
                .build()
            inStorePrivilegeCouponsLiveData.addSource(
                LivePagedListBuilder(inStorePrivilegeCouponDataSource, config).build()
            ) {
                inStorePrivilegeCouponsLiveData.value = it
            }
        } else {
            // Only categoryId is reset here; the privilege source keeps whatever state its last
            // filter selection set.
            inStorePrivilegeCouponDataSource.categoryId = 0
            inStorePrivilegeCouponDataSource.refresh()
        }

        if (onlineCouponsLiveData.value == null) {
            onlineCouponDataSource.disposable = disposables
            onlineCouponDataSource.state = CouponState.ISSUED.slug
            val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(5)
                .build()
            onlineCouponsLiveData.addSource(LivePagedListBuilder(onlineCouponDataSource, config).build()) {
                onlineCouponsLiveData.value = it
            }
        } else {
            // As with the privilege source, the online source's state is left at its last selected
            // value.
            onlineCouponDataSource.categoryId = 0
            onlineCouponDataSource.refresh()
        }
    }

    /**
     * Changes only the factory's headerBU. The selection flags in the BU filter list are not
     * updated, so getSelectedBUFilter can disagree with the list shown afterwards.
     */
    fun refreshInStoreCoupon(headerBUFilter: String) {
        inStoreCouponDataSource.headerBU = headerBUFilter
        inStoreCouponDataSource.refresh()
    }

    fun refreshInstorePrivilegeCoupon() {
        inStorePrivilegeCouponDataSource.refresh()
    }

    fun refreshOnlineCoupon() {
        onlineCouponDataSource.refresh()
    }

    /**
     * Runs on the io scheduler and delivers on the ui scheduler. The loading indicator appears on
     * subscribe, and doOnEvent hides it after either success or error, before the result is
     * emitted. couponCategoryId defaults to null and is passed through to the use case unchanged.
     */
    fun collectCouponByCode(voucherCode: String, couponCategoryId: String? = null) {
        disposables += collectCouponByCode.execute(voucherCode, couponCategoryId)
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.ui)
            .doOnError(Timber::e)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = { throwable ->
                    collectCouponResultLiveEvent.emit(Either.left(throwable))
                },
                onSuccess = { caMPVoucher ->
                    collectCouponResultLiveEvent.emit(Either.right(caMPVoucher))
                }
            )
    }


    /**
     * With the flag on, both the success and the error callbacks call initialize, so the coupon
     * lists still load when the BU request fails. In that case an empty list makes
     * getSelectedBUFilter return CENTRAL.
     */
    fun loadInStoreCouponBUFilterCategory() {
        if (featureFlags.isFlagInStoreCouponBUFilter()) {
            disposables += loadInStoreCouponBUFilterList.execute()
                .doOnError(Timber::e)
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.ui)
                .subscribeBy(
                    onError = {
                        inStoreCouponBUFilterListLiveData.value = listOf()
                        initialize()
                    },
                    onSuccess = {
                        inStoreCouponBUFilterListLiveData.value = it
                        initialize()
                    },
                )
        } else initialize()
    }

    /**
     * The in-store category list is always replaced. An ONLINE call also copies the same list into
     * the privilege and online lists. On error the failure is only logged and every list keeps its
     * previous value.
     */
    fun loadCouponCategory(couponType: CouponTopBarType, headerBU: String) {
        disposables += loadCouponCategoryList.execute(headerBU)
            .doOnError(Timber::e)
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.ui)
            .subscribeBy(
                onError = { throwable -> Timber.e(throwable) },
                onSuccess = { couponCategoryList ->
                    inStoreCouponCategoryListLiveData.value = couponCategoryList
                    // The online load also fills the privilege and online category lists.
                    if (couponType == CouponTopBarType.ONLINE) {
                        inStorePrivilegeCouponCategoryListLiveData.value = couponCategoryList
                        onlineCouponCategoryListLiveData.value = couponCategoryList
                    }
                }
            )
    }

    /**
     * For example, with [CENTRAL unselected, B selected] this returns B. A null list, an empty
     * list or one with nothing selected returns CENTRAL.
     */
    fun getSelectedBUFilter(): CouponBuFilterType {
        return inStoreCouponBUFilterListLiveData.value?.firstOrNull { it.isSelected }?.couponBuFilterType
            ?: CouponBuFilterType.CENTRAL
    }

    /**
     * The old value defaults to UNKNOWN_TYPE so that when nothing is selected yet, any real BU
     * counts as a change. Tapping the BU that is already selected does nothing.
     */
    fun selectInStoreCouponBUFilter(couponBUFilter: CouponBUFilter) {
        val old = inStoreCouponBUFilterListLiveData.value
            ?.firstOrNull { it.isSelected }?.couponBuFilterType
            ?: CouponBuFilterType.UNKNOWN_TYPE
        if (couponBUFilter.couponBuFilterType != old) {
            // If the list is null, the map leaves it null, and getSelectedBUFilter then falls back
            // to CENTRAL.
            inStoreCouponBUFilterListLiveData.value =
                inStoreCouponBUFilterListLiveData.value?.map { item ->
                    item.copy(isSelected = couponBUFilter.couponBuFilterType == item.couponBuFilterType)
                }
            val selectedBu = getSelectedBUFilter()

            // An IN_STORE load replaces only the in-store category list; the privilege and online
            // lists keep their categories.
            loadCouponCategory(CouponTopBarType.IN_STORE, selectedBu.headerKey)

            // Clears the category and state to their defaults for the new BU, matching the reset
            // done by the repeat path of initialize.
            inStoreCouponDataSource.categoryId = 0
            inStoreCouponDataSource.headerBU = selectedBu.headerKey
            inStoreCouponDataSource.state = CouponState.ISSUED.slug
            resetInStoreCategory()
            inStoreCouponDataSource.refresh()
        }
    }

    /**
     * Rebuilds the default filter list with a fresh list instance, so observers are notified even
     * when ISSUED was already selected.
     */
    fun resetInStoreCategory() {
        couponInStoreFilterListLiveData.value = listOf(
            CouponFilter(CouponState.ISSUED, true),
            CouponFilter(CouponState.REDEEMED),
            CouponFilter(CouponState.EXPIRED),
        )
    }

    /**
     * Category ids are compared with 0 as the fallback for no selection. For example, if ids [5,
     * 9] have 5 selected, tapping 9 selects 9 and queries with it. If the tapped id is not in the
     * list, every flag clears and the source gets 0.
     */
    fun selectInStoreCouponCategory(couponCategory: CDSCouponCategory) {
        val old = inStoreCouponCategoryListLiveData.value
            ?.firstOrNull { it.isSelected }?.id
            ?: 0
        if (couponCategory.id != old) {
            inStoreCouponCategoryListLiveData.value =
                inStoreCouponCategoryListLiveData.value?.map { item ->
                    item.copy(isSelected = couponCategory.id == item.id)
                }
            // The id is read back from the updated list rather than taken from the argument, so an
            // id that is not in the list ends up as 0.
            val selectedCouponCategory = inStoreCouponCategoryListLiveData.value
                ?.firstOrNull { it.isSelected }?.id
                ?: 0
            inStoreCouponDataSource.categoryId = selectedCouponCategory
            inStoreCouponDataSource.refresh()
        }
    }

    /**
     * The old state is null when nothing is selected, so any filter counts as a change. Unlike the
     * category case, the slug comes straight from the argument, even if that state is not in the
     * list.
     */
    fun selectInStoreCouponFilter(couponFilter: CouponFilter) {
        val old = couponInStoreFilterListLiveData.value
            ?.firstOrNull { it.isSelected }?.couponState
        if (couponFilter.couponState != old) {
            couponInStoreFilterListLiveData.value =
                couponInStoreFilterListLiveData.value?.map { item ->
                    item.copy(isSelected = couponFilter.couponState == item.couponState)
                }
            val selectedInStoreCouponfilter = couponFilter
            inStoreCouponDataSource.state = selectedInStoreCouponfilter.couponState.slug
            inStoreCouponDataSource.refresh()
        }
    }

    /**
     * Same flow as the in-store category selection, applied to the privilege list and the
     * privilege source.
     */
    fun selectInStorePrivilegeCouponCategory(couponCategory: CDSCouponCategory) {
        val old = inStorePrivilegeCouponCategoryListLiveData.value
            ?.firstOrNull { it.isSelected }?.id
            ?: 0
        if (couponCategory.id != old) {
            inStorePrivilegeCouponCategoryListLiveData.value =
                inStorePrivilegeCouponCategoryListLiveData.value?.map { item ->
                    item.copy(isSelected = couponCategory.id == item.id)
                }
            val inStorePrivilegeSelectedCouponCategory =
                inStorePrivilegeCouponCategoryListLiveData.value
                    ?.firstOrNull { it.isSelected }?.id
                    ?: 0
            inStorePrivilegeCouponDataSource.categoryId = inStorePrivilegeSelectedCouponCategory
            inStorePrivilegeCouponDataSource.refresh()
        }
    }

    /**
     * Same flow as the in-store filter selection; only the privilege source's state changes.
     */
    fun selectInStorePrivilegeCouponFilter(couponFilter: CouponFilter) {
        val old = couponInStorePrivilegeFilterListLiveData.value
            ?.firstOrNull { it.isSelected }?.couponState
        if (couponFilter.couponState != old) {
            couponInStorePrivilegeFilterListLiveData.value =
                couponInStorePrivilegeFilterListLiveData.value?.map { item ->
                    item.copy(isSelected = couponFilter.couponState == item.couponState)
                }
            val selectedInStoreCouponFilter = couponFilter
            inStorePrivilegeCouponDataSource.state =
                selectedInStoreCouponFilter.couponState.slug
            inStorePrivilegeCouponDataSource.refresh()
        }
    }

    /**
     * Same id comparison and read-back as the in-store category selection, applied to the online
     * list and the online source.
     */
    fun selectOnlineCouponCategory(couponCategory: CDSCouponCategory) {
        val old = onlineCouponCategoryListLiveData.value
            ?.firstOrNull { it.isSelected }?.id
            ?: 0
        if (couponCategory.id != old) {
            onlineCouponCategoryListLiveData.value =
                onlineCouponCategoryListLiveData.value?.map { item ->
                    item.copy(isSelected = couponCategory.id == item.id)
                }
            val selectedOnlineCouponCategory = onlineCouponCategoryListLiveData.value
                ?.firstOrNull { it.isSelected }?.id
                ?: 0
            onlineCouponDataSource.categoryId = selectedOnlineCouponCategory
            onlineCouponDataSource.refresh()
        }
    }

    /**
     * Same flow as the in-store filter selection, writing the online source's state slug before it
     * refreshes.
     */
    fun selectOnlineCouponFilter(couponFilter: CouponFilter) {
        val old = couponOnlineFilterListLiveData.value
            ?.firstOrNull { it.isSelected }?.couponState
        if (couponFilter.couponState != old) {
            couponOnlineFilterListLiveData.value =
                couponOnlineFilterListLiveData.value?.map { item ->
                    item.copy(isSelected = couponFilter.couponState == item.couponState)
                }
            val selectedOnlineCouponFilter = couponFilter
            onlineCouponDataSource.state = selectedOnlineCouponFilter.couponState.slug
            onlineCouponDataSource.refresh()
        }
    }

    companion object

}
