/*
 * Converts PackageOptionRequest to and from a JSON object with one integer key, "storeId". Reading
 * records in a bit mask whether the key appeared. If it did, the plain constructor runs; if not, a
 * cached reflective constructor applies the declared default. Writing always emits the key with
 * the current value.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PackageOptionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PackageOptionRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("storeId")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "storeId")

    @Volatile
    private var constructorRef: Constructor<PackageOptionRequest>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PackageOptionRequest").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): PackageOptionRequest {
        // The 0 is only a placeholder: when the key is absent, the set mask bit makes the
        // constructor ignore it and use the declared default.
        var storeId: Int? = 0
        // Each bit is cleared once the matching field has been read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    storeId = intAdapter.fromJson(reader)
                    if (storeId == null) {
                        // A JSON null for storeId throws instead of being read as 0.
                        throw Util.unexpectedNull("storeId", "storeId", reader)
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
        // Mask -2 means bit 0 was cleared by reading storeId; an object without the key stays at
        // -1.
        return if (mask0 == -2) {
            PackageOptionRequest(
                storeId as Int
            )
        } else {
            // Parameters are the int field, the int mask, then the marker type; the lookup is
            // stored so that later reads skip reflection.
            val localConstructor = this.constructorRef ?:
                PackageOptionRequest::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                storeId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PackageOptionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("storeId")
        intAdapter.toJson(writer, value_.storeId)
        writer.endObject()
    }
}
