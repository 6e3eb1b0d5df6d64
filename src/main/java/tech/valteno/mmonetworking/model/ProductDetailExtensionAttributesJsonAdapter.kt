/*
 * Converts ProductDetailExtensionAttributes to and from a JSON object with 31 snake_case keys.
 * Each value goes through a Moshi adapter that the constructor looks up once. fromJson matches
 * keys against the options table and keeps each value in a local. It also clears one bit of mask0
 * for each key it sees. It then builds the object directly if every key was present, or otherwise
 * through the Kotlin defaults constructor with that mask, while toJson writes all 31 keys back in
 * table order through the same adapters.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime
import tech.valteno.mmonetworking.adapter.qualifier.EndDateTime
import tech.valteno.mmonetworking.adapter.qualifier.StatusString

/**
 * NAME_SHADOWING covers the local vars in fromJson that reuse the property names. DEPRECATION
 * covers the Util helpers from Moshi's internal package.
 */
@Suppress("NAME_SHADOWING", "DEPRECATION")
class ProductDetailExtensionAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductDetailExtensionAttributes>() {
  /**
   * Caches the reflective defaults constructor across calls. Concurrent first calls may each look
   * it up and store an equivalent result, so the volatile write only needs to make one of them
   * visible.
   */
  @Volatile
  private var constructorRef: Constructor<ProductDetailExtensionAttributes>? = null

