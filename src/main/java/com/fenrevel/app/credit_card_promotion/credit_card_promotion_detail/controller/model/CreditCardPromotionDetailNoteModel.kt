/*
 * Epoxy row for a note section, inflated from its own layout, with no attributes.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCreditCardPromotionDetailNoteBinding

@EpoxyModelClass(layout = R.layout.list_item_credit_card_promotion_detail_note)
abstract class CreditCardPromotionDetailNoteModel :
    EpoxyViewBindingModelWithHolder<ListItemCreditCardPromotionDetailNoteBinding>() {

    /**
     * This leaves every view untouched, so each instance shows whatever the layout defines.
     */
    override fun bind(binding: ListItemCreditCardPromotionDetailNoteBinding, context: Context): Unit = with(binding) {
    }

}
