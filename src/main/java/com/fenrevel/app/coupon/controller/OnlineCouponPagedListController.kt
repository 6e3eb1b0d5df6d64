/*
 * Shows a paged list of vouchers as an Epoxy list under fixed header rows, swapping the paged
 * items for an empty or loading row when there is nothing to show. addModels always puts the
 * filter-state and input rows first, and adds a link row only when its feature flag is on.
 * buildItemModel turns each paged voucher into an item row, or into a placeholder while that item
 * is not loaded yet. Each row gets relays created lazily in this controller, and callers subscribe
 * to them through the bind accessors. The property setters request a rebuild, so the list follows
 * the latest state.
 */
package com.fenrevel.app.coupon.controller

import android.os.Handler
import android.os.Looper
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.fenrevel.app.base.epoxy.EpoxyEmptyViewModel_
import com.fenrevel.app.base.epoxy.EpoxyLoadingViewModel_
import com.fenrevel.app.base.model.CDSCoupon
import com.fenrevel.app.base.model.CDSCouponCategory
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.relay.LaunchUrlRelay
import com.fenrevel.app.coupon.controller.model.CouponEmptyViewModel_
import com.fenrevel.app.coupon.controller.model.CouponFilterStateModel_
import com.fenrevel.app.coupon.controller.model.CouponInputModel_
import com.fenrevel.app.coupon.controller.model.CouponItemModel_
import com.fenrevel.app.coupon.model.CouponFilter
import com.fenrevel.app.coupon.model.MyCouponToHomeCouponModel_
import com.fenrevel.app.coupon.relay.CouponActionRelay
import com.fenrevel.app.coupon.relay.CouponCategoryOptionRelay
import com.fenrevel.app.coupon.relay.CouponCategoryRelay
import com.fenrevel.app.coupon.relay.CouponFilterRelay
import com.fenrevel.app.coupon.relay.CouponInputRelay
import com.fenrevel.app.order.controller.model.OrderHeaderPlaceholderModel_
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

/**
 * A main-looper Handler is passed to the paged controller, so model building runs on the main
 * thread.
 */
class OnlineCouponPagedListController @Inject constructor(
    private val storeConfigProvider: StoreConfigProvider,
    private val featureFlagProvider: FeatureFlagProvider
) : PagedListEpoxyController<CaMPVoucher>(Handler(Looper.getMainLooper())) {

    companion object {
        private val TAG = OnlineCouponPagedListController::class.java.simpleName
    }

    /**
     * Only a change to true requests a rebuild; setting false waits for the next paged-list update
     * or another setter.
     */
    var isEmpty = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }

    /**
     * Lazy relays are made on first use; the same instance goes to every model and bind accessor,
     * so subscribers see events from all rows.
     */
    private val launchUrlRelay: PublishRelay<LaunchUrlRelay> by lazy { PublishRelay.create<LaunchUrlRelay>() }
    private val couponActionRelay: PublishRelay<CouponActionRelay> by lazy { PublishRelay.create<CouponActionRelay>() }
    private val couponCategoryRelay: PublishRelay<CouponCategoryRelay> by lazy { PublishRelay.create<CouponCategoryRelay>() }
    private val couponCategoryOptionRelay: PublishRelay<CouponCategoryOptionRelay> by lazy { PublishRelay.create<CouponCategoryOptionRelay>() }
    private val couponInputRelay: PublishRelay<CouponInputRelay> by lazy { PublishRelay.create<CouponInputRelay>() }
    private val couponFilterRelay: PublishRelay<CouponFilterRelay> by lazy { PublishRelay.create<CouponFilterRelay>() }
    private val myCouponToHomeCouponActionRelay: PublishRelay<Unit> by lazy { PublishRelay.create<Unit>() }

    /**
     * Each of these setters stores the list and then rebuilds, so views use the new value right
     * away.
     */
    var couponCategoryList: List<CDSCouponCategory> = emptyList<CDSCouponCategory>()
        set(value) {
            field = value
            requestModelBuild()
        }
    var couponAppliedList: List<CDSCoupon> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }
    var couponFilterList: List<CouponFilter> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * models holds the paged item models built by buildItemModel; the header rows are added before
     * them, so they stay at the top.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        if (featureFlagProvider.isflagLniMyCouponShowCouponPageLinkEnabled) {
            MyCouponToHomeCouponModel_()
                .id("my_coupon_to_home_coupon")
                .actionRelay(myCouponToHomeCouponActionRelay)
                .let(::add)
        }
        CouponFilterStateModel_()
            .id("coupon_filter_state")
            .couponFilterRelay(couponFilterRelay)
            .couponFilterList(couponFilterList)
            .let(::add)
        CouponInputModel_()
            .id("coupon_input")
            .couponInputRelay(couponInputRelay)
            .let(::add)
        // isEmpty wins over the paged models, so an empty page shows no loading row and no items.
        if (isEmpty) {
            // The new empty view shares the link row's relay, so both raise the same action for
            // subscribers.
            if (featureFlagProvider.isFlagLniMyCouponShowNewEmptyPage()) {
                CouponEmptyViewModel_()
                    .id("empty")
                    .actionRelay(myCouponToHomeCouponActionRelay)
                    .let(::add)
            } else {
                EpoxyEmptyViewModel_()
                    .id("empty")
                    .let(::add)
            }
        } else {
            // No models while not marked empty means the first page has not arrived, so a loading
            // row stands in.
            if (models.isEmpty()) {
                // The loading view takes the full span width
                EpoxyLoadingViewModel_()
                    .id("loading")
                    .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                    .let(::add)
            } else {
                super.addModels(models)
            }
        }
    }

    fun bindCouponActionRelay(): PublishRelay<CouponActionRelay> = couponActionRelay

    fun bindCouponCategoryOptionRelay(): PublishRelay<CouponCategoryOptionRelay> = couponCategoryOptionRelay

    fun bindCouponCategoryRelay(): PublishRelay<CouponCategoryRelay> = couponCategoryRelay

    fun bindCouponFilterRelay(): PublishRelay<CouponFilterRelay> = couponFilterRelay

    fun bindCouponInputRelay(): PublishRelay<CouponInputRelay> = couponInputRelay

    fun bindMyCouponToHomeCouponActionRelay(): PublishRelay<Unit> = myCouponToHomeCouponActionRelay

    /**
     * Called by the paged controller for each position; a null voucher means that page is not
     * loaded yet.
     */
    override fun buildItemModel(currentPosition: Int, voucher: CaMPVoucher?): EpoxyModel<*> {
        if (voucher == null) {
            // Placeholder for an item that is not loaded yet
            return OrderHeaderPlaceholderModel_()
                .id(-currentPosition)
        } else {
            return CouponItemModel_()
                .id(voucher.reward.id.toString(), voucher.voucherKey)
                .coupon(voucher)
                .storeConfigProvider(storeConfigProvider)
                .launchUrlRelay(launchUrlRelay)
                .couponActionRelay(couponActionRelay)
                .isApplied(couponAppliedList.map { it.couponCode }.contains(voucher.voucherCode))
        }
    }
}
