/*
 * Converts between the JSON object of a cart total's extension attributes and the
 * CartTotalExtensionAttribute model, using Moshi's streaming reader and writer. fromJson matches
 * each key against a fixed list of thirteen names, reads the value through one of four delegate
 * adapters, rejects explicit nulls, and clears one bit per field read in an int mask. If every
 * field was present it calls the constructor directly; otherwise it calls the defaults constructor
 * through reflection with that mask, caching the lookup in constructorRef. toJson writes all
 * thirteen keys back in the same order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds four delegate adapters, resolved once from the given Moshi when the adapter is built, plus
 * one lazily cached reflective constructor.
 */
class CartTotalExtensionAttributeJsonAdapter(moshi: Moshi) :
    JsonAdapter<CartTotalExtensionAttribute>() {

    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * branch numbers 0 to 12 in fromJson and the bit each branch clears; inserting a name in the
     * middle shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "reward_currency_amount",
        "reward_points_balance",
        "base_reward_currency_amount",
        "base_surcharge_fee_amount",
        "surcharge_fee_amount",
        "product_attribute_restriction",
        "product_attribute_restriction_active",
        "t1c_earn_points_estimate",
        "t1c_forgot_password_url",
        "cart_summary",
        "cart_item_summary",
        "total_discount_exclude_bxgo",
        "total_without_shipping_fee"
    )

    /**
     * This one Double adapter serves all seven numeric fields, even though its lookup is labelled
     * with only the first property name.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "rewardCurrencyAmount")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "productAttributeRestriction")

    private val cartSummaryAdapter: JsonAdapter<CartSummary> =
        moshi.adapter(CartSummary::class.java, emptySet(), "cartSummary")

    /**
     * The element type is kept by building List<CartItemSummary> as a parameterized type, so
     * elements are decoded as CartItemSummary and not as raw maps.
     */
    private val listOfCartItemSummaryAdapter: JsonAdapter<List<CartItemSummary>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CartItemSummary::class.java
            ), emptySet(), "cartItemSummary"
        )

    /**
     * Reports a fixed label rather than any field values; 49 is just the builder's initial
     * capacity.
     */
    override fun toString(): String {
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("CartTotalExtensionAttribute").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CartTotalExtensionAttribute {
        // Bit n stays set while the field with option index n is still missing; -1 starts with all
        // 32 bits set. For example, reading only reward_currency_amount and cart_summary clears
        // bits 0 and 9, leaving 0xfffffdfe.
        var mask0 = -1
        // These starting values are placeholders. A field that is never read keeps its bit set,
        // and the defaults constructor then ignores the placeholder and uses the property's
        // declared default.
        var rewardCurrencyAmount: Double? = 0.0
        var rewardPointsBalance: Double? = 0.0
        var baseRewardCurrencyAmount: Double? = 0.0
        var baseSurchargeFeeAmount: Double? = 0.0
        var surchargeFeeAmount: Double? = 0.0
        var productAttributeRestriction: String? = null
        var productAttributeRestrictionActive: String? = null
        var t1cEarnPointEstimate: String? = null
        var t1cForgotPasswordUrl: String? = null
        var cartSummary: CartSummary? = null
        var cartItemSummary: List<CartItemSummary>? = null
        var totalDiscountExcludeBxgo: Double? = 0.0
        var totalWithoutShippingFee: Double? = 0.0
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1. A repeated key runs its branch again, so the last value wins
            // and its bit stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    rewardCurrencyAmount = doubleAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here with an exception naming both the
                    // property and the JSON key, so a field whose bit is cleared is never null.
                    if (rewardCurrencyAmount == null) {
                        throw Util.unexpectedNull(
                            "rewardCurrencyAmount", "reward_currency_amount", reader
                        )
                    }
                    // 1.inv() has every bit set except bit 0, so the and clears only this field's
                    // bit; each later branch clears the next power of two.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    rewardPointsBalance = doubleAdapter.fromJson(reader)
                    if (rewardPointsBalance == null) {
                        throw Util.unexpectedNull(
                            "rewardPointsBalance", "reward_points_balance", reader
                        )
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    baseRewardCurrencyAmount = doubleAdapter.fromJson(reader)
                    if (baseRewardCurrencyAmount == null) {
                        throw Util.unexpectedNull(
                            "baseRewardCurrencyAmount",
                            "base_reward_currency_amount",
                            reader
                        )
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    baseSurchargeFeeAmount = doubleAdapter.fromJson(reader)
                    if (baseSurchargeFeeAmount == null) {
                        throw Util.unexpectedNull(
                            "baseSurchargeFeeAmount", "base_surcharge_fee_amount",
                            reader
                        )
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    surchargeFeeAmount = doubleAdapter.fromJson(reader)
                    if (surchargeFeeAmount == null) {
                        throw Util.unexpectedNull(
                            "surchargeFeeAmount", "surcharge_fee_amount", reader
                        )
                    }
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    productAttributeRestriction = stringAdapter.fromJson(reader)
                    if (productAttributeRestriction == null) {
                        throw Util.unexpectedNull(
                            "productAttributeRestriction", "product_attribute_restriction",
                            reader
                        )
                    }
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    productAttributeRestrictionActive = stringAdapter.fromJson(reader)
                    if (productAttributeRestrictionActive == null) {
                        throw Util.unexpectedNull(
                            "productAttributeRestrictionActive",
                            "product_attribute_restriction_active",
                            reader
                        )
                    }
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    t1cEarnPointEstimate = stringAdapter.fromJson(reader)
                    if (t1cEarnPointEstimate == null) {
                        throw Util.unexpectedNull(
                            "t1cEarnPointEstimate", "t1c_earn_points_estimate", reader
                        )
                    }
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    t1cForgotPasswordUrl = stringAdapter.fromJson(reader)
                    if (t1cForgotPasswordUrl == null) {
                        throw Util.unexpectedNull(
                            "t1cForgotPasswordUrl", "t1c_forgot_password_url", reader
                        )
                    }
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    cartSummary = cartSummaryAdapter.fromJson(reader)
                    if (cartSummary == null) {
                        throw Util.unexpectedNull("cartSummary", "cart_summary", reader)
                    }
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    // The value must be a JSON array whose elements the CartItemSummary adapter
                    // can read; any failure inside it propagates out of fromJson.
                    cartItemSummary = listOfCartItemSummaryAdapter.fromJson(reader)
                    if (cartItemSummary == null) {
                        throw Util.unexpectedNull("cartItemSummary", "cart_item_summary", reader)
                    }
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    totalDiscountExcludeBxgo = doubleAdapter.fromJson(reader)
                    if (totalDiscountExcludeBxgo == null) {
                        throw Util.unexpectedNull(
                            "totalDiscountExcludeBxgo", "total_discount_exclude_bxgo", reader
                        )
                    }
                    mask0 = mask0 and 2048.inv()
                }
                // The last field clears bit 12 (4096). Any new field would need bit 13 and an
                // updated constant in the final comparison.
                12 -> {
                    totalWithoutShippingFee = doubleAdapter.fromJson(reader)
                    if (totalWithoutShippingFee == null) {
                        throw Util.unexpectedNull(
                            "totalWithoutShippingFee", "total_without_shipping_fee", reader
                        )
                    }
                    mask0 = mask0 and 4096.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes only the key, so the value must also be discarded before
                    // hasNext looks at the next member.
                    reader.skipValue()
                }
            }
        }
        // This fails if the reader is not at the end of the object, so the loop above must consume
        // every member.
        reader.endObject()
        // 0xffffe000 has only bits 0 to 12 cleared, which happens only when all thirteen keys were
        // read. In that case every local was null-checked before its bit was cleared, so the !!
        // operators below cannot throw. The example mask 0xfffffdfe takes the reflective branch
        // instead.
        return if (mask0 == 0xffffe000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CartTotalExtensionAttribute(
                rewardCurrencyAmount!!,
                rewardPointsBalance!!,
                baseRewardCurrencyAmount!!,
                baseSurchargeFeeAmount!!,
                surchargeFeeAmount!!,
                productAttributeRestriction!!,
                productAttributeRestrictionActive!!,
                t1cEarnPointEstimate!!,
                t1cForgotPasswordUrl!!,
                cartSummary!!,
                cartItemSummary!!,
                totalDiscountExcludeBxgo!!,
                totalWithoutShippingFee!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (lazily cached)
            val localConstructor: Constructor<CartTotalExtensionAttribute> =
                this.constructorRef
                    ?: CartTotalExtensionAttribute::class.java.getDeclaredConstructor(
                        Double::class.java, Double::class.java, Double::class.java,
                        Double::class.java, Double::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        CartSummary::class.java, List::class.java, Double::class.java,
                        Double::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The arguments must keep the declared parameter order, followed by the mask and a
            // null marker. Set mask bits tell the constructor to ignore the matching argument and
            // use its default. Exceptions thrown by the constructor arrive wrapped in
            // InvocationTargetException.
            localConstructor.newInstance(
                rewardCurrencyAmount,
                rewardPointsBalance,
                baseRewardCurrencyAmount,
                baseSurchargeFeeAmount,
                surchargeFeeAmount,
                productAttributeRestriction,
                productAttributeRestrictionActive,
                t1cEarnPointEstimate,
                t1cForgotPasswordUrl,
                cartSummary,
                cartItemSummary,
                totalDiscountExcludeBxgo,
                totalWithoutShippingFee,
                mask0,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    /**
     * Only a non-null value is accepted; a nullable slot needs the adapter wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CartTotalExtensionAttribute?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every one of the thirteen keys is written, with no omission for default values, using
        // the same names and order as options, so output read back by fromJson clears every bit
        // and takes the direct constructor path.
        writer.beginObject()
        writer.name("reward_currency_amount")
        doubleAdapter.toJson(writer, value_.rewardCurrencyAmount)
        writer.name("reward_points_balance")
        doubleAdapter.toJson(writer, value_.rewardPointsBalance)
        writer.name("base_reward_currency_amount")
        doubleAdapter.toJson(writer, value_.baseRewardCurrencyAmount)
        writer.name("base_surcharge_fee_amount")
        doubleAdapter.toJson(writer, value_.baseSurchargeFeeAmount)
        writer.name("surcharge_fee_amount")
        doubleAdapter.toJson(writer, value_.surchargeFeeAmount)
        writer.name("product_attribute_restriction")
        stringAdapter.toJson(writer, value_.productAttributeRestriction)
        writer.name("product_attribute_restriction_active")
        stringAdapter.toJson(writer, value_.productAttributeRestrictionActive)
        writer.name("t1c_earn_points_estimate")
        stringAdapter.toJson(writer, value_.t1cEarnPointEstimate)
        writer.name("t1c_forgot_password_url")
        stringAdapter.toJson(writer, value_.t1cForgotPasswordUrl)
        writer.name("cart_summary")
        cartSummaryAdapter.toJson(writer, value_.cartSummary)
        writer.name("cart_item_summary")
        listOfCartItemSummaryAdapter.toJson(writer, value_.cartItemSummary)
        writer.name("total_discount_exclude_bxgo")
        doubleAdapter.toJson(writer, value_.totalDiscountExcludeBxgo)
        writer.name("total_without_shipping_fee")
        doubleAdapter.toJson(writer, value_.totalWithoutShippingFee)
        writer.endObject()
    }

    /**
     * Filled on the first fromJson call that takes the reflective branch. Concurrent first calls
     * may each perform the lookup; whichever write lands last is kept, and either result refers to
     * the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CartTotalExtensionAttribute>? = null
}
