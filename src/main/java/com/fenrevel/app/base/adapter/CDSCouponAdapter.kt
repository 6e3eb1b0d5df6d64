/*
 * Moshi adapter that reads coupons leniently from a generic JSON map and writes them back as a
 * two-field object.
 */
package com.fenrevel.app.base.adapter

import com.fenrevel.app.base.model.CDSCoupon
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import kotlin.math.abs

class CDSCouponAdapter : JsonAdapter<CDSCoupon>() {

    companion object

    @FromJson override fun fromJson(reader: JsonReader): CDSCoupon {
        val map = reader.readJsonValue() as Map<String, Any>
        // Untyped JSON numbers arrive as Double, so "%.0f" drops the fraction and 12345.0 becomes
        // "12345". Any other type gives an empty code.
        val couponCode = when (val value = map["coupon_code"]) {
            is Double -> String.format("%.0f", value)
            is Int -> value.toString()
            is String -> value
            else -> ""
        }.trim()
        // Keeps the text after the currency sign (the whole string if the sign is absent) and
        // removes commas, so "1,250.00" parses as 1250.0. Text that can't be parsed gives 0.0.
        val couponAmount = when (val value = map["coupon_amount"]) {
            is String -> value
                .substringAfter("\u0e3f")
                .replace(",", "")
                .toDoubleOrNull() ?: 0.0
            is Double -> value
            else -> 0.0
        }

        // Negative amounts are stored as positive.
        return CDSCoupon(couponCode, abs(couponAmount))
    }

    @ToJson override fun toJson(writer: JsonWriter, value: CDSCoupon?) {
        writer.beginObject()
        // A null coupon is written as an empty object.
        value?.let {
            writer
                .name("coupon_code")
                .value(value.couponCode)
            writer
                .name("coupon_amount")
                .value(value.couponAmount)
        }
        writer.endObject()
    }
}
