/*
 * Reads and writes TotalDiscount as a JSON object with total_discount and discounts, using a
 * Double adapter and a List<Discount> adapter from the given Moshi. fromJson clears one mask bit
 * for each key it reads. With both keys present it calls the primary constructor; otherwise it
 * calls the default-arguments constructor cached in constructorRef, so absent keys take the class
 * defaults. toJson always writes both keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class TotalDiscountJsonAdapter(moshi: Moshi) : JsonAdapter<TotalDiscount>() {

    /**
     * Positions 0 and 1 are the selectName results handled in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "total_discount",
            "discounts")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "totalDiscount")

    /**
     * Built with Types.newParameterizedType so that Moshi knows the element type is Discount.
     */
    private val listOfDiscountAdapter: JsonAdapter<List<Discount>> = moshi.adapter(Types.newParameterizedType(List::class.java, Discount::class.java), emptySet(), "discounts")

    @Volatile
    private var constructorRef: Constructor<TotalDiscount>? = null

    override fun toString(): String {
        return StringBuilder(35)
                .append("GeneratedJsonAdapter(").append("TotalDiscount").append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): TotalDiscount {
        var totalDiscount: Double? = 0.0
        // Stays null when discounts is absent; the constructor then substitutes listOf() because
        // bit 1 is still set.
        var discounts: List<Discount>? = null
        reader.beginObject()
        // Each bit still set marks a property that was not read; passed to the default-arguments constructor
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    totalDiscount = doubleAdapter.fromJson(reader)
                    // An explicit JSON null throws instead of using the default.
                    if (totalDiscount == null) {
                        throw Util.unexpectedNull("totalDiscount", "total_discount", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    discounts = listOfDiscountAdapter.fromJson(reader)
                    if (discounts == null) {
                        throw Util.unexpectedNull("discounts", "discounts", reader)
                    }
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both clear. Example: the body {"total_discount": 5.0} leaves
        // mask at -1 & ~1 = -2, so the reflection constructor receives -2 and discounts becomes an
        // empty list.
        return if (mask == -4) {
            TotalDiscount(
                totalDiscount!!,
                Objects.requireNonNull<List<Discount>>(discounts, "null cannot be cast to non-null type kotlin.collections.List<tech.valteno.mmonetworking.model.Discount>")
            )
        } else {
            // The signature is Double, List, the Int mask, then DEFAULT_CONSTRUCTOR_MARKER.
            val localConstructorRef = this.constructorRef ?: TotalDiscount::class.java.getDeclaredConstructor(
                    Double::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            localConstructorRef.newInstance(totalDiscount,
                    discounts,
                    mask,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TotalDiscount?) {
        // Null input throws; wrap the adapter with nullSafe() to write nullable values.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("total_discount")
        doubleAdapter.toJson(writer, value_!!.totalDiscount)
        writer.name("discounts")
        listOfDiscountAdapter.toJson(writer, value_.discounts)
        writer.endObject()
    }
}
