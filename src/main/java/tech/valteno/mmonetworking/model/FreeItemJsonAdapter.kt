/*
 * Converts FreeItem objects to and from JSON objects with Moshi. fromJson matches keys against the
 * options table, decodes values with a shared Int or String adapter and clears one mask bit per
 * key read. If all six keys were read, the public constructor is called directly; otherwise a
 * reflective default-argument constructor, looked up once and kept in constructorRef, supplies the
 * missing values. toJson emits the same six keys, so a round trip takes the direct path.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FreeItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FreeItem>() {

    /**
     * Positions in this list are the indices selectName returns and must line up with branches 0
     * to 5 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cart_id",
            "qty",
            "sales_rule_id",
            "sales_rule_action_apply",
            "sales_rule_action_type",
            "sku")

    /**
     * Shared by the four Int properties; stringAdapter serves the two String properties,
     * salesRuleActionApply and sku.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "cartId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "salesRuleActionApply")

    /**
     * Set by the first fromJson call that finds a key missing, then reused by later calls.
     */
    @Volatile
    private var constructorRef: Constructor<FreeItem>? = null

    /**
     * 30 matches the result length: a 21-character prefix, the 8-character type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("FreeItem").append(')')
    }

    override fun fromJson(reader: JsonReader): FreeItem {
        var cartId: Int? = 0
        var qty: Int? = 0
        var salesRuleId: Int? = 0
        // Both String placeholders start as null and reach the constructor only when their key was
        // missing, in which case the mask tells it to use the default instead.
        var salesRuleActionApply: String? = null
        var salesRuleActionType: Int? = 0
        var sku: String? = null
        // Each bit cleared here marks a parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null throws instead of being stored, so every value whose bit is
                    // cleared is non-null, which lets the casts below succeed.
                    cartId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartId",
                            "cart_id", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    qty = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qty",
                            "qty", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    salesRuleId = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("salesRuleId", "sales_rule_id", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    salesRuleActionApply = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("salesRuleActionApply",
                                    "sales_rule_action_apply", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    salesRuleActionType = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("salesRuleActionType",
                                    "sales_rule_action_type", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    sku = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("sku", "sku", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader positioned at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with its low six bits cleared, meaning all six keys were read. Example: a body
        // missing only sku leaves bit 5 set, giving -32, and goes to the reflective constructor.
        if (mask0 == -64) {
            // All parameters are set, invoke the constructor directly
            return FreeItem(
                cartId = cartId as Int,
                qty = qty as Int,
                salesRuleId = salesRuleId as Int,
                salesRuleActionApply = salesRuleActionApply as String,
                salesRuleActionType = salesRuleActionType as Int,
                sku = sku as String
            )
        }
        // Some parameters are missing; the synthetic constructor applies their defaults
        val localConstructor: Constructor<FreeItem> = this.constructorRef
                ?: FreeItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                        Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // The six values follow the declared parameter order, then the mask, then null for the
        // marker parameter.
        return localConstructor.newInstance(cartId, qty, salesRuleId, salesRuleActionApply,
                salesRuleActionType, sku, mask0, null)
    }

    /**
     * Always writes all six keys, using the same names as the options table.
     */
    override fun toJson(writer: JsonWriter, value_: FreeItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cart_id")
        this.intAdapter.toJson(writer, value_.cartId)
        writer.name("qty")
        this.intAdapter.toJson(writer, value_.qty)
        writer.name("sales_rule_id")
        this.intAdapter.toJson(writer, value_.salesRuleId)
        writer.name("sales_rule_action_apply")
        this.stringAdapter.toJson(writer, value_.salesRuleActionApply)
        writer.name("sales_rule_action_type")
        this.intAdapter.toJson(writer, value_.salesRuleActionType)
        writer.name("sku")
        this.stringAdapter.toJson(writer, value_.sku)
        writer.endObject()
    }
}
