/*
 * Converts OfflinePaymentResponse, a boolean, a string and a nested OfflinePaymentDetail, to and
 * from JSON. fromJson fills locals as keys arrive and tracks them in mask0. It then builds the
 * result through the cached reflected defaults constructor. Both directions pass the nested object
 * to a separate detail adapter, and toJson writes the three keys in order.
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
public class OfflinePaymentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OfflinePaymentResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isSuccess", "responseMessage", "detail")

    /**
     * Requested for the primitive boolean, to match the constructor's primitive parameter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isSuccess")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "responseMessage")

    private val offlinePaymentDetailAdapter: JsonAdapter<OfflinePaymentDetail> = moshi.adapter(OfflinePaymentDetail::class.java,
            emptySet(), "detail")

    @Volatile
    private var constructorRef: Constructor<OfflinePaymentResponse>? = null

    /**
     * 44 = 21 for "GeneratedJsonAdapter(" + 22 for the class name + 1 for ")".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("OfflinePaymentResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): OfflinePaymentResponse {
        // Starts as false rather than null because it is primitive. If the key is absent, bit 0
        // stays set and the constructor's default, also false, is used.
        var isSuccess: Boolean = false
        var responseMessage: String? = null
        var detail: OfflinePaymentDetail? = null
        // Bit i stands for constructor parameter i; a bit still set when the object ends makes
        // the constructor use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws instead of being read as false.
                    isSuccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSuccess",
                            "isSuccess", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    responseMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseMessage",
                            "responseMessage", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // The detail adapter consumes the whole nested object before the loop moves to
                    // the next key.
                    detail = offlinePaymentDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail",
                            "detail", reader)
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
        val localConstructor: Constructor<OfflinePaymentResponse> = this.constructorRef ?:
                OfflinePaymentResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java, OfflinePaymentDetail::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // For example, {"isSuccess":true} gives mask0 = 0xfffffffe. responseMessage then becomes
        // "", and detail becomes OfflinePaymentDetail() with empty strings and an expiry set to
        // the current time.
        return localConstructor.newInstance(
            isSuccess,
            responseMessage,
            detail,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: OfflinePaymentResponse?) {
        // Throws for a null value before anything is written.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isSuccess")
        booleanAdapter.toJson(writer, value.isSuccess)
        writer.name("responseMessage")
        stringAdapter.toJson(writer, value.responseMessage)
        writer.name("detail")
        // The nested object is always written in full, default values included.
        offlinePaymentDetailAdapter.toJson(writer, value.detail)
        writer.endObject()
    }
}
