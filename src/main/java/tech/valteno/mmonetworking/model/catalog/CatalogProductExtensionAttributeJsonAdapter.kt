/*
 * Converts JSON objects to and from CatalogProductExtensionAttribute using Moshi. At construction
 * it asks Moshi for one delegate adapter per property type, and two of them are narrowed by the
 * StatusString or EndDateTime qualifiers. fromJson and toJson send every property through these
 * delegates. fromJson walks the object's names, keeps each decoded value in a local, and clears
 * one bit of a mask for each property it sees. It then builds the result with the primary
 * constructor when all twenty properties were present, and otherwise with Kotlin's synthetic
 * defaults constructor, which it finds by reflection and caches in constructorRef.
 */
package tech.valteno.mmonetworking.model.catalog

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
 * The Moshi instance is only a constructor parameter: it is used to resolve the delegates in init
 * and is not kept afterwards.
 */
public class CatalogProductExtensionAttributeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CatalogProductExtensionAttribute>() {
    /**
     * The index order of these names is the contract for fromJson. selectName returns a name's
     * position in this list, and that position also picks the mask bit to clear, so inserting a
     * name shifts both the branch and the bit of every later property.
     */
    private val options: JsonReader.Options

    private val stockItemAdapter: JsonAdapter<StockItem>

    private val listOfReviewAdapter: JsonAdapter<List<Review>>

    private val listOfSpecificationAttributesAdapter: JsonAdapter<List<SpecificationAttributes>>

    /**
     * One delegate serves four properties in both directions: website_ids, t1c_redeemable_points,
     * t1c_earn_points_estimate and configurable_product_links.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>>

    private val ratingItemAdapter: JsonAdapter<RatingItem>

    private val brandInfoAdapter: JsonAdapter<BrandInfo>

    private val listOfCategoryLinkAdapter: JsonAdapter<List<CategoryLink>>

    private val listOfConfigurableProductOptionAdapter: JsonAdapter<List<ConfigurableProductOption>>

    private val listOfBundleProductOptionAdapter: JsonAdapter<List<BundleProductOption>>

    /**
     * Used only for overlay_image.
     */
    private val stringAdapter: JsonAdapter<String>

    /**
     * The field use-site target puts the qualifier on the backing field.
     * Types.getFieldJsonQualifierAnnotations in init looks it up there by the literal field name,
     * so renaming this field without updating that string loses the qualifier. This delegate
     * serves both overlay_status and overlay_mobile_status.
     */
    @field:StatusString
    private val booleanAtStatusStringAdapter: JsonAdapter<Boolean>

    /**
     * This plain ZonedDateTime delegate is used only for overlay_start_date. The end date goes
     * through the EndDateTime-qualified delegate below, so the two dates may be parsed and written
     * differently.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime>

    /**
     * Found by the same field-name lookup as the StatusString field, so the string
     * "zonedDateTimeAtEndDateTimeAdapter" in init must match this name.
     */
    @field:EndDateTime
    private val zonedDateTimeAtEndDateTimeAdapter: JsonAdapter<ZonedDateTime>

    private val productDetailPromotionAdapter: JsonAdapter<ProductDetailPromotion>

    private val intAdapter: JsonAdapter<Int>

    private val gTMDataAdapter: JsonAdapter<GTMData>

    @Volatile
    private var constructorRef: Constructor<CatalogProductExtensionAttribute>? = null

