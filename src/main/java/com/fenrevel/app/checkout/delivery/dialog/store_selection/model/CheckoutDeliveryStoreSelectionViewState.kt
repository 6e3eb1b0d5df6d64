/*
 * Immutable, parcelable snapshot of the store-selection dialog: search text with its suggestions,
 * postcode validity, and the chosen pickup store with its map pin.
 */
package com.fenrevel.app.checkout.delivery.dialog.store_selection.model

import com.fenrevel.app.checkout.delivery.model.CheckoutDeliveryPinPoint
import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import tech.valteno.falconnetworking.model.CoreStoreItem

/**
 * Defaults describe a fresh dialog with nothing typed or selected, and the postcode counted as
 * valid.
 */
@Parcelize
data class CheckoutDeliveryStoreSelectionViewState(
    val query: String = "",
    val placesSuggestion: List<String> = emptyList(),
    val isPostcodeValid: Boolean = true,
    val selectedPickupLocation: CoreStoreItem? = null,
    val checkoutDeliveryPinPoint: CheckoutDeliveryPinPoint = CheckoutDeliveryPinPoint()
) : Parcelable
