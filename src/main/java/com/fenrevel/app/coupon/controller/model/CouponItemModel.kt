/*
 * Epoxy model for one voucher row. bind fills the text views from the voucher's reward and turns
 * its state slug plus isApplied into the action button's label and enabled flag. Clicks on the
 * action and arrow buttons become CouponActionRelay events carrying this voucher, typed USE_COUPON
 * and VIEW_DETAIL, and are sent to couponActionRelay. Every lateinit attribute must be set before
 * bind.
 */
package com.fenrevel.app.coupon.controller.model

import android.content.Context
import android.text.Html
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.constant.CouponState
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.relay.LaunchUrlRelay
import com.fenrevel.app.coupon.model.constant.CouponActionType
import com.fenrevel.app.coupon.relay.CouponActionRelay
import com.fenrevel.app.databinding.ListItemCouponItemBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_coupon_item)
abstract class CouponItemModel : EpoxyViewBindingModelWithHolder<ListItemCouponItemBinding>() {

    @EpoxyAttribute
    lateinit var coupon: CaMPVoucher

    @EpoxyAttribute
    @JvmField
    var isApplied: Boolean = false

    @EpoxyAttribute
    lateinit var couponActionRelay: Relay<CouponActionRelay>

    @EpoxyAttribute
    lateinit var launchUrlRelay: Relay<LaunchUrlRelay>

    @EpoxyAttribute
    lateinit var storeConfigProvider: StoreConfigProvider

    override fun bind(binding: ListItemCouponItemBinding, context: Context): Unit = with(binding) {
        // The local copy pins the voucher read at bind time, so the click lambdas below emit this
        // same instance.
        val coupon = coupon

        textViewDescription.text = Html.fromHtml(coupon.reward.description)
        textViewDisplayName.text = coupon.reward.displayName
        textViewTitle.text = coupon.reward.shortDescription

        buttonAction.apply {
            val couponState = CouponState.createFromSlug(coupon.state)
            // Only an unapplied ISSUED voucher can be used; applied, redeemed, expired or
            // unmatched states leave the button disabled.
            isEnabled = !this@CouponItemModel.isApplied && couponState == CouponState.ISSUED
            // isApplied is checked first, so an applied voucher whose state is ISSUED shows the
            // applied label rather than use.
            text = when {
                this@CouponItemModel.isApplied -> context.getString(R.string.applied)
                couponState == CouponState.ISSUED -> context.getString(R.string.use)
                couponState == CouponState.REDEEMED -> context.getString(R.string.used)
                couponState == CouponState.EXPIRED -> context.getString(R.string.expired)
                else -> context.getString(R.string.empty)
            }

            clicks()
                .map { CouponActionRelay(CouponActionType.USE_COUPON, coupon) }
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = couponActionRelay::accept
                )
        }

        // Detail clicks are sent whatever the state or isApplied value.
        buttonArrowDown.clicks()
            .map { CouponActionRelay(CouponActionType.VIEW_DETAIL, coupon) }
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = couponActionRelay::accept
            )
    }
}
