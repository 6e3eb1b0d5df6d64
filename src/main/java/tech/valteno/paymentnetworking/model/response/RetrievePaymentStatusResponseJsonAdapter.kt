/*
 * Converts RetrievePaymentStatusResponse to and from JSON with the keys "isSuccess" and
 * "failReason2C2P". fromJson reads them in any order and clears one mask0 bit for each key it
 * sees. It builds the object through the reflected defaults constructor held in constructorRef, so
 * a missing key yields false or "". toJson writes both keys, including the reason when it is
 * empty.
 */
package tech.valteno.paymentnetworking.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Absent keys keep the defaults; an explicit JSON null throws.
 */
@Suppress("DEPRECATION", "unused", "UNCHECKED_CAST", "RedundantVisibilityModifier")
public class RetrievePaymentStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RetrievePaymentStatusResponse>() {
    /**
     * Index 0 is the boolean and 1 is the reason, matching both the when branches and the
     * constructor's parameter order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isSuccess", "failReason2C2P")

    /**
     * Primitive boolean adapter for the primitive constructor parameter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isSuccess")

    /**
     * Used only for failReason2C2P.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "failReason2C2P")

    @Volatile
    private var constructorRef: Constructor<RetrievePaymentStatusResponse>? = null

    /**
     * 51 = 21 for "GeneratedJsonAdapter(" + 29 for the class name + 1 for ")".
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("RetrievePaymentStatusResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RetrievePaymentStatusResponse {
        // Primitive, so it starts at false. The default applies anyway if bit 0 stays set.
        var isSuccess: Boolean = false
        var failReason2C2P: String? = null
        // Bit i stands for constructor parameter i; a bit still set when the object ends makes
        // the constructor use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isSuccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSuccess",
                            "isSuccess", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null throws. A string value clears bit 1 (0xfffffffd).
                    failReason2C2P = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("failReason2C2P",
                            "failReason2C2P", reader)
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
        // Reflectively invoke the synthetic defaults constructor, and delegate to it
        val localConstructor: Constructor<RetrievePaymentStatusResponse> = this.constructorRef ?:
                RetrievePaymentStatusResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // For example, {"isSuccess":false,"failReason2C2P":"declined"} clears bits 0 and 1, giving
        // mask0 = 0xfffffffc, so both parsed values are used. {"isSuccess":true} leaves bit 1 set,
        // so the reason is "".
        return localConstructor.newInstance(
            isSuccess,
            failReason2C2P,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: RetrievePaymentStatusResponse?) {
        // Throws for a null value before writing.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isSuccess")
        booleanAdapter.toJson(writer, value.isSuccess)
        writer.name("failReason2C2P")
        stringAdapter.toJson(writer, value.failReason2C2P)
        writer.endObject()
    }
}
