/*
 * Converts FilterItem to and from a JSON object with the keys field, condition_type and value, and
 * shares one String adapter for all three. Each key read clears one bit of a mask. When any key is
 * missing, the cached default-argument constructor fills that property with its declared empty
 * string, while an explicit JSON null throws instead. toJson writes every key, so defaults come
 * back out as empty strings.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FilterItemJsonAdapter(moshi: Moshi) : JsonAdapter<FilterItem>() {
    /**
     * The capacity of 32 is 21 prefix characters, 10 for the class name and one parenthesis.
     */
    public override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("FilterItem").append(')') }

    private val options: JsonReader.Options = JsonReader.Options.of("field", "condition_type", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "field")

    @Volatile
    private var constructorRef: Constructor<FilterItem>? = null

    public override fun fromJson(reader: JsonReader): FilterItem {
        var field: String? = null
        var conditionType: String? = null
        var value_: String? = null
        // Bits 0, 1 and 2 stand for field, condition_type and value, in the order of options.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // field_
                    field = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_", "field", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // conditionType
                    conditionType =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conditionType", "condition_type",
                            reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // value__
                    value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards a whole nested value, so an unknown object or array does
                    // not throw off the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"field":"a","value":"b"} the mask ends as 0xfffffffa with bit 1 still set, so the
        // else branch builds a FilterItem with conditionType left at its default.
        return if (mask0 == 0xfffffff8.toInt()) {
            FilterItem(field as String, conditionType as String, value_ as String)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FilterItem> = this.constructorRef ?:
                    FilterItem::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter that tells this synthetic constructor
            // apart, and mask0 tells it which defaults to apply.
            localConstructor.newInstance(field, conditionType, value_, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: FilterItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("field")
        stringAdapter.toJson(writer, value_.field)
        writer.name("condition_type")
        stringAdapter.toJson(writer, value_.conditionType)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
