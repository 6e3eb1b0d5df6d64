/*
 * Converts CheckoutPaymentMethod to and from a JSON object with the keys additional_data, method
 * and extension_attributes. Each value is read or written by an adapter obtained from the Moshi
 * instance. While reading, fromJson records in a bit mask which keys arrived. It then calls either
 * the plain constructor or a reflectively found constructor that also takes that mask. toJson
 * emits all three keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class CheckoutPaymentMethodJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutPaymentMethod>() {

    /**
     * The index selectName returns for each name here is the when branch that handles it in
     * fromJson, so reordering these names means reordering the branches and mask bits too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "additional_data", "method", "extension_attributes"
    )

    private val checkoutPaymentMethodAdditionalDataAdapter: JsonAdapter<CheckoutPaymentMethodAdditionalData> =
        moshi.adapter(CheckoutPaymentMethodAdditionalData::class.java, emptySet(), "additionalData")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "method")

    private val checkoutPaymentMethodExtensionAttributesAdapter: JsonAdapter<CheckoutPaymentMethodExtensionAttributes> =
        moshi.adapter(
            CheckoutPaymentMethodExtensionAttributes::class.java, emptySet(),
            "extensionAttributes"
        )

    /**
     * Looked up the first time the reflective path runs, then reused. It is volatile so a
     * reference stored by one thread is seen by others, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CheckoutPaymentMethod>? = null

    override fun toString(): String =
        StringBuilder(43).append("GeneratedJsonAdapter(").append("CheckoutPaymentMethod")
            .append(')').toString()

    override fun fromJson(reader: JsonReader): CheckoutPaymentMethod {
        reader.beginObject()
        var additionalData: CheckoutPaymentMethodAdditionalData? = null
        var method: String? = null
        var extensionAttributes: CheckoutPaymentMethodExtensionAttributes? = null
        // Starts with every bit set, and each key read clears its own bit (additional_data 1,
        // method 2, extension_attributes 4), so a bit still set marks a parameter that was never
        // supplied.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values instead of failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here instead of counting as an absent key.
                    additionalData = checkoutPaymentMethodAdditionalDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "additionalData", "additional_data", reader
                        )
                    mask = mask and 1.inv()
                }
                1 -> {
                    method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "method", "method", reader
                    )
                    mask = mask and 2.inv()
                }
                2 -> {
                    extensionAttributes =
                        checkoutPaymentMethodExtensionAttributesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "extensionAttributes", "extension_attributes", reader
                            )
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the low three bits cleared, meaning every key was present and the non-null
        // assertions below hold. If method is missing, mask ends at -6 and the reflective path
        // runs instead.
        if (mask == -8) {
            return CheckoutPaymentMethod(
                additionalData!!,
                method!!,
                extensionAttributes!!
            )
        }
        val localConstructor: Constructor<CheckoutPaymentMethod> = constructorRef ?:
            CheckoutPaymentMethod::class.java.getDeclaredConstructor(CheckoutPaymentMethodAdditionalData::class.java, String::class.java, CheckoutPaymentMethodExtensionAttributes::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
        return localConstructor.newInstance(
            additionalData,
            method,
            extensionAttributes,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckoutPaymentMethod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("additional_data")
        checkoutPaymentMethodAdditionalDataAdapter.toJson(writer, value_.additionalData)
        writer.name("method")
        stringAdapter.toJson(writer, value_.method)
        writer.name("extension_attributes")
        checkoutPaymentMethodExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
        writer.endObject()
    }
}
