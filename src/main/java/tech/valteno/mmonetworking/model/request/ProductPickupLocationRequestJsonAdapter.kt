/*
 * Reads and writes the JSON object for ProductPickupLocationRequest, whose only key is "sku".
 * fromJson walks the keys against the options table and records in a bit mask whether "sku" was
 * read. When the object closes, the mask decides between the plain constructor and a reflected
 * constructor that also takes the mask. toJson writes "sku" from the value every time. The cached
 * reflected constructor is the only state kept between calls.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.Objects

class ProductPickupLocationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ProductPickupLocationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sku")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sku")

    @Volatile
    private var constructorRef: Constructor<ProductPickupLocationRequest>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ProductPickupLocationRequest").append(')')}

    override fun fromJson(reader: JsonReader): ProductPickupLocationRequest {
        var sku: String? = null
        // All bits start set, and bit 0 is cleared once "sku" has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sku = stringAdapter.fromJson(reader)
                    // A JSON null for "sku" throws here, so a present key always carries a
                    // non-null string.
                    if (sku == null) {
                        throw Util.unexpectedNull("sku", "sku", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value -2 means only bit 0 was cleared, so "sku" was present. An object without "sku"
        // leaves the mask at -1, and the reflected constructor then receives a null sku together
        // with that mask.
        if (mask0 == -2) {
            return ProductPickupLocationRequest(sku as String)
        } else {
            val localConstructor: Constructor<ProductPickupLocationRequest> =
                this.constructorRef ?:
                ProductPickupLocationRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(sku, mask0, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ProductPickupLocationRequest?) {
        val value = Objects.requireNonNull<ProductPickupLocationRequest>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)

        writer.endObject()
    }
}
