/*
 * Maps one product's JSON object onto a Kotlin value that Moshi reads and writes by the snake_case
 * keys in each @Json annotation, with nested lists of attributes, prices, media, options and
 * links. @Parcelize makes the same value parcelable, so it can be put into Android bundles and
 * intents.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * With the generated adapter, a key missing from the JSON takes its default here: zero, an empty
 * string, an empty list, or for both timestamps the current UTC time at parsing. An explicit JSON
 * null for these non-null properties makes the adapter throw instead.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ProductDetail(
    @Json(name = "visibility") val visibility: Int = 0,
    @Json(name = "type_id") val typeId: String = "",
    @Json(name = "created_at") val createdAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @Json(name = "weight") val weight: Double = 0.0,
    @Json(name = "extension_attributes") val extensionAttribute: ProductDetailExtensionAttributes = ProductDetailExtensionAttributes(),
    @Json(name = "tier_prices") val tierPrices: List<TierPrice> = listOf(),
    @Json(name = "custom_attributes") val customAttributes: List<CustomAttribute> = listOf(),
    @Json(name = "attribute_set_id") val attributeSetId: Int = 0,
    @Json(name = "updated_at") val updatedAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @Json(name = "price") val price: Double = 0.0,
    @Json(name = "media_gallery_entries") val mediaGalleryEntries: List<MediaGalleryEntry> = listOf(),
    @Json(name = "name") val name: String = "",
    @Json(name = "options") val options: List<ProductOption> = listOf(),
    @Json(name = "id") val id: Int = 0,
    @Json(name = "sku") val sku: String = "",
    @Json(name = "product_links") val productLinks: List<ProductLink> = listOf(),
    @Json(name = "breadcrumbs") val breadcrumbs: List<CategoryBreadcrumb> = listOf(),
    @Json(name = "status") val status: Int = 0,
    @Json(name = "custom_attributes_option") val customAttributeOption: List<CustomAttributeOption> = listOf(),
) : Parcelable
