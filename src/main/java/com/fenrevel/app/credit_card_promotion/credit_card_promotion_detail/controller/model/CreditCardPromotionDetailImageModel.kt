/*
 * Epoxy row showing one promotion image, which is loaded from a URL attribute into its ImageView
 * through the loadUrl extension.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrl
import com.fenrevel.app.databinding.ListItemCreditCardPromotionDetailImageBinding

@EpoxyModelClass(layout = R.layout.list_item_credit_card_promotion_detail_image)
abstract class CreditCardPromotionDetailImageModel :
    EpoxyViewBindingModelWithHolder<ListItemCreditCardPromotionDetailImageBinding>() {

    /**
     * As an Epoxy attribute, the URL takes part in the model's equality, so a changed URL makes
     * Epoxy bind the row again.
     */
    @EpoxyAttribute
    lateinit var imageUrl: String

    override fun bind(binding: ListItemCreditCardPromotionDetailImageBinding, context: Context): Unit = with(binding) {
        imageView.loadUrl(context, imageUrl)
    }

}
