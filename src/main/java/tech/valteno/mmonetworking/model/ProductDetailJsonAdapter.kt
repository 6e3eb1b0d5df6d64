/*
 * Converts ProductDetail objects to and from JSON with Moshi, mapping snake_case keys such as
 * type_id and media_gallery_entries onto the class's properties. Reading walks the object once and
 * matches each key against a fixed name table. Each value is decoded with a per-type delegate
 * adapter, and one bit of a mask is cleared for each property found. If every property was
 * present, the primary constructor is called directly; otherwise a reflectively found defaults
 * constructor is cached in constructorRef and invoked with the mask. Writing emits all nineteen
 * keys in table order through the same delegates.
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

class ProductDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ProductDetail>() {
  /**
   * The position of each name here is the index selectName returns and the bit fromJson clears.
   * Reordering or inserting a name therefore means changing the when branches, the mask constants
   * and the final 0xfff80000 check together.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("visibility", "type_id", "created_at", "weight", "extension_attributes", "tier_prices",
          "custom_attributes", "attribute_set_id", "updated_at", "price", "media_gallery_entries", "name", "options",
          "id", "sku", "product_links", "breadcrumbs", "status", "custom_attributes_option")

  /**
   * One instance serves visibility, attribute_set_id, id and status, so the label passed here
   * names only the first of them.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "visibility")

  /**
   * Shared by type_id, name and sku.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "typeId")

  /**
   * Shared by created_at and updated_at.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "createdAt")

  /**
   * Shared by weight and price.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "weight")

  private val productDetailExtensionAttributesAdapter: JsonAdapter<ProductDetailExtensionAttributes> =
      moshi.adapter(ProductDetailExtensionAttributes::class.java, emptySet(), "extensionAttribute")

  /**
   * Types.newParameterizedType builds the List<TierPrice> type at runtime so the element type
   * survives erasure; the list adapters below use the same approach.
   */
  private val listOfTierPriceAdapter: JsonAdapter<List<TierPrice>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TierPrice::class.java), emptySet(), "tierPrices")

  private val listOfCustomAttributeAdapter: JsonAdapter<List<CustomAttribute>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CustomAttribute::class.java), emptySet(),
          "customAttributes")

  private val listOfMediaGalleryEntryAdapter: JsonAdapter<List<MediaGalleryEntry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MediaGalleryEntry::class.java), emptySet(),
          "mediaGalleryEntries")

  private val listOfProductOptionAdapter: JsonAdapter<List<ProductOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductOption::class.java), emptySet(), "options")

  private val listOfProductLinkAdapter: JsonAdapter<List<ProductLink>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductLink::class.java), emptySet(), "productLinks")

  private val listOfCategoryBreadcrumbAdapter: JsonAdapter<List<CategoryBreadcrumb>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CategoryBreadcrumb::class.java), emptySet(),
          "breadcrumbs")

  private val listOfCustomAttributeOptionAdapter: JsonAdapter<List<CustomAttributeOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CustomAttributeOption::class.java), emptySet(),
          "customAttributeOption")

  /**
   * Filled on the first read that lacks a property. Volatile makes the stored reference visible
   * across threads, and a race can only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ProductDetail>? = null

  override fun toString() = buildString(35) {
    append("GeneratedJsonAdapter(").append("ProductDetail").append(')')
  }

  override fun fromJson(reader: JsonReader): ProductDetail {
    // Primitive-typed properties start at 0 or 0.0 because the defaults constructor takes them as
    // primitives and cannot receive null. While their bit stays set, the declared default is used
    // instead of this placeholder.
    var visibility: Int? = 0
    // Reference-typed properties start null; null reaches the defaults constructor only where the
    // matching mask bit is still set.
    var typeId: String? = null
    var createdAt: ZonedDateTime? = null
    var weight: Double? = 0.0
    var extensionAttribute: ProductDetailExtensionAttributes? = null
    var tierPrices: List<TierPrice>? = null
    var customAttributes: List<CustomAttribute>? = null
    var attributeSetId: Int? = 0
    var updatedAt: ZonedDateTime? = null
    var price: Double? = 0.0
    var mediaGalleryEntries: List<MediaGalleryEntry>? = null
    var name: String? = null
    var options_: List<ProductOption>? = null
    var id: Int? = 0
    var sku: String? = null
    var productLinks: List<ProductLink>? = null
    var breadcrumbs: List<CategoryBreadcrumb>? = null
    var status: Int? = 0
    var customAttributeOption: List<CustomAttributeOption>? = null

    // Each property read clears its bit; set bits mark properties that fall back to defaults
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the key in options, or -1 for a key not in the table.
      when (reader.selectName(this.options)) {
        0 -> {
          // An explicit JSON null for any property throws instead of being stored, so a present
          // key always yields a non-null value.
          visibility = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visibility", "visibility", reader)
          // Clears bit 0; each later branch clears bit n for option index n, up to bit 18 for
          // custom_attributes_option.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          typeId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId", "type_id", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          createdAt =
              this.zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          weight = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          extensionAttribute = this.productDetailExtensionAttributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "extensionAttribute", "extension_attributes", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          tierPrices =
              this.listOfTierPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tierPrices", "tier_prices",
                  reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          customAttributes =
              this.listOfCustomAttributeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customAttributes",
                  "custom_attributes", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          attributeSetId =
              this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributeSetId", "attribute_set_id", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          updatedAt =
              this.zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updated_at", reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          price = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          mediaGalleryEntries =
              this.listOfMediaGalleryEntryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaGalleryEntries",
                  "media_gallery_entries", reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          // The local is named options_ so it does not shadow the options name table used by
          // selectName.
          options_ = this.listOfProductOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_", "options",
              reader)
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xffffdfff.toInt()
        }
        14 -> {
          sku = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
          mask = mask and 0xffffbfff.toInt()
        }
        15 -> {
          productLinks =
              this.listOfProductLinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productLinks",
                  "product_links", reader)
          mask = mask and 0xffff7fff.toInt()
        }
        16 -> {
          breadcrumbs =
              this.listOfCategoryBreadcrumbAdapter.fromJson(reader) ?: throw Util.unexpectedNull("breadcrumbs",
                  "breadcrumbs", reader)
          mask = mask and 0xfffeffff.toInt()
        }
        17 -> {
          status = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
          mask = mask and 0xfffdffff.toInt()
        }
        18 -> {
          customAttributeOption =
              this.listOfCustomAttributeOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "customAttributeOption", "custom_attributes_option", reader)
          mask = mask and 0xfffbffff.toInt()
        }
        -1 -> {
          // Unknown keys are consumed along with their whole value, nested objects included, so
          // extra server fields do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Clearing bits 0 to 18 of -1 leaves exactly 0xfff80000. For example, if only weight is
    // missing, bit 3 survives, giving 0xfff80008, and the defaults branch is taken.
    if (mask == 0xfff80000.toInt()) {
      // Each !! holds here because every bit being cleared means every variable was assigned a
      // non-null value.
      return ProductDetail(visibility!!, typeId!!, createdAt!!, weight!!, extensionAttribute!!, tierPrices!!,
          customAttributes!!, attributeSetId!!, updatedAt!!, price!!, mediaGalleryEntries!!, name!!, options_!!, id!!,
          sku!!, productLinks!!, breadcrumbs!!, status!!, customAttributeOption!!)
    } else {
      // Synthetic defaults constructor: the mask tells which arguments to replace with default values
      var constructor = this.constructorRef
      if (constructor == null) {
        // The parameter list repeats the nineteen property types in declaration order, then an Int
        // for the mask and the marker type; any change to ProductDetail's constructor must be
        // mirrored here or the lookup fails with NoSuchMethodException.
        constructor = ProductDetail::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            String::class.java, ZonedDateTime::class.java, Double::class.javaPrimitiveType,
            ProductDetailExtensionAttributes::class.java, List::class.java, List::class.java,
            Int::class.javaPrimitiveType, ZonedDateTime::class.java, Double::class.javaPrimitiveType, List::class.java,
            String::class.java, List::class.java, Int::class.javaPrimitiveType, String::class.java, List::class.java,
            List::class.java, Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
      }
      // The mask tells the constructor which arguments to replace with their defaults. The
      // trailing null fills the marker parameter, which exists only to make the signature
      // distinct.
      return constructor!!.newInstance(visibility, typeId, createdAt, weight, extensionAttribute, tierPrices,
          customAttributes, attributeSetId, updatedAt, price, mediaGalleryEntries, name, options_, id, sku,
          productLinks, breadcrumbs, status, customAttributeOption, mask, null)
    }
  }

  /**
   * Writing a null ProductDetail is rejected; callers must wrap the adapter with nullSafe to emit
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ProductDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys are written in the same order as the options table, and every property is written on
    // each call.
    writer.beginObject()
    writer.name("visibility")
    this.intAdapter.toJson(writer, value_.visibility)

    writer.name("type_id")
    this.stringAdapter.toJson(writer, value_.typeId)

    writer.name("created_at")
    this.zonedDateTimeAdapter.toJson(writer, value_.createdAt)

    writer.name("weight")
    this.doubleAdapter.toJson(writer, value_.weight)

    writer.name("extension_attributes")
    // The JSON key is extension_attributes while the property is extensionAttribute; renaming
    // either side breaks the round trip.
    this.productDetailExtensionAttributesAdapter.toJson(writer, value_.extensionAttribute)

    writer.name("tier_prices")
    this.listOfTierPriceAdapter.toJson(writer, value_.tierPrices)

    writer.name("custom_attributes")
    this.listOfCustomAttributeAdapter.toJson(writer, value_.customAttributes)

    writer.name("attribute_set_id")
    this.intAdapter.toJson(writer, value_.attributeSetId)

    writer.name("updated_at")
    this.zonedDateTimeAdapter.toJson(writer, value_.updatedAt)

    writer.name("price")
    this.doubleAdapter.toJson(writer, value_.price)

    writer.name("media_gallery_entries")
    this.listOfMediaGalleryEntryAdapter.toJson(writer, value_.mediaGalleryEntries)

    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)

    writer.name("options")
    // The property is read as options here, while fromJson builds it through the local options_.
    this.listOfProductOptionAdapter.toJson(writer, value_.options)

    writer.name("id")
    this.intAdapter.toJson(writer, value_.id)

    writer.name("sku")
    this.stringAdapter.toJson(writer, value_.sku)

    writer.name("product_links")
    this.listOfProductLinkAdapter.toJson(writer, value_.productLinks)

    writer.name("breadcrumbs")
    this.listOfCategoryBreadcrumbAdapter.toJson(writer, value_.breadcrumbs)

    writer.name("status")
    this.intAdapter.toJson(writer, value_.status)

    writer.name("custom_attributes_option")
    // The custom_attributes_option key is singular on the property side, customAttributeOption,
    // but holds a list.
    this.listOfCustomAttributeOptionAdapter.toJson(writer, value_.customAttributeOption)

    writer.endObject()
  }
}
