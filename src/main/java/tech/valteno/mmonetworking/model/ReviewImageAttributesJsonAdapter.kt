/*
 * Converts between JSON objects and ReviewImageAttributes with Moshi, using the keys success,
 * error, message, path and key. fromJson records in a bit mask which keys it read. When all five
 * are present it calls the primary constructor; otherwise it uses a reflective default-argument
 * constructor, cached in constructorRef. One adapter serves both boolean keys and another serves
 * all three string keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReviewImageAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<ReviewImageAttributes>() {

    /**
     * The order here sets the indices selectName returns: 0 for success through 4 for key,
     * matching the when branches and the mask bits 1, 2, 4, 8 and 16.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("success", "error", "message", "path", "key")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "success")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String {
        // Capacity 43 is the exact result length: 21 characters of prefix, 21 of class name and
        // one closing parenthesis.
        return StringBuilder(43).run {
            append("GeneratedJsonAdapter(").append("ReviewImageAttributes").append(')')
            toString()
        }
    }

    override fun fromJson(reader: JsonReader): ReviewImageAttributes {
        var success: Boolean? = false
        var error: Boolean? = false
        var message: String? = null
        var path: String? = null
        var key: String? = null
        // One bit per parameter; a cleared bit means the value was read from JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any key not in options, and both the name and its value are
            // skipped. A repeated key overwrites the earlier value and clears the same bit again.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    success = booleanAdapter.fromJson(reader)
                    if (success == null) throw Util.unexpectedNull("success", "success", reader)
                    mask = mask and 1.inv()
                }
                1 -> { error = booleanAdapter.fromJson(reader)
                    if (error == null) throw Util.unexpectedNull("error", "error", reader)
                    mask = mask and 2.inv()
                }
                2 -> { message = stringAdapter.fromJson(reader)
                    if (message == null) throw Util.unexpectedNull("message", "message", reader)
                    mask = mask and 4.inv()
                }
                3 -> { path = stringAdapter.fromJson(reader)
                    if (path == null) throw Util.unexpectedNull("path", "path", reader)
                    mask = mask and 8.inv()
                }
                4 -> { key = stringAdapter.fromJson(reader)
                    if (key == null) throw Util.unexpectedNull("key", "key", reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the five low bits cleared, so every key was read. Example: if only
        // success and message arrive, the mask is -1 & ~1 & ~4 = -6, so the reflective branch
        // runs.
        return if (mask == -32) {
            ReviewImageAttributes(success!!, error!!, message!!, path!!, key!!)
        } else {
            var constructorRef = constructorRef
            if (constructorRef == null) {
                // Five property types, then the Int mask and a marker class: the signature Kotlin
                // gives a constructor that has default arguments; the trailing null passed below
                // fills the marker slot.
                constructorRef = ReviewImageAttributes::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            constructorRef!!.newInstance(success, error, message, path, key, mask, null)
        }
    }

    @Volatile
    private var constructorRef: Constructor<ReviewImageAttributes>? = null

    override fun toJson(writer: JsonWriter, value_: ReviewImageAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("error")
        booleanAdapter.toJson(writer, value_.error)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("path")
        stringAdapter.toJson(writer, value_.path)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.endObject()
    }
}
