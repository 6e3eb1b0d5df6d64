/*
 * Converts `PaymentInformation` to and from a JSON object with the keys `payment_methods`,
 * `totals` and `extension_attributes`. Each key's value goes through its own delegate adapter,
 * which is obtained from Moshi at construction. While reading, a bitmask records which of the
 * three keys were present. That mask then picks between the plain constructor and a reflective one
 * that takes the mask, which is cached for later calls.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentInformationJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentInformation>() {

    /**
     * The order of these names sets the index `selectName` returns, so it must match the branches
     * in `fromJson`.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payment_methods", "totals", 
        "extension_attributes")

    /**
     * The last argument names the property in error messages from the delegate.
     */
    private val listOfPaymentMethodAdapter: JsonAdapter<List<PaymentMethod>> = 
        moshi.adapter<List<PaymentMethod>>(Types.newParameterizedType(List::class.java, 
        PaymentMethod::class.java), emptySet(), "paymentMethod")

    private val cartTotalAdapter: JsonAdapter<CartTotal> = moshi.adapter(CartTotal::class.java, 
        emptySet(), "cartTotal")

    private val paymentInformationExtensionAttributesAdapter: JsonAdapter<PaymentInformationExtensionAttributes> = 
        moshi.adapter(PaymentInformationExtensionAttributes::class.java, emptySet(), 
        "extensionAttributes")

    /**
     * This is filled on the first read that lacks a key. Concurrent first reads may each look it
     * up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentInformation>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PaymentInformation").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentInformation {
        var paymentMethod: List<PaymentMethod>? = null
        var cartTotal: CartTotal? = null
        var extensionAttributes: PaymentInformationExtensionAttributes? = null
        // Each cleared bit marks a property that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentMethod = listOfPaymentMethodAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("paymentMethod", "payment_methods", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    cartTotal = cartTotalAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("cartTotal", "totals", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    extensionAttributes = 
                            paymentInformationExtensionAttributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extensionAttributes", 
                            "extension_attributes", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means all three bits were cleared. If only "totals" arrived, the mask is 0xfffffffd,
        // so bits 0 and 2 stay set and those two parameters take their defaults.
        return if (mask0 == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            PaymentInformation(
                paymentMethod = paymentMethod as List<PaymentMethod>,
                cartTotal = cartTotal as CartTotal,
                extensionAttributes = extensionAttributes as PaymentInformationExtensionAttributes
            )
        } else {
            val localConstructor: Constructor<PaymentInformation> = this.constructorRef 
                    ?: PaymentInformation::class.java.getDeclaredConstructor(List::class.java, 
                            CartTotal::class.java,PaymentInformationExtensionAttributes::class.java, 
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this.constructorRef = it}
            // The trailing null fills the marker parameter.
            localConstructor.newInstance(paymentMethod, cartTotal, extensionAttributes, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PaymentInformation?) {
        if (value_ == null) {
            // Writing null requires wrapping this adapter with `nullSafe()`.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All three keys are always written, in this fixed order.
        writer.name("payment_methods")
        listOfPaymentMethodAdapter.toJson(writer, value_.paymentMethod)
        writer.name("totals")
        cartTotalAdapter.toJson(writer, value_.cartTotal)
        writer.name("extension_attributes")
        paymentInformationExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
        writer.endObject()
    }
}
