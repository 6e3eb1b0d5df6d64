/*
 * Turns an AllCouponViewState into Epoxy rows: one voucher row per core voucher, then one reward
 * row per core reward. Every voucher row shares one publish relay and every reward row shares
 * another, so clicks inside any row reach whoever subscribes through the bind methods.
 */
package com.fenrevel.app.all_coupon.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.all_coupon.controller.model.onlineReward
import com.fenrevel.app.all_coupon.controller.model.onlineVoucher
import com.fenrevel.app.all_coupon.model.AllCouponViewState
import com.fenrevel.app.all_coupon.relay.OnlineRewardRelay
import com.fenrevel.app.all_coupon.relay.OnlineVoucherRelay
import com.jakewharton.rxrelay3.PublishRelay

import javax.inject.Inject

class AllCouponController @Inject constructor():
    TypedEpoxyController<AllCouponViewState>() {

    private val onlineRewardRelay: PublishRelay<OnlineRewardRelay> by lazy {
        PublishRelay.create()
    }

    private val onlineVoucherRelay: PublishRelay<OnlineVoucherRelay> by lazy {
        PublishRelay.create()
    }

    /**
     * PublishRelay keeps no past events, so a subscriber sees only clicks made after it
     * subscribes.
     */
    fun bindOnlineRewardRelay() = onlineRewardRelay
    fun bindOnlineVoucherRelay() = onlineVoucherRelay

    override fun buildModels(state: AllCouponViewState?) {
        // A null state builds no models, so the list shows empty.
        state?.run {
            allOnlineCoupon.coreVouchers.forEach {
                onlineVoucher {
                    id(it.voucherKey)
                    voucher(it)
                    onlineVoucherRelay(onlineVoucherRelay)
                    // A row is marked applied only when the cart's coupon codes hold this
                    // voucher's code.
                    isApplied(cartCoupons.contains(it.voucherCode))
                }
            }
            allOnlineCoupon.coreRewards.forEach {
                onlineReward {
                    id(it.id)
                    reward(it)
                    onlineRewardRelay(onlineRewardRelay)
                }
            }
        }
    }

}
