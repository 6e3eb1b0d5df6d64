/*
 * Epoxy model for a fixed how-to-pick-up row. Bind is empty because the layout holds all of the
 * content, so every instance looks the same.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCheckoutThankyouHowToPickUpBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_how_to_pick_up)
abstract class CheckoutThankyouHowToPickUpModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouHowToPickUpBinding>() {

    override fun bind(binding: ListItemCheckoutThankyouHowToPickUpBinding, context: Context) {}
}
