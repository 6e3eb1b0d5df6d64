/*
 * Shows the chosen pickup store in a checkout list row: its name, an address line, its distance
 * and today's opening hours. The address line uses the detailed format when
 * flagCNCStoreListDetailedAddress is true and the legacy format otherwise. The Change button only
 * pushes an event onto pickupLocationChangeStoreRelay. Both dateProvider and the relay are
 * lateinit, so they must be set before bind runs.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import android.location.Location
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.displayInfo
import com.fenrevel.app.base.extension.displayInfoLegacy
import com.fenrevel.app.base.extension.toDisplayOpeningHour
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.checkout.delivery.relay.PickupLocationChangeStoreRelay
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryPickupLocationSelectedBinding
import com.jakewharton.rxrelay3.Relay
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.model.CoreStoreItem

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_pickup_location_selected)
abstract class CheckoutDeliveryPickupLocationSelectedModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryPickupLocationSelectedBinding>() {

    @EpoxyAttribute
    lateinit var dateProvider: DateProvider

    @EpoxyAttribute @JvmField var flagCNCStoreListDetailedAddress: Boolean = false
    @EpoxyAttribute var selectedPickupLocation: CoreStoreItem? = null
    @EpoxyAttribute var currentLocation: Location? = null

    @EpoxyAttribute
    lateinit var pickupLocationChangeStoreRelay: Relay<PickupLocationChangeStoreRelay>

    override fun bind(binding: ListItemCheckoutDeliveryPickupLocationSelectedBinding, context: Context): Unit = with(binding) {
        // When no location is selected, the text views are left unchanged and keep whatever they
        // last showed.
        selectedPickupLocation?.also {
            textViewAddress.text = it.name
            textViewAddressHint.text = if (flagCNCStoreListDetailedAddress) {
                it.address.displayInfo
            } else {
                it.address.displayInfoLegacy
            }
            // The distance arrives as a string: "1.5" parses to 1.5 and is formatted into the
            // distance text, while an empty or non-numeric value falls back to the empty-distance
            // text.
            textViewDistance.text = it.distance.toDoubleOrNull()?.let { distance ->
                context.getString(R.string.checkout_delivery_pickup_distance, distance)
            } ?: context.getString(R.string.checkout_delivery_pickup_empty_distance)
            // The weekday is taken from the device clock through ZonedDateTime.now(), not from
            // dateProvider.
            textViewOpenHours.text = it.toDisplayOpeningHour(ZonedDateTime.now().dayOfWeek, dateProvider, context)
        }

        buttonChange.setOnClickListener {
            // The event carries no store data, so the receiver must already know the current
            // selection.
            pickupLocationChangeStoreRelay.accept(PickupLocationChangeStoreRelay())
        }

    }
}
