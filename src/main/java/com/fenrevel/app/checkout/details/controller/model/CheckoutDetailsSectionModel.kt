/*
 * Renders a checkout-details section header whose title and edit-button label come from a section
 * type, and turns edit-button clicks into events pushed into a relay supplied by whoever builds
 * the model.
 */
package com.fenrevel.app.checkout.details.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.checkout.details.model.constant.CheckoutDetailsSectionType
import com.fenrevel.app.checkout.details.relay.CheckoutDetailsSectionRelay
import com.fenrevel.app.databinding.ListItemCheckoutDetailsSectionBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_checkout_details_section)
abstract class CheckoutDetailsSectionModel: EpoxyViewBindingModelWithHolder<ListItemCheckoutDetailsSectionBinding>() {

    /**
     * Shared relay that receives one CheckoutDetailsSectionRelay per edit click; it is lateinit,
     * so it must be set before bind runs or the first click throws.
     */
    @EpoxyAttribute
    lateinit var checkoutDetailsSectionRelay: Relay<CheckoutDetailsSectionRelay>

    @EpoxyAttribute
    lateinit var checkoutDetailsSectionType: CheckoutDetailsSectionType

    override fun bind(binding: ListItemCheckoutDetailsSectionBinding, context: Context): Unit = with(binding) {
        textViewTitle.setText(checkoutDetailsSectionType.titleRes)
        buttonEdit.setText(checkoutDetailsSectionType.editTextRes)
        // Each click is mapped to an event carrying this row's section type, so a listener on the
        // shared relay can tell which section's edit button was pressed.
        buttonEdit.clicks()
            .map { CheckoutDetailsSectionRelay(checkoutDetailsSectionType) }
            .subscribeBy(
                onNext = checkoutDetailsSectionRelay::accept
            )
    }
}
