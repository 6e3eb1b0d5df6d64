/*
 * Converts CartItemSummary objects to and from JSON objects with Moshi, mapping eleven snake_case
 * keys to an Int item id and ten Double discount amounts. fromJson matches each key by its index
 * in options and reads the value with the shared Int or Double adapter. It also clears that key's
 * bit in a mask, which then decides between the primary constructor and a reflective
 * default-filling constructor that is looked up once and cached in constructorRef. toJson writes
 * every property back under the same keys in the same order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.Objects

public class CartItemSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<CartItemSummary>() {
    /**
     * Positions here are the indices selectName returns, so index 0 is item_id and index 10 is
     * t1c_discount_incl_tax; the when branches and mask bits in fromJson depend on this order, and
     * inserting a key would shift every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("item_id",
            "other_discount", "other_discount_incl_tax", "coupon_discount",
            "coupon_discount_incl_tax", "customer_discount",
            "customer_discount_incl_tax", "on_top_discount",
            "on_top_discount_incl_tax", "t1c_discount", "t1c_discount_incl_tax")

    /**
     * Moshi resolves this from its registered adapters, so any Int adapter installed on moshi is
     * used for item_id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "itemId")

    /**
     * One Double adapter is reused for all ten discount keys, although the name passed belongs to
     * other_discount only.
     */
    private val doubleAdapter: JsonAdapter<Double> =
            moshi.adapter(Double::class.java, emptySet(), "otherDiscount")

    @Volatile
    private var constructorRef: Constructor<CartItemSummary>? = null

    public override fun toString(): String {
        // Capacity 37 fits the finished text exactly: 20 characters of prefix, 1 for the opening
        // parenthesis, 15 for the class name and 1 for the closing one.
        val sb: StringBuilder = StringBuilder(37)
        sb.append("GeneratedJsonAdapter(").append("CartItemSummary").append(')')
        return sb.toString()
    }

    public override fun fromJson(reader: JsonReader): CartItemSummary {
        // These start at zero and are nullable only so they can be handed to the constructor as
        // they are; when a key is absent its zero is replaced by the class default because that
        // key's mask bit is still set.
        var itemId: Int? = 0
        var otherDiscount: Double? = 0.0
        var otherDiscountInclTax: Double? = 0.0
        var couponDiscount: Double? = 0.0
        var couponDiscountInclTax: Double? = 0.0
        var customerDiscount: Double? = 0.0
        var customerDiscountInclTax: Double? = 0.0
        var onTopDiscount: Double? = 0.0
        var onTopDiscountInclTax: Double? = 0.0
        var t1cDiscount: Double? = 0.0
        var t1cDiscountInclTax: Double? = 0.0
        // Each cleared bit marks a property that was present in the JSON
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default, so
                    // a key that is present but null fails the whole read.
                    itemId = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("itemId", "item_id", reader)
                    // Branch n clears bit n: item_id clears bit 0 here, and branch 3, for example,
                    // masks with 0xfffffff7 to clear bit 3.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    otherDiscount = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("otherDiscount", "other_discount",
                                    reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    otherDiscountInclTax = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("otherDiscountInclTax",
                                    "other_discount_incl_tax", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    couponDiscount = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("couponDiscount", "coupon_discount",
                                    reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    couponDiscountInclTax = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("couponDiscountInclTax",
                                    "coupon_discount_incl_tax", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    customerDiscount = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("customerDiscount", "customer_discount",
                                    reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    customerDiscountInclTax = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("customerDiscountInclTax",
                                    "customer_discount_incl_tax", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    onTopDiscount = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("onTopDiscount", "on_top_discount",
                                    reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    onTopDiscountInclTax = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("onTopDiscountInclTax",
                                    "on_top_discount_incl_tax", reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    t1cDiscount = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("t1cDiscount", "t1c_discount", reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    t1cDiscountInclTax = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("t1cDiscountInclTax",
                                    "t1c_discount_incl_tax", reader)
                    mask = mask and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffff800 has exactly the low 11 bits cleared, so this matches only when all eleven
        // keys were read; a repeated key clears the same bit again, and the last value read wins.
        if (mask == 0xfffff800.toInt()) {
            return CartItemSummary(
                    itemId = itemId!!, otherDiscount = otherDiscount!!, otherDiscountInclTax =
                    otherDiscountInclTax!!, couponDiscount = couponDiscount!!,
                    couponDiscountInclTax = couponDiscountInclTax!!, customerDiscount =
                    customerDiscount!!, customerDiscountInclTax = customerDiscountInclTax!!,
                    onTopDiscount = onTopDiscount!!, onTopDiscountInclTax =
                    onTopDiscountInclTax!!, t1cDiscount = t1cDiscount!!, t1cDiscountInclTax =
                    t1cDiscountInclTax!!)
        }
        // Some properties are missing: use the synthetic constructor that fills in defaults
        val localConstructor: Constructor<CartItemSummary>? = this.constructorRef ?:
                CartItemSummary::class.java.getDeclaredConstructor(Int::class.java,
                Double::class.java, Double::class.java, Double::class.java, Double::class.java,
                Double::class.java, Double::class.java, Double::class.java, Double::class.java,
                Double::class.java, Double::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask becomes the bit field of Kotlin's default-argument constructor, where a set bit
        // means the default is used. With only item_id read, the mask is 0xfffffffe, so bit 0
        // keeps itemId while bits 1 to 10 replace the ten zero placeholders with the class
        // defaults. The trailing null fills the marker parameter.
        return localConstructor!!.newInstance(itemId, otherDiscount, otherDiscountInclTax,
                couponDiscount, couponDiscountInclTax, customerDiscount,
                customerDiscountInclTax, onTopDiscount, onTopDiscountInclTax, t1cDiscount,
                t1cDiscountInclTax, mask, null)
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value_: CartItemSummary?) {
        // A null value throws NullPointerException with this message; callers with nullable values
        // need the adapter wrapped with nullSafe().
        val checkNotNull: CartItemSummary = Objects.requireNonNull<CartItemSummary>(value_,
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every property is written, including ones equal to their defaults, under the same keys
        // as options, so output from toJson reads back through the all-present branch of fromJson.
        writer.beginObject()
        writer.name("item_id")
        intAdapter.toJson(writer, checkNotNull.itemId)
        writer.name("other_discount")
        doubleAdapter.toJson(writer, checkNotNull.otherDiscount)
        writer.name("other_discount_incl_tax")
        doubleAdapter.toJson(writer, checkNotNull.otherDiscountInclTax)
        writer.name("coupon_discount")
        doubleAdapter.toJson(writer, checkNotNull.couponDiscount)
        writer.name("coupon_discount_incl_tax")
        doubleAdapter.toJson(writer, checkNotNull.couponDiscountInclTax)
        writer.name("customer_discount")
        doubleAdapter.toJson(writer, checkNotNull.customerDiscount)
        writer.name("customer_discount_incl_tax")
        doubleAdapter.toJson(writer, checkNotNull.customerDiscountInclTax)
        writer.name("on_top_discount")
        doubleAdapter.toJson(writer, checkNotNull.onTopDiscount)
        writer.name("on_top_discount_incl_tax")
        doubleAdapter.toJson(writer, checkNotNull.onTopDiscountInclTax)
        writer.name("t1c_discount")
        doubleAdapter.toJson(writer, checkNotNull.t1cDiscount)
        writer.name("t1c_discount_incl_tax")
        doubleAdapter.toJson(writer, checkNotNull.t1cDiscountInclTax)
        writer.endObject()
    }
}