  /**
   * selectName returns the position of a key in this list, so position i here must match branch i
   * in fromJson and bit i of mask0. A new key has to be appended with a matching branch and bit,
   * because reordering would shift every index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("website_ids",
      "category_links", "category_paths", "stock_item", "installment_plans", "overall_rating",
      "reviews", "specification_attributes", "brand", "free_items", "suggest_promotions",
      "t1c_redeemable_points", "t1c_earn_points_estimate", "configurable_product_options",
      "bundle_product_options", "configurable_product_links", "customer_preference",
      "default_product_id", "overlay_image", "overlay_status", "overlay_mobile_status",
      "overlay_start_date", "overlay_end_date", "ofm_product_type_message", "ofm_min_lead_time",
      "ofm_max_lead_time", "size_maps", "promotion", "vendor_name", "percent_discount",
      "gtm_data")

  /**
   * Shared by four List<Int> keys: website_ids, t1c_redeemable_points, t1c_earn_points_estimate
   * and configurable_product_links. The name passed last is just the first property that uses it.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Int::class.javaObjectType), emptySet(), "websiteIds")

  private val listOfCategoryLinkAdapter: JsonAdapter<List<CategoryLink>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CategoryLink::class.java),
      emptySet(), "categoryLinks")

  private val listOfCategoryPathAdapter: JsonAdapter<List<CategoryPath>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CategoryPath::class.java),
      emptySet(), "categoryPaths")

  private val stockItemAdapter: JsonAdapter<StockItem> = moshi.adapter(StockItem::class.java,
      emptySet(), "stockItem")

  private val listOfPaymentInstallmentPlanAdapter:
      JsonAdapter<List<PaymentInstallmentPlan>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, 
      PaymentInstallmentPlan::class.java), emptySet(), "paymentInstallmentPlans")

  private val ratingItemAdapter: JsonAdapter<RatingItem> = moshi.adapter(RatingItem::class.java,
      emptySet(), "ratingItem")

  private val listOfReviewAdapter: JsonAdapter<List<Review>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Review::class.java), emptySet(),
      "reviews")

  private val listOfSpecificationAttributesAdapter: JsonAdapter<List<SpecificationAttributes>>
      = moshi.adapter(Types.newParameterizedType(List::class.java, 
      SpecificationAttributes::class.java), emptySet(), "specificationAttributes")

  private val brandInfoAdapter: JsonAdapter<BrandInfo> = moshi.adapter(BrandInfo::class.java,
      emptySet(), "brandInfo")

  private val listOfFreeItemAdapter: JsonAdapter<List<FreeItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FreeItem::class.java), emptySet(),
      "freeItems")

  private val listOfSuggestPromotionAdapter: JsonAdapter<List<SuggestPromotion>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SuggestPromotion::class.java),
      emptySet(), "suggestPromotions")

  private val listOfConfigurableProductOptionAdapter:
      JsonAdapter<List<ConfigurableProductOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          ConfigurableProductOption::class.java), emptySet(), "configurableProductOptions")

  private val listOfBundleProductOptionAdapter:
  JsonAdapter<List<BundleProductOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          BundleProductOption::class.java), emptySet(), "bundleProductOptions")

  /**
   * The only List<String> key is customer_preference, which maps to the property customPreference.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "customPreference")

  /**
   * Built for the primitive int type and shared by default_product_id, ofm_min_lead_time,
   * ofm_max_lead_time and percent_discount.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "defaultProductId")

  /**
   * Shared by overlay_image, ofm_product_type_message and vendor_name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "overlayImageUrl")

  /**
   * The qualifier is read back by reflection from this field. The string
   * "booleanAtStatusStringAdapter" must therefore stay equal to the field's own name and the
   * annotation must stay on it, or Moshi would resolve a different adapter. Both overlay_status
   * and overlay_mobile_status are read and written through it.
   */
  @field:StatusString
  private val booleanAtStatusStringAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType,
      Types.getFieldJsonQualifierAnnotations(ProductDetailExtensionAttributesJsonAdapter::class.java,
      "booleanAtStatusStringAdapter"), "isOverlayEnabled")

  /**
   * Has no qualifier and is used only for overlay_start_date. overlay_end_date goes through the
   * EndDateTime-qualified adapter below, so the two dates need not share a format.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "overlayStartDate")

  /**
   * As with the StatusString field, the name string must match this field so that the EndDateTime
   * annotation is found.
   */
  @field:EndDateTime
  private val zonedDateTimeAtEndDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java,
      Types.getFieldJsonQualifierAnnotations(ProductDetailExtensionAttributesJsonAdapter::class.java,
      "zonedDateTimeAtEndDateTimeAdapter"), "overlayEndDate")

  private val listOfSizeMapAdapter: JsonAdapter<List<SizeMap>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      SizeMap::class.java), emptySet(), "sizeMaps")

  private val productDetailPromotionAdapter: JsonAdapter<ProductDetailPromotion> =
      moshi.adapter(ProductDetailPromotion::class.java, emptySet(), "promotion")

  private val gTMDataAdapter: JsonAdapter<GTMData> = moshi.adapter(GTMData::class.java,
      emptySet(), "gtmData")

  /**
   * The capacity of 54 is the exact length of the label: 21 characters for the prefix with its
   * parenthesis, 32 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("ProductDetailExtensionAttributes").append(')')
  }

  /**
   * Key order in the JSON does not matter. If a key repeats, its last value wins, and clearing its
   * bit again changes nothing. A present key with a null value throws, so null is never taken as
   * "absent".
   */
  override fun fromJson(reader: JsonReader): ProductDetailExtensionAttributes {
    var websiteIds: List<Int>? = null
    var categoryLinks: List<CategoryLink>? = null
    var categoryPaths: List<CategoryPath>? = null
    var stockItem: StockItem? = null
    var paymentInstallmentPlans: List<PaymentInstallmentPlan>? = null
    var ratingItem: RatingItem? = null
    var reviews: List<Review>? = null
    var specificationAttributes: List<SpecificationAttributes>? = null
    var brandInfo: BrandInfo? = null
    var freeItems: List<FreeItem>? = null
    var suggestPromotions: List<SuggestPromotion>? = null
    var t1cRedeemablePoints: List<Int>? = null
    var t1cEarnPointsEstimate: List<Int>? = null
    var configurableProductOptions: List<ConfigurableProductOption>? = null
    var bundleProductOptions: List<BundleProductOption>? = null
    var configurableProductLinks: List<Int>? = null
    var customPreference: List<String>? = null
    // Int and Boolean locals start at 0 or false instead of null. When their key is absent, these
    // values still fill the primitive parameters of the defaults constructor, which ignores them
    // because their mask bit is still set.
    var defaultProductId: Int? = 0
    var overlayImageUrl: String? = null
    var isOverlayEnabled: Boolean? = false
    var isOverlayMobileEnabled: Boolean? = false
    var overlayStartDate: ZonedDateTime? = null
    var overlayEndDate: ZonedDateTime? = null
    var productTypeMessage: String? = null
    var ofmMinLeadTime: Int? = 0
    var ofmMaxLeadTime: Int? = 0
    var sizeMaps: List<SizeMap>? = null
    var promotion: ProductDetailPromotion? = null
    var vendorName: String? = null
    var percentDiscount: Int? = 0
    var gtmData: GTMData? = null
    // All 32 bits start set, and each key seen clears its own bit. The 31 keys use bits 0 to 30,
    // so bit 31 is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Yields -1 for any key not in options, otherwise the key's index in that list.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole value is skipped whatever its shape, so unknown nested objects or arrays do
          // not upset the read.
          reader.skipValue()
        }
        0 -> {
          // A missing key leaves the local null and its bit set. A key that is present but decodes
          // to null fails here with both the property name and the JSON name.
          websiteIds = listOfIntAdapter.fromJson(reader)
          if (websiteIds == null) {
            throw Util.unexpectedNull("websiteIds", "website_ids", reader)
          }
          // Clears bit 0. For example, -1 (0xffffffff) becomes 0xfffffffe. Branch n clears bit n
          // in the same way.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          categoryLinks = listOfCategoryLinkAdapter.fromJson(reader)
          if (categoryLinks == null) {
            throw Util.unexpectedNull("categoryLinks", "category_links", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          categoryPaths = listOfCategoryPathAdapter.fromJson(reader)
          if (categoryPaths == null) {
            throw Util.unexpectedNull("categoryPaths", "category_paths", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          stockItem = stockItemAdapter.fromJson(reader)
          if (stockItem == null) {
            throw Util.unexpectedNull("stockItem", "stock_item", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          paymentInstallmentPlans = listOfPaymentInstallmentPlanAdapter.fromJson(reader)
          if (paymentInstallmentPlans == null) {
            throw Util.unexpectedNull("paymentInstallmentPlans", "installment_plans", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          ratingItem = ratingItemAdapter.fromJson(reader)
          if (ratingItem == null) {
            throw Util.unexpectedNull("ratingItem", "overall_rating", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          reviews = listOfReviewAdapter.fromJson(reader)
          if (reviews == null) {
            throw Util.unexpectedNull("reviews", "reviews", reader)
          }
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          specificationAttributes = listOfSpecificationAttributesAdapter.fromJson(reader)
          if (specificationAttributes == null) {
            throw Util.unexpectedNull("specificationAttributes", "specification_attributes",
                reader)
          }
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          brandInfo = brandInfoAdapter.fromJson(reader)
          if (brandInfo == null) {
            throw Util.unexpectedNull("brandInfo", "brand", reader)
          }
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          freeItems = listOfFreeItemAdapter.fromJson(reader)
          if (freeItems == null) {
            throw Util.unexpectedNull("freeItems", "free_items", reader)
          }
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          suggestPromotions = listOfSuggestPromotionAdapter.fromJson(reader)
          if (suggestPromotions == null) {
            throw Util.unexpectedNull("suggestPromotions", "suggest_promotions", reader)
          }
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // Uses the same List<Int> adapter as website_ids. Only the local it fills and the bit it
          // clears differ.
          t1cRedeemablePoints = listOfIntAdapter.fromJson(reader)
          if (t1cRedeemablePoints == null) {
            throw Util.unexpectedNull("t1cRedeemablePoints", "t1c_redeemable_points", reader)
          }
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          t1cEarnPointsEstimate = listOfIntAdapter.fromJson(reader)
          if (t1cEarnPointsEstimate == null) {
            throw Util.unexpectedNull("t1cEarnPointsEstimate", "t1c_earn_points_estimate", reader)
          }
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          configurableProductOptions = listOfConfigurableProductOptionAdapter.fromJson(reader)
          if (configurableProductOptions == null) {
            throw Util.unexpectedNull("configurableProductOptions",
                "configurable_product_options", reader)
          }
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          bundleProductOptions = listOfBundleProductOptionAdapter.fromJson(reader)
          if (bundleProductOptions == null) {
            throw Util.unexpectedNull("bundleProductOptions", "bundle_product_options", reader)
          }
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          configurableProductLinks = listOfIntAdapter.fromJson(reader)
          if (configurableProductLinks == null) {
            throw Util.unexpectedNull("configurableProductLinks", "configurable_product_links",
                reader)
          }
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          customPreference = listOfStringAdapter.fromJson(reader)
          if (customPreference == null) {
            throw Util.unexpectedNull("customPreference", "customer_preference", reader)
          }
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          // intAdapter targets primitive int, so a JSON null or a non-number fails rather than
          // leaving a default.
          defaultProductId = intAdapter.fromJson(reader)
          if (defaultProductId == null) {
            throw Util.unexpectedNull("defaultProductId", "default_product_id", reader)
          }
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          overlayImageUrl = stringAdapter.fromJson(reader)
          if (overlayImageUrl == null) {
            throw Util.unexpectedNull("overlayImageUrl", "overlay_image", reader)
          }
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          // The Boolean comes from whatever adapter Moshi holds for the StatusString qualifier.
          // The mobile flag in the next branch uses the same one.
          isOverlayEnabled = booleanAtStatusStringAdapter.fromJson(reader)
          if (isOverlayEnabled == null) {
            throw Util.unexpectedNull("isOverlayEnabled", "overlay_status", reader)
          }
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          isOverlayMobileEnabled = booleanAtStatusStringAdapter.fromJson(reader)
          if (isOverlayMobileEnabled == null) {
            throw Util.unexpectedNull("isOverlayMobileEnabled", "overlay_mobile_status", reader)
          }
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          overlayStartDate = zonedDateTimeAdapter.fromJson(reader)
          if (overlayStartDate == null) {
            throw Util.unexpectedNull("overlayStartDate", "overlay_start_date", reader)
          }
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          // Unlike overlay_start_date, this value goes through the EndDateTime-qualified adapter.
          overlayEndDate = zonedDateTimeAtEndDateTimeAdapter.fromJson(reader)
          if (overlayEndDate == null) {
            throw Util.unexpectedNull("overlayEndDate", "overlay_end_date", reader)
          }
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          productTypeMessage = stringAdapter.fromJson(reader)
          if (productTypeMessage == null) {
            throw Util.unexpectedNull("productTypeMessage", "ofm_product_type_message", reader)
          }
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          ofmMinLeadTime = intAdapter.fromJson(reader)
          if (ofmMinLeadTime == null) {
            throw Util.unexpectedNull("ofmMinLeadTime", "ofm_min_lead_time", reader)
          }
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          ofmMaxLeadTime = intAdapter.fromJson(reader)
          if (ofmMaxLeadTime == null) {
            throw Util.unexpectedNull("ofmMaxLeadTime", "ofm_max_lead_time", reader)
          }
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          sizeMaps = listOfSizeMapAdapter.fromJson(reader)
          if (sizeMaps == null) {
            throw Util.unexpectedNull("sizeMaps", "size_maps", reader)
          }
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          promotion = productDetailPromotionAdapter.fromJson(reader)
          if (promotion == null) {
            throw Util.unexpectedNull("promotion", "promotion", reader)
          }
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          vendorName = stringAdapter.fromJson(reader)
          if (vendorName == null) {
            throw Util.unexpectedNull("vendorName", "vendor_name", reader)
          }
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          percentDiscount = intAdapter.fromJson(reader)
          if (percentDiscount == null) {
            throw Util.unexpectedNull("percentDiscount", "percent_discount", reader)
          }
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          gtmData = gTMDataAdapter.fromJson(reader)
          if (gtmData == null) {
            throw Util.unexpectedNull("gtmData", "gtm_data", reader)
          }
          // Clears bit 30, the highest bit in use. After all 31 branches have run, mask0 is
          // exactly 0x80000000.
          mask0 = mask0 and 0xbfffffff.toInt()
        }
      }
    }
    // Consumes the closing brace, so the reader sits after this object when the method returns.
    reader.endObject()
    // Equality with 0x80000000 means bits 0 to 30 were all cleared, so every local is set and the
    // !! assertions hold. If only gtm_data is missing, mask0 is 0xC0000000 and the else branch
    // runs, which lets the constructor apply gtmData's default.
    return if (mask0 == 0x80000000.toInt()) {
      // All parameters were present in the JSON
      ProductDetailExtensionAttributes(
          websiteIds = websiteIds!!,
          categoryLinks = categoryLinks!!,
          categoryPaths = categoryPaths!!,
          stockItem = stockItem!!,
          paymentInstallmentPlans = paymentInstallmentPlans!!,
          ratingItem = ratingItem!!,
          reviews = reviews!!,
          specificationAttributes = specificationAttributes!!,
          brandInfo = brandInfo!!,
          freeItems = freeItems!!,
          suggestPromotions = suggestPromotions!!,
          t1cRedeemablePoints = t1cRedeemablePoints!!,
          t1cEarnPointsEstimate = t1cEarnPointsEstimate!!,
          configurableProductOptions = configurableProductOptions!!,
          bundleProductOptions = bundleProductOptions!!,
          configurableProductLinks = configurableProductLinks!!,
          customPreference = customPreference!!,
          defaultProductId = defaultProductId!!,
          overlayImageUrl = overlayImageUrl!!,
          isOverlayEnabled = isOverlayEnabled!!,
          isOverlayMobileEnabled = isOverlayMobileEnabled!!,
          overlayStartDate = overlayStartDate!!,
          overlayEndDate = overlayEndDate!!,
          productTypeMessage = productTypeMessage!!,
          ofmMinLeadTime = ofmMinLeadTime!!,
          ofmMaxLeadTime = ofmMaxLeadTime!!,
          sizeMaps = sizeMaps!!,
          promotion = promotion!!,
          vendorName = vendorName!!,
          percentDiscount = percentDiscount!!,
          gtmData = gtmData!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ProductDetailExtensionAttributes> =
          this.constructorRef ?: ProductDetailExtensionAttributes::class.java.getDeclaredConstructor(
          List::class.java, 
          List::class.java, 
          List::class.java, 
          StockItem::class.java, 
          List::class.java, 
          RatingItem::class.java, 
          List::class.java, 
          List::class.java, 
          BrandInfo::class.java, 
          List::class.java, 
          List::class.java, 
          List::class.java, 
          List::class.java, 
          List::class.java, 
          List::class.java, 
          List::class.java, 
          List::class.java, 
          Int::class.javaPrimitiveType, 
          String::class.java, 
          Boolean::class.javaPrimitiveType, 
          Boolean::class.javaPrimitiveType, 
          ZonedDateTime::class.java, 
          ZonedDateTime::class.java, 
          String::class.java, 
          Int::class.javaPrimitiveType, 
          Int::class.javaPrimitiveType,
          List::class.java, 
          ProductDetailPromotion::class.java,
          String::class.java, 
          Int::class.javaPrimitiveType,
          GTMData::class.java, 
          Int::class.javaPrimitiveType, 
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The lookup lists the 31 property types in declaration order, followed by an int mask and
        // the marker type. It runs only on the first call that takes this branch, and later calls
        // reuse the cached reference.
        this.constructorRef = it
      }
      // Locals for absent keys are passed as null or 0/false, and the mask bit tells the
      // constructor to use its default for them. The trailing null fills the marker parameter.
      localConstructor.newInstance(
          websiteIds, 
          categoryLinks, 
          categoryPaths, 
          stockItem, 
          paymentInstallmentPlans, 
          ratingItem, 
          reviews, 
          specificationAttributes, 
          brandInfo, 
          freeItems, 
          suggestPromotions, 
          t1cRedeemablePoints, 
          t1cEarnPointsEstimate, 
          configurableProductOptions, 
          bundleProductOptions, 
          configurableProductLinks, 
          customPreference, 
          defaultProductId, 
          overlayImageUrl, 
          isOverlayEnabled, 
          isOverlayMobileEnabled, 
          overlayStartDate, 
          overlayEndDate, 
          productTypeMessage, 
          ofmMinLeadTime,
          ofmMaxLeadTime, 
          sizeMaps, 
          promotion, 
          vendorName, 
          percentDiscount,
          gtmData, 
          mask0, 
          null
      )
    }
  }

  /**
   * The null check comes before anything is written, so a null value leaves the writer untouched.
   */
  override fun toJson(writer: JsonWriter, value_: ProductDetailExtensionAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 31 keys are always written, in the same order as options. Each is written even when its
    // value equals the default that fromJson would supply.
    writer.beginObject()
    writer.name("website_ids")
    listOfIntAdapter.toJson(writer, value_.websiteIds)
    writer.name("category_links")
    listOfCategoryLinkAdapter.toJson(writer, value_.categoryLinks)
    writer.name("category_paths")
    listOfCategoryPathAdapter.toJson(writer, value_.categoryPaths)
    writer.name("stock_item")
    stockItemAdapter.toJson(writer, value_.stockItem)
    writer.name("installment_plans")
    listOfPaymentInstallmentPlanAdapter.toJson(writer, value_.paymentInstallmentPlans)
    writer.name("overall_rating")
    ratingItemAdapter.toJson(writer, value_.ratingItem)
    writer.name("reviews")
    listOfReviewAdapter.toJson(writer, value_.reviews)
    writer.name("specification_attributes")
    listOfSpecificationAttributesAdapter.toJson(writer, value_.specificationAttributes)
    writer.name("brand")
    brandInfoAdapter.toJson(writer, value_.brandInfo)
    writer.name("free_items")
    listOfFreeItemAdapter.toJson(writer, value_.freeItems)
    writer.name("suggest_promotions")
    listOfSuggestPromotionAdapter.toJson(writer, value_.suggestPromotions)
    writer.name("t1c_redeemable_points")
    listOfIntAdapter.toJson(writer, value_.t1cRedeemablePoints)
    writer.name("t1c_earn_points_estimate")
    listOfIntAdapter.toJson(writer, value_.t1cEarnPointsEstimate)
    writer.name("configurable_product_options")
    listOfConfigurableProductOptionAdapter.toJson(writer, value_.configurableProductOptions)
    writer.name("bundle_product_options")
    listOfBundleProductOptionAdapter.toJson(writer, value_.bundleProductOptions)
    writer.name("configurable_product_links")
    listOfIntAdapter.toJson(writer, value_.configurableProductLinks)
    writer.name("customer_preference")
    listOfStringAdapter.toJson(writer, value_.customPreference)
    writer.name("default_product_id")
    intAdapter.toJson(writer, value_.defaultProductId)
    writer.name("overlay_image")
    stringAdapter.toJson(writer, value_.overlayImageUrl)
    writer.name("overlay_status")
    // Writes through the StatusString-qualified adapter, so the output takes the same form that
    // fromJson accepts.
    booleanAtStatusStringAdapter.toJson(writer, value_.isOverlayEnabled)
    writer.name("overlay_mobile_status")
    booleanAtStatusStringAdapter.toJson(writer, value_.isOverlayMobileEnabled)
    writer.name("overlay_start_date")
    zonedDateTimeAdapter.toJson(writer, value_.overlayStartDate)
    writer.name("overlay_end_date")
    zonedDateTimeAtEndDateTimeAdapter.toJson(writer, value_.overlayEndDate)
    writer.name("ofm_product_type_message")
    stringAdapter.toJson(writer, value_.productTypeMessage)
    writer.name("ofm_min_lead_time")
    intAdapter.toJson(writer, value_.ofmMinLeadTime)
    writer.name("ofm_max_lead_time")
    intAdapter.toJson(writer, value_.ofmMaxLeadTime)
    writer.name("size_maps")
    listOfSizeMapAdapter.toJson(writer, value_.sizeMaps)
    writer.name("promotion")
    productDetailPromotionAdapter.toJson(writer, value_.promotion)
    writer.name("vendor_name")
    stringAdapter.toJson(writer, value_.vendorName)
    writer.name("percent_discount")
    intAdapter.toJson(writer, value_.percentDiscount)
    writer.name("gtm_data")
    gTMDataAdapter.toJson(writer, value_.gtmData)
    // Closing the object balances beginObject. An exception from any nested adapter leaves the
    // object open in the writer.
    writer.endObject()
  }
}
