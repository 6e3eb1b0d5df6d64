/*
 * Converts OfflinePaymentRequest to and from a JSON object with four string keys. fromJson
 * collects whichever keys appear and marks each one in mask0. It then builds the object through a
 * reflected defaults constructor cached in constructorRef, so any absent key becomes an empty
 * string. toJson writes all four keys in a fixed order.
 */
package tech.valteno.paymentnetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * orderId travels as "orderEntityId" and storeId as "storeKeyId", the keys the token request uses
 * for the same values.
 */
@Suppress("DEPRECATION", "unused", "UNCHECKED_CAST", "RedundantVisibilityModifier")
public class OfflinePaymentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<OfflinePaymentRequest>() {
    /**
     * The index returned by selectName follows this list: 2 means "orderEntityId" for orderId and
     * 3 means "storeKeyId" for storeId. The when branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agentCode", "channel", "orderEntityId", "storeKeyId")

    /**
     * One adapter serves all four properties, since every one is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "agentCode")

    /**
     * Filled on the first fromJson and reused afterwards; a concurrent first lookup finds the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<OfflinePaymentRequest>? = null

    /**
     * 43 = 21 for "GeneratedJsonAdapter(" + 21 for the class name + 1 for ")".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("OfflinePaymentRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): OfflinePaymentRequest {
        var agentCode: String? = null
        var channel: String? = null
        var orderId: String? = null
        var storeId: String? = null
        // Bit i stands for constructor parameter i; a bit still set when the object ends makes
        // the constructor use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    agentCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agentCode",
                            "agentCode", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
                            "channel", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // The error names both the property, orderId, and the JSON key, orderEntityId,
                    // along with the reader's path.
                    orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
                            "orderEntityId", reader)
                    // Clears bit 2 (value 4), the third constructor parameter.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    storeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
                            "storeKeyId", reader)
                    // Clears bit 3 (value 8), the fourth constructor parameter.
                    mask0 = mask0 and 0xfffffff7.toInt()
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
        val localConstructor: Constructor<OfflinePaymentRequest> = this.constructorRef ?:
                OfflinePaymentRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // For example, {"channel":"C","storeKeyId":"S"} gives mask0 = -1 & ~2 & ~8 = 0xfffffff5.
        // Bits 0 and 2 stay set, so agentCode and orderId become "", while channel and storeId
        // keep the parsed values.
        return localConstructor.newInstance(
            agentCode,
            channel,
            orderId,
            storeId,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: OfflinePaymentRequest?) {
        // A null value throws before any output, unless the adapter is wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agentCode")
        stringAdapter.toJson(writer, value.agentCode)
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        // The value is written under the JSON name rather than the property name, so the output
        // reads back through option index 2.
        writer.name("orderEntityId")
        stringAdapter.toJson(writer, value.orderId)
        writer.name("storeKeyId")
        stringAdapter.toJson(writer, value.storeId)
        writer.endObject()
    }
}
