/*
 * Epoxy row that shows one card of a promotion: the CCPCard it holds supplies an image URL and a
 * name, and bind pushes these into the image and text views.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrl
import com.fenrevel.app.base.model.credit_card_promotion.CCPCard
import com.fenrevel.app.databinding.ListItemCreditCardPromotionDetailCardItemBinding

@EpoxyModelClass(layout = R.layout.list_item_credit_card_promotion_detail_card_item)
abstract class CreditCardPromotionDetailCardModel :
    EpoxyViewBindingModelWithHolder<ListItemCreditCardPromotionDetailCardItemBinding>() {

    /**
     * Set this on the generated model before the row binds; because it is lateinit, reading it
     * earlier throws.
     */
    @EpoxyAttribute
    lateinit var ccpCard: CCPCard

    override fun bind(binding: ListItemCreditCardPromotionDetailCardItemBinding, context: Context): Unit = with(binding) {
        imageView.loadUrl(context, ccpCard.cardImg)
        // The name is picked by passing the locale_key string resource to getNameInLocal, so it
        // follows whichever resources the context resolves.
        textViewCard.text = ccpCard.getNameInLocal(context.getString(R.string.locale_key))
    }

}
