/*
 * Epoxy row for a heading in the checkout thank-you list. bind copies the lateinit title attribute
 * into the row's only text view, so title must be set before the model is bound.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCheckoutThankyouSectionBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_section)
abstract class CheckoutThankyouSectionModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouSectionBinding>() {

    @EpoxyAttribute
    lateinit var title: String

    override fun bind(binding: ListItemCheckoutThankyouSectionBinding, context: Context) {
        binding.textViewTitle.text = title
    }
}
