/*
 * Converts APIFilter to and from JSON using one String adapter for all three keys. Reading sets a
 * bit in a mask for each key found. It calls the plain constructor when all three keys were
 * present. Otherwise it uses a reflectively found defaults constructor, cached after the first
 * lookup, so missing keys become empty strings. Writing always emits all three keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class APIFilterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<APIFilter>() {
    private val options: JsonReader.Options = JsonReader.Options.of("field", "value",
            "conditionType")

    /**
     * A single String adapter serves field, value and conditionType alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "field")

    @Volatile
    private var constructorRef: Constructor<APIFilter>? = null

    override fun toString(): String = StringBuilder(31)
        .append("GeneratedJsonAdapter(").append("APIFilter").append(')')
        .toString()

    override fun fromJson(reader: JsonReader): APIFilter {
        var field_: String? = null
        var value__: String? = null
        var conditionType: String? = null
        // Bits 0, 1 and 2 stand for field, value and conditionType. Each bit is cleared when its
        // key is read, and a bit left set means that argument takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    field_ = stringAdapter.fromJson(reader)
                    if (field_ == null) {
                        // A JSON null throws even though the property has a default, so only an
                        // absent key falls back to "".
                        throw Util.unexpectedNull("field_", "field", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    value__ = stringAdapter.fromJson(reader)
                    if (value__ == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    conditionType = stringAdapter.fromJson(reader)
                    if (conditionType == null) {
                        throw Util.unexpectedNull("conditionType", "conditionType", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys outside the options list are skipped whole, names and nested values
                    // included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with all three keys, -1 clears bits 0 to 2 and gives 0xfffffff8. With only
        // field and value it gives 0xfffffffc, so the defaults constructor sets conditionType to
        // "".
        @Suppress("DEPRECATION")
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return APIFilter(
                field = field_ as FilterField,
                value = value__ as FilterValue,
                conditionType = conditionType as FilterConditionType
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<APIFilter> = this.constructorRef ?:
                    APIFilter::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Absent arguments are passed as null but replaced by the constructor defaults
            // wherever their mask bit is still set, and the final null fills the marker parameter.
            return localConstructor.newInstance(
                field_,
                value__,
                conditionType,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: APIFilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including empty strings, so output read back always takes the
        // direct-constructor path.
        writer.beginObject()
        writer.name("field")
        stringAdapter.toJson(writer, value_.field)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("conditionType")
        stringAdapter.toJson(writer, value_.conditionType)
        writer.endObject()
    }
}
