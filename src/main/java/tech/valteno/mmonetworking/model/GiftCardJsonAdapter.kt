/*
 * Converts GiftCard values to and from JSON objects with the keys amount, code, base_amount and
 * id. fromJson reads keys in any order and hands each value to a per-type adapter. It also clears
 * one bit in mask0 for each key it sees, and that mask decides which constructor builds the
 * result. toJson writes all four keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftCardJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GiftCard>() {
    /**
     * The indexes that selectName returns follow this order, so it must match the when branches in
     * fromJson: 0 amount, 1 code, 2 base_amount, 3 id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "code",
            "base_amount", "id")

    private val doubleAdapter = moshi.adapter<Double>(Double::class.javaPrimitiveType,
            emptySet(), "amount")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "code")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<GiftCard>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(GiftCard)"
    }

    override fun fromJson(reader: JsonReader): GiftCard {
        var amount: Double = 0.0
        var code: String? = null
        var baseAmount: Double = 0.0
        var id: Int = 0

        reader.beginObject()
        // Each set bit marks a constructor parameter that was not present in the JSON
        var mask0 = -1
        // Unknown keys are skipped. A repeated key overwrites the earlier value and clears the
        // same bit again.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for any known key throws through Util.unexpectedNull
                    // rather than falling back to a default.
                    amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                    // Clears bit 0; code, base_amount and id clear bits 1, 2 and 3 the same way.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    baseAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseAmount", "base_amount", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // All parameters were present, so the primary constructor can be used directly
        if (mask0 == 0xfffffff0.toInt()) {
            return GiftCard(
                    amount,
                    code as String,
                    baseAmount,
                    id
            )
        }
        // Kotlin's synthetic constructor takes the four values, the mask and a marker, and uses
        // each parameter's declared default wherever its bit is set.
        val localConstructor: Constructor<GiftCard> = constructorRef ?: GiftCard::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType, String::class.java, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(
                amount,
                code,
                baseAmount,
                id,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, `value`: GiftCard?) {
        // Null is rejected here, so writing null needs the nullSafe wrapper.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("amount")
        doubleAdapter.toJson(writer, `value`.amount)
        writer.name("code")
        stringAdapter.toJson(writer, `value`.code)
        writer.name("base_amount")
        doubleAdapter.toJson(writer, `value`.baseAmount)
        writer.name("id")
        intAdapter.toJson(writer, `value`.id)
        writer.endObject()
    }
}
