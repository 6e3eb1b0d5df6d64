/*
 * Renders one online voucher as an Epoxy list row and turns taps on its buttons into events. bind
 * fills the text views from the voucher's rewards. It then sets the action button's label and
 * enabled state from isApplied and the parsed voucher state, and subscribes to clicks on both
 * buttons. Each click becomes an OnlineVoucherRelay that carries an action type and this voucher.
 * That event is pushed onto the relay passed in as an attribute, so whoever holds the relay
 * decides how to handle it.
 */
package com.fenrevel.app.all_coupon.controller.model

import android.content.Context
import androidx.core.text.HtmlCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.all_coupon.model.constant.OnlineCouponActionType
import com.fenrevel.app.all_coupon.relay.OnlineVoucherRelay
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.constant.CouponState
import com.fenrevel.app.databinding.ListItemCouponItemBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.JvmField
import tech.valteno.falconnetworking.model.CoreVoucher
import timber.log.Timber

@EpoxyModelClass
abstract class OnlineVoucherModel : EpoxyViewBindingModelWithHolder<ListItemCouponItemBinding>() {

    @EpoxyAttribute
    lateinit var voucher: CoreVoucher

    /**
     * Relay shared with the row's owner: every button click in bind is delivered here.
     */
    @EpoxyAttribute
    lateinit var onlineVoucherRelay: Relay<OnlineVoucherRelay>

    /**
     * Defaults to false. When true, it overrides the voucher state: the action button is disabled
     * and labelled as applied.
     */
    @EpoxyAttribute
    @JvmField
    var isApplied: Boolean = false

    /*===============================================================*
     *                     Override parents                          *
     *===============================================================*/

    override fun getDefaultLayout(): Int = R.layout.list_item_coupon_item

    override fun bind(binding: ListItemCouponItemBinding, context: Context) {
        // Copies the attribute into a local so the click lambdas below hold the voucher that was
        // bound.
        val voucher = voucher
        val couponState = CouponState.createFromSlug(voucher.state)

        // The description is parsed as HTML in legacy mode, so markup in it renders as styled
        // text.
        binding.textViewDescription.text =
            HtmlCompat.fromHtml(voucher.rewards.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.textViewDisplayName.text = voucher.rewards.displayName
        binding.textViewTitle.text = voucher.rewards.shortDescription

        binding.buttonAction.let { button ->
            button.isEnabled = !isApplied && couponState == CouponState.ISSUED
            // Order matters: isApplied is tested first, so an applied voucher whose state is
            // ISSUED shows the applied label, not the use label.
            button.text = when {
                isApplied -> context.getString(R.string.applied)
                couponState == CouponState.ISSUED -> context.getString(R.string.use)
                couponState == CouponState.REDEEMED -> context.getString(R.string.used)
                couponState == CouponState.EXPIRED -> context.getString(R.string.expired)
                else -> context.getString(R.string.empty)
            }

            // Each tap maps to a USE_COUPON event for this voucher. Stream errors are logged
            // through Timber.
            button.clicks()
                .map { createUseCouponRelay(voucher) }
                .subscribeBy(
                    onError = Timber::e,
                    onNext = onlineVoucherRelay::accept
                )
        }

        // Nothing here sets this button's enabled state; its taps emit VIEW_DETAIL events for the
        // voucher.
        binding.buttonArrowDown.let { button ->
            button.clicks()
                .map { createViewDetailRelay(voucher) }
                .subscribeBy(
                    onError = Timber::e,
                    onNext = onlineVoucherRelay::accept
                )
        }
    }

    /*===============================================================*
     *                        Private Function                       *
     *===============================================================*/

    private fun createUseCouponRelay(voucher: CoreVoucher): OnlineVoucherRelay {
        return OnlineVoucherRelay(OnlineCouponActionType.USE_COUPON, voucher)
    }

    private fun createViewDetailRelay(voucher: CoreVoucher): OnlineVoucherRelay {
        return OnlineVoucherRelay(OnlineCouponActionType.VIEW_DETAIL, voucher)
    }
}
