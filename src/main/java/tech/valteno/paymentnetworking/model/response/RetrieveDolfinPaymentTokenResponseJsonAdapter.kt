/*
 * Converts RetrieveDolfinPaymentTokenResponse to and from a JSON object with the single string key
 * "paymentRequestData". fromJson copies the string when it arrives and skips every other key. It
 * builds the object through the reflected defaults constructor cached in constructorRef, and
 * toJson writes the string back unchanged.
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
public class RetrieveDolfinPaymentTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RetrieveDolfinPaymentTokenResponse>() {
    /**
     * Only "paymentRequestData" matches; every other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentRequestData")

    /**
     * The string is passed through as it is; this adapter neither decodes nor checks its content.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "paymentRequestData")

    @Volatile
    private var constructorRef: Constructor<RetrieveDolfinPaymentTokenResponse>? = null

    /**
     * 56 = 21 for "GeneratedJsonAdapter(" + 34 for the class name + 1 for ")".
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("RetrieveDolfinPaymentTokenResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RetrieveDolfinPaymentTokenResponse {
        // Stays null if the key never appears. The constructor then ignores it because bit 0 is
        // still set.
        var paymentRequestData: String? = null
        // Bit i stands for constructor parameter i; a bit still set when the object ends makes
        // the constructor use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws, while a missing key leaves "".
                    paymentRequestData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentRequestData",
                            "paymentRequestData", reader)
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
        val localConstructor: Constructor<RetrieveDolfinPaymentTokenResponse> = this.constructorRef ?:
                RetrieveDolfinPaymentTokenResponse::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // For example, {} gives mask0 = -1 and paymentRequestData "". {"paymentRequestData":"x"}
        // gives mask0 = 0xfffffffe and keeps "x".
        return localConstructor.newInstance(
            paymentRequestData,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: RetrieveDolfinPaymentTokenResponse?) {
        // Throws for a null value before writing.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentRequestData")
        stringAdapter.toJson(writer, value.paymentRequestData)
        writer.endObject()
    }
}
