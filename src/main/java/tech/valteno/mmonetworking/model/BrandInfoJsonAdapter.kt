/*
 * Converts BrandInfo objects to and from JSON objects whose fifteen snake_case keys map to
 * BrandInfo's camelCase properties. Reading walks the object once, sends each recognized key
 * through a shared per-type Moshi adapter, and clears one bit of a mask for each key it sees. The
 * mask then decides between calling the primary constructor directly and calling the
 * default-arguments constructor, which is found by reflection and cached in constructorRef.
 * Writing emits every key in a fixed order through the same adapters. Explicit JSON nulls are
 * rejected on reading, and a null BrandInfo is rejected on writing.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while constructing, to obtain the delegate adapters, and is not
 * kept.
 */
class BrandInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrandInfo>() {
    /**
     * selectName returns the index of a key in this list, so index i must match both when-branch i
     * in fromJson and mask bit 1 shl i; reordering the list without changing both breaks decoding.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("meta_title", "description",
            "website_ids", "extension_attributes", "content", "brand_id", "url_key",
            "meta_description", "brand_additional_products", "attribute_id", "name", "logo",
            "option_id", "is_featured", "attribute_code")

    /**
     * One string adapter serves all seven String properties, and the last argument only names the
     * property in Moshi error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "metaTitle")

    /**
     * Elements are requested as the boxed Integer type because list elements cannot be primitives;
     * the other two list adapters get their element types the same way.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, Int::class.javaObjectType),
            emptySet(), "websiteIds")

    private val brandInfoExtensionAttributesAdapter:
            JsonAdapter<BrandInfoExtensionAttributes> =
            moshi.adapter(BrandInfoExtensionAttributes::class.java, emptySet(), "extensionAttributes")

    private val listOfBrandContentAdapter: JsonAdapter<List<BrandContent>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, BrandContent::class.java),
            emptySet(), "content")

    /**
     * Also shared by attributeId and optionId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "brandId")

    private val listOfBrandAdditionalProductAdapter:
            JsonAdapter<List<BrandAdditionalProduct>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            BrandAdditionalProduct::class.java), emptySet(), "brandAdditionalProducts")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isFeatured")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("BrandInfo").append(')')
    }

    /**
     * Volatile so that a constructor looked up by one thread is seen by the others; two threads
     * racing may both look it up, which only repeats the same reflective call.
     */
    @Volatile
    private var constructorRef: Constructor<BrandInfo>? = null

