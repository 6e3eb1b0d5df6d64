/*
 * Renders one pickup point card in the checkout thank-you list, showing its name, address, phone,
 * opening hours and a map centred on the location. Both attributes are lateinit, so they must be
 * set before bind runs. bind fills the text views, sets up the MapView and wires the directions
 * button. Each button click wraps the bound location in a PickupLocationRelay and pushes it into
 * pickupLocationRelay, so whoever supplied the relay decides what happens next.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.displayStoreOpeningHour
import com.fenrevel.app.base.extension.displayInfo
import com.fenrevel.app.checkout.delivery.relay.PickupLocationRelay
import com.fenrevel.app.databinding.ListItemCheckoutThankyouPickupPointBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import tech.valteno.mmonetworking.model.PickupLocation

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_pickup_point)
abstract class CheckoutThankyouPickupPointModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouPickupPointBinding>() {

    @EpoxyAttribute
    lateinit var pickupLocation: PickupLocation

    @EpoxyAttribute
    lateinit var pickupLocationRelay: Relay<PickupLocationRelay>

    /**
     * Coordinates arrive as strings. A value that does not parse as a number becomes 0.0, and the
     * camera is placed at zoom level 13.
     */
    private fun configureMap(pickupLocation: PickupLocation, map: GoogleMap) {
        map.apply {
            // Turns off the Maps SDK toolbar, which otherwise offers to open the location in an
            // external maps app.
            uiSettings.isMapToolbarEnabled = false
            moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        pickupLocation.lat.toDoubleOrNull() ?: 0.0,
                        pickupLocation.long.toDoubleOrNull() ?: 0.0,
                    ), 13F
                )
            )
            mapType = GoogleMap.MAP_TYPE_NORMAL
        }
    }

    override fun bind(binding: ListItemCheckoutThankyouPickupPointBinding, context: Context) {
        with(binding) {
            textViewTitle.text = pickupLocation.name
            textViewAddress.text = pickupLocation.displayInfo
            // The phone text is set even when it is empty; only the group's visibility depends on
            // whether a number exists.
            groupContact.isVisible = pickupLocation.telephone.isNotEmpty()
            textViewContact.text = pickupLocation.telephone
            // Visibility is decided by the raw openingHours, while the displayed text comes from
            // the displayStoreOpeningHour formatter.
            groupOpenHours.isVisible = pickupLocation.openingHours.isNotEmpty()
            textViewOpenHours.text = pickupLocation.displayStoreOpeningHour(context)
            mapView.apply {
                // MapView needs onCreate before getMapAsync, once per view. Null means there is no
                // saved map state to restore.
                if (tag == null) {
                    onCreate(null)
                    tag = true
                }
                // The map loads asynchronously, so the camera is configured in the callback once a
                // GoogleMap is ready. This runs on every bind, including rebinding a recycled
                // view.
                getMapAsync { map -> configureMap(pickupLocation, map) }
                // The map is only a preview, and setting it non-clickable means it does not react
                // to clicks.
                isClickable = false
            }

            // The relay payload is built from the pickupLocation bound at that moment. Stream
            // errors are logged through Timber and do not reach the relay.
            buttonGetDirection.clicks()
                .map { PickupLocationRelay(pickupLocation) }
                .subscribeBy(onError = { Timber.e(it) }, onNext = pickupLocationRelay::accept)
        }
    }
}
