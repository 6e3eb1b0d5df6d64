/*
 * Renders the checkout shipping-address section as a nested vertical list that is rebuilt on every
 * bind. Guests get an editable guest-address item seeded with the selected address and province.
 * Signed-in users get either the chosen address card or an empty placeholder, both typed as
 * SHIPPING. The relays held as attributes are passed to these child models, so their events reach
 * whoever owns the relays. The spacing decoration is attached to the inner list only once per
 * view.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.CDSOmniShippingMethodType
import com.fenrevel.app.checkout.delivery.controller.decoration.CheckoutDeliverySpacesItemDecoration
import com.fenrevel.app.checkout.delivery.model.constant.CheckoutDeliveryAddressType
import com.fenrevel.app.checkout.delivery.relay.AddressSelectionOptionRelay
import com.fenrevel.app.checkout.delivery.relay.ChooseAddressRelay
import com.fenrevel.app.checkout.delivery.relay.GuestDeliveryAddressRelay
import com.fenrevel.app.checkout.delivery.relay.ShippingMethodRelay
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryShippingMethodDetailBinding
import com.jakewharton.rxrelay3.Relay
import tech.valteno.mmonetworking.model.Province

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_shipping_method_detail)
abstract class CheckoutDeliveryShippingDetailModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryShippingMethodDetailBinding>() {
	@JvmField
	@EpoxyAttribute
	var isGuest: Boolean = true

	@JvmField
	@EpoxyAttribute
	var isTriggeredError = false

	/**
	 * Read only in the guest branch, together with guestDeliveryAddressRelay and shippingProvince;
	 * as lateinit fields they must be set before a guest bind or reading them throws.
	 */
	@EpoxyAttribute
	lateinit var addressSelectionOptionRelay: Relay<AddressSelectionOptionRelay>

	@JvmField
	@EpoxyAttribute
	var ab3HrDelivery: Boolean = false

	@EpoxyAttribute
	lateinit var checkoutDeliverySpacesItemDecoration: CheckoutDeliverySpacesItemDecoration

	@EpoxyAttribute
	var selectedCDSShippingMethodType: CDSOmniShippingMethodType? = null

	@EpoxyAttribute
	var selectedShippingAddress: CDSAddress? = null

	@EpoxyAttribute
	lateinit var shippingProvince: Province

	@EpoxyAttribute
	lateinit var chooseAddressRelay: Relay<ChooseAddressRelay>

	@EpoxyAttribute
	lateinit var guestDeliveryAddressRelay: Relay<GuestDeliveryAddressRelay>

	@EpoxyAttribute
	lateinit var shippingMethodRelay: Relay<ShippingMethodRelay>

	override fun bind(binding: ListItemCheckoutDeliveryShippingMethodDetailBinding, context: Context): Unit = with(binding) {
		// Forces spacing offsets to be recomputed for the rebuilt model list, because the
		// decoration instance itself is added only once below.
		verticalCarousel.invalidateItemDecorations()
		verticalCarousel.apply {
			setPaddingDp(0)
			withModels {
				// isGuest defaults to true, so a model built without setting it shows the guest
				// form.
				if (isGuest) {
					CheckoutGuestShippingAddressModel_()
						.id("guest_shipping_address")
						.cdsAddress(selectedShippingAddress ?: CDSAddress())
						.province(shippingProvince)
						.isTriggeredError(isTriggeredError)
						.guestDeliveryAddressRelay(guestDeliveryAddressRelay)
						.addressSelectionOptionRelay(addressSelectionOptionRelay)
						.addTo(this@withModels)
				} else {
					// A selected address yields the address card and null yields the empty
					// placeholder; each uses a fixed id, so switching between them swaps items
					// instead of updating one.
					selectedShippingAddress?.let {
						CheckoutDeliveryAddressModel_()
							.id("shipping_address")
							.address(it)
							.checkoutDeliveryAddressType(CheckoutDeliveryAddressType.SHIPPING)
							.chooseAddressRelay(chooseAddressRelay)
							.ab3HrDelivery(ab3HrDelivery)
							.addTo(this@withModels)
					} ?: run {
						CheckoutDeliveryAddressEmptyModel_()
							.id("shipping_address_empty")
							.checkoutDeliveryAddressType(CheckoutDeliveryAddressType.SHIPPING)
							.chooseAddressRelay(chooseAddressRelay)
							.addTo(this@withModels)
					}
				}
			}
			// Bind runs again whenever the row is rebound, so without this check each bind would
			// stack another copy of the decoration and its spacing.
			if (itemDecorationCount == 0) {
				addItemDecoration(checkoutDeliverySpacesItemDecoration)
			}
		}
	}
}
