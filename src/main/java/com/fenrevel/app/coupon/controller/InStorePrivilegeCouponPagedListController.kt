/*
 * Builds an Epoxy list of paged in-store privilege vouchers, topped by an optional link row and a
 * filter-state row. The rows below these show an empty view, a loading row, or the voucher rows.
 * Assigning isEmpty (only when true), couponCategoryList or couponFilterList asks for a rebuild.
 * Row clicks are emitted on PublishRelays, which callers get from the bind functions and subscribe
 * to.
 */
package com.fenrevel.app.coupon.controller

import android.os.Handler
import android.os.Looper
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.fenrevel.app.base.epoxy.EpoxyEmptyViewModel_
import com.fenrevel.app.base.epoxy.EpoxyLoadingViewModel_
import com.fenrevel.app.base.model.CDSCouponCategory
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.relay.LaunchUrlRelay
import com.fenrevel.app.coupon.controller.model.CouponEmptyViewModel_
import com.fenrevel.app.coupon.controller.model.CouponFilterStateModel_
import com.fenrevel.app.coupon.controller.model.CouponItemModel_
import com.fenrevel.app.coupon.model.CouponFilter
import com.fenrevel.app.coupon.model.MyCouponToHomeCouponModel_
import com.fenrevel.app.coupon.relay.CouponActionRelay
import com.fenrevel.app.coupon.relay.CouponCategoryOptionRelay
import com.fenrevel.app.coupon.relay.CouponCategoryRelay
import com.fenrevel.app.coupon.relay.CouponFilterRelay
import com.fenrevel.app.order.controller.model.OrderHeaderPlaceholderModel_
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

/**
 * Model building runs on the main-thread handler passed to the superclass.
 */
class InStorePrivilegeCouponPagedListController @Inject constructor(
    private val storeConfigProvider: StoreConfigProvider,
    private val featureFlagProvider: FeatureFlagProvider
) : PagedListEpoxyController<CaMPVoucher>(Handler(Looper.getMainLooper())) {

    companion object {
        @JvmStatic
        private val TAG = InStorePrivilegeCouponPagedListController::class.java.simpleName
    }

    /**
     * Only setting true forces a rebuild; setting false leaves the current rows until some other
     * rebuild happens.
     */
    var isEmpty: Boolean = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }

    private val launchUrlRelay by lazy { PublishRelay.create<LaunchUrlRelay>() }
    private val couponActionRelay by lazy { PublishRelay.create<CouponActionRelay>() }
    private val couponCategoryRelay by lazy { PublishRelay.create<CouponCategoryRelay>() }
    private val couponCategoryOptionRelay by lazy { PublishRelay.create<CouponCategoryOptionRelay>() }
    private val couponFilterRelay by lazy { PublishRelay.create<CouponFilterRelay>() }
    private val myCouponToHomeCouponActionRelay by lazy { PublishRelay.create<Unit>() }

    var couponCategoryList: List<CDSCouponCategory> = listOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    var couponFilterList: List<CouponFilter> = listOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * The models argument holds the rows that buildItemModel produced for the paged list. The link
     * row and filter row always come first. After them, isEmpty takes priority over the paged
     * rows, and an empty models list with isEmpty false means data is still loading.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {

        if (featureFlagProvider.isflagLniMyCouponShowCouponPageLinkEnabled) {

            MyCouponToHomeCouponModel_().id("my_coupon_to_home_coupon")
                .actionRelay(myCouponToHomeCouponActionRelay)
                .addTo(this)
        }

        // Add filter layout
        CouponFilterStateModel_().id("coupon_filter_state")
            .couponFilterRelay(couponFilterRelay)
            .couponFilterList(couponFilterList)
            .addTo(this)

        if (isEmpty) {
            if (featureFlagProvider.isFlagLniMyCouponShowNewEmptyPage) {
                // This view gets the same relay as the link row, so its action and the link row's
                // action reach the same subscribers.
                CouponEmptyViewModel_().id("empty").actionRelay(myCouponToHomeCouponActionRelay).addTo(this)
            } else {
                EpoxyEmptyViewModel_().id("empty").addTo(this)
            }
        } else if (models.isEmpty()) {
            // Returning totalSpanCount makes the loading row span the full grid width.
            EpoxyLoadingViewModel_().id("loading").spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }.addTo(this)
        } else {
            super.addModels(models)
        }
    }

    /**
     * Each bind call returns the same lazily created relay, so every subscriber shares one stream.
     */
    fun bindCouponActionRelay(): PublishRelay<CouponActionRelay> = couponActionRelay
    fun bindCouponCategoryOptionRelay(): PublishRelay<CouponCategoryOptionRelay> =
        couponCategoryOptionRelay

    fun bindCouponCategoryRelay(): PublishRelay<CouponCategoryRelay> = couponCategoryRelay
    fun bindCouponFilterRelay(): PublishRelay<CouponFilterRelay> = couponFilterRelay
    fun bindMyCouponToHomeCouponActionRelay(): PublishRelay<Unit> = myCouponToHomeCouponActionRelay

    /**
     * A null item is a position that has not loaded yet. It gets a placeholder row whose id is the
     * negated position, so position 3 gets id -3. A loaded voucher's id combines the reward id
     * with voucherKey, so two vouchers with the same reward id still get different ids.
     */
    override fun buildItemModel(currentPosition: Int, item: CaMPVoucher?): EpoxyModel<*> {
        return item?.let {
            CouponItemModel_()
                .id(item.reward.id.toString(), item.voucherKey)
                .coupon(item)
                .storeConfigProvider(storeConfigProvider)
                .launchUrlRelay(launchUrlRelay)
                .couponActionRelay(couponActionRelay)
        } ?: OrderHeaderPlaceholderModel_().id(-currentPosition)
    }
}
