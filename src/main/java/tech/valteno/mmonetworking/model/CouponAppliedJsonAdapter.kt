/*
 * Reads and writes CouponApplied as a JSON object with five string fields, mapping each JSON name
 * to one constructor property. fromJson collects the values it finds and tracks which ones
 * appeared in a bit mask. If all five are present, it calls the normal constructor. Otherwise it
 * passes the mask to the data class's defaults constructor, found by reflection and cached. toJson
 * always writes all five fields in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [CouponApplied]. */
@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "EnumEntryName",
    "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER"
)
class CouponAppliedJsonAdapter(moshi: Moshi) : JsonAdapter<CouponApplied>() {
    /**
     * The order of these names sets the index that selectName returns, so 0 through 4 in fromJson
     * must match this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sales_rule_id",
        "quote_id", "order_id", "coupon_code", "discount_amount")

    /**
     * One String adapter is reused for every property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "salesRuleId")

    /**
     * Holds the reflective constructor after the first lookup; if two threads race, both may do
     * the lookup, and each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CouponApplied>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CouponApplied").append(')')
    }

    override fun fromJson(reader: JsonReader): CouponApplied {
        reader.beginObject()
        var salesRuleId: String? = null
        var quoteId: String? = null
        var orderId: String? = null
        var couponCode: String? = null
        var discountAmount: String? = null
        // Each bit from 0 to 4 starts set and is cleared when its field is read; a set bit means
        // the field was absent and takes its default.
        var mask0 = -1
        // If a name appears twice, the later value overwrites the earlier one and the mask does
        // not change.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here instead of falling back to the empty-string default.
                    salesRuleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesRuleId",
                            "sales_rule_id", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    quoteId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quoteId",
                            "quote_id", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
                            "order_id", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    couponCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponCode",
                            "coupon_code", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    discountAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountAmount",
                            "discount_amount", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means the low five bits are all cleared. For example, with only order_id and
        // coupon_code present, mask0 is 0xfffffff3, so bits 0, 1 and 4 tell the constructor to use
        // defaults for salesRuleId, quoteId and discountAmount.
        return if (mask0 == 0xffffffe0.toInt()) {
            // All parameters, use the primary constructor
            CouponApplied(
                salesRuleId = salesRuleId as String,
                quoteId = quoteId as String,
                orderId = orderId as String,
                couponCode = couponCode as String,
                discountAmount = discountAmount as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<CouponApplied> = this.constructorRef ?:
                CouponApplied::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            localConstructor.newInstance(
                salesRuleId,
                quoteId,
                orderId,
                couponCode,
                discountAmount,
                mask0,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    /**
     * A null value is rejected, so nullable output needs the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: CouponApplied?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sales_rule_id")
        stringAdapter.toJson(writer, value.salesRuleId)
        writer.name("quote_id")
        stringAdapter.toJson(writer, value.quoteId)
        writer.name("order_id")
        stringAdapter.toJson(writer, value.orderId)
        writer.name("coupon_code")
        stringAdapter.toJson(writer, value.couponCode)
        writer.name("discount_amount")
        stringAdapter.toJson(writer, value.discountAmount)
        writer.endObject()
    }
}
