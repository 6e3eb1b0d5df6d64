/*
 * Converts between JSON objects and CatalogProduct values with Moshi, mapping forty JSON keys to
 * the product's constructor parameters. The constructor takes a Moshi instance and looks up one
 * delegate adapter per distinct value type; fromJson and toJson then pass each property's value
 * through those shared delegates. Reading walks the object once and records in two bit masks which
 * keys appeared. It then calls the primary constructor with named arguments, or, if any key was
 * absent, reflectively calls the constructor that accepts default-argument masks, caching it for
 * later reads. Writing emits all forty keys in the order the option table lists them.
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
import tech.valteno.mmonetworking.model.AlgoliaTrackingData
import tech.valteno.mmonetworking.model.CustomAttribute
import tech.valteno.mmonetworking.model.CustomAttributeOption
import tech.valteno.mmonetworking.model.MediaGalleryEntry
import tech.valteno.mmonetworking.model.SpecificationAttributes

/**
 * Holds only delegate adapters fixed at construction plus one lazily cached constructor, so one
 * instance serves many reads and writes.
 */
class CatalogProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CatalogProduct>() {
  /**
   * A name's position here is the index selectName returns, and fromJson's branches and mask bits
   * are keyed on it, so inserting or reordering a name shifts every later branch. Indexes 0–31 map
   * to mask0 bits and 32–39 to mask1 bits 0–7; for example "name" at 31 clears mask0 bit 31 and
   * "recommended_sort_order" at 32 clears mask1 bit 0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("trending",
      "promotion_no", "small_image", "tier_prices", "custom_attributes", "attribute_set_id", "price",
      "price_discount", "special_price", "special_from_date", "special_to_date",
      "trending_sort_order", "id", "custom_attributes_option", "is_alcohol_restriction",
      "is_returnable", "stock", "sku", "image", "thumbnail", "visibility", "type_id", "children_skus",
      "children_ids", "children_attributes", "configurable_attributes", "specification_attributes",
      "brand_name", "extension_attributes", "url_key", "recommended", "name", "recommended_sort_order",
      "promotion_exclude", "category", "status", "media_gallery_entries", "ranking", "algoliaData",
      "promotion_type")

  /**
   * Shared by every Int property (trending, attribute_set_id, trending_sort_order, id, visibility,
   * recommended, recommended_sort_order, status); the trailing string only labels this lookup in
   * Moshi's error text.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "trending")

  /**
   * Reused for promotion_no, children_skus, children_attributes, configurable_attributes and
   * promotion_type, all read and written as arrays of strings.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "promotionNo")

  /**
   * Reused for every plain text property, including is_returnable, whose JSON value must therefore
   * be a string rather than a JSON boolean.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "smallImage")

  private val listOfCatalogTierPriceAdapter: JsonAdapter<List<CatalogTierPrice>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CatalogTierPrice::class.java),
      emptySet(), "catalogTierPrices")

  private val listOfCustomAttributeAdapter: JsonAdapter<List<CustomAttribute>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CustomAttribute::class.java),
      emptySet(), "customAttributes")

  /**
   * Handles price, price_discount, special_price and ranking.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,
      emptySet(), "price")

  /**
   * Unqualified adapter used only for special_from_date; special_to_date goes through the
   * EndDateTime-qualified adapter below, so the two dates may be parsed and written differently.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "specialFromDate")

  @field:EndDateTime
  private val zonedDateTimeAtEndDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java,
      Types.getFieldJsonQualifierAnnotations(CatalogProductJsonAdapter::class.java,
      "zonedDateTimeAtEndDateTimeAdapter"), "specialToDate")

  private val listOfCustomAttributeOptionAdapter: JsonAdapter<List<CustomAttributeOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CustomAttributeOption::class.java),
      emptySet(), "customAttributesOption")

  /**
   * Serves is_alcohol_restriction and promotion_exclude.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isAlcoholRestriction")

  private val catalogStockAdapter: JsonAdapter<CatalogStock> = moshi.adapter(CatalogStock::class.java,
      emptySet(), "stock")

  /**
   * Uses the boxed Integer class as the element type, since list elements on the JVM cannot be
   * primitive ints.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
      "childrenIds")

  private val listOfSpecificationAttributesAdapter:
      JsonAdapter<List<SpecificationAttributes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SpecificationAttributes::class.java),
      emptySet(), "specificationAttributes")

  private val catalogProductExtensionAttributeAdapter: JsonAdapter<CatalogProductExtensionAttribute> =
      moshi.adapter(CatalogProductExtensionAttribute::class.java, emptySet(), "extensionAttributes")

  private val listOfCatalogCategoryAdapter: JsonAdapter<List<CatalogCategory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CatalogCategory::class.java),
      emptySet(), "category")

  private val listOfMediaGalleryEntryAdapter: JsonAdapter<List<MediaGalleryEntry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MediaGalleryEntry::class.java),
      emptySet(), "mediaGalleryEntries")

  /**
   * Serves the property algoliaTrackingData, whose JSON key is "algoliaData" rather than a
   * snake_case form of the property name.
   */
  private val algoliaTrackingDataAdapter: JsonAdapter<AlgoliaTrackingData> =
      moshi.adapter(AlgoliaTrackingData::class.java, emptySet(), "algoliaTrackingData")