    override fun fromJson(reader: JsonReader): BrandInfo {
        var metaTitle: String? = null
        var description: String? = null
        var websiteIds: List<Int>? = null
        var extensionAttributes: BrandInfoExtensionAttributes? = null
        var content: List<BrandContent>? = null
        // The Int and Boolean constructor parameters are primitive, so absent values need a
        // non-null placeholder; 0 and false are passed but ignored while their mask bit is still
        // set.
        var brandId: Int? = 0
        var urlKey: String? = null
        var metaDescription: String? = null
        var brandAdditionalProducts: List<BrandAdditionalProduct>? = null
        var attributeId: Int? = brandId
        var name: String? = null
        var logo: String? = null
        var optionId: Int? = brandId
        var isFeatured: Boolean? = false
        var attributeCode: String? = null
        // All 32 bits start set, and each key found clears bit 1 shl its index, so a low bit that
        // is still set marks a property missing from the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice; the later value replaces the earlier one,
            // and clearing its bit again has no effect.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped together with their whole values, including nested
                    // objects or arrays, so parsing continues at the next key.
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null value throws through unexpectedNull,
                    // naming both the property and the JSON key, instead of leaving the field
                    // null.
                    metaTitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("metaTitle",
                            "meta_title", reader)
                    // 0x1.inv() keeps every bit except bit 0, the bit matching index 0,
                    // "meta_title".
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description",
                            "description", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    websiteIds = listOfIntAdapter.fromJson(reader) ?: throw unexpectedNull("websiteIds",
                            "website_ids", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    extensionAttributes = brandInfoExtensionAttributesAdapter.fromJson(reader)
                            ?: throw unexpectedNull("extensionAttributes", "extension_attributes", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    content = listOfBrandContentAdapter.fromJson(reader) ?: throw unexpectedNull("content",
                            "content", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // A non-integer number or a string here fails inside the delegate adapter, not
                    // in this method.
                    brandId = intAdapter.fromJson(reader) ?: throw unexpectedNull("brandId", "brand_id",
                            reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    urlKey = stringAdapter.fromJson(reader) ?: throw unexpectedNull("urlKey", "url_key",
                            reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    metaDescription = stringAdapter.fromJson(reader) ?: throw unexpectedNull("metaDescription",
                            "meta_description", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    brandAdditionalProducts = listOfBrandAdditionalProductAdapter.fromJson(reader)
                            ?: throw unexpectedNull("brandAdditionalProducts", "brand_additional_products",
                            reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    attributeId = intAdapter.fromJson(reader) ?: throw unexpectedNull("attributeId",
                            "attribute_id", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    logo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("logo", "logo", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    optionId = intAdapter.fromJson(reader) ?: throw unexpectedNull("optionId", "option_id",
                            reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    isFeatured = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isFeatured",
                            "is_featured", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    attributeCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("attributeCode",
                            "attribute_code", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                else -> { }
            }
        }

        // endObject requires the reader to sit at the closing brace, which holds once hasNext
        // reports no more names.
        reader.endObject()
        // All fifteen properties were present.
        if (mask0 == 0xffff8000.toInt()) {
            // Example: with all keys present, bits 0 to 14 are cleared and 0xffff8000 is left; if
            // only "logo" is missing, bit 0x800 stays set, the mask is 0xffff8800 and the else
            // branch runs. The casts cannot fail here, because every value was assigned a non-null
            // result.
            return BrandInfo(
                metaTitle = metaTitle as String,
                description = description as String,
                websiteIds = websiteIds as List<Int>,
                extensionAttributes = extensionAttributes as BrandInfoExtensionAttributes,
                content = content as List<BrandContent>,
                brandId = brandId as Int,
                urlKey = urlKey as String,
                metaDescription = metaDescription as String,
                brandAdditionalProducts = brandAdditionalProducts as List<BrandAdditionalProduct>,
                attributeId = attributeId as Int,
                name = name as String,
                logo = logo as String,
                optionId = optionId as Int,
                isFeatured = isFeatured as Boolean,
                attributeCode = attributeCode as String
            )
        } else {
            // The parameter list mirrors BrandInfo's fifteen properties in order, followed by an
            // int mask and the marker type that identifies Kotlin's default-arguments constructor;
            // the lookup happens once and is stored for later calls.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BrandInfo> =
                    this.constructorRef ?: BrandInfo::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, List::class.java,
                    BrandInfoExtensionAttributes::class.java,
                    List::class.java, Int::class.javaPrimitiveType, String::class.java,
                    String::class.java, List::class.java,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The default-arguments constructor uses the mask to pick, for each parameter, either
            // the passed value or BrandInfo's declared default; missing String or list fields are
            // passed as null, and the trailing null fills the marker slot.
            return localConstructor.newInstance(metaTitle, description, websiteIds, extensionAttributes,
                    content, brandId, urlKey, metaDescription, brandAdditionalProducts, attributeId, name,
                    logo, optionId, isFeatured, attributeCode, mask0, null)
        }
    }

    /**
     * The output always contains all fifteen keys, and each value goes through the same adapter
     * used for reading, so nested objects and lists follow those adapters' formats.
     */
    override fun toJson(writer: JsonWriter, value_: BrandInfo?) {
        // Null is refused rather than written as JSON null; wrapping this adapter with nullSafe
        // allows it.
        value_ ?: run {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta_title")
        stringAdapter.toJson(writer, value_.metaTitle)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("website_ids")
        listOfIntAdapter.toJson(writer, value_.websiteIds)
        writer.name("extension_attributes")
        brandInfoExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
        writer.name("content")
        listOfBrandContentAdapter.toJson(writer, value_.content)
        writer.name("brand_id")
        intAdapter.toJson(writer, value_.brandId)
        writer.name("url_key")
        stringAdapter.toJson(writer, value_.urlKey)
        writer.name("meta_description")
        stringAdapter.toJson(writer, value_.metaDescription)
        writer.name("brand_additional_products")
        listOfBrandAdditionalProductAdapter.toJson(writer, value_.brandAdditionalProducts)
        writer.name("attribute_id")
        intAdapter.toJson(writer, value_.attributeId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("option_id")
        intAdapter.toJson(writer, value_.optionId)
        writer.name("is_featured")
        booleanAdapter.toJson(writer, value_.isFeatured)
        writer.name("attribute_code")
        stringAdapter.toJson(writer, value_.attributeCode)
        writer.endObject()
    }
}
