/*
 * Binds one promotion row, showing the bank logo, the name and an offer text, and turns taps on
 * the content area into events on a shared relay. The controller sets ccpDetail and the relay as
 * Epoxy attributes before bind runs.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrl
import com.fenrevel.app.base.model.credit_card_promotion.CCPDetail
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.relay.CreditCardPromotionDetailRelay
import com.fenrevel.app.databinding.ListItemCreditCardPromotionItemBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_credit_card_promotion_item)
abstract class CreditCardPromotionListItemModel :
    EpoxyViewBindingModelWithHolder<ListItemCreditCardPromotionItemBinding>() {

    @EpoxyAttribute
    lateinit var ccpDetail: CCPDetail

    @EpoxyAttribute
    lateinit var creditCardPromotionDetailRelay: Relay<CreditCardPromotionDetailRelay>

    /**
     * Takes Unit only so it fits as a method reference after clicks(). Each event carries this
     * model's ccpDetail.
     */
    private fun createDetailRelay(unit: Unit): CreditCardPromotionDetailRelay =
        CreditCardPromotionDetailRelay(ccpDetail)

    override fun bind(binding: ListItemCreditCardPromotionItemBinding, context: Context) {

        with(binding) {
            imageViewBank.loadUrl(context, ccpDetail.bank.bankImg)
            textViewName.text = ccpDetail.name
            // Without an installment, the text joins prefix, middleValue and suffix with spaces.
            // For example, "Up to", "10" and "% off" give "Up to 10 % off". With an installment,
            // only the prefix is shown.
            textViewSpecial.text = if(ccpDetail.installment == null)
                "${ccpDetail.display.prefix} ${ccpDetail.display.middleValue} ${ccpDetail.display.suffix}"
            else
                ccpDetail.display.prefix
            layoutContent.clicks()
                .map(this@CreditCardPromotionListItemModel::createDetailRelay)
                .subscribeBy(
                    onNext = creditCardPromotionDetailRelay::accept
                )
        }

    }

}
