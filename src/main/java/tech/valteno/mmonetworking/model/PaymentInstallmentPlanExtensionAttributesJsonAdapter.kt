/*
 * Reads and writes the installment attributes object with Moshi, mapping its single JSON key to
 * amountPerMonth. fromJson walks the object and records in a bit mask whether the key appeared. It
 * then builds the instance either directly or through the Kotlin defaults constructor, which it
 * looks up once by reflection and caches. toJson writes the key for any non-null value.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentInstallmentPlanExtensionAttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentInstallmentPlanExtensionAttributes>() {
    /**
     * selectName returns index 0 for this key; any other name returns -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("p2c2p_ipp_amount_per_month")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "amountPerMonth")

    /**
     * Volatile so that a constructor cached by one thread is seen by the others; two threads
     * racing on the first lookup both do the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentInstallmentPlanExtensionAttributes>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "PaymentInstallmentPlanExtensionAttributes" + ")"

    override fun fromJson(reader: JsonReader): PaymentInstallmentPlanExtensionAttributes {
        var amountPerMonth: String? = null
        // Bit 0 is cleared once amountPerMonth has been read; a set bit makes the
        // defaults constructor fill in the value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected here rather than falling back to the empty default,
                    // and a repeated key overwrites the earlier value.
                    amountPerMonth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amountPerMonth",
                        "p2c2p_ipp_amount_per_month", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"p2c2p_ipp_amount_per_month":"1200"} leaves mask0 at 0xfffffffe, so the plain
        // constructor gets "1200"; {} leaves -1, and the defaults constructor supplies the empty
        // string.
        return if (mask0 == 0xfffffffe.toInt()) {
            PaymentInstallmentPlanExtensionAttributes(amountPerMonth as String)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PaymentInstallmentPlanExtensionAttributes> = this.constructorRef ?:
            PaymentInstallmentPlanExtensionAttributes::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            localConstructor.newInstance(amountPerMonth, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PaymentInstallmentPlanExtensionAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("p2c2p_ipp_amount_per_month")
        stringAdapter.toJson(writer, value.amountPerMonth)
        writer.endObject()
    }
}
