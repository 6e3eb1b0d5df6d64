/*
 * Turns a StoresLocation into a Parcelable model whose fields are never null. Missing strings
 * become empty, missing nested parts become default instances, and missing lists become empty
 * lists. Nested parts are built by their own companion conversion functions.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.StoresLocation

/**
 * Every property has a default, so CoreStoresLocation() builds an empty placeholder.
 */
@Parcelize
data class CoreStoresLocation(
    val id: String = "",
    val name: String = "",
    val code: String = "",
    val address: CoreStoresLocationAddress = CoreStoresLocationAddress(),
    val additionalText: CoreStoresLocationAdditionalText = CoreStoresLocationAdditionalText(),
    val openingHours: List<CoreStoresLocationOpeningHour> = emptyList(),
    val salableItems:  List<CoreStoresLocationSalableItems>  = emptyList(),
    val cutOffTime: String = "",
    val stockStatusCode: String = "",
    val stockStatusLabel: String = "",
) : Parcelable {
    companion object {
        /**
         * Reads each field once and replaces null with a fallback, so callers never null-check the
         * result.
         */
        fun fromStoresLocation(storesLocation: StoresLocation): CoreStoresLocation {
            val id = storesLocation.id ?: ""
            val name = storesLocation.name ?: ""
            val code = storesLocation.code ?: ""

            // A null at any step of the fragments chain yields a default address rather than
            // failing.
            val address = storesLocation.address?.fragments?.storesLocationAddress?.let {
                CoreStoresLocationAddress.fromStoresLocationAddress(it)
            } ?: CoreStoresLocationAddress()

            val additionalText = storesLocation.additionalText?.fragments?.storesLocationAdditionalText?.let {
                CoreStoresLocationAdditionalText.fromStoresLocationAdditionalText(it)
            } ?: CoreStoresLocationAdditionalText()

            // mapNotNull drops null entries and entries without the fragment, so three entries
            // with one null give two opening hours.
            val openingHours = storesLocation.openingHours?.mapNotNull {
                it?.fragments?.storesLocationOpeningHour?.let { openingHours ->
                    CoreStoresLocationOpeningHour.fromStoresLocationOpeningHour(openingHours)
                }
            } ?: emptyList()

            // Filters salable items the same way as opening hours.
            val salableItems = storesLocation.salableItems?.mapNotNull {
                it?.fragments?.storesLocationSalableItems?.let { salableItems ->
                    CoreStoresLocationSalableItems.fromStoresLocationSalableItems(salableItems)
                }
            } ?: emptyList()

            val cutOffTime = storesLocation.cutOffTime ?: ""
            val stockStatusCode = storesLocation.stockStatusCode ?: ""
            val stockStatusLabel = storesLocation.stockStatusLabel ?: ""


            // Named arguments keep each value bound to its property even if the constructor order
            // changes.
            return CoreStoresLocation(
                id = id,
                name = name,
                code = code,
                address = address,
                additionalText = additionalText,
                openingHours = openingHours,
                salableItems = salableItems,
                cutOffTime = cutOffTime,
                stockStatusCode = stockStatusCode,
                stockStatusLabel = stockStatusLabel,
            )
        }
    }
}
