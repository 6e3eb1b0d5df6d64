/*
 * Builds the in-store coupon list as Epoxy rows from a paged list of vouchers. Above the list sit
 * an optional link to home coupons, an optional business-unit filter bar and a filter bar. Callers
 * set the filter lists and isEmpty, and most of these setters request a rebuild; callers also
 * subscribe to the relays returned by the bind methods. Item and header models push user actions
 * into those same relay instances. buildItemModel turns each paged item into a coupon row or a
 * placeholder, and addModels decides whether those rows appear or are replaced by an empty or
 * loading row.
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
import com.fenrevel.app.coupon.controller.model.CouponBUFilterStateModel_
import com.fenrevel.app.coupon.controller.model.CouponEmptyViewModel_
import com.fenrevel.app.coupon.controller.model.CouponFilterStateModel_
import com.fenrevel.app.coupon.controller.model.CouponItemModel_
import com.fenrevel.app.coupon.model.CouponBUFilter
import com.fenrevel.app.coupon.model.CouponFilter
import com.fenrevel.app.coupon.model.MyCouponToHomeCouponModel_
import com.fenrevel.app.coupon.relay.CouponActionRelay
import com.fenrevel.app.coupon.relay.CouponBUFilterRelay
import com.fenrevel.app.coupon.relay.CouponCategoryOptionRelay
import com.fenrevel.app.coupon.relay.CouponCategoryRelay
import com.fenrevel.app.coupon.relay.CouponFilterRelay
import com.fenrevel.app.order.controller.model.OrderHeaderPlaceholderModel_
import com.jakewharton.rxrelay3.PublishRelay
import kotlin.collections.emptyList
import javax.inject.Inject

/**
 * Passing a main-looper Handler makes Epoxy build models on the main thread.
 */
class InStoreCouponPagedListController @Inject constructor(
        private val storeConfigProvider: StoreConfigProvider,
        private val featureFlagProvider: FeatureFlagProvider
) : PagedListEpoxyController<CaMPVoucher>(Handler(Looper.getMainLooper())) {
    companion object {
        private val TAG: String = InStoreCouponPagedListController::class.java.simpleName
    }

    /**
     * Each relay is created once, on first use, so the bind methods and every model built later
     * share one instance per relay.
     */
    private val launchUrlRelay by lazy {
        PublishRelay.create<LaunchUrlRelay>()
    }

    private val couponActionRelay by lazy {
        PublishRelay.create<CouponActionRelay>()
    }

    private val couponCategoryRelay by lazy {
        PublishRelay.create<CouponCategoryRelay>()
    }

    private val couponCategoryOptionRelay by lazy {
        PublishRelay.create<CouponCategoryOptionRelay>()
    }

    private val couponFilterRelay by lazy {
        PublishRelay.create<CouponFilterRelay>()
    }

    private val couponBUFilterRelay by lazy {
        PublishRelay.create<CouponBUFilterRelay>()
    }

    private val myCouponToHomeCouponActionRelay by lazy {
        PublishRelay.create<Unit>()
    }

    var couponBUFilterList: List<CouponBUFilter> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var couponCategoryList: List<CDSCouponCategory> = emptyList()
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
     * Only a change to true requests a rebuild. Setting it back to false keeps the current rows
     * until something else triggers a build, such as new paged data.
     */
    var isEmpty: Boolean = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }

    fun bindCouponActionRelay(): PublishRelay<CouponActionRelay> {
        return couponActionRelay
    }

    fun bindCouponBUFilterRelay(): PublishRelay<CouponBUFilterRelay> {
        return couponBUFilterRelay
    }

    fun bindCouponCategoryOptionRelay(): PublishRelay<CouponCategoryOptionRelay> {
        return couponCategoryOptionRelay
    }

    fun bindCouponCategoryRelay(): PublishRelay<CouponCategoryRelay> {
        return couponCategoryRelay
    }

    fun bindCouponFilterRelay(): PublishRelay<CouponFilterRelay> {
        return couponFilterRelay
    }

    fun bindMyCouponToHomeCouponActionRelay(): PublishRelay<Unit> {
        return myCouponToHomeCouponActionRelay
    }

    /**
     * The call order sets the order of rows: link, BU filter, filter, then the list or its empty
     * or loading state. The paged models are added last.
     */
    public override fun addModels(models: List<EpoxyModel<*>>) {
        handleInStoreCouponToHomeCoupon()
        handleInStoreCouponBUFilter()
        handleInStoreCouponFilter()
        handleInStoreCouponList(models)
    }

    override fun buildItemModel(currentPosition: Int, item: CaMPVoucher?): EpoxyModel<*> {
        return handleBuildItemModel(currentPosition, item)
    }

    fun handleBuildItemModel(currentPosition: Int, item: CaMPVoucher?): EpoxyModel<*> {
        // Null items are pages not yet loaded. The id -currentPosition keeps placeholders
        // distinct; for example, position 3 gets id -3.
        return if (item == null) {
            OrderHeaderPlaceholderModel_()
                    .id(-currentPosition)
        } else {
            // The id joins the reward id and voucherKey, so two vouchers that share a reward still
            // get separate ids.
            CouponItemModel_()
                    .id(item.reward.id.toString(), item.voucherKey)
                    .coupon(item)
                    .storeConfigProvider(storeConfigProvider)
                    .launchUrlRelay(launchUrlRelay)
                    .couponActionRelay(couponActionRelay)
        }
    }

    fun handleInStoreCouponBUFilter() {
        // The bar is shown only when the flag is on and there are at least two business units. A
        // single-entry list offers no choice, so the bar stays hidden.
        if (featureFlagProvider.isFlagInStoreCouponBUFilter && couponBUFilterList.size > 1) {
            CouponBUFilterStateModel_()
                    .id("coupon_bu_filter_state")
                    .couponBUFilterRelay(couponBUFilterRelay)
                    .couponBUFilterList(couponBUFilterList)
                    .addTo(this)
        }
    }

    fun handleInStoreCouponFilter() {
        CouponFilterStateModel_()
                .id("coupon_filter_state")
                .couponFilterRelay(couponFilterRelay)
                .couponFilterList(couponFilterList)
                .addTo(this)
    }

    fun handleInStoreCouponList(models: List<EpoxyModel<*>>) {
        // isEmpty takes priority over models: when it is true, an empty view replaces the list
        // even if paged models are present.
        if (isEmpty) {
            if (featureFlagProvider.isFlagLniMyCouponShowNewEmptyPage) {
                // The new empty page uses the same relay as the home-coupon link row, so its
                // action reaches the same subscriber.
                CouponEmptyViewModel_()
                        .id("empty")
                        .actionRelay(myCouponToHomeCouponActionRelay)
                        .addTo(this)
            } else {
                EpoxyEmptyViewModel_()
                        .id("empty")
                        .addTo(this)
            }
        } else {
            // Having no models while isEmpty is false is treated as still loading.
            if (models.isEmpty()) {
                EpoxyLoadingViewModel_()
                        .id("loading")
                        .spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount
                        }
                        .addTo(this)
            } else {
                // Hands off to the paged controller, which adds the item models built by
                // buildItemModel.
                super.addModels(models)
            }
        }
    }

    fun handleInStoreCouponToHomeCoupon() {
        if (featureFlagProvider.isflagLniMyCouponShowCouponPageLinkEnabled) {
            MyCouponToHomeCouponModel_()
                    .id("my_coupon_to_home_coupon")
                    .actionRelay(myCouponToHomeCouponActionRelay)
                    .addTo(this)
        }
    }
}
