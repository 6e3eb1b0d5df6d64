/*
 * Converts a CartSummary to and from a JSON object with twenty snake_case number keys, one per
 * property. Reading walks the object once and matches each key against a fixed option list. It
 * stores the parsed value in a local and clears that key's bit in an int mask. Afterwards the mask
 * chooses between CartSummary's ordinary constructor and its Kotlin default-argument constructor,
 * which is found by reflection and cached in a volatile field. Writing emits all twenty keys in
 * the option-list order, and one Double adapter from Moshi serves every property in both
 * directions.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * Built once from a Moshi instance. Apart from the lazily cached constructor, it keeps no state
 * between calls to fromJson and toJson.
 */
class CartSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<CartSummary>() {
    /**
     * A name's position in this list is its index. selectName returns that index, the when
     * branches in fromJson switch on it, and bit (1 shl index) of the mask belongs to it.
     * Reordering or inserting a name must therefore be matched in all three places. For example,
     * "grand_total" is index 15 and owns bit 32768.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "other_discount",
        "other_discount_incl_tax",
        "other_discount_tax",
        "t1c_discount",
        "t1c_discount_incl_tax",
        "t1c_discount_tax",
        "coupon_discount",
        "coupon_discount_incl_tax",
        "coupon_discount_tax",
        "subtotal_with_discount",
        "subtotal_with_discount_incl_tax",
        "total_save",
        "total_save_incl_tax",
        "subtotal",
        "subtotal_incl_tax",
        "grand_total",
        "tax_amount",
        "normal_shipping_fee",
        "special_shipping_fee",
        "total_shipping_fee"
    )
    /**
     * One adapter is enough because every property is a Double. The "otherDiscount" argument is
     * only the name handed to Moshi's lookup; it does not tie the adapter to that property.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(
        Double::class.java,
        emptySet(),
        "otherDiscount"
    )

    /**
     * Filled on the first read that lacks at least one key. It is volatile so that a reference
     * stored by one thread is seen by other threads. Two threads reading at the same time may each
     * look the constructor up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<CartSummary>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CartSummary {
        // These zeros are placeholders. When a key is absent its mask bit stays set, so the
        // default-argument constructor is told to use CartSummary's own default for that parameter
        // rather than the value passed in.
        var otherDiscount: Double = 0.0
        var otherDiscountInclTax: Double = 0.0
        var otherDiscountTax: Double = 0.0
        var t1cDiscount: Double = 0.0
        var t1cDiscountInclTax: Double = 0.0
        var t1cDiscountTax: Double = 0.0
        var couponDiscount: Double = 0.0
        var couponDiscountInclTax: Double = 0.0
        var couponDiscountTax: Double = 0.0
        var subtotalWithDiscount: Double = 0.0
        var subtotalWithDiscountInclTax: Double = 0.0
        var totalSave: Double = 0.0
        var totalSaveInclTax: Double = 0.0
        var subtotal: Double = 0.0
        var subtotalInclTax: Double = 0.0
        var grandTotal: Double = 0.0
        var taxAmount: Double = 0.0
        var normalShippingFee: Double = 0.0
        var specialShippingFee: Double = 0.0
        var totalShippingFee: Double = 0.0
        // -1 has all 32 bits set. Each key found clears bit i for its option index i. After all
        // twenty keys, the low 20 bits are zero, leaving 0xFFF00000, which is -0x100000. Example:
        // if only "subtotal" (index 13) is missing, bit 8192 stays set and the mask is -1048576 +
        // 8192 = -1040384.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys have both name and value skipped, so extra fields in the JSON
                    // do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key repeated in the object overwrites the earlier value, and clearing its
                // already-cleared bit changes nothing. A JSON null throws the exception built by
                // Util.unexpectedNull, which carries the property name, the JSON name and the
                // reader's path.
                0 -> {
                    otherDiscount = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("otherDiscount", "other_discount",
                            reader)
                    // Clears bit 0. The trailing "and -1" leaves the inverted value unchanged.
                    // Every branch below follows the same pattern, each with the next power of
                    // two.
                    mask0 = mask0 and (1.inv() and -1)
                }
                1 -> {
                    otherDiscountInclTax = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("otherDiscountInclTax",
                            "other_discount_incl_tax", reader)
                    mask0 = mask0 and (2.inv() and -1)
                }
                2 -> {
                    otherDiscountTax = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("otherDiscountTax", "other_discount_tax",
                            reader)
                    mask0 = mask0 and (4.inv() and -1)
                }
                3 -> {
                    t1cDiscount = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("t1cDiscount", "t1c_discount", reader)
                    mask0 = mask0 and (8.inv() and -1)
                }
                4 -> {
                    t1cDiscountInclTax = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("t1cDiscountInclTax", "t1c_discount_incl_tax",
                            reader)
                    mask0 = mask0 and (16.inv() and -1)
                }
                5 -> {
                    t1cDiscountTax = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("t1cDiscountTax", "t1c_discount_tax", reader)
                    mask0 = mask0 and (32.inv() and -1)
                }
                6 -> {
                    couponDiscount = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("couponDiscount", "coupon_discount", reader)
                    mask0 = mask0 and (64.inv() and -1)
                }
                7 -> {
                    couponDiscountInclTax = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("couponDiscountInclTax",
                            "coupon_discount_incl_tax", reader)
                    mask0 = mask0 and (128.inv() and -1)
                }
                8 -> {
                    couponDiscountTax = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("couponDiscountTax", "coupon_discount_tax",
                            reader)
                    mask0 = mask0 and (256.inv() and -1)
                }
                9 -> {
                    subtotalWithDiscount = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subtotalWithDiscount",
                            "subtotal_with_discount", reader)
                    mask0 = mask0 and (512.inv() and -1)
                }
                10 -> {
                    subtotalWithDiscountInclTax = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subtotalWithDiscountInclTax",
                            "subtotal_with_discount_incl_tax", reader)
                    mask0 = mask0 and (1024.inv() and -1)
                }
                11 -> {
                    totalSave = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalSave", "total_save", reader)
                    mask0 = mask0 and (2048.inv() and -1)
                }
                12 -> {
                    totalSaveInclTax = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalSaveInclTax", "total_save_incl_tax",
                            reader)
                    mask0 = mask0 and (4096.inv() and -1)
                }
                13 -> {
                    subtotal = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subtotal", "subtotal", reader)
                    mask0 = mask0 and (8192.inv() and -1)
                }
                14 -> {
                    subtotalInclTax = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subtotalInclTax", "subtotal_incl_tax",
                            reader)
                    mask0 = mask0 and (16384.inv() and -1)
                }
                15 -> {
                    grandTotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "grandTotal", "grand_total", reader)
                    mask0 = mask0 and (32768.inv() and -1)
                }
                16 -> {
                    taxAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "taxAmount", "tax_amount", reader)
                    mask0 = mask0 and (65536.inv() and -1)
                }
                17 -> {
                    normalShippingFee = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("normalShippingFee", "normal_shipping_fee",
                            reader)
                    mask0 = mask0 and (131072.inv() and -1)
                }
                18 -> {
                    specialShippingFee = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("specialShippingFee", "special_shipping_fee",
                            reader)
                    mask0 = mask0 and (262144.inv() and -1)
                }
                19 -> {
                    totalShippingFee = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalShippingFee", "total_shipping_fee",
                            reader)
                    // Bit 19 (524288 = 1 shl 19) is the highest bit any key clears. A twenty-first
                    // key would need bit 20, which the -0x100000 comparison expects to stay set.
                    mask0 = mask0 and (524288.inv() and -1)
                }
            }
        }
        // The mask is final only once the whole object has been consumed. Equality with -0x100000
        // below means each of bits 0 to 19 was cleared by some key.
        reader.endObject()

        // All 20 properties present: use the primary constructor, otherwise the defaults constructor
        return if (mask0 == -0x100000) {
            // A direct call with no reflection, used when no parameter needs its default.
            CartSummary(
                otherDiscount,
                otherDiscountInclTax,
                otherDiscountTax,
                t1cDiscount,
                t1cDiscountInclTax,
                t1cDiscountTax,
                couponDiscount,
                couponDiscountInclTax,
                couponDiscountTax,
                subtotalWithDiscount,
                subtotalWithDiscountInclTax,
                totalSave,
                totalSaveInclTax,
                subtotal,
                subtotalInclTax,
                grandTotal,
                taxAmount,
                normalShippingFee,
                specialShippingFee,
                totalShippingFee
            )
        } else {
            // The volatile field is read once into a local, so the null check and the later call
            // use the same reference.
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // This is the shape of the Kotlin default-argument constructor: the twenty double
                // parameters in declaration order, then the int mask, then the marker type. The
                // lookup throws NoSuchMethodException if CartSummary's constructor no longer has
                // exactly this shape.
                localConstructor = CartSummary::class.java.getDeclaredConstructor(
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            }

            // The doubles are boxed into the vararg array and unboxed again by reflection. mask0
            // tells the constructor which parameters take their defaults, and null fills the
            // marker slot. The !! cannot fail here because the branch above assigns the local
            // whenever it was null.
            localConstructor!!.newInstance(
                otherDiscount,
                otherDiscountInclTax,
                otherDiscountTax,
                t1cDiscount,
                t1cDiscountInclTax,
                t1cDiscountTax,
                couponDiscount,
                couponDiscountInclTax,
                couponDiscountTax,
                subtotalWithDiscount,
                subtotalWithDiscountInclTax,
                totalSave,
                totalSaveInclTax,
                subtotal,
                subtotalInclTax,
                grandTotal,
                taxAmount,
                normalShippingFee,
                specialShippingFee,
                totalShippingFee,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: CartSummary?) {
        // Null is rejected with an NPE instead of being written as JSON null. An adapter wrapped
        // with nullSafe() deals with null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including values equal to their defaults. As a result, JSON
        // written here and read back through fromJson has all twenty keys and takes the
        // primary-constructor path.
        writer.beginObject()
        writer.name("other_discount")
        doubleAdapter.toJson(writer, value_.otherDiscount)
        writer.name("other_discount_incl_tax")
        doubleAdapter.toJson(writer, value_.otherDiscountInclTax)
        writer.name("other_discount_tax")
        doubleAdapter.toJson(writer, value_.otherDiscountTax)
        writer.name("t1c_discount")
        doubleAdapter.toJson(writer, value_.t1cDiscount)
        writer.name("t1c_discount_incl_tax")
        doubleAdapter.toJson(writer, value_.t1cDiscountInclTax)
        writer.name("t1c_discount_tax")
        doubleAdapter.toJson(writer, value_.t1cDiscountTax)
        writer.name("coupon_discount")
        doubleAdapter.toJson(writer, value_.couponDiscount)
        writer.name("coupon_discount_incl_tax")
        doubleAdapter.toJson(writer, value_.couponDiscountInclTax)
        writer.name("coupon_discount_tax")
        doubleAdapter.toJson(writer, value_.couponDiscountTax)
        writer.name("subtotal_with_discount")
        doubleAdapter.toJson(writer, value_.subtotalWithDiscount)
        writer.name("subtotal_with_discount_incl_tax")
        doubleAdapter.toJson(writer, value_.subtotalWithDiscountInclTax)
        writer.name("total_save")
        doubleAdapter.toJson(writer, value_.totalSave)
        writer.name("total_save_incl_tax")
        doubleAdapter.toJson(writer, value_.totalSaveInclTax)
        writer.name("subtotal")
        doubleAdapter.toJson(writer, value_.subtotal)
        writer.name("subtotal_incl_tax")
        doubleAdapter.toJson(writer, value_.subtotalInclTax)
        writer.name("grand_total")
        doubleAdapter.toJson(writer, value_.grandTotal)
        writer.name("tax_amount")
        doubleAdapter.toJson(writer, value_.taxAmount)
        writer.name("normal_shipping_fee")
        doubleAdapter.toJson(writer, value_.normalShippingFee)
        writer.name("special_shipping_fee")
        doubleAdapter.toJson(writer, value_.specialShippingFee)
        writer.name("total_shipping_fee")
        doubleAdapter.toJson(writer, value_.totalShippingFee)
        writer.endObject()
    }

    /**
     * The capacity of 33 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 11 for "CartSummary" and one for ")".
     */
    override fun toString(): String {
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("CartSummary").append(')')
        }
    }
}
