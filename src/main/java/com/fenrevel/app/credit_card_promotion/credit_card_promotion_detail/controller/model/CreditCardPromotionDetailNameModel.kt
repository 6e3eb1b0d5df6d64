/*
 * Epoxy row that shows the promotion name: the caller sets the name attribute on the generated
 * model, and bind writes it as plain text.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCreditCardPromotionDetailNameBinding

@EpoxyModelClass(layout = R.layout.list_item_credit_card_promotion_detail_name)
abstract class CreditCardPromotionDetailNameModel :
    EpoxyViewBindingModelWithHolder<ListItemCreditCardPromotionDetailNameBinding>() {

    /**
     * This is not parsed as markup, unlike the description row; it is lateinit, so set it before
     * the row binds.
     */
    @EpoxyAttribute
    lateinit var name: String

    override fun bind(binding: ListItemCreditCardPromotionDetailNameBinding, context: Context): Unit = with(binding) {
        textViewName.text = name
    }

}
