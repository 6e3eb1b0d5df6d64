/*
 * Converts a PickupStoreLocation fragment, whose fields may be null, into a parcelable model in
 * which no field is null. Callers can then read every value without null checks. The companion's
 * mapper fills each missing scalar with an empty string or false. It hands nested objects and list
 * items to the matching Core types' own mappers.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.PickupStoreLocation

/**
 * Every constructor parameter has a default, so a no-argument instance exists and serves as the
 * fallback when data is absent.
 */
@Parcelize
data class CorePickupStoreLocation(
    val id: String = "",
    val storeCode: String = "",
    val name: String = "",
    val allowPickAtStore: Boolean = false,
    val image: String = "",
    val cutOffTime: String = "",
    val isActive: Boolean = false,
    val isDisplayAsStoreInformation: Boolean = false,
    val additionalText: CorePickupStoreLocationAdditionalText = CorePickupStoreLocationAdditionalText(),
    val address: CorePickupStoreLocationAddress = CorePickupStoreLocationAddress(),
    val openingHours: List<CorePickupStoreLocationOpeningHour> = listOf(),
    val salableItems: List<CorePickupStoreLocationSalableItem> = listOf(),
    val storePickup: CorePickupStoreLocationStorePickup = CorePickupStoreLocationStorePickup()
) : Parcelable {
    internal companion object {
        /**
         * Unlike the other fields, id is copied with no fallback, so the source value must already
         * be non-null.
         */
        internal fun fromPickupStoreLocation(pickupStoreLocation: PickupStoreLocation) =
            CorePickupStoreLocation(
                id = pickupStoreLocation.id,
                storeCode = pickupStoreLocation.storeCode ?: "",
                name = pickupStoreLocation.name ?: "",
                allowPickAtStore = pickupStoreLocation.allowPickAtStore ?: false,
                image = pickupStoreLocation.image ?: "",
                cutOffTime = pickupStoreLocation.cutOffTime ?: "",
                isActive = pickupStoreLocation.isActive ?: false,
                isDisplayAsStoreInformation = pickupStoreLocation.isDisplayAsStoreInformation ?: false,
                additionalText = pickupStoreLocation.additionalText?.fragments?.pickupStoreLocationAdditionalText?.let {
                    // If additionalText, its fragments or the inner fragment is null, the
                    // safe-call chain yields null and the elvis operator supplies a default
                    // instance.
                    CorePickupStoreLocationAdditionalText.fromPickupStoreLocationAdditionalText(it)
                } ?: CorePickupStoreLocationAdditionalText(),
                address = pickupStoreLocation.address?.fragments?.pickupStoreLocationAddress?.let {
                    CorePickupStoreLocationAddress.fromPickupStoreLocationAddress(it)
                } ?: CorePickupStoreLocationAddress(),
                openingHours = pickupStoreLocation.openingHours?.mapNotNull {
                    // mapNotNull drops both null entries and entries that lack the fragment. For
                    // example, [a, null, b] where b has no fragment gives a one-item list, while a
                    // null list gives an empty one.
                    it?.fragments?.pickupStoreLocationOpeningHour?.let { oh ->
                        CorePickupStoreLocationOpeningHour.fromPickupStoreLocationOpeningHour(oh)
                    }
                } ?: listOf(),
                salableItems = pickupStoreLocation.salableItems?.mapNotNull {
                    it?.fragments?.pickupStoreLocationSalableItem?.let { si ->
                        CorePickupStoreLocationSalableItem.fromPickupStoreLocationSalableItem(si)
                    }
                } ?: listOf(),
                storePickup = pickupStoreLocation.storePickup?.fragments?.pickupStoreLocationStorePickup?.let {
                    CorePickupStoreLocationStorePickup.fromPickupStoreLocationStorePickup(it)
                } ?: CorePickupStoreLocationStorePickup()
            )
    }
}
