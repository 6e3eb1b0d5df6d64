/*
 * Converts APIError to and from a JSON object whose single key, message, maps to the error
 * property, using a String adapter from the supplied Moshi. fromJson tracks in a one-bit mask
 * whether message was seen. It then picks either the primary constructor or the defaults
 * constructor, found by reflection and cached. toJson always writes message and refuses null.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class APIErrorJsonAdapter(moshi: Moshi) : JsonAdapter<APIError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "error")

    /**
     * Looked up on the first use of the reflective path and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<APIError>? = null

    override fun toString(): String =
            buildString(30) { append("GeneratedJsonAdapter(").append("APIError").append(')') }

    override fun fromJson(reader: JsonReader): APIError {
        var error: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    error = stringAdapter.fromJson(reader)
                    if (error == null) {
                        // The error names both the Kotlin property and the JSON key, because they
                        // differ here.
                        throw Util.unexpectedNull("error", "message", reader)
                    }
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
        // A present message clears bit 0, giving 0xfffffffe; an object without message keeps mask0
        // at -1 and yields the default empty error through the reflective constructor.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            APIError(
                    error = error!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<APIError> = this.constructorRef ?:
            APIError::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                    it }
            // Arguments are the value read, the mask, and a null marker argument.
            localConstructor.newInstance(
                    error,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: APIError?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
