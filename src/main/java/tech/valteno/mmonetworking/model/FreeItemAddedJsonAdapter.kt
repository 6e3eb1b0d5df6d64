/*
 * Converts FreeItemAdded objects to and from JSON objects with Moshi. fromJson matches keys
 * against the options table, decodes each value with the shared Int or String adapter, and records
 * in a bit mask which of the eight keys appeared. That mask decides whether the public constructor
 * is called directly or a reflective default-argument constructor, cached in constructorRef, fills
 * in the missing properties. toJson writes the same eight keys in the same order, so its output
 * reads back through the direct path.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FreeItemAddedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FreeItemAdded>() {

    /**
     * selectName returns a key's position in this list, so this order must match the numbered
     * branches in fromJson; any key not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("quote_id",
            "item_id",
            "sku",
            "sales_rule_id",
            "qty",
            "intent_qty",
            "for_item_id",
            "associated_item_id")

    /**
     * One instance serves all seven Int properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "quoteId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "sku")

    /**
     * Filled on the first lookup and reused afterwards; if two threads race, both find the same
     * constructor, so either write gives the same result.
     */
    @Volatile
    private var constructorRef: Constructor<FreeItemAdded>? = null

    /**
     * 35 is the exact length of the text: 21 characters of prefix, 13 of type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("FreeItemAdded").append(')')
    }

    override fun fromJson(reader: JsonReader): FreeItemAdded {
        // These starting values are placeholders: a property whose key never appears keeps its
        // mask bit set, and the default-argument constructor then ignores the placeholder in
        // favour of the declared default.
        var quoteId: Int? = 0
        var itemId: Int? = 0
        var sku: String? = null
        var salesRuleId: Int? = 0
        var qty: Int? = 0
        var intentQty: Int? = 0
        var forItemId: Int? = 0
        var associatedItemId: Int? = 0
        // Each bit cleared here marks a parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null for a known key throws, reporting both the property and the JSON
                    // key; a repeated key just overwrites the earlier value.
                    quoteId = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("quoteId", "quote_id", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    itemId = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("itemId", "item_id", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    sku = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("sku", "sku", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    salesRuleId = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("salesRuleId", "sales_rule_id", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    qty = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("qty", "qty", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    intentQty = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("intentQty", "intent_qty", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    forItemId = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("forItemId", "for_item_id", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    associatedItemId = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("associatedItemId", "associated_item_id", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with its low eight bits cleared is -256, reached only when all eight keys were read.
        // Example: if qty is absent, bit 4 stays set, mask0 is -240, and control falls through to
        // the reflective path.
        if (mask0 == -256) {
            // All parameters are set, invoke the constructor directly
            return FreeItemAdded(
                quoteId = quoteId as Int,
                itemId = itemId as Int,
                sku = sku as String,
                salesRuleId = salesRuleId as Int,
                qty = qty as Int,
                intentQty = intentQty as Int,
                forItemId = forItemId as Int,
                associatedItemId = associatedItemId as Int
            )
        }
        // Some parameters are missing; the synthetic constructor applies their defaults
        val localConstructor: Constructor<FreeItemAdded> = this.constructorRef
                ?: FreeItemAdded::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // Arguments are the eight values in declared order, then mask0, whose set bits tell the
        // constructor which values to replace with defaults, then null for the marker parameter
        // that only sets this constructor's signature apart.
        return localConstructor.newInstance(quoteId, itemId, sku, salesRuleId, qty, intentQty,
                forItemId, associatedItemId, mask0, null)
    }

    /**
     * Null input is rejected rather than written as JSON null; every property is written
     * unconditionally.
     */
    override fun toJson(writer: JsonWriter, value_: FreeItemAdded?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quote_id")
        this.intAdapter.toJson(writer, value_.quoteId)
        writer.name("item_id")
        this.intAdapter.toJson(writer, value_.itemId)
        writer.name("sku")
        this.stringAdapter.toJson(writer, value_.sku)
        writer.name("sales_rule_id")
        this.intAdapter.toJson(writer, value_.salesRuleId)
        writer.name("qty")
        this.intAdapter.toJson(writer, value_.qty)
        writer.name("intent_qty")
        this.intAdapter.toJson(writer, value_.intentQty)
        writer.name("for_item_id")
        this.intAdapter.toJson(writer, value_.forItemId)
        writer.name("associated_item_id")
        this.intAdapter.toJson(writer, value_.associatedItemId)
        writer.endObject()
    }
}
