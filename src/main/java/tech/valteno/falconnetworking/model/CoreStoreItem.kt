/*
 * Converts a StoreItem fragment, whose fields are nullable, into a parcelable CoreStoreItem with
 * no null fields. Nested fragments go to the companion factories of the additional text, address
 * and opening hour types, and each missing one is replaced by that type's no-argument instance.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.StoreItem

/**
 * More human readable model of the [StoreItem]
 */
@Parcelize
data class CoreStoreItem(
    val additionalText: CoreStoreLocationAdditionalText = CoreStoreLocationAdditionalText(),
    val address: CoreStoreLocationAddress = CoreStoreLocationAddress(),
    val code: String = "",
    val distance: String = "",
    val id: Int = 0,
    val name: String = "",
    val openingHour: List<CoreStoreItemOpeningHour> = listOf(),
) : Parcelable {
    companion object {
        /**
         * Arguments are positional and must follow the constructor order; code, distance and name
         * are all Strings, so swapping them would still compile.
         */
        internal fun fromStoreItem(storeItem: StoreItem) =
            CoreStoreItem(
                storeItem.additionalText?.fragments?.storesLocationAdditionalText?.let {
                    CoreStoreLocationAdditionalText.fromStoresLocationAdditionalText(it)
                } ?: CoreStoreLocationAdditionalText(),
                storeItem.address?.fragments?.storesLocationAddress?.let {
                    CoreStoreLocationAddress.fromStoresLocationAddress(it)
                } ?: CoreStoreLocationAddress(),
                storeItem.code ?: "",
                storeItem.distance ?: "",
                storeItem.id ?: 0,
                storeItem.name ?: "",
                storeItem.openingHours?.mapNotNull {
                    // Null entries and entries lacking the storeItemOpeningHour fragment are
                    // dropped, so [null, hour] yields one element, and a null list yields an empty
                    // one.
                    it?.fragments?.storeItemOpeningHour?.let { storeOpeningHour ->
                        CoreStoreItemOpeningHour.fromStoreItemExtensionAttributesOpeningHours(storeOpeningHour)
                    }
                } ?: listOf()
            )
    }
}
