/*
 * Reads and writes CoreT1OnlineEmail as a JSON object with keys value and verified. fromJson
 * records which keys appeared in a bit mask and passes it to the Kotlin default-argument
 * constructor, found by reflection once and cached, so absent keys take the class defaults; toJson
 * always writes both keys.
 */
package tech.valteno.falconnetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CoreT1OnlineEmailJsonAdapter(moshi: Moshi) : JsonAdapter<CoreT1OnlineEmail>() {
    /**
     * Index order here matches the when branches in fromJson: 0 is value, 1 is verified.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "verified")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "verified")

    /**
     * Set on the first fromJson call; concurrent first calls may each look it up, and the field
     * keeps whichever write lands last.
     */
    @Volatile
    private var constructorRef: Constructor<CoreT1OnlineEmail>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CoreT1OnlineEmail").append(')')
    }

    override fun fromJson(reader: JsonReader): CoreT1OnlineEmail {
        var value: String? = null
        var verified = false
        // All bits set means every parameter uses its default; reading a key clears its bit, so
        // {"verified":true} leaves bit 0 set and value becomes "".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a present key throws rather than falling back to the
                    // default.
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "value", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    verified = booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("verified", "verified", reader)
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
        val localConstructor: Constructor<CoreT1OnlineEmail> = this.constructorRef ?:
        CoreT1OnlineEmail::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // The trailing null fills the marker parameter that sets this constructor apart from the
        // primary one.
        return localConstructor.newInstance(
            value,
            verified,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreT1OnlineEmail?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("verified")
        booleanAdapter.toJson(writer, value.verified)
        writer.endObject()
    }
}
