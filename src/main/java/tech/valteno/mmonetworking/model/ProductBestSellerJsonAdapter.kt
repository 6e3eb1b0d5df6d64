/*
 * Converts ProductBestSeller to and from a JSON object with the keys product_id, sku and qty.
 * fromJson accepts the keys in any order, skips unknown names and throws on explicit nulls. It
 * records which keys appeared in a bitmask: with all three present it calls the constructor
 * directly, otherwise it calls a reflected constructor that receives the mask. toJson writes all
 * three keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductBestSellerJsonAdapter(moshi: Moshi) : JsonAdapter<ProductBestSeller>() {
    /**
     * The order here sets the index selectName returns: 0, 1 or 2, and -1 for any unlisted name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("product_id",
            "sku",
            "qty")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "productId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sku")

    /**
     * Holds the reflected constructor after its first lookup; it is volatile so other threads see
     * it, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProductBestSeller>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ProductBestSeller").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductBestSeller {
        var productId: Int = 0
        var sku: String? = null
        var qty: Int = 0
        // Starts with every bit set; bits 1, 2 and 4 are cleared as product_id, sku and qty
        // arrive.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    productId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "product_id", reader)
                    // clear its bit to mark the value as present
                    mask = mask and 1.inv()
                }
                1 -> {
                    sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
                    // clear its bit to mark the value as present
                    mask = mask and 2.inv()
                }
                2 -> {
                    qty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qty", "qty", reader)
                    // clear its bit to mark the value as present
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -8 is -1 with the low three bits cleared, so all three keys were read and sku cannot be
        // null here.
        if (mask == -8) {
            return ProductBestSeller(
                    productId = productId,
                    sku = sku!!,
                    qty = qty)
        } else {
            // Some values are missing; use the synthetic defaults constructor with the mask
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: ProductBestSeller::class.java.getDeclaredConstructor(Int::class.java, String::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The mask tells the constructor which parameters take their default; without qty, for
            // example, the mask is -4 and bit 4 is still set, and the trailing null fills the
            // marker parameter.
            return localConstructor.newInstance(productId, sku, qty, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProductBestSeller?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("product_id")
        intAdapter.toJson(writer, value_.productId)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("qty")
        intAdapter.toJson(writer, value_.qty)
        writer.endObject()
    }
}
