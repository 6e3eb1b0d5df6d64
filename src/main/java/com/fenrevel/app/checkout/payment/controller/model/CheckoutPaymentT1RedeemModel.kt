/*
 * Binds a checkout payment list row for a points card account to its view and turns the row's
 * button taps into relay events. `bind` derives the connected state and points balance from
 * `t1RedeemProfile`, then toggles which view groups and buttons show. Taps on Connect and
 * Disconnect are each sent as a `PaymentT1CRelay` with its button type, and Redeem taps go to a
 * separate expand relay. The relay and profile attributes must be set before `bind` runs.
 */
package com.fenrevel.app.checkout.payment.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.toDisplayInt
import com.fenrevel.app.base.model.CDST1CInfo
import com.fenrevel.app.checkout.payment.model.constant.T1CButtonType
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CExpandedRelay
import com.fenrevel.app.checkout.payment.relay.PaymentT1CRelay
import com.fenrevel.app.databinding.ListItemCheckoutPaymentRedemptionT1cBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.falconnetworking.model.CoreT1RedeemProfile
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_checkout_payment_redemption_t1c)
abstract class CheckoutPaymentT1RedeemModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutPaymentRedemptionT1cBinding>() {

    @EpoxyAttribute
    lateinit var cdsT1CInfo: CDST1CInfo

    /**
     * Lateinit: `bind` subscribes with this relay, so reading it before Epoxy sets it throws.
     */
    @EpoxyAttribute
    lateinit var paymentT1CRelay: Relay<PaymentT1CRelay>

    @EpoxyAttribute
    lateinit var checkoutPaymentT1CExpandedRelay: Relay<CheckoutPaymentT1CExpandedRelay>

    @EpoxyAttribute
    lateinit var t1RedeemProfile: CoreT1RedeemProfile

    /**
     * The ignored `Unit` parameter matches what `clicks()` emits, so this function can be passed
     * straight to `map`.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun createConnectRelay(unit: Unit): PaymentT1CRelay {
        return PaymentT1CRelay(T1CButtonType.CONNECT)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun createRedeemRelay(unit: Unit): CheckoutPaymentT1CExpandedRelay {
        return CheckoutPaymentT1CExpandedRelay()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun createDisconnectRelay(unit: Unit): PaymentT1CRelay {
        return PaymentT1CRelay(T1CButtonType.DISCONNECT)
    }

    override fun bind(binding: ListItemCheckoutPaymentRedemptionT1cBinding, context: Context) {
        // An empty `accountType` counts as not connected: the connect group shows, and the info
        // group and Redeem button are hidden.
        val isConnected = t1RedeemProfile.accountType.isNotEmpty()
        val firstCard = t1RedeemProfile.cards.firstOrNull()
        // With no cards, the balance falls back to 0 and is shown as 0.
        val pointsBalance = firstCard?.pointsBalance ?: 0

        with(binding) {
            textViewT1CPoint.text = pointsBalance.toDisplayInt
            groupT1CInfo.visibility = if (isConnected) View.VISIBLE else View.GONE
            groupT1CConnect.visibility = if (isConnected) View.GONE else View.VISIBLE
            buttonRedeem.visibility = if (isConnected) View.VISIBLE else View.GONE
            // Disconnect is hidden in both the connected and the not-connected state.
            buttonDisconnect.visibility = View.GONE

            binding.buttonConnect.clicks()
                .map(::createConnectRelay)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = paymentT1CRelay::accept
                )

            // Redeem emits a new expand event on its own relay rather than a typed
            // `PaymentT1CRelay`.
            binding.buttonRedeem.clicks()
                .map(::createRedeemRelay)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = checkoutPaymentT1CExpandedRelay::accept
                )

            binding.buttonDisconnect.clicks()
                .map(::createDisconnectRelay)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = paymentT1CRelay::accept
                )
        }
    }
}
