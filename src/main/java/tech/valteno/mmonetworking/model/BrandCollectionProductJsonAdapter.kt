/*
 * Converts BrandCollectionProduct to and from a JSON object keyed product_id and position, with
 * both values going through one shared stringAdapter. fromJson reads the keys in any order and
 * marks each one seen by clearing a bit in mask0. It calls the constructor directly when both keys
 * were seen. Otherwise it calls Kotlin's synthetic defaults constructor, which is found by
 * reflection on first need and kept in constructorRef. toJson writes both keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BrandCollectionProductJsonAdapter(moshi: Moshi) :
    JsonAdapter<BrandCollectionProduct>() {

    /**
     * Positions in this list are the values selectName returns, so they must line up with branches
     * 0 and 1 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("product_id",
        "position")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "productId")

    @Volatile
    private var constructorRef: Constructor<BrandCollectionProduct>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("BrandCollectionProduct").append(')')
    }

    override fun fromJson(reader: JsonReader): BrandCollectionProduct {
        // These stay null until read; the direct path runs only when both bits are cleared, so its
        // casts find non-null strings.
        var productId: String? = null
        var position: String? = null
        // Starts with all bits set: product_id clears bit 0 and position clears bit 1, so an
        // object with only position leaves -3.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for the key throws instead of using the empty-string default.
                    productId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("productId", "product_id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    position = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("position", "position", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters were present, call the constructor directly.
            BrandCollectionProduct(
                productId = productId as String,
                position = position as String
            )
        } else {
            // A mask of -3 leaves bit 0 set, so productId takes its default "" while position
            // keeps the parsed value; null goes in the marker slot.
            val localConstructor: Constructor<BrandCollectionProduct> = this.constructorRef ?:
            BrandCollectionProduct::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                productId,
                position,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BrandCollectionProduct?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, even when they hold empty defaults.
        writer.beginObject()
        writer.name("product_id")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("position")
        stringAdapter.toJson(writer, value_.position)
        writer.endObject()
    }
}
