/*
 * Draws one shipping-option row. The border style follows isSelected, and the row shows the method
 * title, an optional description and the tax-inclusive price formatted by toDisplayAmount. Every
 * visual property is assigned on each bind, so a reused view never keeps another option's look.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.model.CDSShippingMethodType
import com.fenrevel.app.checkout.delivery.relay.ShippingMethodRelay
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryShippingOptionBinding
import com.jakewharton.rxrelay3.Relay

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_shipping_option)
abstract class CheckoutDeliveryShippingOptionModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryShippingOptionBinding>() {
	@EpoxyAttribute
	lateinit var cdsShippingMethodType: CDSShippingMethodType

	@JvmField
	@EpoxyAttribute
	var isSelected: Boolean = false

	@EpoxyAttribute
	lateinit var shippingMethodRelay: Relay<ShippingMethodRelay>

	override fun bind(binding: ListItemCheckoutDeliveryShippingOptionBinding, context: Context): Unit = with(binding) {
		// Blue border when selected and grey otherwise; both branches set a background, so a
		// recycled view cannot keep the previous row's highlight.
		layoutRoot.setBackgroundResource(if (isSelected) R.drawable.bg_blue_border_filled else R.drawable.bg_grey_border_filled)
		textViewTitle.text = cdsShippingMethodType.cdsShippingMethod.methodTitle
		textViewHint.text = cdsShippingMethodType.cdsShippingMethod.extensionAttributes.description
		// An empty description hides the hint with GONE so it takes no space; for example, a
		// description of "" leaves only the title and price.
		textViewHint.visibility = if (cdsShippingMethodType.cdsShippingMethod.extensionAttributes.description.isNotEmpty()) View.VISIBLE else View.GONE
		textViewPrice.text = cdsShippingMethodType.cdsShippingMethod.priceInclTax.toDisplayAmount()
	}
}
