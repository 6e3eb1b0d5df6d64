/*
 * Holds the extra product fields that a catalog API response carries under its extension
 * attributes, such as stock, reviews, ratings, brand, category links, product options, points, an
 * image overlay and promotion data. Moshi builds it from JSON through the generated adapter, and
 * Parcelize lets it be passed through Android parcels. Every field has a default, so a product
 * that lacks a block still gets an empty list, a default object, zero or an empty string.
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
import tech.valteno.mmonetworking.adapter.qualifier.StatusString
import tech.valteno.mmonetworking.model.BrandInfo
import tech.valteno.mmonetworking.model.BundleProductOption
import tech.valteno.mmonetworking.model.CategoryLink
import tech.valteno.mmonetworking.model.ConfigurableProductOption
import tech.valteno.mmonetworking.model.GTMData
import tech.valteno.mmonetworking.model.ProductDetailPromotion
import tech.valteno.mmonetworking.model.RatingItem
import tech.valteno.mmonetworking.model.Review
import tech.valteno.mmonetworking.model.SpecificationAttributes
import tech.valteno.mmonetworking.model.StockItem

/**
 * With the generated Moshi adapter, a key missing from the JSON keeps its Kotlin default, while an
 * explicit JSON null for one of these non-null fields fails parsing. The overlay dates default to
 * the earliest and latest UTC date-times, so when the server sends no dates the window is
 * open-ended: start ≤ now ≤ end holds for any now. The two overlay status fields are Booleans but
 * carry the StatusString annotation, and the end date carries EndDateTime.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CatalogProductExtensionAttribute(
        @Json(name = "stock_item") val stockItem: StockItem = StockItem(),
        @Json(name = "reviews") val reviews: List<Review> = listOf(),
        @Json(name = "specification_attributes") val specificationAttributes: List<SpecificationAttributes> = listOf(),
        @Json(name = "website_ids") val websiteIds: List<Int> = listOf(),
        @Json(name = "overall_rating") val overallRating: RatingItem = RatingItem(),
        @Json(name = "brand") val brand: BrandInfo = BrandInfo(),
        @Json(name = "t1c_redeemable_points") val t1cRedeemablePoints: List<Int> = listOf(),
        @Json(name = "t1c_earn_points_estimate") val t1cEarnPointsEstimate: List<Int> = listOf(),
        @Json(name = "category_links") val categoryLinks: List<CategoryLink> = listOf(),
        @Json(name = "configurable_product_options") val configurableProductOptions: List<ConfigurableProductOption> = listOf(),
        @Json(name = "bundle_product_options") val bundleProductOptions: List<BundleProductOption> = listOf(),
        @Json(name = "configurable_product_links") val configurableProductLinks: List<Int> = listOf(),
        @Json(name = "overlay_image") val overlayImageUrl: String = "",
        @StatusString @Json(name = "overlay_status") val isOverlayEnabled: Boolean = false,
        @StatusString @Json(name = "overlay_mobile_status") val isOverlayMobileEnabled: Boolean = false,
        @Json(name = "overlay_start_date") val overlayStartDate: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MIN, ZoneOffset.UTC),
        @EndDateTime
        @Json(name = "overlay_end_date") val overlayEndDate: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC),
        @Json(name = "promotion") val promotion: ProductDetailPromotion = ProductDetailPromotion(),
        @Json(name = "percent_discount") val percentDiscount: Int = 0,
        @Json(name = "gtm_data") val gtmData: GTMData = GTMData()
) : Parcelable
