/*
 * Converts RetrievePaymentTokenResponse to and from JSON with Moshi, handing each property to an
 * adapter for its type. fromJson matches keys against a fixed name table and clears a bit in a
 * mask for each property it finds. It then builds the object through the Kotlin constructor that
 * fills in the declared default wherever a bit stays set. That constructor is found by reflection
 * once and cached. toJson writes the four properties in a fixed order.
 */
package tech.valteno.paymentnetworking.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class RetrievePaymentTokenResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RetrievePaymentTokenResponse>() {

    /**
     * selectName returns an index into this list, so its order must match the when branches in
     * fromJson; unknown keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isSuccess",
        "paymentInformation",
        "paymentTokenFailMessage",
        "paymentTokenFailReason")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSuccess")
    private val retrievePaymentTokenPaymentInformationAdapter:
            JsonAdapter<RetrievePaymentTokenPaymentInformation> =
        moshi.adapter(RetrievePaymentTokenPaymentInformation::class.java, emptySet(),
            "paymentInformation")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "paymentTokenFailMessage")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "paymentTokenFailReason")

    /**
     * Filled on the first fromJson call; concurrent first calls may each look it up, but they all
     * store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RetrievePaymentTokenResponse>? = null

    override fun toString(): String {
        return StringBuilder(50).append("GeneratedJsonAdapter(").append("RetrievePaymentTokenResponse").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): RetrievePaymentTokenResponse {
        var success = false
        var paymentInformation: RetrievePaymentTokenPaymentInformation? = null
        var paymentTokenFailMessage: String? = null
        var paymentTokenFailReason = 0
        // All bits start set, meaning every property takes its default; reading a key clears its
        // bit, from isSuccess at bit 0 to paymentTokenFailReason at bit 3.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are dropped, so extra keys do not fail the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default.
                    success = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isSuccess", "isSuccess", reader)
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    paymentInformation = retrievePaymentTokenPaymentInformationAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("paymentInformation", "paymentInformation", reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
                2 -> {
                    paymentTokenFailMessage = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("paymentTokenFailMessage", "paymentTokenFailMessage", reader)
                    mask0 = mask0 and 0xfffffffbL.toInt()
                }
                3 -> {
                    paymentTokenFailReason = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("paymentTokenFailReason", "paymentTokenFailReason", reader)
                    mask0 = mask0 and 0xfffffff7L.toInt()
                }
            }
        }
        reader.endObject()
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The parameters are the four properties, the int mask and the marker type that
            // selects the defaulting constructor.
            localConstructor = RetrievePaymentTokenResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                RetrievePaymentTokenPaymentInformation::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
        }
        // Example: if only isSuccess and paymentTokenFailReason were read, mask0 is 0xFFFFFFF6, so
        // bits 1 and 2 stay set and the null paymentInformation and message are replaced by their
        // defaults.
        return localConstructor!!.newInstance(
            success,
            paymentInformation,
            paymentTokenFailMessage,
            paymentTokenFailReason,
            mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value: RetrievePaymentTokenResponse?) {
        // Null is rejected here; callers that need null must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four properties are written every time, defaults included, so reading the output
        // back gives the same values.
        writer.beginObject()
        writer.name("isSuccess")
        booleanAdapter.toJson(writer, value.isSuccess)
        writer.name("paymentInformation")
        retrievePaymentTokenPaymentInformationAdapter.toJson(writer, value.paymentInformation)
        writer.name("paymentTokenFailMessage")
        stringAdapter.toJson(writer, value.paymentTokenFailMessage)
        writer.name("paymentTokenFailReason")
        intAdapter.toJson(writer, value.paymentTokenFailReason)
        writer.endObject()
    }
}
