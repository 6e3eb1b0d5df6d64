/*
 * A catalog product as Moshi reads it from JSON and as it is handed between Android components
 * through Parcelable. Each property maps one snake_case JSON key, except "algoliaData", to a
 * Kotlin field. Every field has a default, so a response that leaves out any key still parses.
 * Nested lists and objects are other model classes that default to empty lists or their own
 * no-argument instances.
 */
package tech.valteno.mmonetworking.model.catalog

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import tech.valteno.mmonetworking.adapter.qualifier.EndDateTime
import tech.valteno.mmonetworking.model.AlgoliaTrackingData
import tech.valteno.mmonetworking.model.CustomAttribute
import tech.valteno.mmonetworking.model.CustomAttributeOption
import tech.valteno.mmonetworking.model.MediaGalleryEntry
import tech.valteno.mmonetworking.model.SpecificationAttributes

/**
 * The generated Moshi adapter uses these constructor defaults only for keys that are absent; an
 * explicit JSON null for a non-null type fails parsing. A missing special_from_date is evaluated
 * at construction as the current UTC instant, so two otherwise identical products parsed at
 * different moments are not equal. A missing special_to_date becomes LocalDateTime.MAX at UTC,
 * year 999999999, so the special price window has no end. The EndDateTime qualifier makes Moshi
 * read special_to_date with whichever adapter is registered for that qualifier, not the plain
 * ZonedDateTime one.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CatalogProduct(
    @Json(name = "trending")
    val trending: Int = 0,
    @Json(name = "promotion_no")
    val promotionNo: List<String> = emptyList(),
    @Json(name = "small_image")
    val smallImage: String = "",
    @Json(name = "tier_prices")
    val catalogTierPrices: List<CatalogTierPrice> = emptyList(),
    @Json(name = "custom_attributes")
    val customAttributes: List<CustomAttribute> = emptyList(),
    @Json(name = "attribute_set_id")
    val attributeSetId: Int = 0,
    @Json(name = "price")
    val price: Double = 0.0,
    @Json(name = "price_discount")
    val priceDiscount: Double = 0.0,
    @Json(name = "special_price")
    val specialPrice: Double = 0.0,
    @Json(name = "special_from_date")
    val specialFromDate: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @EndDateTime
    @Json(name = "special_to_date")
    val specialToDate: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC),
    @Json(name = "trending_sort_order")
    val trendingSortOrder: Int = 0,
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "custom_attributes_option")
    val customAttributesOption: List<CustomAttributeOption> = emptyList(),
    @Json(name = "is_alcohol_restriction")
    val isAlcoholRestriction: Boolean = false,
    @Json(name = "is_returnable")
    val isReturnable: String = "",
    @Json(name = "stock")
    val stock: CatalogStock = CatalogStock(),
    @Json(name = "sku")
    val sku: String = "",
    @Json(name = "image")
    val image: String = "",
    @Json(name = "thumbnail")
    val thumbnail: String = "",
    @Json(name = "visibility")
    val visibility: Int = 0,
    @Json(name = "type_id")
    val typeId: String = "",
    @Json(name = "children_skus")
    val childrenSkus: List<String> = emptyList(),
    @Json(name = "children_ids")
    val childrenIds: List<Int> = emptyList(),
    @Json(name = "children_attributes")
    val childrenAttributes: List<String> = emptyList(),
    @Json(name = "configurable_attributes")
    val configurableAttributes: List<String> = emptyList(),
    @Json(name = "specification_attributes")
    val specificationAttributes: List<SpecificationAttributes> = emptyList(),
    @Json(name = "brand_name")
    val brandName: String = "",
    @Json(name = "extension_attributes")
    val extensionAttributes: CatalogProductExtensionAttribute = CatalogProductExtensionAttribute(),
    @Json(name = "url_key")
    val urlKey: String = "",
    @Json(name = "recommended")
    val recommended: Int = 0,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "recommended_sort_order")
    val recommendedSortOrder: Int = 0,
    @Json(name = "promotion_exclude")
    val promotionExclude: Boolean = false,
    @Json(name = "category")
    val category: List<CatalogCategory> = emptyList(),
    @Json(name = "status")
    val status: Int = 0,
    @Json(name = "media_gallery_entries")
    val mediaGalleryEntries: List<MediaGalleryEntry> = emptyList(),
    @Json(name = "ranking")
    val ranking: Double = 0.0,
    @Json(name = "algoliaData")
    val algoliaTrackingData: AlgoliaTrackingData = AlgoliaTrackingData(),
    @Json(name = "promotion_type")
    val promotionType: List<String> = emptyList()
): Parcelable
