/*
 * Epoxy row heading the list of other discounts; it shows the total of their values as text.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.credit_card_promotion.CCPDiscount
import com.fenrevel.app.databinding.ListItemCreditCardPromotionDetailOtherHeaderBinding

@EpoxyModelClass(layout = R.layout.list_item_credit_card_promotion_detail_other_header)
abstract class CreditCardPromotionDetailOtherHeaderModel :
    EpoxyViewBindingModelWithHolder<ListItemCreditCardPromotionDetailOtherHeaderBinding>() {

    /**
     * The whole list is an attribute, so any change to it makes Epoxy bind the row again and
     * recompute the total.
     */
    @EpoxyAttribute
    lateinit var ccpDiscountList: List<CCPDiscount>

    override fun bind(binding: ListItemCreditCardPromotionDetailOtherHeaderBinding, context: Context): Unit = with(binding) {
        // Each value goes through toInt before summing: values 100 and 50 display 150, and an
        // empty list displays 0.
        textViewHeaderTotal.text = ccpDiscountList.sumOf { it.value.toInt() }.toString()
    }
}
