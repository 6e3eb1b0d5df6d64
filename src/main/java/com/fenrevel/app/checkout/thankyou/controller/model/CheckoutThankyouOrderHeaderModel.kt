/*
 * Renders the thank-you header row for one order: an icon picked by the order's omni shipping
 * type, plus a line of shipping text. Epoxy sets both attributes before bind, which copies them
 * into the bound views.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.constant.CDSOrderOmniShippingType
import com.fenrevel.app.databinding.ListItemCheckoutThankyouOrderHeaderBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_order_header)
abstract class CheckoutThankyouOrderHeaderModel :
        EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouOrderHeaderBinding>() {

    /**
     * Must be assigned before bind runs, because reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var omniShippingType: CDSOrderOmniShippingType

    @EpoxyAttribute
    var shippingDescription: String = ""

    override fun bind(binding: ListItemCheckoutThankyouOrderHeaderBinding, context: Context): Unit = with(binding) {
        imageViewIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                        context,
                        omniShippingType.drawableRes
                )
        )
        // If no description is set, the empty default leaves the text blank.
        textViewName.text = shippingDescription
    }
}
