/*
 * Renders the shipping-option list as a subheader followed by one option row per entry in
 * cdsShippingMethodTypeOptions. Which row is selected is decided here by comparing shipping method
 * code slugs, and every row gets the same shippingMethodRelay, so events from any row share one
 * stream. As in the shipping detail model, the spacing decoration is added only once.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSShippingMethodType
import com.fenrevel.app.checkout.delivery.controller.decoration.CheckoutDeliverySpacesItemDecoration
import com.fenrevel.app.checkout.delivery.relay.ShippingMethodRelay
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryShippingOptionGroupBinding
import com.jakewharton.rxrelay3.Relay

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_shipping_option_group)
abstract class CheckoutDeliveryShippingOptionGroupModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryShippingOptionGroupBinding>() {
	@EpoxyAttribute
	lateinit var checkoutDeliverySpacesItemDecoration: CheckoutDeliverySpacesItemDecoration

	@EpoxyAttribute
	lateinit var shippingMethodRelay: Relay<ShippingMethodRelay>

	/**
	 * When null, each row's slug is compared with null, so a row shows as selected only if its own
	 * slug is null.
	 */
	@EpoxyAttribute
	var selectedCDSShippingMethodType: CDSShippingMethodType? = null

	@EpoxyAttribute
	lateinit var cdsShippingMethodTypeOptions: List<CDSShippingMethodType>

	override fun bind(binding: ListItemCheckoutDeliveryShippingOptionGroupBinding, context: Context): Unit = with(binding) {
		verticalCarousel.apply {
			setPaddingDp(0)
			withModels {
				CheckoutSubHeaderModel_()
					.id("shipping_option_header")
					.titleRes(R.string.checkout_delivery_shipping_option)
					.addTo(this)
				// Row ids come from the method code's string form, so options need distinct codes
				// for their ids to be unique; rows are added in list order.
				cdsShippingMethodTypeOptions.forEach {
					CheckoutDeliveryShippingOptionModel_()
						.id("option_${it.cdsShippingMethodCode}")
						.cdsShippingMethodType(it)
						.isSelected(it.cdsShippingMethodCode.slug == selectedCDSShippingMethodType?.cdsShippingMethodCode?.slug)
						.shippingMethodRelay(shippingMethodRelay)
						.addTo(this)
				}
			}
			// Bind repeats on rebinding, and this check keeps the decoration from being stacked
			// again.
			if (itemDecorationCount == 0) {
				addItemDecoration(checkoutDeliverySpacesItemDecoration)
			}
		}
	}
}
