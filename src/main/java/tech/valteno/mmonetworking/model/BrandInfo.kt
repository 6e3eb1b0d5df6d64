/*
 * Holds one brand record decoded by Moshi from a JSON object with snake_case keys, and can be
 * passed between Android components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so a key missing from the JSON becomes an empty string, zero,
 * false, an empty list or a fresh BrandInfoExtensionAttributes. An explicit JSON null for any of
 * these non-null properties makes the generated adapter throw instead.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class BrandInfo(
    @Json(name = "meta_title") val metaTitle: String = "",
    @Json(name = "description") val description: String = "",
    @Json(name = "website_ids") val websiteIds: List<Int> = listOf(),
    @Json(name = "extension_attributes") val extensionAttributes: BrandInfoExtensionAttributes = BrandInfoExtensionAttributes(),
    @Json(name = "content") val content: List<BrandContent> = listOf(),
    @Json(name = "brand_id") val brandId: Int = 0,
    @Json(name = "url_key") val urlKey: String = "",
    @Json(name = "meta_description") val metaDescription: String = "",
    @Json(name = "brand_additional_products") val brandAdditionalProducts: List<BrandAdditionalProduct> = listOf(),
    @Json(name = "attribute_id") val attributeId: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "logo") val logo: String = "",
    @Json(name = "option_id") val optionId: Int = 0,
    @Json(name = "is_featured") val isFeatured: Boolean = false,
    @Json(name = "attribute_code") val attributeCode: String = ""
) : Parcelable
