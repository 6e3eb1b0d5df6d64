/*
 * Converts CDSInsiderMessageCenterDeeplink to and from a JSON object with the single key central.
 * fromJson walks the object's names and records in a bit mask whether central was seen. It then
 * calls the primary constructor, or, when central was absent, a defaults-applying constructor
 * found once by reflection and cached. toJson always writes central.
 */
package com.fenrevel.app.feed.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDSInsiderMessageCenterDeeplinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CDSInsiderMessageCenterDeeplink>() {
    private val options: JsonReader.Options = JsonReader.Options.of("central")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "central")

    @Volatile
    private var constructorRef: Constructor<CDSInsiderMessageCenterDeeplink>? = null

    override fun toString(): String = StringBuilder(53).apply {
        append("GeneratedJsonAdapter(").append("CDSInsiderMessageCenterDeeplink").append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): CDSInsiderMessageCenterDeeplink {
        var central: String? = null
        // Bit 0 set means central still needs its default; reading the key clears it, turning -1
        // into -2.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for central throws instead of falling back to the default.
                    central = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("central",
                        "central", reader)
                    mask = mask and (1 shl 0).inv()
                }
            }
        }
        reader.endObject()
        // Only -2 means central was read; with -1 the local is still null, so the defaults
        // constructor must fill it in.
        return if (mask == -2) {
            // All parameters have defaults, and one or more are present.
            CDSInsiderMessageCenterDeeplink(
                central = central as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CDSInsiderMessageCenterDeeplink> =
                this.constructorRef ?: CDSInsiderMessageCenterDeeplink::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask, followed by a null marker argument, tells that constructor which
            // parameters take their default values.
            localConstructor.newInstance(
                central,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CDSInsiderMessageCenterDeeplink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("central")
        stringAdapter.toJson(writer, value_.central)
        writer.endObject()
    }
}
