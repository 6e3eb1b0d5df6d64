/*
 * Epoxy row that renders a promotion's description, held as a markup string, as styled text in a
 * single text view.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model

import android.content.Context

import androidx.core.text.HtmlCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCreditCardPromotionDetailDescriptionBinding

@EpoxyModelClass(layout = R.layout.list_item_credit_card_promotion_detail_description)
abstract class CreditCardPromotionDetailDescriptionModel :
    EpoxyViewBindingModelWithHolder<ListItemCreditCardPromotionDetailDescriptionBinding>() {

    /**
     * Set this before binding; because it is lateinit, a missing value throws on the first read in
     * bind.
     */
    @EpoxyAttribute
    lateinit var description: String // HTML

    /**
     * HtmlCompat parses the markup into a Spanned. Compact mode separates block elements with
     * single line breaks rather than blank lines.
     */
    override fun bind(binding: ListItemCreditCardPromotionDetailDescriptionBinding, context: Context): Unit = with(binding) {
        textViewDescription.text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

}
