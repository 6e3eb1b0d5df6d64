/*
 * Converts CartTotalItemSaleRule to and from a JSON object with fourteen snake_case keys, using
 * Moshi's Int, String and Double adapters for the values. fromJson accepts keys in any order,
 * throws on explicit nulls, skips unknown keys and records in a bit mask which keys it saw. When
 * all fourteen keys arrived, it calls the constructor directly. Otherwise it builds the object
 * through the class's defaults-aware synthetic constructor, which it looks up by reflection on
 * first need and caches. toJson writes every property back under the same key names.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartTotalItemSaleRuleJsonAdapter(moshi: Moshi) : JsonAdapter<CartTotalItemSaleRule>() {

    /**
     * The position of each name fixes the index that selectName returns, so fromJson's when
     * branches and mask bits (bit n for index n) must stay in step with this order.
     */
    private val options = JsonReader.Options.of("id",
        "name",
        "description",
        "qty_step",
        "action_discount_type",
        "discount_amount",
        "quote_id",
        "quote_item_id",
        "rule_id",
        "order",
        "priority_order",
        "discount_tax",
        "calculation_base_price",
        "address_id")

    /**
     * One adapter per value type is shared by every property of that type: eight Int, three String
     * and three Double properties.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")
    private val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "discountAmount")

    @Volatile
    private var constructorRef: Constructor<CartTotalItemSaleRule>? = null

    /**
     * The capacity of 43 only pre-sizes the builder for the fixed text appended below.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CartTotalItemSaleRule").append(')')
    }

    /**
     * Missing keys are tolerated and take the class's default values, but a key whose value is
     * JSON null throws; if a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): CartTotalItemSaleRule {
        var id: Int? = 0
        var name: String? = null
        var description: String? = null
        var qtyStep: Int? = 0
        var actionDiscountType: String? = null
        var discountAmount = 0.0
        var quoteId: Int? = 0
        var quoteItemId: Int? = 0
        var ruleId: Int? = 0
        var order: Int? = 0
        var priorityOrder: Int? = 0
        var discountTax = 0.0
        var calculationBasePrice = 0.0
        var addressId: Int? = 0
        // Starts with all bits set; each key read clears its own bit. For example, reading only
        // "id" and "name" clears bits 0 and 1, leaving 0xfffffffc.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // An explicit null is rejected here rather than replaced by a default, because
                    // the mask bit for the key would otherwise be cleared as if a real value had
                    // been read.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    // 1.inv() is every bit except bit 0, so the AND clears only the "id" bit.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    qtyStep = intAdapter.fromJson(reader)
                    if (qtyStep == null) {
                        throw Util.unexpectedNull("qtyStep", "qty_step", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    actionDiscountType = stringAdapter.fromJson(reader)
                    if (actionDiscountType == null) {
                        throw Util.unexpectedNull("actionDiscountType",
                            "action_discount_type",
                            reader)
                    }
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    // Double properties are held in primitive locals, so the null check is folded
                    // into an elvis throw instead of a separate if.
                    discountAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "discountAmount", "discount_amount", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    quoteId = intAdapter.fromJson(reader)
                    if (quoteId == null) {
                        throw Util.unexpectedNull("quoteId", "quote_id", reader)
                    }
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    quoteItemId = intAdapter.fromJson(reader)
                    if (quoteItemId == null) {
                        throw Util.unexpectedNull("quoteItemId", "quote_item_id", reader)
                    }
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    ruleId = intAdapter.fromJson(reader)
                    if (ruleId == null) {
                        throw Util.unexpectedNull("quoteRuleId", "rule_id", reader)
                    }
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    order = intAdapter.fromJson(reader)
                    if (order == null) {
                        throw Util.unexpectedNull("order", "order", reader)
                    }
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    priorityOrder = intAdapter.fromJson(reader)
                    if (priorityOrder == null) {
                        throw Util.unexpectedNull("priorityOrder", "priority_order", reader)
                    }
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    discountTax = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "discountTax", "discount_tax", reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    calculationBasePrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "calculationBasePrice", "calculation_base_price", reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    addressId = intAdapter.fromJson(reader)
                    if (addressId == null) {
                        throw Util.unexpectedNull("addressId", "address_id", reader)
                    }
                    mask0 = mask0 and 8192.inv()
                }
                -1 -> {
                    // An unknown key and its whole value, including any nested object or array,
                    // are consumed so the loop can continue with the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fourteen properties were present
        if (mask0 == 0xffffc000.toInt()) {
            // Each !! holds because a cleared bit means the matching branch stored a non-null
            // value.
            return CartTotalItemSaleRule(
                id!!,
                name!!,
                description!!,
                qtyStep!!,
                actionDiscountType!!,
                discountAmount,
                quoteId!!,
                quoteItemId!!,
                ruleId!!,
                order!!,
                priorityOrder!!,
                discountTax,
                calculationBasePrice,
                addressId!!
            )
        } else {
            // The parameter list mirrors the constructor's fourteen properties, followed by the
            // int mask and Moshi's marker type that together identify the Kotlin defaults
            // constructor.
            val localConstructor: Constructor<CartTotalItemSaleRule> =
                this.constructorRef ?: CartTotalItemSaleRule::class.java.getDeclaredConstructor(
                    Int::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    Int::class.java,
                    Int::class.java,
                    Int::class.java,
                    Int::class.java,
                    Int::class.java,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Int::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // Locals for keys that never arrived still hold 0, 0.0 or null; the constructor
            // ignores them and uses the declared default wherever the matching mask bit is still
            // set.
            return localConstructor.newInstance(
                id,
                name,
                description,
                qtyStep,
                actionDiscountType,
                discountAmount,
                quoteId,
                quoteItemId,
                ruleId,
                order,
                priorityOrder,
                discountTax,
                calculationBasePrice,
                addressId,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws, so nullable fields must use a nullSafe() wrapper around this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: CartTotalItemSaleRule?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All fourteen keys are always written in the options order, so JSON from toJson sends
        // fromJson down the direct-constructor path.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("qty_step")
        intAdapter.toJson(writer, value_.qtyStep)
        writer.name("action_discount_type")
        stringAdapter.toJson(writer, value_.actionDiscountType)
        writer.name("discount_amount")
        doubleAdapter.toJson(writer, value_.discountAmount)
        writer.name("quote_id")
        intAdapter.toJson(writer, value_.quoteId)
        writer.name("quote_item_id")
        intAdapter.toJson(writer, value_.quoteItemId)
        writer.name("rule_id")
        intAdapter.toJson(writer, value_.quoteRuleId)
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.name("priority_order")
        intAdapter.toJson(writer, value_.priorityOrder)
        writer.name("discount_tax")
        doubleAdapter.toJson(writer, value_.discountTax)
        writer.name("calculation_base_price")
        doubleAdapter.toJson(writer, value_.calculationBasePrice)
        writer.name("address_id")
        intAdapter.toJson(writer, value_.addressId)
        writer.endObject()
    }
}
