/*
 * Renders the payment redemption section as a vertical carousel nested inside one Epoxy row. On
 * each bind the carousel rebuilds its inner list, which holds a single T1 redeem model. That inner
 * model receives the redeem profile, the T1C info and two of this model's relays. The spacing
 * decoration is attached to the carousel only on its first bind.
 */
package com.fenrevel.app.checkout.payment.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDST1CInfo
import com.fenrevel.app.base.model.CDST1CRedeemOption
import com.fenrevel.app.base.model.T1CTotalSegment
import com.fenrevel.app.checkout.payment.controller.decoration.CheckoutPaymentSpacesItemDecoration
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CExpandedRelay
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1COptionRelay
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CPointRelay
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CRedeemRelay
import com.fenrevel.app.checkout.payment.relay.PaymentT1CRelay
import com.fenrevel.app.databinding.ListItemCheckoutPaymentRedemptionBinding
import com.jakewharton.rxrelay3.Relay
import kotlin.jvm.JvmField
import tech.valteno.falconnetworking.model.CoreT1RedeemProfile

@EpoxyModelClass(layout = R.layout.list_item_checkout_payment_redemption)
abstract class CheckoutPaymentRedemptionModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutPaymentRedemptionBinding>() {

    @EpoxyAttribute lateinit var cdsT1CInfo: CDST1CInfo
    @EpoxyAttribute lateinit var cdsT1CRedeemOptions: List<CDST1CRedeemOption>
    /**
     * Supplied from outside rather than created here, so the same decoration object is reused
     * across binds.
     */
    @EpoxyAttribute lateinit var checkoutPaymentSpacesItemDecoration: CheckoutPaymentSpacesItemDecoration
    @EpoxyAttribute lateinit var checkoutPaymentT1CExpandedRelay: Relay<CheckoutPaymentT1CExpandedRelay>
    @EpoxyAttribute lateinit var checkoutPaymentT1COptionRelay: Relay<CheckoutPaymentT1COptionRelay>
    @EpoxyAttribute lateinit var checkoutPaymentT1CPointRelay: Relay<CheckoutPaymentT1CPointRelay>
    @EpoxyAttribute lateinit var checkoutPaymentT1CRedeemRelay: Relay<CheckoutPaymentT1CRedeemRelay>
    @EpoxyAttribute @JvmField var isT1CExpanded: Boolean = false
    @EpoxyAttribute var selectedCDST1CRedeemOption: CDST1CRedeemOption? = null
    @EpoxyAttribute lateinit var paymentT1CRelay: Relay<PaymentT1CRelay>
    @EpoxyAttribute lateinit var t1RedeemProfile: CoreT1RedeemProfile
    @EpoxyAttribute lateinit var t1cTotalSegment: T1CTotalSegment

    override fun bind(binding: ListItemCheckoutPaymentRedemptionBinding, context: Context) {
        with(binding) {
            // Clearing the carousel padding leaves the inner row's spacing to the decoration
            // alone.
            verticalCarousel.also {
                it.setPaddingDp(0)
                // withModels runs on every bind and replaces the carousel's inner models. The
                // fixed id lets Epoxy match the one inner model across rebinds and update it in
                // place instead of recreating it.
                it.withModels {
                    // The two relays are handed on unchanged, so payment and expand events from
                    // the inner row reach whoever subscribed to this model's relays.
                    add(
                        CheckoutPaymentT1RedeemModel_()
                            .id("t1c_redemption")
                            .t1RedeemProfile(t1RedeemProfile)
                            .cdsT1CInfo(cdsT1CInfo)
                            .paymentT1CRelay(paymentT1CRelay)
                            .checkoutPaymentT1CExpandedRelay(checkoutPaymentT1CExpandedRelay)
                    )
                }
                // Add the spacing decoration only once, since bind can run repeatedly
                if (it.itemDecorationCount == 0) {
                    it.addItemDecoration(checkoutPaymentSpacesItemDecoration)
                }
            }
        }
    }
}
