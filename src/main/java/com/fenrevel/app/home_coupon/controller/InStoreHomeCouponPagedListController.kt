/*
 * Builds the in-store home coupon screen as an Epoxy list whose models are built on the main
 * thread: a header with the in-store coupon count, an optional business-unit filter, a category
 * filter, then an empty view, a full-width loading view or the paged coupon rewards. Setting
 * countInStoreCoupons or any list property requests a rebuild, while isEmpty does so only when set
 * to true. User actions leave through PublishRelays handed to the row models, and callers
 * subscribe to them through the bind functions. Rewards that the paged list has not loaded yet
 * become placeholder rows.
 */
package com.fenrevel.app.home_coupon.controller

import android.os.Handler
import android.os.Looper
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.fenrevel.app.base.epoxy.EpoxyEmptyViewModel_
import com.fenrevel.app.base.epoxy.EpoxyLoadingViewModel_
import com.fenrevel.app.base.model.CDSCouponCategory
import com.fenrevel.app.base.model.response.camp_service.CaMPReward
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.coupon.controller.model.CouponBUFilterStateModel_
import com.fenrevel.app.coupon.controller.model.HomeCouponEmptyViewModel_
import com.fenrevel.app.coupon.model.CouponBUFilter
import com.fenrevel.app.coupon.model.CouponFilter
import com.fenrevel.app.coupon.relay.CouponBUFilterRelay
import com.fenrevel.app.coupon.relay.CouponCategoryOptionRelay
import com.fenrevel.app.coupon.relay.CouponCategoryRelay
import com.fenrevel.app.coupon.relay.CouponFilterRelay
import com.fenrevel.app.home_coupon.controller.model.HomeCouponFilterModel_
import com.fenrevel.app.home_coupon.controller.model.HomeCouponItemModel_
import com.fenrevel.app.home_coupon.controller.model.HomeCouponMyInStoreCouponsModel_
import com.fenrevel.app.home_coupon.relay.RewardActionRelay
import com.fenrevel.app.order.controller.model.OrderHeaderPlaceholderModel_
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

/**
 * The main-looper handler passed to the base class is the one model building runs on.
 */
