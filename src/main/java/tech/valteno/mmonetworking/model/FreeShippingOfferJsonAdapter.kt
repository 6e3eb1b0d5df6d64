/*
 * Converts FreeShippingOffer to and from a JSON object holding one "message" string. fromJson
 * matches names against the options table and records in mask0 whether "message" appeared. It then
 * builds the object either directly or through a cached reflective constructor that applies the
 * Kotlin default for a missing field. toJson always writes the field.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FreeShippingOfferJsonAdapter(moshi: Moshi) : JsonAdapter<FreeShippingOffer>() {

    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "message")

    @Volatile
    private var constructorRef: Constructor<FreeShippingOffer>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FreeShippingOffer").append(')')
    }

    override fun fromJson(reader: JsonReader): FreeShippingOffer {
        var message: String? = null
        // Every bit starts set, and bit 0 is cleared once "message" is read, so a bit still set
        // afterwards marks a parameter that takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                            "message", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bit 0 cleared means message was present, so the plain constructor runs; for an empty
        // object {} mask0 stays -1 and the reflective branch is used.
        if (mask0 == 0xfffffffe.toInt()) {
            return FreeShippingOffer(
            message = message!!
            )
        } else {
            // The defaults constructor takes the arguments, the bit mask and a marker, and it is
            // kept in constructorRef so later reads with the field missing skip the lookup.
            val localConstructor: Constructor<FreeShippingOffer> = this.constructorRef ?:
            FreeShippingOffer::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            return localConstructor.newInstance(message, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FreeShippingOffer?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
