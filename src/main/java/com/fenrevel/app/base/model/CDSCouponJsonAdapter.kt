/*
 * Reads and writes CDSCoupon as a JSON object with coupon_code and coupon_amount keys, using Moshi
 * adapters for each field. fromJson records in a bitmask which of the two fields were present.
 * When both are present it calls the constructor directly; otherwise it calls the synthetic
 * defaults constructor through reflection and caches that constructor after the first lookup.
 * toJson writes both fields and throws on a null value.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDSCouponJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CDSCoupon>() {
    /**
     * The position of each name in this list is the index that selectName returns, so the when
     * branches 0 and 1 depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coupon_code", "coupon_amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "couponCode")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(),
            "couponAmount")

    /**
     * Volatile so that a constructor cached by one thread is seen by the other threads.
     */
    @Volatile
    private var constructorRef: Constructor<CDSCoupon>? = null

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("CDSCoupon").append(')')
        }

    override fun fromJson(reader: JsonReader): CDSCoupon {
        var couponCode: String? = null
        var couponAmount: Double = 0.0
        // Each set bit marks a parameter that is still missing. Starting from -1 (all bits set),
        // reading coupon_code clears bit 0 and reading coupon_amount clears bit 1, which leaves
        // 0xfffffffc once both have been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    couponCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponCode",
                            "coupon_code", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    couponAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponAmount",
                            "coupon_amount", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CDSCoupon(
                couponCode = couponCode as String,
                couponAmount = couponAmount
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<CDSCoupon> = this.constructorRef ?:
            CDSCoupon::class.java.getDeclaredConstructor(String::class.java, Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the defaults constructor which parameters to replace with their declared
        // defaults, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            couponCode,
            couponAmount,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: CDSCoupon?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coupon_code")
        stringAdapter.toJson(writer, value_.couponCode)
        writer.name("coupon_amount")
        doubleAdapter.toJson(writer, value_.couponAmount)
        writer.endObject()
    }
}
