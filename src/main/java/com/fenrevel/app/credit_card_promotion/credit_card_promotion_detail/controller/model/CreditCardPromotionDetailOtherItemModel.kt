/*
 * Epoxy row for one discount, showing its display prefix in one text view and its value with a
 * suffix in another.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.credit_card_promotion.CCPDiscount
import com.fenrevel.app.databinding.ListItemCreditCardPromotionDetailOtherItemBinding

@EpoxyModelClass(layout = R.layout.list_item_credit_card_promotion_detail_other_item)
abstract class CreditCardPromotionDetailOtherItemModel :
    EpoxyViewBindingModelWithHolder<ListItemCreditCardPromotionDetailOtherItemBinding>() {

    @EpoxyAttribute
    lateinit var ccpDiscount: CCPDiscount

    override fun bind(binding: ListItemCreditCardPromotionDetailOtherItemBinding, context: Context): Unit = with(binding) {
        // Each semicolon in the prefix becomes a line break, so A;B shows as two lines.
        textViewDiscount.text = ccpDiscount.display.prefix.replace(";", "\n")
        // The value and suffix are joined by one space: a value of 20 with suffix X shows as 20 X.
        textViewPrice.text = "${ccpDiscount.value} ${ccpDiscount.display.suffix}"
    }

}
