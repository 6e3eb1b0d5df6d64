/*
 * Drives a two-tab coupon screen, online and in-store, by exposing paged coupon lists, per-tab
 * filter, category and BU lists, and coupon counts as LiveData. Each paged list is built once from
 * its data source factory and then reloaded by setting the factory's state, categoryId or headerBU
 * and calling refresh(). User selections first rewrite the matching selection list, then push the
 * chosen value into the factory. The BU filter list must be loaded before initialize runs, because
 * initialize and the count loaders read the selected BU from it; checkInitialization enforces that
 * order.
 */
package com.fenrevel.app.home_coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.CDSCouponCategory
import com.fenrevel.app.base.model.constant.CouponState
import com.fenrevel.app.base.model.response.camp_service.CaMPReward
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.coupon.model.CouponBUFilter
import com.fenrevel.app.coupon.model.CouponFilter
import com.fenrevel.app.coupon.model.constant.CouponBuFilterType
import com.fenrevel.app.coupon.model.constant.CouponTopBarType
import com.fenrevel.app.coupon.usecase.LoadAllCouponUseCase
import com.fenrevel.app.coupon.usecase.LoadInStoreCouponBUFilterListUseCase
import com.fenrevel.app.coupon.usecase.LoadInStoreCouponUseCase
import com.fenrevel.app.coupon.usecase.LoadOnlineCouponUseCase
import com.fenrevel.app.home_coupon.datasource.InStoreHomeCouponDataSourceFactory
import com.fenrevel.app.home_coupon.datasource.OnlineHomeCouponDataSourceFactory
import com.fenrevel.app.home_coupon.usecase.CollectCouponUseCase
import com.fenrevel.app.home_coupon.usecase.LoadHomeCouponCategoryListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class HomeCouponViewModel @Inject constructor(
    private val inStoreHomeCouponDataSourceFactory: InStoreHomeCouponDataSourceFactory,
    private val onlineHomeCouponDataSourceFactory: OnlineHomeCouponDataSourceFactory,
    private val loadInStoreCouponBUFilterListUseCase: LoadInStoreCouponBUFilterListUseCase,
    private val loadHomeCouponCategoryListUseCase: LoadHomeCouponCategoryListUseCase,
    private val loadOnlineCouponUseCase: LoadOnlineCouponUseCase,
    private val loadInStoreCouponUseCase: LoadInStoreCouponUseCase,
    private val loadAllCouponUseCase: LoadAllCouponUseCase,
    private val collectCouponUseCase: CollectCouponUseCase,
    private val analyticsProvider: AnalyticsProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val schedulersFacade: SchedulersFacade
) : BaseViewModel() {

    /**
     * One-shot tab selection, exposed through a public getter as the same mutable instance.
     */
    private val currentHomeCouponTabLiveData = MutableConsumableLiveData<CouponTopBarType>()
    val currentHomeCouponTabConsumableLiveData: MutableConsumableLiveData<CouponTopBarType>
        get() = currentHomeCouponTabLiveData

    /**
     * Each lazy holder creates its LiveData on first access through the public getter. initialize
     * treats a null value here as a sign that the paged pipeline has not been set up yet.
     */
    private val inStoreHomeCouponsLazy = lazy { MediatorLiveData<PagedList<CaMPReward>>() }
    val inStoreHomeCouponsLiveData: MediatorLiveData<PagedList<CaMPReward>>
        get() = inStoreHomeCouponsLazy.value

    private val onlineHomeCouponsLazy = lazy { MediatorLiveData<PagedList<CaMPReward>>() }
    val onlineHomeCouponsLiveData: MediatorLiveData<PagedList<CaMPReward>>
        get() = onlineHomeCouponsLazy.value

    private val allCouponsLazy = lazy { MutableLiveData<List<CaMPVoucher>>() }
    val allCouponsLiveData: MutableLiveData<List<CaMPVoucher>>
        get() = allCouponsLazy.value

    /**
     * Counts start at 0, so the combined totals always have a number to add even before any
     * request returns.
     */
    private val countOnlineHomeCouponsLazy = lazy { MutableLiveData(0) }
    val countOnlineHomeCouponsLiveData: MutableLiveData<Int>
        get() = countOnlineHomeCouponsLazy.value

    private val countInStoreHomeCouponsLazy = lazy { MutableLiveData(0) }
    val countInStoreHomeCouponsLiveData: MutableLiveData<Int>
        get() = countInStoreHomeCouponsLazy.value

    private val countRBSInStoreHomeCouponsLazy = lazy { MutableLiveData(0) }
    val countRBSInStoreHomeCouponsLiveData: MutableLiveData<Int>
        get() = countRBSInStoreHomeCouponsLazy.value

    /**
     * The in-store total is the central count plus the RBS count. Whichever source changes adds
     * the other's current value, defaulting to 0. For example, central 3 and RBS 2 give 5 after
     * either one updates. The sources only feed it while it is observed.
     */
    private val countTotalInStoreCouponLazy = lazy {
        MediatorLiveData<Int>()
            .apply {
                addSource(countInStoreHomeCouponsLiveData) {
                    value = it + (countRBSInStoreHomeCouponsLiveData.value ?: 0)
                }
                addSource(countRBSInStoreHomeCouponsLiveData) {
                    value = it + (countInStoreHomeCouponsLiveData.value ?: 0)
                }
            }
    }
    val countTotalInStoreCouponLiveData: MediatorLiveData<Int>
        get() = countTotalInStoreCouponLazy.value

    /**
     * The overall total sums the online, central in-store and RBS counts the same way. For
     * example, online 4, central 3 and RBS 2 give 9, recomputed when any of the three changes.
     */
    private val countTotalCouponLazy = lazy {
        MediatorLiveData<Int>()
            .apply {
                addSource(countOnlineHomeCouponsLiveData) {
                    value = it + (countInStoreHomeCouponsLiveData.value ?: 0) + (countRBSInStoreHomeCouponsLiveData.value ?: 0)
                }
                addSource(countInStoreHomeCouponsLiveData) {
                    value = it + (countOnlineHomeCouponsLiveData.value ?: 0) + (countRBSInStoreHomeCouponsLiveData.value ?: 0)
                }
                addSource(countRBSInStoreHomeCouponsLiveData) {
                    value = it + (countOnlineHomeCouponsLiveData.value ?: 0) + (countInStoreHomeCouponsLiveData.value ?: 0)
                }
            }
    }
    val countTotalCouponLiveData: MediatorLiveData<Int>
        get() = countTotalCouponLazy.value

    private val inStoreHomeCouponBUFilterListLazy = lazy { MutableLiveData<List<CouponBUFilter>>() }
    val inStoreHomeCouponBUFilterListLiveData: MutableLiveData<List<CouponBUFilter>>
        get() = inStoreHomeCouponBUFilterListLazy.value

    private val inStoreHomeCouponCategoryListLazy = lazy { MutableLiveData<List<CDSCouponCategory>>() }
    val inStoreHomeCouponCategoryListLiveData: MutableLiveData<List<CDSCouponCategory>>
        get() = inStoreHomeCouponCategoryListLazy.value

    private val onlineHomeCouponCategoryListLazy = lazy { MutableLiveData<List<CDSCouponCategory>>() }
    val onlineHomeCouponCategoryListLiveData: MutableLiveData<List<CDSCouponCategory>>
        get() = onlineHomeCouponCategoryListLazy.value

    /**
     * Both state filter lists start with ISSUED selected, and the select methods keep exactly one
     * entry selected.
     */
    private val homeCouponOnlineFilterListLazy = lazy {
        MutableLiveData(
            listOf(
                CouponFilter(CouponState.ISSUED, true),
                CouponFilter(CouponState.REDEEMED, false),
                CouponFilter(CouponState.EXPIRED, false)
            )
        )
    }
    val homeCouponOnlineFilterListLiveData: MutableLiveData<List<CouponFilter>>
        get() = homeCouponOnlineFilterListLazy.value

    private val homeCouponInStoreFilterListLazy = lazy {
        MutableLiveData(
            listOf(
                CouponFilter(CouponState.ISSUED, true),
                CouponFilter(CouponState.REDEEMED, false),
                CouponFilter(CouponState.EXPIRED, false)
            )
        )
    }
    val homeCouponInStoreFilterListLiveData: MutableLiveData<List<CouponFilter>>
        get() = homeCouponInStoreFilterListLazy.value

    /**
     * Empty-state flags come straight from the factories, so they follow whatever the last refresh
     * loaded.
     */
    fun bindOnlineEmptyStateLiveData(): LiveData<Boolean> = onlineHomeCouponDataSourceFactory.isEmpty

    fun bindInStoreEmptyStateLiveData(): LiveData<Boolean> = inStoreHomeCouponDataSourceFactory.isEmpty

    /**
     * Starts loading the in-store count and the issued voucher list, then either builds or
     * refreshes each paged list. The in-store count and the BU header both depend on
     * inStoreHomeCouponBUFilterListLiveData having been loaded first.
     */
    fun initialize() {
        loadMyCouponInStoreCount()
        loadAllMyCoupon()
        // Passing ONLINE with the CENTRAL key fills both the online and the in-store category
        // lists from one request.
        loadHomeCouponCategory(CouponTopBarType.ONLINE, CouponBuFilterType.CENTRAL.headerKey)
        val buFilter = getSelectedBUFilter()
        // in store coupon
        if (inStoreHomeCouponsLiveData.value == null) {
            // The factory adds its requests to this ViewModel's disposables, so they are cleared
            // along with the ViewModel's own requests.
            inStoreHomeCouponDataSourceFactory.disposable = disposables
            inStoreHomeCouponDataSourceFactory.headerBU = buFilter.headerKey

            // Pages hold 5 items, and with placeholders off the list contains only loaded items.
            val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(5)
                .build()
            inStoreHomeCouponsLiveData.addSource(
                LivePagedListBuilder(inStoreHomeCouponDataSourceFactory, config).build()
            ) {
                publishInStoreHomeCoupons(it)
            }
        } else {
            // On later calls the category resets to 0, which the selection code treats as "none
            // selected", and the current BU is reapplied before invalidating the data.
            inStoreHomeCouponDataSourceFactory.apply {
                categoryId = 0
                headerBU = buFilter.headerKey
                refresh()
            }
        }
        // online coupon
        if (onlineHomeCouponsLiveData.value == null) {
            onlineHomeCouponDataSourceFactory.disposable = disposables
            val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(5)
                .build()
            onlineHomeCouponsLiveData.addSource(
                LivePagedListBuilder(onlineHomeCouponDataSourceFactory, config).build()
            ) {
                publishOnlineHomeCoupons(it)
            }
        } else {
            onlineHomeCouponDataSourceFactory.apply {
                categoryId = 0
                refresh()
            }
        }
    }

    /**
     * Loads the BU filter list (or skips it when the flag is off) and only then initializes, so
     * the selected BU is known.
     */
    fun checkInitialization() {
        loadInStoreCouponBUFilterCategory {
            initialize()
        }
    }

    /**
     * Same ordering as checkInitialization, but it only reloads the counts.
     */
    fun checkBUFilterBeforeCountTotal() {
        loadInStoreCouponBUFilterCategory {
            loadMyCouponCount()
        }
    }

    fun refreshOnlineCoupon() {
        onlineHomeCouponDataSourceFactory.refresh()
    }

    /**
     * Stores the header key on the factory before refreshing, so the next load uses the new BU.
     */
    fun refreshInStoreCoupon(headerBUFilter: String) {
        inStoreHomeCouponDataSourceFactory.headerBU = headerBUFilter
        inStoreHomeCouponDataSourceFactory.refresh()
    }

    /**
     * The in-store category list is always replaced, but the online list only when the type is
     * ONLINE. A BU change passes IN_STORE, which leaves the online categories untouched. On error,
     * both lists keep their previous values.
     */
    private fun loadHomeCouponCategory(type: CouponTopBarType, headerBU: String) {
        disposables += loadHomeCouponCategoryListUseCase.execute(headerBU)
            .doOnError {
                Timber.e(it)
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onSuccess = {
                    inStoreHomeCouponCategoryListLiveData.value = it
                    if (type == CouponTopBarType.ONLINE) {
                        onlineHomeCouponCategoryListLiveData.value = it
                    }
                }
            )
    }

    /**
     * Does nothing if the tapped state is already selected. Otherwise it marks only that state as
     * selected and reloads the online list for it. For example, with ISSUED selected, tapping
     * REDEEMED gives the flags [false, true, false] and sets the factory state to the REDEEMED
     * slug.
     */
    fun selectOnlineHomeCouponFilter(couponFilter: CouponFilter) {
        if (couponFilter.couponState
            != homeCouponOnlineFilterListLiveData.value?.find {
                it.isSelected
            }?.couponState
        ) {
            homeCouponOnlineFilterListLiveData.value = homeCouponOnlineFilterListLiveData.value?.map {
                it.copy(
                    isSelected = couponFilter.couponState == it.couponState
                )
            }
            onlineHomeCouponDataSourceFactory.apply {
                state = couponFilter.couponState.slug
                refresh()
            }
        }
    }

    /**
     * Mirrors the online filter selection, but updates the in-store list and factory.
     */
    fun selectInStoreHomeCouponFilter(couponFilter: CouponFilter) {
        if (couponFilter.couponState
            != homeCouponInStoreFilterListLiveData.value?.find {
                it.isSelected
            }?.couponState
        ) {
            homeCouponInStoreFilterListLiveData.value = homeCouponInStoreFilterListLiveData.value?.map {
                it.copy(
                    isSelected = couponFilter.couponState == it.couponState
                )
            }
            inStoreHomeCouponDataSourceFactory.apply {
                state = couponFilter.couponState.slug
                refresh()
            }
        }
    }

    /**
     * After a successful collect, the analytics event is logged in doOnSuccess before the
     * subscriber runs. The subscriber then reloads the issued voucher list plus the count and
     * paged list of the tab the coupon came from. On failure, the error is only logged.
     */
    fun collectHomeCoupon(headerBU: String, index: Int, couponTopBarType: CouponTopBarType) {
        disposables += collectCouponUseCase.execute(headerBU, index)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSuccess {
                // Inside this lambda, this is the ViewModel, which logCollectCoupon reads the
                // selected category name from.
                logCollectCoupon(couponTopBarType, this, it)
            }
            .subscribeBy(
                onError = Timber::e,
                onSuccess = {
                    loadAllMyCoupon()
                    if (couponTopBarType == CouponTopBarType.ONLINE) {
                        loadCountOnlineHomeCoupon()
                        refreshOnlineCoupon()
                    } else {
                        // The in-store path uses the caller's headerBU for both the count and the
                        // paged list, not the currently selected BU filter.
                        loadCountInStoreCouponCategory(headerBU)
                        refreshInStoreCoupon(headerBU)
                    }
                }
            )
    }

    /**
     * The current selection defaults to id 0 when nothing is selected, so tapping id 0 in that
     * state, or tapping the selected category again, does nothing.
     */
    fun selectOnlineHomeCouponCategory(couponCategory: CDSCouponCategory) {
        if (couponCategory.id != (onlineHomeCouponCategoryListLiveData.value?.find {
                it.isSelected
            }?.id ?: 0)
        ) {
            onlineHomeCouponCategoryListLiveData.value = onlineHomeCouponCategoryListLiveData.value?.map {
                it.copy(
                    isSelected = couponCategory.id == it.id
                )
            }
            // categoryId is read back from the updated list. If the tapped id is not in the list,
            // nothing is selected and the factory gets 0.
            onlineHomeCouponDataSourceFactory.apply {
                categoryId = onlineHomeCouponCategoryListLiveData.value?.find {
                    it.isSelected
                }?.id ?: 0
                refresh()
            }
        }
    }

    /**
     * Same rules as the online category selection, applied to the in-store list and factory.
     */
    fun selectInStoreHomeCouponCategory(couponCategory: CDSCouponCategory) {
        if (couponCategory.id != (inStoreHomeCouponCategoryListLiveData.value?.find {
                it.isSelected
            }?.id ?: 0)
        ) {
            inStoreHomeCouponCategoryListLiveData.value = inStoreHomeCouponCategoryListLiveData.value?.map {
                it.copy(
                    isSelected = couponCategory.id == it.id
                )
            }
            inStoreHomeCouponDataSourceFactory.apply {
                categoryId = inStoreHomeCouponCategoryListLiveData.value?.find {
                    it.isSelected
                }?.id ?: 0
                refresh()
            }
        }
    }

    /**
     * Loads the issued vouchers across both tabs and replaces the whole list on success.
     */
    private fun loadAllMyCoupon() {
        disposables += loadAllCouponUseCase.execute(CouponState.ISSUED.slug)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onSuccess = {
                    allCouponsLiveData.value = it
                }
            )
    }

    /**
     * Only the total field of the response is used; the returned page itself is discarded.
     */
    fun loadCountOnlineHomeCoupon() {
        disposables += loadOnlineCouponUseCase.execute(CouponState.ISSUED.slug, 0, 1, 10)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onSuccess = {
                    countOnlineHomeCouponsLiveData.value = it.total
                }
            )
    }

    fun loadMyCouponCount() {
        loadCountOnlineHomeCoupon()
        loadMyCouponInStoreCount()
    }

    /**
     * With more than one BU filter, each filter's header key is counted separately. Otherwise,
     * including a null or empty list when the flag is off or loading failed, only the central
     * count is loaded.
     */
    fun loadMyCouponInStoreCount() {
        val couponBUFilterList = inStoreHomeCouponBUFilterListLiveData.value ?: emptyList()
        if (couponBUFilterList.size > 1) {
            couponBUFilterList.forEach {
                loadCountInStoreCouponCategory(it.couponBuFilterType.headerKey)
            }
        } else {
            loadCountInStoreCouponCategory(CouponBuFilterType.CENTRAL.headerKey)
        }
    }

    /**
     * A central header key writes the central counter. Every other key writes the RBS counter, so
     * the in-store total always has exactly these two terms.
     */
    fun loadCountInStoreCouponCategory(headerBU: String) {
        disposables += loadInStoreCouponUseCase.execute(headerBU, CouponState.ISSUED.slug, 0, 1, 10)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onSuccess = {
                    if (headerBU == CouponBuFilterType.CENTRAL.headerKey) {
                        countInStoreHomeCouponsLiveData.value = it.total
                    } else {
                        countRBSInStoreHomeCouponsLiveData.value = it.total
                    }
                }
            )
    }

    /**
     * When the flag is on, action runs only after the BU list is set: to the loaded list on
     * success, or to an empty list on error. When the flag is off, action runs at once and the
     * list keeps its current value.
     */
    fun loadInStoreCouponBUFilterCategory(action: () -> Unit = {}) {
        if (featureFlagProvider.isFlagInStoreCouponBUFilter()) {
            disposables += loadInStoreCouponBUFilterListUseCase.execute()
                .doOnError {
                    Timber.e(it)
                }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = {
                        inStoreHomeCouponBUFilterListLiveData.value = emptyList()
                        action()
                    },
                    onSuccess = {
                        inStoreHomeCouponBUFilterListLiveData.value = it
                        action()
                    }
                )
        } else {
            action()
        }
    }

    /**
     * Without a current selection the comparison uses UNKNOWN_TYPE, so the first real pick always
     * applies. A change reloads the count and categories for the new BU, then resets the in-store
     * category and reloads the coupons.
     */
    fun selectInStoreHomeCouponBUFilter(couponBUFilter: CouponBUFilter) {
        val selectedBUFilter = inStoreHomeCouponBUFilterListLiveData.value?.find {
            it.isSelected
        }?.couponBuFilterType ?: CouponBuFilterType.UNKNOWN_TYPE
        if (couponBUFilter.couponBuFilterType !=
            selectedBUFilter
        ) {
            // update view
            inStoreHomeCouponBUFilterListLiveData.value = inStoreHomeCouponBUFilterListLiveData.value?.map {
                it.copy(
                    isSelected = couponBUFilter.couponBuFilterType == it.couponBuFilterType
                )
            }
            val newBUFilter = getSelectedBUFilter()
            // load count
            loadCountInStoreCouponCategory(newBUFilter.headerKey)

            // refresh category
            loadHomeCouponCategory(CouponTopBarType.IN_STORE, newBUFilter.headerKey)

            // refresh coupon
            inStoreHomeCouponDataSourceFactory.apply {
                headerBU = newBUFilter.headerKey
                categoryId = 0
                refresh()
            }
        }
    }

    /**
     * The analytics event carries the voucher code, the tab's selected category name and the tab
     * enum name in lowercase.
     */
    private fun logCollectCoupon(couponTopBarType: CouponTopBarType, model: HomeCouponViewModel, voucher: CaMPVoucher) {
        val categoryName = if (couponTopBarType == CouponTopBarType.ONLINE) {
            model.getSelectedCategoryName(
                model.onlineHomeCouponCategoryListLiveData
            )
        } else {
            model.getSelectedCategoryName(
                model.inStoreHomeCouponCategoryListLiveData
            )
        }
        analyticsProvider.log(
            AnalyticEvent.CollectCoupon(
                voucher.voucherCode,
                categoryName,
                couponTopBarType.name.lowercase(Locale.getDefault())
            )
        )
    }

    /**
     * Falls back to CENTRAL when the BU list is missing or has no selected entry, matching the
     * default used by the count loaders.
     */
    private fun getSelectedBUFilter(): CouponBuFilterType {
        return inStoreHomeCouponBUFilterListLiveData.value?.find {
            it.isSelected
        }?.couponBuFilterType ?: CouponBuFilterType.CENTRAL
    }

    /**
     * Returns "All" when no category is selected or the selected one has an empty name.
     */
    private fun getSelectedCategoryName(data: MutableLiveData<List<CDSCouponCategory>>): String {
        return data.value?.find {
            it.isSelected && it.name.isNotEmpty()
        }?.name ?: "All"
    }

    /**
     * Republishing each new PagedList lets observers switch to the list produced after a refresh.
     */
    private fun publishInStoreHomeCoupons(pagedList: PagedList<CaMPReward>) {
        inStoreHomeCouponsLiveData.value = pagedList
    }

    private fun publishOnlineHomeCoupons(pagedList: PagedList<CaMPReward>) {
        onlineHomeCouponsLiveData.value = pagedList
    }
}
