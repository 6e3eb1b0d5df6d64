/*
 * A Moshi adapter that reads and writes APIError as a JSON object with the keys "code" and
 * "message". While reading, fromJson clears one bit in a mask for each known key it finds. When
 * both keys are present it calls the normal constructor. Otherwise it calls, through reflection,
 * the constructor that applies Kotlin defaults for the missing fields. It looks up that
 * constructor once and caches it. toJson always writes both keys.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class APIErrorJsonAdapter(moshi: Moshi) : JsonAdapter<APIError>() {

    /**
     * selectName returns the index into this list: 0 for "code", 1 for "message", and -1 for any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "error")

    override fun fromJson(reader: JsonReader): APIError {
        var code = 0
        var error: String? = null
        // Bit 0 stands for code and bit 1 for message. A bit still set means that field was
        // absent, and the value passed for it is only a placeholder.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here and does not fall back to the default of
                    // 400.
                    code = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                    mask = mask and 0x0000_0001.inv()
                }
                1 -> {
                    error = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("error", "message", reader)
                    mask = mask and 0x0000_0002.inv()
                }
                -1 -> {
                    // Unknown name — skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFFC means both low bits were cleared, so both fields came from the JSON.
        if (mask == 0xFFFF_FFFC.toInt()) {
            return APIError(
                code = code,
                error = error as String,
            )
        }

        // For {"code":404}, mask is -3, so bit 1 is still set and the constructor gives message
        // its declared default.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef
            ?: APIError::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        return localConstructor.newInstance(code, error, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: APIError?) {
        // Null cannot be written; the adapter must be wrapped with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        // The property error goes under the name "message", the same name fromJson reads it from.
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("message")
        stringAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(APIError)"

    // Constructor cache populated lazily on first use.
    @Volatile
    private var constructorRef: Constructor<APIError>? = null
}
