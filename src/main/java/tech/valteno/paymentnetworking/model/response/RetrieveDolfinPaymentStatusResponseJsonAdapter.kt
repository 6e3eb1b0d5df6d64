/*
 * Converts RetrieveDolfinPaymentStatusResponse to and from a JSON object holding only "isSuccess".
 * fromJson reads that key if it is present and ignores all others. It builds the object through
 * the defaults constructor, looked up once by reflection and cached, and toJson writes the one
 * key.
 */
package tech.valteno.paymentnetworking.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * An absent key keeps its default; an explicit JSON null throws.
 */
@Suppress("DEPRECATION", "unused", "UNCHECKED_CAST", "RedundantVisibilityModifier")
public class RetrieveDolfinPaymentStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RetrieveDolfinPaymentStatusResponse>() {
    /**
     * With a single name, selectName yields 0 for "isSuccess" and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isSuccess")

    /**
     * Primitive boolean adapter, matching the constructor's primitive parameter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isSuccess")

    /**
     * Set on the first fromJson and reused afterwards; a concurrent first lookup finds the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RetrieveDolfinPaymentStatusResponse>? = null

    /**
     * 57 = 21 for "GeneratedJsonAdapter(" + 35 for the class name + 1 for ")".
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("RetrieveDolfinPaymentStatusResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RetrieveDolfinPaymentStatusResponse {
        // Primitive, so it starts at false. When the key is missing, bit 0 stays set and the
        // constructor's default, also false, is used.
        var isSuccess: Boolean = false
        // Bit i stands for constructor parameter i; a bit still set when the object ends makes
        // the constructor use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isSuccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSuccess",
                            "isSuccess", reader)
                    // For example, {"isSuccess":true} clears bit 0, giving mask0 = 0xfffffffe and
                    // isSuccess true. {} keeps mask0 at -1 and gives false.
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
        // Reflectively invoke the synthetic defaults constructor, and delegate to it
        val localConstructor: Constructor<RetrieveDolfinPaymentStatusResponse> = this.constructorRef ?:
                RetrieveDolfinPaymentStatusResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            isSuccess,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: RetrieveDolfinPaymentStatusResponse?) {
        // Throws for a null value before writing.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isSuccess")
        booleanAdapter.toJson(writer, value.isSuccess)
        writer.endObject()
    }
}
