/*
 * Describes one header row of the promotion detail list for Epoxy. The row is inflated from
 * list_item_credit_card_promotion_detail_card_header and bound through the shared view binding
 * base class.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCreditCardPromotionDetailCardHeaderBinding

@EpoxyModelClass(layout = R.layout.list_item_credit_card_promotion_detail_card_header)
abstract class CreditCardPromotionDetailCardHeaderModel :
    EpoxyViewBindingModelWithHolder<ListItemCreditCardPromotionDetailCardHeaderBinding>() {

    /**
     * Nothing is written into the views, so each instance shows the layout exactly as inflated,
     * and the model holds no attributes.
     */
    override fun bind(binding: ListItemCreditCardPromotionDetailCardHeaderBinding, context: Context): Unit = with(binding) {
    }

}
