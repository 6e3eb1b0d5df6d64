/*
 * Reads and writes CoreT1OnlineMobile as a JSON object with keys country, value and verified.
 * fromJson clears one mask bit per key it reads and hands the mask to the Kotlin default-argument
 * constructor, found by reflection once and cached, so missing keys take the class defaults;
 * toJson always writes all three keys.
 */
package tech.valteno.falconnetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CoreT1OnlineMobileJsonAdapter(moshi: Moshi) : JsonAdapter<CoreT1OnlineMobile>() {
    /**
     * Positions 0, 1 and 2 must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("country", "value", "verified")

    /**
     * One String adapter serves both country and value.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "country")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "verified")

    /**
     * Filled on the first fromJson call; concurrent first calls may each look it up, with the last
     * write kept.
     */
    @Volatile
    private var constructorRef: Constructor<CoreT1OnlineMobile>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CoreT1OnlineMobile").append(')')
    }

    override fun fromJson(reader: JsonReader): CoreT1OnlineMobile {
        var country: String? = null
        var value: String? = null
        var verified = false
        // Bit 0 is country, bit 1 value, bit 2 verified; a set bit selects the default, so reading
        // only country gives a mask ending in 11110 and value and verified fall back to "" and
        // false.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    country = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("country", "country", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null here throws; only an absent key uses the default.
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "value", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    verified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verified", "verified", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<CoreT1OnlineMobile> = this.constructorRef ?:
        CoreT1OnlineMobile::class.java.getDeclaredConstructor(String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // The final null fills the constructor's marker parameter.
        return localConstructor.newInstance(
            country,
            value,
            verified,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreT1OnlineMobile?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("verified")
        booleanAdapter.toJson(writer, value.verified)
        writer.endObject()
    }
}
