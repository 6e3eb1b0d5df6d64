/*
 * Converts T1CTotalSegment to and from a JSON object with six string keys. fromJson matches each
 * key against options, decodes values with one shared String adapter and tracks in a bitmask which
 * properties appeared. It then builds the object through the plain constructor or, when any key
 * was missing, through a cached reflective constructor that applies defaults. toJson always writes
 * all six keys.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class T1CTotalSegmentJsonAdapter(moshi: Moshi) : JsonAdapter<T1CTotalSegment>() {

    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * 0 to 5 in fromJson; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "t1c_points_balance", "discount_amount", "formatted_discount_amount",
        "t1c_card_number", "t1c_customer_id", "t1c_points"
    )

    /**
     * One String adapter is shared by all six properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "t1cPointsBalance"
    )

    /**
     * Holds the reflective defaults constructor after the first lookup; racing threads only repeat
     * the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<T1CTotalSegment>? = null

    override fun toString(): String = "GeneratedJsonAdapter(T1CTotalSegment)"

    override fun fromJson(reader: JsonReader): T1CTotalSegment = reader.run {
        var t1cPointsBalance: String? = null
        var discountAmount: String? = null
        var formattedDiscountAmount: String? = null
        var t1cCardNumber: String? = null
        var t1cCustomerId: String? = null
        var t1cPoints: String? = null
        // Each cleared bit marks a property read from the JSON; set bits fall back to defaults.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }

                // A key present with a JSON null value throws instead of taking the default. Each
                // branch clears its own bit, here bit 0 via and -2. A repeated key overwrites the
                // earlier value.
                0 -> { t1cPointsBalance = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("t1cPointsBalance", "t1c_points_balance", this); mask0 = mask0 and -2 }
                1 -> { discountAmount = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("discountAmount", "discount_amount", this); mask0 = mask0 and -3 }
                2 -> { formattedDiscountAmount = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("formattedDiscountAmount", "formatted_discount_amount", this); mask0 = mask0 and -5 }
                3 -> { t1cCardNumber = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("t1cCardNumber", "t1c_card_number", this); mask0 = mask0 and -9 }
                4 -> { t1cCustomerId = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("t1cCustomerId", "t1c_customer_id", this); mask0 = mask0 and -17 }
                5 -> { t1cPoints = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("t1cPoints", "t1c_points", this); mask0 = mask0 and -33 }
            }
        }
        endObject()
        // Clearing bits 0 to 5 from -1 gives -64, so every variable was assigned and the !!
        // assertions hold.
        if (mask0 == -64) {
            return T1CTotalSegment(t1cPointsBalance!!, discountAmount!!, formattedDiscountAmount!!, t1cCardNumber!!, t1cCustomerId!!, t1cPoints!!)
        } else {
            // For example, if only discount_amount arrived, mask0 is -3. This constructor then
            // gives the five properties whose bits are still set their empty-string defaults and
            // ignores the nulls passed for them.
            val localConstructor = constructorRef ?: T1CTotalSegment::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .apply { constructorRef = this }
            return localConstructor.newInstance(t1cPointsBalance, discountAmount, formattedDiscountAmount, t1cCardNumber, t1cCustomerId, t1cPoints, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, segment: T1CTotalSegment?) {
        if (segment == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            // Empty default values are written too, so the output always has all six names in this
            // order.
            beginObject()
            name("t1c_points_balance")
            stringAdapter.toJson(this, segment.t1cPointsBalance)
            name("discount_amount")
            stringAdapter.toJson(this, segment.discountAmount)
            name("formatted_discount_amount")
            stringAdapter.toJson(this, segment.formattedDiscountAmount)
            name("t1c_card_number")
            stringAdapter.toJson(this, segment.t1cCardNumber)
            name("t1c_customer_id")
            stringAdapter.toJson(this, segment.t1cCustomerId)
            name("t1c_points")
            stringAdapter.toJson(this, segment.t1cPoints)
            endObject()
        }
    }
}
