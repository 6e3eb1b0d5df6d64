/*
 * Converts between JSON objects and PaymentToken using Moshi's streaming reader and writer.
 * fromJson reads the five known string fields through one shared String adapter and records in a
 * bit mask which of them it saw. If all five arrived it calls the constructor directly. Otherwise
 * it uses a cached reflective constructor. toJson writes the same five fields back in a fixed
 * order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentTokenJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentToken>() {

        /**
         * The index order here is what selectName returns, so branches 0 to 4 in fromJson must
         * stay matched to code, description, mid, version and token.
         */
        private val options: JsonReader.Options =
            JsonReader.Options.of("code", "description", "mid", "version", "token")

        /**
         * One String adapter serves all five fields, since each one is read and written as a plain
         * string.
         */
        private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
            String::class.java,
            emptySet(), "code"
        )

    /**
     * Filled on the first fromJson call that finds a field missing, then reused by later calls.
     * Volatile so that a constructor stored by one thread is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentToken>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"PaymentToken"})"

    override fun fromJson(reader: JsonReader): PaymentToken {
        var code: String? = null
        var description: String? = null
        var mid: String? = null
        var version: String? = null
        var token: String? = null
        // Starts with every bit set. Reading a field clears its own bit: code clears 0x1,
        // description 0x2, mid 0x4, version 0x8 and token 0x10.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader positioned on the next
                    // property.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any known field throws here instead of leaving that field
                    // unset. A repeated name overwrites the earlier value, and its bit is simply
                    // cleared again.
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                            "code", reader
                    )
                    mask = mask and (0x1 as kotlin.Int).inv()
                }
                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                            "description", reader
                    )
                    mask = mask and (0x2 as kotlin.Int).inv()
                }
                2 -> {
                    mid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mid", "mid",
                            reader
                    )
                    mask = mask and (0x4 as kotlin.Int).inv()
                }
                3 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                            "version", reader
                    )
                    mask = mask and (0x8 as kotlin.Int).inv()
                }
                4 -> {
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                            "token", reader
                    )
                    mask = mask and (0x10 as kotlin.Int).inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared, meaning all five fields were read. For
        // example, if only code and token were read, the mask is -1 & ~0x1 & ~0x10 = 0xffffffee,
        // so the else branch runs.
        if (mask == (0xffffffe0).toInt()) {
            // All parameters present, invoke the constructor.
            return PaymentToken(
                    code!!,
                    description!!,
                    mid!!,
                    version!!,
                    token!!
            )
        } else {
            // At least one parameter is missing, use the reflection-based constructor.
            val localConstructor: Constructor<PaymentToken> = this.constructorRef ?:
            PaymentToken::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The mask is passed along with the values so the constructor can tell which
            // parameters were never read. Those missing values arrive as null.
            return localConstructor.newInstance(
                    code,
                    description,
                    mid,
                    version,
                    token,
                    mask,
                    /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * The output always contains all five names in this order, whatever order the input had.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentToken?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("mid")
        stringAdapter.toJson(writer, value_.mid)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
