/*
 * Converts StoreLabel to and from JSON objects with Moshi, passing each field to an int or string
 * adapter. Reading records in a bitmask which keys appeared: if both did, the constructor is
 * called directly, otherwise a reflectively found defaults constructor fills the absent fields and
 * is cached for later calls. Writing always emits both keys in order and rejects a null value.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreLabelJsonAdapter(moshi: Moshi) : JsonAdapter<StoreLabel>() {
    /**
     * The index of each name here (0 for store_id, 1 for store_label) is what selectName returns
     * and what the when branches below match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("store_id", "store_label")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "storeId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "storeLabel")

    @Volatile
    private var constructorRef: Constructor<StoreLabel>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("StoreLabel").append(')')
    }

    override fun fromJson(reader: JsonReader): StoreLabel {
        // Non-null placeholder only; if store_id never appears, the mask tells the defaults
        // constructor to ignore it and use 0.
        var storeId: Int? = 0
        var storeLabel: String? = null
        // Each set bit marks a parameter not yet read: bit 0 is storeId, bit 1 is storeLabel.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    storeId = intAdapter.fromJson(reader)
                    // A JSON null under a present key is an error, not a fallback to the default.
                    if (storeId == null) {
                        throw Util.unexpectedNull("storeId", "store_id", reader)
                    }

                    // Clears bit 0, so -1 becomes 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    storeLabel = stringAdapter.fromJson(reader)
                    if (storeLabel == null) {
                        throw Util.unexpectedNull("storeLabel", "store_label", reader)
                    }

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both low bits cleared means both keys were read; with only store_id seen the mask stays
        // 0xfffffffd and the reflective path runs.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return StoreLabel(
                storeId = storeId!!,
                storeLabel = storeLabel!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<StoreLabel> = this.constructorRef ?:
                    StoreLabel::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Arguments are the field values, then the mask whose set bits select defaults, then
            // the marker slot.
            return localConstructor.newInstance(
                storeId,
                storeLabel,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StoreLabel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are written even when the values equal their defaults.
        writer.name("store_id")
        intAdapter.toJson(writer, value_.storeId)
        writer.name("store_label")
        stringAdapter.toJson(writer, value_.storeLabel)
        writer.endObject()
    }
}
