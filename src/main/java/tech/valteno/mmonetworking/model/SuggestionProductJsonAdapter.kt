/*
 * Converts between JSON objects and SuggestionProduct values with Moshi, reading and writing
 * fourteen snake_case keys through per-type delegate adapters built once from the supplied Moshi.
 * fromJson walks the object, matches each key by its index in a fixed options table, and clears
 * one bit of a mask for each key it reads. When every key appeared, it calls the primary
 * constructor directly. Otherwise it passes the collected values and the mask to a
 * default-argument constructor found by reflection, which it caches after first use. toJson writes
 * all fourteen keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SuggestionProductJsonAdapter(moshi: Moshi) : JsonAdapter<SuggestionProduct>() {
    /**
     * Order matters: selectName returns the position in this list, and fromJson's when branches
     * and mask bits are keyed to those positions, so adding or reordering a key means updating
     * both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "title",
            "image", "url", "brand_name", "price", "count", "type_id", "sku", "breadcrumb",
            "final_price", "original_price", "configurable_product_links")

    /**
     * intAdapter serves both id and count, stringAdapter serves all seven string fields, and
     * doubleAdapter serves the three prices.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "type")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
            emptySet(), "price")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "breadcrumb")

    /**
     * Uses the boxed Integer class because a List type argument cannot be the primitive int.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
            moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "configurableProductLinks")

    /**
     * Caches the reflective constructor lookup for the missing-key path; the field is volatile so
     * other threads see the cached value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SuggestionProduct>? = null

    /**
     * A capacity of 39 is exactly the length of the resulting text.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SuggestionProduct").append(')')
    }

    override fun fromJson(reader: JsonReader): SuggestionProduct {
        // Locals start at placeholders (0, 0.0 or null) that are read only when their key
        // appeared, or else are ignored by the default constructor through the mask.
        var id: Int? = 0
        var type: String? = null
        var title: String? = null
        var image: String? = null
        var url: String? = null
        var brandName: String? = null
        var price: Double? = 0.0
        var count: Int? = 0
        var typeId: String? = null
        var sku: String? = null
        var breadcrumb: List<String>? = null
        var finalPrice: Double? = 0.0
        var originalPrice: Double? = 0.0
        var configurableProductLinks: List<Int>? = null
        // All bits start set, and bit n is cleared once the key at options index n is read, so a
        // bit still set afterwards means that parameter takes its declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for any key throws instead of falling back to a
                    // default, and a repeated key simply overwrites the earlier value.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    image = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("image", "image", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    url = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    brandName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("brandName", "brand_name", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    price = doubleAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("price", "price", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    count = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("count", "count", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    typeId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("typeId", "type_id", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    sku = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("sku", "sku", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    breadcrumb = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("breadcrumb", "breadcrumb", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    finalPrice = doubleAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("finalPrice", "final_price", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    originalPrice = doubleAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("originalPrice", "original_price", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    configurableProductLinks = listOfIntAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("configurableProductLinks",
                            "configurable_product_links", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        // Clearing all fourteen low bits leaves -0x4000 (0xFFFFC000), which means every key was
        // present and the !! casts cannot fail. For example, if only count is missing, bit 0x80
        // stays set, mask0 is -0x3F80, and the else branch runs.
        return if (mask0 == -0x4000) {
            SuggestionProduct(
                    id = id!!,
                    type = type!!,
                    title = title!!,
                    image = image!!,
                    url = url!!,
                    brandName = brandName!!,
                    price = price!!,
                    count = count!!,
                    typeId = typeId!!,
                    sku = sku!!,
                    breadcrumb = breadcrumb!!,
                    finalPrice = finalPrice!!,
                    originalPrice = originalPrice!!,
                    configurableProductLinks = configurableProductLinks!!
            )
        } else {
            // Looks up the synthetic constructor that Kotlin generates for default arguments,
            // which takes the fourteen parameters followed by an int mask and a marker argument.
            val localConstructor: Constructor<SuggestionProduct> =
                    this.constructorRef ?: SuggestionProduct::class.java.getDeclaredConstructor(
                    Int::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.java,
                    Int::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Double::class.java,
                    Double::class.java,
                    List::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Passing mask0 makes the constructor use each property's declared default wherever
            // its bit is still set, ignoring the placeholder in that slot; the trailing null fills
            // the marker parameter.
            localConstructor.newInstance(
                    id,
                    type,
                    title,
                    image,
                    url,
                    brandName,
                    price,
                    count,
                    typeId,
                    sku,
                    breadcrumb,
                    finalPrice,
                    originalPrice,
                    configurableProductLinks,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SuggestionProduct?) {
        // This adapter is non-null, so nulls must be handled by wrapping it with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every property, defaults included, in options order under the same key names
        // fromJson reads, so fromJson can read the output back.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("brand_name")
        stringAdapter.toJson(writer, value_.brandName)
        writer.name("price")
        doubleAdapter.toJson(writer, value_.price)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("type_id")
        stringAdapter.toJson(writer, value_.typeId)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("breadcrumb")
        listOfStringAdapter.toJson(writer, value_.breadcrumb)
        writer.name("final_price")
        doubleAdapter.toJson(writer, value_.finalPrice)
        writer.name("original_price")
        doubleAdapter.toJson(writer, value_.originalPrice)

        writer.name("configurable_product_links")
        listOfIntAdapter.toJson(writer, value_.configurableProductLinks)

        writer.endObject()
    }
}