    /**
     * Every delegate is resolved here once per adapter instance, so a property type with no
     * registered adapter makes construction throw instead of the first parse.
     */
    init {
        this.options = JsonReader.Options.of(
                "stock_item",
                "reviews",
                "specification_attributes",
                "website_ids",
                "overall_rating",
                "brand",
                "t1c_redeemable_points",
                "t1c_earn_points_estimate",
                "category_links",
                "configurable_product_options",
                "bundle_product_options",
                "configurable_product_links",
                "overlay_image",
                "overlay_status",
                "overlay_mobile_status",
                "overlay_start_date",
                "overlay_end_date",
                "promotion",
                "percent_discount",
                "gtm_data"
        )
        // The last argument of each moshi.adapter call is the property name Moshi puts in its
        // error message when it cannot create an adapter.
        this.stockItemAdapter = moshi.adapter(
                StockItem::class.java,
                emptySet(),
                "stockItem"
        )
        // Types.newParameterizedType builds the runtime type List<Review>, so Moshi returns a
        // collection adapter whose elements go through the Review adapter. A raw List::class.java
        // would lose the element type.
        this.listOfReviewAdapter = moshi.adapter(
                Types.newParameterizedType(
                        List::class.java,
                        Review::class.java
                ),
                emptySet(),
                "reviews"
        )
        this.listOfSpecificationAttributesAdapter = moshi.adapter(
                Types.newParameterizedType(
                        List::class.java,
                        SpecificationAttributes::class.java
                ),
                emptySet(),
                "specificationAttributes"
        )
        // Int::class.javaObjectType gives the boxed Integer class, because a generic type argument
        // cannot be the primitive int.
        this.listOfIntAdapter = moshi.adapter(
                Types.newParameterizedType(
                        List::class.java,
                        Int::class.javaObjectType
                ),
                emptySet(),
                "websiteIds"
        )
        this.ratingItemAdapter = moshi.adapter(
                RatingItem::class.java,
                emptySet(),
                "overallRating"
        )
        this.brandInfoAdapter = moshi.adapter(
                BrandInfo::class.java,
                emptySet(),
                "brand"
        )
        this.listOfCategoryLinkAdapter = moshi.adapter(
                Types.newParameterizedType(
                        List::class.java,
                        CategoryLink::class.java
                ),
                emptySet(),
                "categoryLinks"
        )
        this.listOfConfigurableProductOptionAdapter = moshi.adapter(
                Types.newParameterizedType(
                        List::class.java,
                        ConfigurableProductOption::class.java
                ),
                emptySet(),
                "configurableProductOptions"
        )
        this.listOfBundleProductOptionAdapter = moshi.adapter(
                Types.newParameterizedType(
                        List::class.java,
                        BundleProductOption::class.java
                ),
                emptySet(),
                "bundleProductOptions"
        )
        this.stringAdapter = moshi.adapter(
                String::class.java,
                emptySet(),
                "overlayImageUrl"
        )
        // The qualifier set is read from this class's own field, so Moshi returns whatever adapter
        // is registered for Boolean with StatusString, not its built-in boolean adapter.
        this.booleanAtStatusStringAdapter = moshi.adapter(
                Boolean::class.java,
                Types.getFieldJsonQualifierAnnotations(
                        CatalogProductExtensionAttributeJsonAdapter::class.java,
                        "booleanAtStatusStringAdapter"
                ),
                "isOverlayEnabled"
        )
        this.zonedDateTimeAdapter = moshi.adapter(
                ZonedDateTime::class.java,
                emptySet(),
                "overlayStartDate"
        )
        // Resolved the same way as the StatusString delegate, by reading the qualifier from the
        // named field of this class.
        this.zonedDateTimeAtEndDateTimeAdapter = moshi.adapter(
                ZonedDateTime::class.java,
                Types.getFieldJsonQualifierAnnotations(
                        CatalogProductExtensionAttributeJsonAdapter::class.java,
                        "zonedDateTimeAtEndDateTimeAdapter"
                ),
                "overlayEndDate"
        )
        this.productDetailPromotionAdapter = moshi.adapter(
                ProductDetailPromotion::class.java,
                emptySet(),
                "promotion"
        )
        // Here Int::class.java is the primitive int class, unlike the boxed element type used for
        // the list delegate.
        this.intAdapter = moshi.adapter(
                Int::class.java,
                emptySet(),
                "percentDiscount"
        )
        this.gTMDataAdapter = moshi.adapter(
                GTMData::class.java,
                emptySet(),
                "gtmData"
        )
    }

    override fun toString(): String {
        // 54 is the exact length of the result: "GeneratedJsonAdapter(" has 21 characters, the
        // class name 32 and the closing parenthesis 1, so the builder never has to grow.
        val sb = StringBuilder(54)
        sb.append("GeneratedJsonAdapter(")
        sb.append("CatalogProductExtensionAttribute")
        sb.append(')')
        return sb.toString()
    }

