/*
 * Holds the extra details of a pickup location, such as stock, opening hours and store pickup
 * data, which Moshi reads from JSON and Android passes between components as a Parcelable.
 */
package tech.valteno.mmonetworking.model.omni

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * The generated Moshi adapter uses the constructor default for any key missing from the JSON. For
 * example, a payload without stock_id gives stockId 0, and one without opening_hours gives an
 * empty list. An explicit JSON null for one of these non-null fields makes decoding fail.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class OmniPickupLocationExtensionAttributes(
    @Json(name = "additional_text")
    val additionalText: OmniPickupLocationAdditionalText = OmniPickupLocationAdditionalText(),
    @Json(name = "allow_pick_at_store")
    val allowPickAtStore: Boolean = false,
    @Json(name = "cut_off_time")
    val cutOffTime: String = "",
    @Json(name = "display_as_store_information")
    val displayAsStoreInformation: Boolean = false,
    @Json(name = "image")
    val image: String = "",
    @Json(name = "opening_hours")
    val openingHours: List<OmniPickupLocationOpeningHour> = emptyList(),
    @Json(name = "salable_items")
    val salableItems: List<OmniPickupLocationSalableItem> = emptyList(),
    @Json(name = "stock_id")
    val stockId: Int = 0,
    @Json(name = "store_pickup")
    val storePickup: OmniPickupLocationStorePickup = OmniPickupLocationStorePickup(),
    @Json(name = "stock_status_code")
    val stockStatusCode: String = "",
    @Json(name = "stock_status_label")
    val stockStatusLabel: String = ""
) : Parcelable
