/*
 * Represents a catalog product that a Moshi-generated adapter decodes from JSON and that can be
 * passed between Android components as a Parcelable. Every field has a default, so a missing JSON
 * key becomes zero, an empty string or list, or the UTC time at construction. The image path is
 * derived from the custom attributes on each read.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

@Parcelize
@JsonClass(generateAdapter = true)
data class Product(
    @Json(name = "visibility") val visibility: Int = 0,
    @Json(name = "type_id") val typeId: String = "",
    @Json(name = "created_at") val createdAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @Json(name = "weight") val weight: Double = 0.0,
    @Json(name = "tier_prices") val tierPrices: List<ProductPriceTier> = listOf(),
    @Json(name = "custom_attributes") val customAttributes: List<CustomAttribute> = listOf(),
    @Json(name = "attribute_set_id") val attributeSetId: Int = 0,
    @Json(name = "updated_at") val updatedAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @Json(name = "price") val price: Double = 0.0,
    @Json(name = "name") val name: String = "",
    @Json(name = "id") val id: Int = 0,
    @Json(name = "sku") val sku: String = "",
    @Json(name = "product_links") val productLinks: List<ProductLink> = listOf(),
    @Json(name = "status") val status: Int = 0
) : Parcelable {

    val imagePath: String
        get() {
            // Returns the first attribute whose code is "image", so later duplicates are ignored;
            // a missing match or a null value yields an empty string.
            for (attr in customAttributes) {
                if (attr.attributeCode == "image") {
                    return attr.value?.stringValue ?: ""
                }
            }

            return ""
        }
}