    /**
     * Reads one JSON object. A property explicitly set to JSON null throws through
     * Util.unexpectedNull, naming both the Kotlin property and the JSON key. An absent property
     * leaves its bit set so the constructor's default applies. With a duplicate key, the later
     * value overwrites the local, and clearing the same bit again changes nothing.
     */
    override fun fromJson(reader: JsonReader): CatalogProductExtensionAttribute {
        // All 32 bits start set, and bit n is cleared when the name at options index n is read.
        // After all twenty properties, the low 20 bits are zero and the value is 0xfff00000.
        var mask0 = -1
        var stockItem: StockItem? = null
        var reviews: List<Review>? = null
        var specificationAttributes: List<SpecificationAttributes>? = null
        var websiteIds: List<Int>? = null
        var overallRating: RatingItem? = null
        var brand: BrandInfo? = null
        var t1cRedeemablePoints: List<Int>? = null
        var t1cEarnPointsEstimate: List<Int>? = null
        var categoryLinks: List<CategoryLink>? = null
        var configurableProductOptions: List<ConfigurableProductOption>? = null
        var bundleProductOptions: List<BundleProductOption>? = null
        var configurableProductLinks: List<Int>? = null
        var overlayImageUrl: String? = null
        // The false, false and 0 below are placeholders. When overlay_status,
        // overlay_mobile_status or percent_discount is absent, its bit stays set and the defaults
        // constructor uses the property's own default instead of the placeholder.
        var isOverlayEnabled = false
        var isOverlayMobileEnabled = false
        var overlayStartDate: ZonedDateTime? = null
        var overlayEndDate: ZonedDateTime? = null
        var promotion: ProductDetailPromotion? = null
        var percentDiscount = 0
        var gtmData: GTMData? = null
        // beginObject throws if the next token is not an object, so a top-level array or scalar
        // never reaches the loop.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the name against the prepared options and returns its index, or
            // -1 for a name not in the list.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue follows skipName so the reader moves past both the key and the
                    // value of an unknown member. Unknown keys never change the mask.
                    reader.skipValue()
                }
                // Each known branch follows the same order: decode through the delegate, reject a
                // JSON null, then clear its bit. A bit is therefore cleared only after a non-null
                // value has been stored.
                0 -> {
                    stockItem = this.stockItemAdapter.fromJson(reader)
                    if (stockItem == null) {
                        throw Util.unexpectedNull("stockItem", "stock_item", reader)
                    }
                    // 0xfffffffe clears bit 0. Each later branch clears the bit equal to its
                    // index; for example, index 5 (brand) uses 0xffffffdf, which is the inverse of
                    // 1 shl 5.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    reviews = this.listOfReviewAdapter.fromJson(reader)
                    if (reviews == null) {
                        throw Util.unexpectedNull("reviews", "reviews", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    specificationAttributes = this.listOfSpecificationAttributesAdapter.fromJson(reader)
                    if (specificationAttributes == null) {
                        throw Util.unexpectedNull(
                                "specificationAttributes",
                                "specification_attributes",
                                reader
                        )
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    websiteIds = this.listOfIntAdapter.fromJson(reader)
                    if (websiteIds == null) {
                        throw Util.unexpectedNull("websiteIds", "website_ids", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    overallRating = this.ratingItemAdapter.fromJson(reader)
                    if (overallRating == null) {
                        throw Util.unexpectedNull("overallRating", "overall_rating", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    brand = this.brandInfoAdapter.fromJson(reader)
                    if (brand == null) {
                        throw Util.unexpectedNull("brand", "brand", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // Uses the same List<Int> delegate as website_ids; the null check is still
                    // made separately for each property.
                    t1cRedeemablePoints = this.listOfIntAdapter.fromJson(reader)
                    if (t1cRedeemablePoints == null) {
                        throw Util.unexpectedNull(
                                "t1cRedeemablePoints",
                                "t1c_redeemable_points",
                                reader
                        )
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    t1cEarnPointsEstimate = this.listOfIntAdapter.fromJson(reader)
                    if (t1cEarnPointsEstimate == null) {
                        throw Util.unexpectedNull(
                                "t1cEarnPointsEstimate",
                                "t1c_earn_points_estimate",
                                reader
                        )
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    categoryLinks = this.listOfCategoryLinkAdapter.fromJson(reader)
                    if (categoryLinks == null) {
                        throw Util.unexpectedNull("categoryLinks", "category_links", reader)
                    }
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    configurableProductOptions = this.listOfConfigurableProductOptionAdapter.fromJson(
                            reader
                    )
                    if (configurableProductOptions == null) {
                        throw Util.unexpectedNull(
                                "configurableProductOptions",
                                "configurable_product_options",
                                reader
                        )
                    }
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    bundleProductOptions = this.listOfBundleProductOptionAdapter.fromJson(reader)
                    if (bundleProductOptions == null) {
                        throw Util.unexpectedNull(
                                "bundleProductOptions",
                                "bundle_product_options",
                                reader
                        )
                    }
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    configurableProductLinks = this.listOfIntAdapter.fromJson(reader)
                    if (configurableProductLinks == null) {
                        throw Util.unexpectedNull(
                                "configurableProductLinks",
                                "configurable_product_links",
                                reader
                        )
                    }
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    overlayImageUrl = this.stringAdapter.fromJson(reader)
                    if (overlayImageUrl == null) {
                        throw Util.unexpectedNull(
                                "overlayImageUrl",
                                "overlay_image",
                                reader
                        )
                    }
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    // temp1 stays a nullable Boolean so the null check runs before the value is
                    // assigned to the non-null isOverlayEnabled.
                    val temp1 = this.booleanAtStatusStringAdapter.fromJson(reader)
                    if (temp1 == null) {
                        throw Util.unexpectedNull("isOverlayEnabled", "overlay_status", reader)
                    }
                    isOverlayEnabled = temp1
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    // Uses the same qualified delegate as overlay_status, so both flags share one
                    // encoding.
                    val temp2 = this.booleanAtStatusStringAdapter.fromJson(reader)
                    if (temp2 == null) {
                        throw Util.unexpectedNull(
                                "isOverlayMobileEnabled",
                                "overlay_mobile_status",
                                reader
                        )
                    }
                    isOverlayMobileEnabled = temp2
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    overlayStartDate = this.zonedDateTimeAdapter.fromJson(reader)
                    if (overlayStartDate == null) {
                        throw Util.unexpectedNull(
                                "overlayStartDate",
                                "overlay_start_date",
                                reader
                        )
                    }
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    // The end date uses the EndDateTime-qualified delegate, not the plain one used
                    // just above for the start date.
                    overlayEndDate = this.zonedDateTimeAtEndDateTimeAdapter.fromJson(reader)
                    if (overlayEndDate == null) {
                        throw Util.unexpectedNull("overlayEndDate", "overlay_end_date", reader)
                    }
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    promotion = this.productDetailPromotionAdapter.fromJson(reader)
                    if (promotion == null) {
                        throw Util.unexpectedNull("promotion", "promotion", reader)
                    }
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    // The boxed result is checked before it is unboxed into percentDiscount. Index
                    // 18 clears bit 18 with 0xfffbffff, the inverse of 1 shl 18 (0x40000).
                    val temp19 = this.intAdapter.fromJson(reader)
                    if (temp19 == null) {
                        throw Util.unexpectedNull(
                                "percentDiscount",
                                "percent_discount",
                                reader
                        )
                    }
                    percentDiscount = temp19
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    gtmData = this.gTMDataAdapter.fromJson(reader)
                    if (gtmData == null) {
                        throw Util.unexpectedNull("gtmData", "gtm_data", reader)
                    }
                    // Index 19 is the highest, so bit 19 (0x80000) is the last one cleared, with
                    // 0xfff7ffff.
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
            }
        }
        // The loop ends only when hasNext is false, so the reader is at the end of the object that
        // endObject closes.
        reader.endObject()
        // For example, if only percent_discount was absent, bit 18 stays set and mask0 is
        // 0xfff40000. This test then fails and the reflective path below runs.
        if (mask0 == 0xfff00000.toInt()) {
            // Every field was read, so none of these can be null
            return CatalogProductExtensionAttribute(
                    stockItem = stockItem as StockItem,
                    reviews = reviews as List<Review>,
                    specificationAttributes = specificationAttributes as List<SpecificationAttributes>,
                    websiteIds = websiteIds as List<Int>,
                    overallRating = overallRating as RatingItem,
                    brand = brand as BrandInfo,
                    t1cRedeemablePoints = t1cRedeemablePoints as List<Int>,
                    t1cEarnPointsEstimate = t1cEarnPointsEstimate as List<Int>,
                    categoryLinks = categoryLinks as List<CategoryLink>,
                    configurableProductOptions = configurableProductOptions as List<ConfigurableProductOption>,
                    bundleProductOptions = bundleProductOptions as List<BundleProductOption>,
                    configurableProductLinks = configurableProductLinks as List<Int>,
                    overlayImageUrl = overlayImageUrl as String,
                    isOverlayEnabled = isOverlayEnabled,
                    isOverlayMobileEnabled = isOverlayMobileEnabled,
                    overlayStartDate = overlayStartDate as ZonedDateTime,
                    overlayEndDate = overlayEndDate as ZonedDateTime,
                    promotion = promotion as ProductDetailPromotion,
                    percentDiscount = percentDiscount,
                    gtmData = gtmData as GTMData
            )
        }

        // The reflective lookup runs only when no Constructor has been cached yet; later calls
        // reuse the stored one.
        val localConstructorRef = this.constructorRef ?: run {
            // This parameter list must match the synthetic constructor exactly: the twenty
            // property types in declaration order, with Boolean and Int as primitives and every
            // list erased to raw List, then an int for the mask, then the marker class. If the
            // model's properties change type or order without this list changing,
            // getDeclaredConstructor throws NoSuchMethodException.
            this.constructorRef = CatalogProductExtensionAttribute::class.java.getDeclaredConstructor(
                    StockItem::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    RatingItem::class.java,
                    BrandInfo::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!,
                    ZonedDateTime::class.java,
                    ZonedDateTime::class.java,
                    ProductDetailPromotion::class.java,
                    Int::class.javaPrimitiveType!!,
                    GTMData::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            // The non-null assertion reads back the value just stored. Even if another thread has
            // replaced it in between, the replacement is also a non-null Constructor.
            this.constructorRef!!
        }
        // Properties whose bit is still set are passed as null or as a placeholder, and the
        // constructor swaps in their defaults. The final null fills the marker parameter. Any
        // exception thrown inside the constructor reaches the caller wrapped by reflection in
        // InvocationTargetException.
        return localConstructorRef.newInstance(
                stockItem,
                reviews,
                specificationAttributes,
                websiteIds,
                overallRating,
                brand,
                t1cRedeemablePoints,
                t1cEarnPointsEstimate,
                categoryLinks,
                configurableProductOptions,
                bundleProductOptions,
                configurableProductLinks,
                overlayImageUrl,
                isOverlayEnabled,
                isOverlayMobileEnabled,
                overlayStartDate,
                overlayEndDate,
                promotion,
                percentDiscount,
                gtmData,
                mask0,
                null
        )
    }

    /**
     * Writes every property, including values equal to their defaults, so the output always has
     * all twenty keys, in the same order as the options list.
     */
    override fun toJson(writer: JsonWriter, value_: CatalogProductExtensionAttribute?) {
        // A null top-level value is rejected here; wrapping the adapter with nullSafe() is how
        // nullable values get written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stock_item")
        // Each value is handed to the same delegate that reads it in fromJson, so a written object
        // can be read back by this adapter.
        this.stockItemAdapter.toJson(writer, value_.stockItem)
        writer.name("reviews")
        this.listOfReviewAdapter.toJson(writer, value_.reviews)
        writer.name("specification_attributes")
        this.listOfSpecificationAttributesAdapter.toJson(writer, value_.specificationAttributes)
        writer.name("website_ids")
        this.listOfIntAdapter.toJson(writer, value_.websiteIds)
        writer.name("overall_rating")
        this.ratingItemAdapter.toJson(writer, value_.overallRating)
        writer.name("brand")
        this.brandInfoAdapter.toJson(writer, value_.brand)
        writer.name("t1c_redeemable_points")
        this.listOfIntAdapter.toJson(writer, value_.t1cRedeemablePoints)
        writer.name("t1c_earn_points_estimate")
        this.listOfIntAdapter.toJson(writer, value_.t1cEarnPointsEstimate)
        writer.name("category_links")
        this.listOfCategoryLinkAdapter.toJson(writer, value_.categoryLinks)
        writer.name("configurable_product_options")
        this.listOfConfigurableProductOptionAdapter.toJson(
                writer,
                value_.configurableProductOptions
        )
        writer.name("bundle_product_options")
        this.listOfBundleProductOptionAdapter.toJson(writer, value_.bundleProductOptions)
        writer.name("configurable_product_links")
        this.listOfIntAdapter.toJson(writer, value_.configurableProductLinks)
        writer.name("overlay_image")
        this.stringAdapter.toJson(writer, value_.overlayImageUrl)
        writer.name("overlay_status")
        // The Boolean is written through the StatusString-qualified delegate, which decides how
        // the flag is encoded. Reading and writing therefore use the same encoding.
        this.booleanAtStatusStringAdapter.toJson(writer, value_.isOverlayEnabled)
        writer.name("overlay_mobile_status")
        this.booleanAtStatusStringAdapter.toJson(writer, value_.isOverlayMobileEnabled)
        writer.name("overlay_start_date")
        this.zonedDateTimeAdapter.toJson(writer, value_.overlayStartDate)
        writer.name("overlay_end_date")
        // Matches fromJson: the end date is written with the EndDateTime-qualified delegate and
        // the start date with the plain one.
        this.zonedDateTimeAtEndDateTimeAdapter.toJson(writer, value_.overlayEndDate)
        writer.name("promotion")
        this.productDetailPromotionAdapter.toJson(writer, value_.promotion)
        writer.name("percent_discount")
        // percentDiscount is a non-null Int here, so the primitive int delegate always gets a
        // value to write.
        this.intAdapter.toJson(writer, value_.percentDiscount)
        writer.name("gtm_data")
        this.gTMDataAdapter.toJson(writer, value_.gtmData)
        // Closes the object opened by beginObject at the start of this method, after the last key,
        // gtm_data.
        writer.endObject()
    }
}
