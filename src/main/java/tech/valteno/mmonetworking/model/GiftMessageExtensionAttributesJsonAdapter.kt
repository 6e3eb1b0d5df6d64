/*
 * Converts GiftMessageExtensionAttributes to and from a JSON object with the single key
 * wrapping_id. fromJson records in bit 0 of mask0 whether the key appeared. It calls the plain
 * constructor when the key was present and otherwise a cached reflective defaults constructor.
 * toJson always writes the key.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftMessageExtensionAttributesJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GiftMessageExtensionAttributes>() {
    /**
     * Index 0 here is the only match selectName can return besides -1 for an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("wrapping_id")

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "wrappingId")

    /**
     * Filled on the first decode that lacks wrapping_id, then reused on later ones.
     */
    @Volatile
    private var constructorRef: Constructor<GiftMessageExtensionAttributes>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(GiftMessageExtensionAttributes)"
    }

    override fun fromJson(reader: JsonReader): GiftMessageExtensionAttributes {
        var wrappingId: Int = 0

        reader.beginObject()
        // Each set bit marks a constructor parameter that was not present in the JSON
        var mask0 = -1
        // Unknown keys are skipped; a repeated wrapping_id keeps the last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws through Util.unexpectedNull rather than leaving the 0
                    // default.
                    wrappingId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wrappingId", "wrapping_id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // All parameters were present, so the primary constructor can be used directly
        if (mask0 == 0xfffffffe.toInt()) {
            return GiftMessageExtensionAttributes(
                    wrappingId
            )
        }
        // The synthetic constructor takes the value, the mask and a marker, and uses the declared
        // default of 0 when bit 0 is set.
        val localConstructor: Constructor<GiftMessageExtensionAttributes> = constructorRef ?: GiftMessageExtensionAttributes::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(
                wrappingId,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, `value`: GiftMessageExtensionAttributes?) {
        // Null is rejected; writing null needs the nullSafe wrapper.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("wrapping_id")
        intAdapter.toJson(writer, `value`.wrappingId)
        writer.endObject()
    }
}