  @Volatile
  private var constructorRef: Constructor<CatalogProduct>? = null

  /**
   * Builds a fixed label naming CatalogProduct; the capacity 36 equals the label's character
   * count, so the builder never grows.
   */
  override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("CatalogProduct").append(')') }

  /**
   * Reads one JSON object into a CatalogProduct; the reader must be positioned at an object, or
   * beginObject fails. A key repeated in the object keeps its last value, and its mask bit is
   * simply cleared again.
   */
  override fun fromJson(reader: JsonReader): CatalogProduct {
    // Primitive-typed locals start at 0, 0.0 or false rather than null because the reflective call
    // passes them into primitive parameter slots, where a null would make newInstance throw. For
    // absent keys the placeholder is passed but the constructor ignores it because the mask bit is
    // set.
    var trending: Int? = 0
    // Reference-typed locals start null; on the all-present path none stays null, and on the mask
    // path a null remains only in slots whose mask bit is still set.
    var promotionNo: List<String>? = null
    var smallImage: String? = null
    var catalogTierPrices: List<CatalogTierPrice>? = null
    var customAttributes: List<CustomAttribute>? = null
    var attributeSetId: Int? = 0
    var price: Double? = 0.0
    var priceDiscount: Double? = 0.0
    var specialPrice: Double? = 0.0
    var specialFromDate: ZonedDateTime? = null
    var specialToDate: ZonedDateTime? = null
    var trendingSortOrder: Int? = 0
    var id: Int? = 0
    var customAttributesOption: List<CustomAttributeOption>? = null
    var isAlcoholRestriction: Boolean? = false
    var isReturnable: String? = null
    var stock: CatalogStock? = null
    var sku: String? = null
    var image: String? = null
    var thumbnail: String? = null
    var visibility: Int? = 0
    var typeId: String? = null
    var childrenSkus: List<String>? = null
    var childrenIds: List<Int>? = null
    var childrenAttributes: List<String>? = null
    var configurableAttributes: List<String>? = null
    var specificationAttributes: List<SpecificationAttributes>? = null
    var brandName: String? = null
    var extensionAttributes: CatalogProductExtensionAttribute? = null
    var urlKey: String? = null
    var recommended: Int? = 0
    var name: String? = null
    var recommendedSortOrder: Int? = 0
    var promotionExclude: Boolean? = false
    var category: List<CatalogCategory>? = null
    var status: Int? = 0
    var mediaGalleryEntries: List<MediaGalleryEntry>? = null
    var ranking: Double? = 0.0
    var algoliaTrackingData: AlgoliaTrackingData? = null
    var promotionType: List<String>? = null
    // A cleared bit marks a property read from JSON; set bits tell the constructor to use defaults.
    var mask0 = -1
    // mask1 uses only bits 0–7 for the last eight keys, and its upper 24 bits stay set for the
    // whole read, which is why the completeness test compares it with 0xffffff00 rather than 0.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against the options table and returns its index, or -1 for
      // a key not listed there.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for this or any other key throws the exception built by
          // Util.unexpectedNull, naming both property and key; only a wholly absent key falls back
          // to the constructor's masks.
          trending =
              intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trending", "trending", reader)
          // Worked example: (1 shl 0).inv() is -2, all bits except bit 0, so -1 and -2 gives -2
          // and records that trending was read.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          promotionNo =
              listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotionNo",
                  "promotion_no", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          smallImage =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("smallImage", "small_image",
                  reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          catalogTierPrices =
              listOfCatalogTierPriceAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("catalogTierPrices", "tier_prices", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          customAttributes =
              listOfCustomAttributeAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("customAttributes", "custom_attributes", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          attributeSetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributeSetId",
              "attribute_set_id", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          // Each of the four Double properties shares doubleAdapter and differs only by the bit it
          // clears, here bit 6 (value 64).
          price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          priceDiscount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceDiscount",
              "price_discount", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          specialPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specialPrice",
              "special_price", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          specialFromDate = zonedDateTimeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("specialFromDate", "special_from_date", reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        // special_to_date is decoded through the EndDateTime-qualified adapter, unlike
        // special_from_date above.
        10 -> {
          specialToDate = zonedDateTimeAtEndDateTimeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("specialToDate", "special_to_date", reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          trendingSortOrder = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("trendingSortOrder", "trending_sort_order", reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          customAttributesOption = listOfCustomAttributeOptionAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customAttributesOption", "custom_attributes_option", reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          isAlcoholRestriction = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isAlcoholRestriction", "is_alcohol_restriction", reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        // is_returnable goes through the string adapter, so a JSON boolean under this key fails to
        // decode.
        15 -> {
          isReturnable =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isReturnable", "is_returnable",
                  reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          stock = catalogStockAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stock", "stock",
              reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          thumbnail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnail",
              "thumbnail", reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          visibility = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visibility",
              "visibility", reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          typeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId", "type_id",
              reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          childrenSkus = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childrenSkus",
              "children_skus", reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          childrenIds = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childrenIds",
              "children_ids", reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          childrenAttributes = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("childrenAttributes", "children_attributes", reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
          configurableAttributes = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("configurableAttributes", "configurable_attributes", reader)
          mask0 = mask0 and (1 shl 25).inv()
        }
        26 -> {
          specificationAttributes = listOfSpecificationAttributesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("specificationAttributes", "specification_attributes", reader)
          mask0 = mask0 and (1 shl 26).inv()
        }
        27 -> {
          brandName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandName",
              "brand_name", reader)
          mask0 = mask0 and (1 shl 27).inv()
        }
        28 -> {
          extensionAttributes = catalogProductExtensionAttributeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("extensionAttributes", "extension_attributes", reader)
          mask0 = mask0 and (1 shl 28).inv()
        }
        29 -> {
          urlKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlKey", "url_key",
              reader)
          mask0 = mask0 and (1 shl 29).inv()
        }
        30 -> {
          recommended = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommended",
              "recommended", reader)
          mask0 = mask0 and (1 shl 30).inv()
        }
        31 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          // Bit 31 is the sign bit: 1 shl 31 is Int.MIN_VALUE and its inverse is 0x7fffffff, so
          // clearing it makes mask0 non-negative.
          mask0 = mask0 and (1 shl 31).inv()
        }
        32 -> {
          recommendedSortOrder = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("recommendedSortOrder", "recommended_sort_order", reader)
          // From index 32 on, bits restart at 0 in mask1, so a key at index n here clears bit n
          // minus 32.
          mask1 = mask1 and (1 shl 0).inv()
        }
        33 -> {
          promotionExclude = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("promotionExclude", "promotion_exclude", reader)
          mask1 = mask1 and (1 shl 1).inv()
        }
        34 -> {
          category =
              listOfCatalogCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
                  "category", reader)
          mask1 = mask1 and (1 shl 2).inv()
        }
        35 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
          mask1 = mask1 and (1 shl 3).inv()
        }
        36 -> {
          mediaGalleryEntries = listOfMediaGalleryEntryAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("mediaGalleryEntries", "media_gallery_entries", reader)
          mask1 = mask1 and (1 shl 4).inv()
        }
        37 -> {
          ranking = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ranking", "ranking",
              reader)
          mask1 = mask1 and (1 shl 5).inv()
        }
        38 -> {
          // The JSON key is "algoliaData" while the property and error message use
          // algoliaTrackingData.
          algoliaTrackingData =
              algoliaTrackingDataAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("algoliaTrackingData", "algoliaData", reader)
          mask1 = mask1 and (1 shl 6).inv()
        }
        39 -> {
          promotionType =
              listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotionType",
                  "promotion_type", reader)
          mask1 = mask1 and (1 shl 7).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the unmatched key and skipValue discards its
          // whole value, nested objects and arrays included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Once the object closes, the masks record coverage. With all forty keys read, mask0 is 0 and
    // mask1 is 0xffffff00 (-256). A body lacking only "price" leaves mask0 at 64 (bit 6), so
    // reading falls through to the constructor that takes the masks.
    reader.endObject()
    // All properties present: call the primary constructor directly.
    if (mask0 == 0 && mask1 == 0xffffff00.toInt()) {
      // Every local is non-null here because each was assigned in a branch that throws on null, so
      // these casts only drop nullability. Named arguments make this call independent of parameter
      // order.
      return CatalogProduct(
          trending = trending as Int,
          promotionNo = promotionNo as List<String>,
          smallImage = smallImage as String,
          catalogTierPrices = catalogTierPrices as List<CatalogTierPrice>,
          customAttributes = customAttributes as List<CustomAttribute>,
          attributeSetId = attributeSetId as Int,
          price = price as Double,
          priceDiscount = priceDiscount as Double,
          specialPrice = specialPrice as Double,
          specialFromDate = specialFromDate as ZonedDateTime,
          specialToDate = specialToDate as ZonedDateTime,
          trendingSortOrder = trendingSortOrder as Int,
          id = id as Int,
          customAttributesOption = customAttributesOption as List<CustomAttributeOption>,
          isAlcoholRestriction = isAlcoholRestriction as Boolean,
          isReturnable = isReturnable as String,
          stock = stock as CatalogStock,
          sku = sku as String,
          image = image as String,
          thumbnail = thumbnail as String,
          visibility = visibility as Int,
          typeId = typeId as String,
          childrenSkus = childrenSkus as List<String>,
          childrenIds = childrenIds as List<Int>,
          childrenAttributes = childrenAttributes as List<String>,
          configurableAttributes = configurableAttributes as List<String>,
          specificationAttributes = specificationAttributes as List<SpecificationAttributes>,
          brandName = brandName as String,
          extensionAttributes = extensionAttributes as CatalogProductExtensionAttribute,
          urlKey = urlKey as String,
          recommended = recommended as Int,
          name = name as String,
          recommendedSortOrder = recommendedSortOrder as Int,
          promotionExclude = promotionExclude as Boolean,
          category = category as List<CatalogCategory>,
          status = status as Int,
          mediaGalleryEntries = mediaGalleryEntries as List<MediaGalleryEntry>,
          ranking = ranking as Double,
          algoliaTrackingData = algoliaTrackingData as AlgoliaTrackingData,
          promotionType = promotionType as List<String>
        )
    }
    // Some properties missing: use the synthetic constructor that fills in defaults.
    val localConstructor: Constructor<CatalogProduct> = this.constructorRef
        ?: CatalogProduct::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            List::class.java, String::class.java, List::class.java, List::class.java,
            Int::class.javaPrimitiveType, Double::class.javaPrimitiveType,
            Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
            ZonedDateTime::class.java, ZonedDateTime::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, List::class.java, Boolean::class.javaPrimitiveType,
            String::class.java, CatalogStock::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, String::class.java, List::class.java,
            List::class.java, List::class.java, List::class.java, List::class.java,
            String::class.java, CatalogProductExtensionAttribute::class.java, String::class.java,
            Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
            List::class.java, Double::class.javaPrimitiveType, AlgoliaTrackingData::class.java,
            List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The constructor looked up above is stored in constructorRef on first use, so the reflective
    // lookup runs once per adapter. This call is positional: the forty values must follow the
    // exact order of the getDeclaredConstructor type list, then mask0, mask1 and a null marker. A
    // set bit makes the constructor compute that parameter's default instead of using the value
    // passed. Changing CatalogProduct's parameters means updating the type list, this argument
    // list and the mask bits together; otherwise getDeclaredConstructor throws
    // NoSuchMethodException.
    return localConstructor.newInstance(
        trending,
        promotionNo,
        smallImage,
        catalogTierPrices,
        customAttributes,
        attributeSetId,
        price,
        priceDiscount,
        specialPrice,
        specialFromDate,
        specialToDate,
        trendingSortOrder,
        id,
        customAttributesOption,
        isAlcoholRestriction,
        isReturnable,
        stock,
        sku,
        image,
        thumbnail,
        visibility,
        typeId,
        childrenSkus,
        childrenIds,
        childrenAttributes,
        configurableAttributes,
        specificationAttributes,
        brandName,
        extensionAttributes,
        urlKey,
        recommended,
        name,
        recommendedSortOrder,
        promotionExclude,
        category,
        status,
        mediaGalleryEntries,
        ranking,
        algoliaTrackingData,
        promotionType,
        mask0,
        mask1,
        /* DefaultConstructorMarker */ null
      )
  }

  /**
   * Writes every property under its JSON key, always emitting all forty names in options order, so
   * the output's keys are exactly the set fromJson recognises. A null product is rejected with a
   * NullPointerException, and callers needing null output must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CatalogProduct?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name call below must be followed by exactly one value written by the delegate before
    // the next name, as JsonWriter requires.
    writer.beginObject()
    writer.name("trending")
    intAdapter.toJson(writer, value_.trending)
    writer.name("promotion_no")
    listOfStringAdapter.toJson(writer, value_.promotionNo)
    writer.name("small_image")
    stringAdapter.toJson(writer, value_.smallImage)
    writer.name("tier_prices")
    listOfCatalogTierPriceAdapter.toJson(writer, value_.catalogTierPrices)
    writer.name("custom_attributes")
    listOfCustomAttributeAdapter.toJson(writer, value_.customAttributes)
    writer.name("attribute_set_id")
    intAdapter.toJson(writer, value_.attributeSetId)
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.name("price_discount")
    doubleAdapter.toJson(writer, value_.priceDiscount)
    writer.name("special_price")
    doubleAdapter.toJson(writer, value_.specialPrice)
    writer.name("special_from_date")
    zonedDateTimeAdapter.toJson(writer, value_.specialFromDate)
    // Written through the EndDateTime-qualified adapter, matching how fromJson reads
    // special_to_date.
    writer.name("special_to_date")
    zonedDateTimeAtEndDateTimeAdapter.toJson(writer, value_.specialToDate)
    writer.name("trending_sort_order")
    intAdapter.toJson(writer, value_.trendingSortOrder)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("custom_attributes_option")
    listOfCustomAttributeOptionAdapter.toJson(writer, value_.customAttributesOption)
    writer.name("is_alcohol_restriction")
    booleanAdapter.toJson(writer, value_.isAlcoholRestriction)
    // is_returnable is written as a string value, the same form fromJson expects.
    writer.name("is_returnable")
    stringAdapter.toJson(writer, value_.isReturnable)
    writer.name("stock")
    catalogStockAdapter.toJson(writer, value_.stock)
    writer.name("sku")
    stringAdapter.toJson(writer, value_.sku)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("thumbnail")
    stringAdapter.toJson(writer, value_.thumbnail)
    writer.name("visibility")
    intAdapter.toJson(writer, value_.visibility)
    writer.name("type_id")
    stringAdapter.toJson(writer, value_.typeId)
    writer.name("children_skus")
    listOfStringAdapter.toJson(writer, value_.childrenSkus)
    writer.name("children_ids")
    listOfIntAdapter.toJson(writer, value_.childrenIds)
    writer.name("children_attributes")
    listOfStringAdapter.toJson(writer, value_.childrenAttributes)
    writer.name("configurable_attributes")
    listOfStringAdapter.toJson(writer, value_.configurableAttributes)
    writer.name("specification_attributes")
    listOfSpecificationAttributesAdapter.toJson(writer, value_.specificationAttributes)
    writer.name("brand_name")
    stringAdapter.toJson(writer, value_.brandName)
    writer.name("extension_attributes")
    catalogProductExtensionAttributeAdapter.toJson(writer, value_.extensionAttributes)
    writer.name("url_key")
    stringAdapter.toJson(writer, value_.urlKey)
    writer.name("recommended")
    intAdapter.toJson(writer, value_.recommended)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("recommended_sort_order")
    intAdapter.toJson(writer, value_.recommendedSortOrder)
    writer.name("promotion_exclude")
    booleanAdapter.toJson(writer, value_.promotionExclude)
    writer.name("category")
    listOfCatalogCategoryAdapter.toJson(writer, value_.category)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("media_gallery_entries")
    listOfMediaGalleryEntryAdapter.toJson(writer, value_.mediaGalleryEntries)
    writer.name("ranking")
    doubleAdapter.toJson(writer, value_.ranking)
    // The key is "algoliaData", matching options index 38, not the property name.
    writer.name("algoliaData")
    algoliaTrackingDataAdapter.toJson(writer, value_.algoliaTrackingData)
    writer.name("promotion_type")
    listOfStringAdapter.toJson(writer, value_.promotionType)
    // Closes the object opened by beginObject, leaving the writer ready for whatever value or
    // element the caller writes next.
    writer.endObject()
  }
}
