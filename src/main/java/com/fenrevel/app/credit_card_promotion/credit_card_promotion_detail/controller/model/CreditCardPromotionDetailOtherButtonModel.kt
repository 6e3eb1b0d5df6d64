/*
 * Epoxy row with an SMS button for one discount. Each click becomes a CreditCardPromotionSMSRelay
 * carrying that discount's sms value, which is pushed into a relay the caller supplies; the row
 * reports taps to its screen only through that relay.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.credit_card_promotion.CCPDiscount
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.relay.CreditCardPromotionSMSRelay
import com.fenrevel.app.databinding.ListItemCreditCardPromotionDetailOtherButtonBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_credit_card_promotion_detail_other_button)
abstract class CreditCardPromotionDetailOtherButtonModel :
    EpoxyViewBindingModelWithHolder<ListItemCreditCardPromotionDetailOtherButtonBinding>() {

    @EpoxyAttribute
    lateinit var ccpDiscount: CCPDiscount

    /**
     * This relay is shared with the listening screen. A Relay never terminates, so accept can take
     * every click.
     */
    @EpoxyAttribute
    lateinit var creditCardPromotionSMSRelay: Relay<CreditCardPromotionSMSRelay>

    override fun bind(binding: ListItemCreditCardPromotionDetailOtherButtonBinding, context: Context): Unit = with(binding) {
        // The map lambda reads ccpDiscount when the click arrives, so the value sent is the one
        // the model holds at tap time.
        buttonSms.clicks()
            .map { CreditCardPromotionSMSRelay(ccpDiscount.sms) }
            .subscribeBy(onNext = creditCardPromotionSMSRelay::accept)
    }

}
