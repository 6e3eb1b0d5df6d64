/*
 * Converts PaymentExtensionAttributes to and from JSON with Moshi, mapping the single key
 * vault_payment_token onto paymentVaultPaymentToken and handing the nested object to an adapter
 * taken from the supplied Moshi. While reading, a bit mask records whether the key appeared. If it
 * did, the plain constructor is called. If not, a reflectively found constructor that takes the
 * mask is called so the property's declared default applies. That constructor is looked up once
 * and then cached for later reads.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentExtensionAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentExtensionAttributes>() {
    /**
     * selectName returns 0 for this key and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vault_payment_token")
    private val paymentVaultPaymentTokenAdapter: JsonAdapter<PaymentVaultPaymentToken> =
            moshi.adapter(PaymentVaultPaymentToken::class.java, emptySet(), "paymentVaultPaymentToken")

    /**
     * Volatile so a constructor cached by one thread is seen by others; a repeated lookup only
     * repeats the same result.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentExtensionAttributes>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("PaymentExtensionAttributes").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentExtensionAttributes {
        var paymentVaultPaymentToken: PaymentVaultPaymentToken? = null
        // All bits start set, each set bit marking a constructor parameter that was not read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentVaultPaymentToken = paymentVaultPaymentTokenAdapter.fromJson(reader)
                    if (paymentVaultPaymentToken == null) {
                        // An explicit JSON null is rejected here, whereas an absent key falls
                        // through to the default path.
                        throw Util.unexpectedNull("paymentVaultPaymentToken",
                                "vault_payment_token", reader)
                    }
                    // Clears bit 0, turning -1 into -2, to record that the token was supplied.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, reading an object that contains the key leaves -2 and takes this branch,
        // while {} leaves -1 and takes the else branch.
        if (mask0 == 0xfffffffe.toInt()) {
            return PaymentExtensionAttributes(
                    paymentVaultPaymentToken as PaymentVaultPaymentToken
            )
        } else {
            val localConstructor: Constructor<PaymentExtensionAttributes> =
                    this.constructorRef ?:
                            PaymentExtensionAttributes::class.java.getDeclaredConstructor(PaymentVaultPaymentToken::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The null fills the marker parameter slot; bit 0 still set tells the constructor to
            // use its default for the token.
            return localConstructor.newInstance(
                    paymentVaultPaymentToken,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PaymentExtensionAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("vault_payment_token")
        paymentVaultPaymentTokenAdapter.toJson(writer, value_.paymentVaultPaymentToken)
        writer.endObject()
    }
}
