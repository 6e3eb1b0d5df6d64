/*
 * Converts between JSON objects and Discount values with Moshi, mapping seven snake_case keys to
 * Discount properties. fromJson accepts the keys in any order, hands each value to a shared
 * Double, Int or String adapter, and records in a bitmask which keys it saw. toJson writes all
 * seven keys in a fixed order. When some keys are absent, the object is built through a
 * constructor found by reflection, which is looked up once and cached in constructorRef.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DiscountJsonAdapter(moshi: Moshi) : JsonAdapter<Discount>() {
    /**
     * The index of each name here is what selectName returns, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("discount",
        "sales_rules_id", "sales_rules_desc", "sales_rules_action", "sales_rules_coupon_type", "sales_rules_coupon", "sales_rules_label")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "discount")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "salesRulesId")

    /**
     * One String adapter serves all five string properties.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "salesRulesDesc")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Discount").append(')') }

    public override fun fromJson(reader: JsonReader): Discount {
        // The two numeric starting values only fill the primitive slots; if their key never
        // appears, the mask bit stays set and the passed value is not used.
        var discount: Double? = 0.0
        var salesRulesId: Int? = 0
        var salesRulesDesc: String? = null
        var salesRulesAction: String? = null
        var salesRulesCouponType: String? = null
        var salesRulesCoupon: String? = null
        var salesRulesLabel: String? = null
        // All 32 bits start set, and each key found clears its own bit. Bit 0 is discount and bit
        // 6 is sales_rules_label.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is skipped together with its value rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    discount = this.doubleAdapter.fromJson(reader)
                    // A JSON null for any key fails here with an error naming both the property
                    // and the JSON key. A key that is simply absent is not an error.
                    if (discount == null) {
                        throw Util.unexpectedNull("discount", "discount", reader)
                    }
                    // If a key appears twice, the later value wins, and clearing the same bit
                    // again changes nothing.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    salesRulesId = this.intAdapter.fromJson(reader)
                    if (salesRulesId == null) {
                        throw Util.unexpectedNull("salesRulesId", "sales_rules_id", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    salesRulesDesc = this.stringAdapter.fromJson(reader)
                    if (salesRulesDesc == null) {
                        throw Util.unexpectedNull("salesRulesDesc", "sales_rules_desc", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    salesRulesAction = this.stringAdapter.fromJson(reader)
                    if (salesRulesAction == null) {
                        throw Util.unexpectedNull("salesRulesAction", "sales_rules_action", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    salesRulesCouponType = this.stringAdapter.fromJson(reader)
                    if (salesRulesCouponType == null) {
                        throw Util.unexpectedNull("salesRulesCouponType",
                            "sales_rules_coupon_type", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    salesRulesCoupon = this.stringAdapter.fromJson(reader)
                    if (salesRulesCoupon == null) {
                        throw Util.unexpectedNull("salesRulesCoupon", "sales_rules_coupon", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    salesRulesLabel = this.stringAdapter.fromJson(reader)
                    if (salesRulesLabel == null) {
                        throw Util.unexpectedNull("salesRulesLabel", "sales_rules_label", reader)
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // Equality holds only when all seven low bits are cleared, meaning every key was present.
        // That allows a direct call, and the !! checks cannot fail.
        if (mask0 == 0xffffff80.toInt()) {
            return Discount(discount!!, salesRulesId!!, salesRulesDesc!!, salesRulesAction!!, salesRulesCouponType!!, salesRulesCoupon!!, salesRulesLabel!!)
        }
        // Example: if only discount and sales_rules_label arrive, mask0 is 0xffffffbe. The bits
        // for the other five keys stay set, so this constructor, which takes the mask and a
        // marker, applies Discount's defaults to those five parameters.
        val constructorRef: Constructor<Discount> =
            this.constructorRef ?: Discount::class.java.getDeclaredConstructor(Double::class.java, Int::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // The trailing null fills the marker parameter.
        return constructorRef.newInstance(*arrayOf(
            discount,
            salesRulesId,
            salesRulesDesc,
            salesRulesAction,
            salesRulesCouponType,
            salesRulesCoupon,
            salesRulesLabel,
            mask0,
            null))
    }

    public override fun toJson(writer: JsonWriter, value_: Discount?) {
        // A null value is refused, so callers that need JSON null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("discount")
        this.doubleAdapter.toJson(writer, value_.discount)
        writer.name("sales_rules_id")
        this.intAdapter.toJson(writer, value_.salesRulesId)
        writer.name("sales_rules_desc")
        this.stringAdapter.toJson(writer, value_.salesRulesDesc)
        writer.name("sales_rules_action")
        this.stringAdapter.toJson(writer, value_.salesRulesAction)
        writer.name("sales_rules_coupon_type")
        this.stringAdapter.toJson(writer, value_.salesRulesCouponType)
        writer.name("sales_rules_coupon")
        this.stringAdapter.toJson(writer, value_.salesRulesCoupon)
        writer.name("sales_rules_label")
        this.stringAdapter.toJson(writer, value_.salesRulesLabel)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<Discount>? = null
}
