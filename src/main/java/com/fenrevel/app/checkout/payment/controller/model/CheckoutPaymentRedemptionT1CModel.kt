/*
 * Epoxy list row for The 1 card (T1C) points at checkout: it shows the points balance, shows
 * either the connected-info group or the connect group, and turns button taps into relay events.
 * The balance text comes from t1cTotalSegment, while connection state and redeem eligibility come
 * from cdsT1CInfo. Connect and disconnect taps push a PaymentT1CRelay carrying the button type,
 * and redeem pushes an expand event. All four lateinit attributes must be set before bind runs.
 */
package com.fenrevel.app.checkout.payment.controller.model

import android.content.Context
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.toDisplayInt
import com.fenrevel.app.base.model.CDST1CInfo
import com.fenrevel.app.base.model.T1CTotalSegment
import com.fenrevel.app.checkout.payment.model.constant.T1CButtonType
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CExpandedRelay
import com.fenrevel.app.checkout.payment.relay.PaymentT1CRelay
import com.fenrevel.app.databinding.ListItemCheckoutPaymentRedemptionT1cBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_checkout_payment_redemption_t1c)
abstract class CheckoutPaymentRedemptionT1CModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutPaymentRedemptionT1cBinding>() {

    @EpoxyAttribute
    lateinit var paymentT1CRelay: Relay<PaymentT1CRelay>

    @EpoxyAttribute
    lateinit var checkoutPaymentT1CExpandedRelay: Relay<CheckoutPaymentT1CExpandedRelay>

    @EpoxyAttribute
    lateinit var cdsT1CInfo: CDST1CInfo

    @EpoxyAttribute
    lateinit var t1cTotalSegment: T1CTotalSegment

    override fun bind(binding: ListItemCheckoutPaymentRedemptionT1cBinding, context: Context) {
        // Only the ConnectedLegacy subtype counts as connected; any other CDST1CInfo value shows
        // the connect group instead.
        val isT1CConnected = cdsT1CInfo is CDST1CInfo.ConnectedLegacy
        // A blank or non-numeric balance string falls back to 0, so "abc" is displayed as 0
        // points.
        val point: Int =
            t1cTotalSegment.t1cPointsBalance.toIntOrNull() ?: 0
        binding.textViewT1CPoint.text =
            context.getString(R.string.t1c_point, point.toDisplayInt)

        binding.groupT1CInfo.isVisible = isT1CConnected
        binding.groupT1CConnect.isVisible = !isT1CConnected

        // A failed cast or a null balance gives 0, so a connected card with no usable points hides
        // redeem and shows disconnect.
        val maxUsablePoints =
            (cdsT1CInfo as? CDST1CInfo.ConnectedLegacy)?.t1CBalance?.getMaxUsablePoints() ?: 0
        val shouldShowRedeem = isT1CConnected && maxUsablePoints > 0

        binding.buttonRedeem.isVisible = shouldShowRedeem
        // Disconnect is offered only while connected and redeem is hidden
        binding.buttonDisconnect.isVisible = isT1CConnected && !shouldShowRedeem
        binding.run {
            // Each tap maps to a fresh event object passed to the relay; stream errors are only
            // logged, not rethrown.
            buttonConnect.clicks().map { PaymentT1CRelay(T1CButtonType.CONNECT) }.subscribeBy(
                onError = { Timber.e(it) },
                onNext = paymentT1CRelay::accept
            )

            buttonRedeem.clicks().map { CheckoutPaymentT1CExpandedRelay() }.subscribeBy(
                onError = { Timber.e(it) },
                onNext = checkoutPaymentT1CExpandedRelay::accept
            )

            buttonDisconnect.clicks().map { PaymentT1CRelay(T1CButtonType.DISCONNECT) }.subscribeBy(
                onError = { Timber.e(it) },
                onNext = paymentT1CRelay::accept
            )
        }
    }
}
