/*
 * Shows a plain heading row in the checkout summary carousel by copying the title attribute into
 * its single text view.
 */
package com.fenrevel.app.checkout.details.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemCheckoutDetailsTitleBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_details_title)
abstract class CheckoutDetailsTitleModel: EpoxyViewBindingModelWithHolder<ListItemCheckoutDetailsTitleBinding>() {

    /**
     * Defaults to an empty string, so a model built without calling title() binds a blank heading
     * rather than failing.
     */
    @EpoxyAttribute
    var title: String = ""

    override fun bind(binding: ListItemCheckoutDetailsTitleBinding, context: Context): Unit = with(binding) {
        textViewTitle.text = title
    }
}
