/*
 * Epoxy row that shows one header string for the installment part of the detail list; bind copies
 * the header attribute into textViewInstallment.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCreditCardPromotionDetailInstallmentBinding

@EpoxyModelClass(layout = R.layout.list_item_credit_card_promotion_detail_installment)
abstract class CreditCardPromotionDetailInstallmentModel :
    EpoxyViewBindingModelWithHolder<ListItemCreditCardPromotionDetailInstallmentBinding>() {

    /**
     * The text is shown verbatim. Set it before binding, or the lateinit read in bind throws.
     */
    @EpoxyAttribute
    lateinit var header: String

    override fun bind(binding: ListItemCreditCardPromotionDetailInstallmentBinding, context: Context): Unit = with(binding) {
        textViewInstallment.text = header
    }

}
