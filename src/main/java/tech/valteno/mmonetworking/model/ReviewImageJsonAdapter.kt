/*
 * Reads and writes ReviewImage as a JSON object with success, error, message, path and key. Known
 * keys are decoded and null-checked, and each one read clears a mask bit. A full mask selects the
 * primary constructor; a partial one goes through the default-argument constructor, found by
 * reflection and kept in constructorRef for later calls. toJson writes all five properties in a
 * fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReviewImageJsonAdapter(moshi: Moshi) : JsonAdapter<ReviewImage>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("success", "error", "message", "path", "key")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "success")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String {
        return StringBuilder(33).run {
            append("GeneratedJsonAdapter(").append("ReviewImage").append(')')
            toString()
        }
    }

    override fun fromJson(reader: JsonReader): ReviewImage {
        // These starting values matter only as placeholders: on the reflective path the
        // constructor replaces every parameter whose mask bit is still set.
        var success: Boolean? = false
        var error: Boolean? = false
        var message: String? = null
        var path: String? = null
        var key: String? = null
        // One bit per parameter; a cleared bit means the value was read from JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    success = booleanAdapter.fromJson(reader)
                    // An explicit JSON null is turned into a JsonDataException that names the
                    // field and the reader's path. It never reaches the constructor.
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
        // An empty object leaves the mask at -1, so every parameter is taken from the constructor
        // defaults.
        return if (mask == -32) {
            ReviewImage(success!!, error!!, message!!, path!!, key!!)
        } else {
            var constructorRef = constructorRef
            if (constructorRef == null) {
                // Looked up only when the cache is empty; the Int parameter receives the mask.
                constructorRef = ReviewImage::class.java.getDeclaredConstructor(
                    kotlin.Boolean::class.javaPrimitiveType,
                    kotlin.Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            constructorRef!!.newInstance(success, error, message, path, key, mask, null)
        }
    }

    /**
     * Volatile, so a constructor stored by one thread is seen by calls on other threads. Two
     * threads racing on the first call each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ReviewImage>? = null

    override fun toJson(writer: JsonWriter, value_: ReviewImage?) {
        // Null is refused rather than written as JSON null; wrapping the adapter with nullSafe()
        // handles nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are always written, whatever their values, in the same order as options.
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