class InStoreHomeCouponPagedListController @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider,
    private val storeConfigProvider: StoreConfigProvider
) : PagedListEpoxyController<CaMPReward>(
    Handler(Looper.getMainLooper())
) {

    /**
     * Shown as text in the header row, so a value of 0 still renders as "0"; every assignment
     * rebuilds, even with an unchanged value.
     */
    var countInStoreCoupons: Int = 0
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Only true requests a rebuild, so after setting it back to false the empty view stays until
     * some other change triggers a build.
     */
    var isEmpty: Boolean = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }
    /**
     * Each relay is one instance shared by the row models and the bind functions, so subscribers
     * get events from models built at any time.
     */
    private val rewardActionRelay by lazy { PublishRelay.create<RewardActionRelay>() }
    private val homeCouponCategoryRelay by lazy { PublishRelay.create<CouponCategoryRelay>() }
    private val homeCouponCategoryOptionRelay by lazy { PublishRelay.create<CouponCategoryOptionRelay>() }
    private val homeCouponFilterRelay by lazy { PublishRelay.create<CouponFilterRelay>() }
    private val homeCouponMyCouponsRelay by lazy { PublishRelay.create<Unit>() }
    private val homeCouponBUFilterRelay by lazy { PublishRelay.create<CouponBUFilterRelay>() }

    var homeCouponCategoryList = listOf<CDSCouponCategory>()
        set(value) {
            field = value
            requestModelBuild()
        }
    var allMyCouponList = listOf<CaMPVoucher>()
        set(value) {
            field = value
            requestModelBuild()
        }

    var homeCouponFilterList = listOf<CouponFilter>()
        set(value) {
            field = value
            requestModelBuild()
        }

    var homeCouponBUFilterList = listOf<CouponBUFilter>()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * The call order fixes the on-screen order; the paged item models only reach the list through
     * handleHomeInStoreCouponList.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        handleHomeInStoreCouponCountAndNavigateToMyCoupon()
        handleHomeInStoreCouponBUFilter()
        handleHomeInStoreCouponCategories()
        handleHomeInStoreCouponList(models)
    }

    fun handleHomeInStoreCouponBUFilter() {
        // A single business unit leaves nothing to choose, so one entry adds no model and two
        // entries add the filter row, provided the flag is on.
        if (featureFlagProvider.isFlagInStoreCouponBUFilter() && homeCouponBUFilterList.size > 1) {
            CouponBUFilterStateModel_()
                .id("coupon_bu_filter_state")
                .couponBUFilterRelay(homeCouponBUFilterRelay)
                .couponBUFilterList(homeCouponBUFilterList)
                .addTo(this)
        }
    }

    fun handleHomeInStoreCouponCategories() {
        // An empty category list adds no filter row at all.
        if (homeCouponCategoryList.isEmpty()) {
            return
        }

        HomeCouponFilterModel_()
            .id("home_coupon_filter")
            .homeCouponCategoryList(homeCouponCategoryList)
            .homeCouponCategoryRelay(homeCouponCategoryRelay)
            .homeCouponCategoryOptionRelay(homeCouponCategoryOptionRelay)
            .addTo(this)
    }

    fun bindHomeCouponBUFilterRelay(): PublishRelay<CouponBUFilterRelay> {
        return homeCouponBUFilterRelay
    }

    fun bindCouponFilterRelay(): PublishRelay<CouponFilterRelay> {
        return homeCouponFilterRelay
    }

    fun bindCouponCategoryRelay(): PublishRelay<CouponCategoryRelay> {
        return homeCouponCategoryRelay
    }

    fun bindCouponCategoryOptionRelay(): PublishRelay<CouponCategoryOptionRelay> {
        return homeCouponCategoryOptionRelay
    }

    fun bindRewardActionRelay(): PublishRelay<RewardActionRelay> {
        return rewardActionRelay
    }

    fun handleHomeInStoreCouponCountAndNavigateToMyCoupon() {
        // Added on every build, so the count header is always the first row.
        HomeCouponMyInStoreCouponsModel_()
            .id("my_in_store_coupons")
            .homeCouponCountCouponInputRelay(homeCouponMyCouponsRelay)
            .homeInStoreCouponCount(this.countInStoreCoupons.toString())
            .addTo(this)
    }

    fun handleHomeInStoreCouponList(models: List<EpoxyModel<*>>) {
        // isEmpty wins over loaded data: even with paged models present, the empty view replaces
        // them; the flag only picks which empty view is used.
        if (isEmpty) {
            if (featureFlagProvider.isFlagLniHomeCouponShowNewEmptyPage()) {
                HomeCouponEmptyViewModel_()
                    .id("empty")
                    .addTo(this)
            } else {
                EpoxyEmptyViewModel_()
                    .id("empty")
                    .addTo(this)
            }
        } else if (models.isEmpty()) {
            // The loading view spans the full width of the grid
            EpoxyLoadingViewModel_()
                .id("loading")
                .spanSizeOverride { totalSpanSize, _, _ ->
                    totalSpanSize
                }
                .addTo(this)
        } else {
            // Adds the item models produced by buildItemModel for the current page.
            super.addModels(models)
        }
    }

    fun bindHomeCouponMyCouponsRelay(): PublishRelay<Unit> {
        return homeCouponMyCouponsRelay
    }

    /**
     * Called by the paging base class for each position of the current paged list; null means that
     * position is not loaded yet.
     */
    override fun buildItemModel(
        currentPosition: Int,
        item: CaMPReward?
    ): EpoxyModel<*> {
        // Items not loaded yet are shown as placeholders
        return if (item == null) {
            // Negative position ids keep placeholders apart from each other, e.g. position 3 gets
            // id -3 and position 0 gets id 0.
            OrderHeaderPlaceholderModel_()
                .id(-currentPosition)
        } else {
            // Keyed by the reward id, so the same reward keeps its row identity when pages load or
            // the list is diffed again.
            HomeCouponItemModel_()
                .id(item.id)
                .homeCoupon(item)
                .storeConfigProvider(storeConfigProvider)
                .homeCouponActionRelay(rewardActionRelay)

        }
    }

    companion object {
        private val TAG = InStoreHomeCouponPagedListController::class.java.simpleName
    }
}
