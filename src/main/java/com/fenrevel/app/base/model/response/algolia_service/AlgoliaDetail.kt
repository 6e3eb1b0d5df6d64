/*
 * Holds one product record from a search response, decoded from JSON by a Moshi-generated adapter
 * and passed between Android components as a Parcelable. Each JSON key is bound explicitly with
 * @Json, so Kotlin names can differ from the wire names, as suggestionDetail does from
 * "cds_en_products".
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.model.MultiTypeValue

@Parcelize
@JsonClass(generateAdapter = true)
data class AlgoliaDetail(
    @Json(name = "query")
    val query: String = "",
    @Json(name = "cds_en_products")
    val suggestionDetail: AlgoliaSuggestionDetail = AlgoliaSuggestionDetail(),
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "type_id")
    val typeId: String = "",
    @Json(name = "sku")
    val sku: String = "",
    @Json(name = "custom_attribute_list")
    val customAttributeList: AlgoliaCustomAttributeList = AlgoliaCustomAttributeList(),
    @Json(name = "custom_attributes_option")
    val customAttributesOption: AlgoliaCustomAttributeOption = AlgoliaCustomAttributeOption(),
    @Json(name = "is_in_stock")
    val isInStock: Boolean = false,
    @Json(name = "categories")
    val categories: List<AlgoliaCategory> = emptyList(),
    @Json(name = "online_salable")
    val onlineSalable: Boolean = false,
    @Json(name = "offline_salable")
    val offlineSalable: Boolean = false,
    @Json(name = "promo_tag")
    val promoTag: MultiTypeValue = MultiTypeValue(),
    @Json(name = "collection")
    val collection: String = "",
    @Json(name = "price")
    val price: Double = 0.0,
    @Json(name = "special_price")
    val specialPrice: Double = 0.0,
    @Json(name = "extension_attributes")
    val extensionAttributes: AlgoliaExtensionAttribute = AlgoliaExtensionAttribute(),
    @Json(name = "media_gallery_entries")
    val mediaGalleryEntries: List<AlgoliaMediaGalleryEntry> = emptyList(),
    @Json(name = "breadcrumbs")
    val breadcrumbs: List<AlgoliaBreadcrumbs> = emptyList(),
    @Json(name = "discount_amount")
    val discountAmount: Double = 0.0,
    @Json(name = "discount_percentage")
    val discountPercentage: Double = 0.0,
    @Json(name = "final_price")
    val finalPrice: Double = 0.0,
    @Json(name = "thumbnail_url")
    val thumbnailUrl: String = "",
    @Json(name = "new_tag")
    val newTag: Int = 0,
    @Json(name = "online_exclusive_tag")
    val onlineExclusiveTag: Int = 0
) : Parcelable
