/*
 * Converts RetrievePaymentTokenPaymentInformation to and from a JSON object with three string
 * keys. fromJson reads the keys in any order into local variables and records in mask0 which ones
 * it found. It then passes both to the class's defaults constructor, which it looks up by
 * reflection once and caches. toJson writes the three properties back in a fixed order through the
 * same String adapter.
 */
package tech.valteno.paymentnetworking.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * All three keys are always written; an absent key keeps its default.
 */
@Suppress("DEPRECATION", "unused", "UNCHECKED_CAST", "RedundantVisibilityModifier")
public class RetrievePaymentTokenPaymentInformationJsonAdapter(moshi: Moshi) : JsonAdapter<RetrievePaymentTokenPaymentInformation>() {
    /**
     * The position of each name in this list is the number selectName returns: 0 for merchantId, 1
     * for paymentToken and 2 for cardToken. The when branches below rely on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("merchantId", "paymentToken", "cardToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "merchantId")

    /**
     * The constructor is cached after the first fromJson. It is volatile so other threads see it
     * once it is set, and two racing threads both find an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RetrievePaymentTokenPaymentInformation>? = null

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("RetrievePaymentTokenPaymentInformation").append(')')
    }

    override fun fromJson(reader: JsonReader): RetrievePaymentTokenPaymentInformation {
        var merchantId: String? = null
        var paymentToken: String? = null
        var cardToken: String? = null
        // Bit i stands for constructor parameter i; a bit still set when the object ends makes
        // the constructor use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws a JsonDataException naming the key instead of falling
                    // back to "". Only a key that is absent gets its default.
                    merchantId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantId",
                            "merchantId", reader)
                    // Example: a body with only merchantId and cardToken clears bits 0 and 2,
                    // which leaves mask0 at 0xfffffffa. Bit 1 stays set, so paymentToken comes out
                    // "".
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    paymentToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentToken",
                            "paymentToken", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    cardToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardToken",
                            "cardToken", reader)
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
        // Reflectively invoke the synthetic defaults constructor, and delegate to it
        val localConstructor: Constructor<RetrievePaymentTokenPaymentInformation> = this.constructorRef ?:
                RetrievePaymentTokenPaymentInformation::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter. A local that is still null is never used,
        // because its bit is still set and the constructor takes the default instead.
        return localConstructor.newInstance(
            merchantId,
            paymentToken,
            cardToken,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: RetrievePaymentTokenPaymentInformation?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("merchantId")
        stringAdapter.toJson(writer, value.merchantId)
        writer.name("paymentToken")
        stringAdapter.toJson(writer, value.paymentToken)
        writer.name("cardToken")
        stringAdapter.toJson(writer, value.cardToken)
        writer.endObject()
    }
}
