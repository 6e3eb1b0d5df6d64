/*
 * Holds the extension attributes of a product detail response, built by Moshi from JSON and passed
 * between Android components as a Parcelable. Every property has a default, so a key missing from
 * the JSON yields an empty list, zero, empty string, false, or a default-constructed nested
 * object. The overlay start and end defaults use the earliest and latest LocalDateTime at UTC,
 * which gives an unbounded window when neither date is sent. The @StatusString and @EndDateTime
 * qualifiers route their fields through custom adapters instead of the standard ones.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import tech.valteno.mmonetworking.adapter.qualifier.EndDateTime
import tech.valteno.mmonetworking.adapter.qualifier.StatusString

@JsonClass(generateAdapter = true)
@Parcelize
data class ProductDetailExtensionAttributes(
    @Json(name = "website_ids")
    val websiteIds: List<Int> = emptyList(),
    @Json(name = "category_links")
    val categoryLinks: List<CategoryLink> = emptyList(),
    @Json(name = "category_paths")
    val categoryPaths: List<CategoryPath> = emptyList(),
    @Json(name = "stock_item")
    val stockItem: StockItem = StockItem(),
    @Json(name = "installment_plans")
    val paymentInstallmentPlans: List<PaymentInstallmentPlan> = emptyList(),
    @Json(name = "overall_rating")
    val ratingItem: RatingItem = RatingItem(),
    @Json(name = "reviews")
    val reviews: List<Review> = emptyList(),
    @Json(name = "specification_attributes")
    val specificationAttributes: List<SpecificationAttributes> = emptyList(),


    @Json(name = "brand")
    val brandInfo: BrandInfo = BrandInfo(),
    @Json(name = "free_items")
    val freeItems: List<FreeItem> = emptyList(),
    @Json(name = "suggest_promotions")
    val suggestPromotions: List<SuggestPromotion> = emptyList(),
    @Json(name = "t1c_redeemable_points")
    val t1cRedeemablePoints: List<Int> = emptyList(),
    @Json(name = "t1c_earn_points_estimate")
    val t1cEarnPointsEstimate: List<Int> = emptyList(),
    @Json(name = "configurable_product_options")
    val configurableProductOptions: List<ConfigurableProductOption> = emptyList(),
    @Json(name = "bundle_product_options")
    val bundleProductOptions: List<BundleProductOption> = emptyList(),
    @Json(name = "configurable_product_links")
    val configurableProductLinks: List<Int> = emptyList(),
    @Json(name = "customer_preference")
    val customPreference: List<String> = emptyList(),
    @Json(name = "default_product_id")
    val defaultProductId: Int = 0,
    @Json(name = "overlay_image")
    val overlayImageUrl: String = "",
    @Json(name = "overlay_status")
    @StatusString
    val isOverlayEnabled: Boolean = false,
    @Json(name = "overlay_mobile_status")
    @StatusString
    val isOverlayMobileEnabled: Boolean = false,
    @Json(name = "overlay_start_date")
    val overlayStartDate: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MIN, ZoneOffset.UTC),
    @EndDateTime
    @Json(name = "overlay_end_date")
    val overlayEndDate: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC),
    @Json(name = "ofm_product_type_message")
    val productTypeMessage: String = "",
    @Json(name = "ofm_min_lead_time")
    val ofmMinLeadTime: Int = 0,
    @Json(name = "ofm_max_lead_time")
    val ofmMaxLeadTime: Int = 0,
    @Json(name = "size_maps")
    val sizeMaps: List<SizeMap> = emptyList(),
    @Json(name = "promotion")
    val promotion: ProductDetailPromotion = ProductDetailPromotion(),
    @Json(name = "vendor_name")
    val vendorName: String = "",
    @Json(name = "percent_discount")
    val percentDiscount: Int = 0,
    @Json(name = "gtm_data")
    val gtmData: GTMData = GTMData()
) : Parcelable
