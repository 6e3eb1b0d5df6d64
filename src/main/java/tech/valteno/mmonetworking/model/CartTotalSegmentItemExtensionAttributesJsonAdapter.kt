/*
 * Converts a cart total segment item's extension attributes between a JSON object and a
 * CartTotalSegmentItemExtensionAttributes instance using Moshi. fromJson matches each key against
 * a fixed option table and decodes the value with a shared string adapter or one of two list
 * adapters. For each property it sees, it clears one bit of an int mask. When all nine properties
 * arrive it calls the primary constructor directly; otherwise it passes the mask to the Kotlin
 * defaults constructor, which it looks up by reflection once and then caches. toJson writes all
 * nine properties back under the same snake_case keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class CartTotalSegmentItemExtensionAttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CartTotalSegmentItemExtensionAttributes>() {
    /**
     * Holds the defaults constructor, cached on first use; volatile so a value stored by one
     * thread is seen by others, and if two threads race, both look up the same constructor and
     * either store serves.
     */
    @Volatile
    private var constructorRef: Constructor<out CartTotalSegmentItemExtensionAttributes>? = null

    /**
     * The order of these names fixes the indices selectName returns, which both the when branches
     * in fromJson and the mask bit positions depend on, so reordering or inserting a name means
     * updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gw_order_id",
            "gw_price",
            "tax_grandtotal_details",
            "gw_items_price",
            "gw_card_price",
            "gw_base_price",
            "gw_card_base_price",
            "gw_items_base_price",
            "gw_item_ids")

    /**
     * This one string adapter reads and writes all seven string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "gwOrderId")

    private val listOfCartTotalTaxGrandTotalDetailAdapter: JsonAdapter<List<CartTotalTaxGrandTotalDetail>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CartTotalTaxGrandTotalDetail::class.java), emptySet(), "cartTotalTaxGrandTotalDetails")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "gwItemIds")

    /**
     * Capacity 61 is the exact length of the result: a 21-character prefix, the 39-character class
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("CartTotalSegmentItemExtensionAttributes")
                .append(')')
    }

    /**
     * Keys may come in any order; each recognised key stores its value in a local and clears bit n
     * of mask0, where n is the key's index in options. An explicit JSON null for any key throws
     * through unexpectedNull, and a repeated key overwrites the earlier value while its bit stays
     * clear.
     */
    override fun fromJson(reader: JsonReader): CartTotalSegmentItemExtensionAttributes {
        var gwOrderId: String? = null
        var gwPrice: String? = null
        var cartTotalTaxGrandTotalDetails: List<CartTotalTaxGrandTotalDetail>? = null
        var gwItemsPrice: String? = null
        var gwCardPrice: String? = null
        var gwBasePrice: String? = null
        var gwCardBasePrice: String? = null
        var gwItemsBasePrice: String? = null
        var gwItemIds: List<String>? = null
        // All 32 bits set means every property is still absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    gwOrderId = stringAdapter.fromJson(reader)
                    if (gwOrderId == null) {
                        throw unexpectedNull("gwOrderId", "gw_order_id", reader)
                    }
                    // Index 0 clears bit 0: -1 and 0xfffffffe leaves 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    gwPrice = stringAdapter.fromJson(reader)
                    if (gwPrice == null) {
                        throw unexpectedNull("gwPrice", "gw_price", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    cartTotalTaxGrandTotalDetails =
                            listOfCartTotalTaxGrandTotalDetailAdapter.fromJson(reader)
                    if (cartTotalTaxGrandTotalDetails == null) {
                        throw unexpectedNull("cartTotalTaxGrandTotalDetails",
                                "tax_grandtotal_details", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    gwItemsPrice = stringAdapter.fromJson(reader)
                    if (gwItemsPrice == null) {
                        throw unexpectedNull("gwItemsPrice", "gw_items_price", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    gwCardPrice = stringAdapter.fromJson(reader)
                    if (gwCardPrice == null) {
                        throw unexpectedNull("gwCardPrice", "gw_card_price", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    gwBasePrice = stringAdapter.fromJson(reader)
                    if (gwBasePrice == null) {
                        throw unexpectedNull("gwBasePrice", "gw_base_price", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    gwCardBasePrice = stringAdapter.fromJson(reader)
                    if (gwCardBasePrice == null) {
                        throw unexpectedNull("gwCardBasePrice", "gw_card_base_price", reader)
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    gwItemsBasePrice = stringAdapter.fromJson(reader)
                    if (gwItemsBasePrice == null) {
                        throw unexpectedNull("gwItemsBasePrice", "gw_items_base_price", reader)
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    gwItemIds = listOfStringAdapter.fromJson(reader)
                    if (gwItemIds == null) {
                        throw unexpectedNull("gwItemIds", "gw_item_ids", reader)
                    }
                    // Once all nine keys are seen, bits 0 through 8 are clear and mask0 equals
                    // 0xfffffe00, the value tested below.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // selectName returned -1 for a name not in options; the name and its whole
                    // value, including any nested object or array, are consumed so the loop stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property present: call the primary constructor, otherwise the defaults constructor
        return if (mask0 == 0xfffffe00.toInt()) {
            // These casts cannot fail: a clear bit means the matching local was assigned and
            // passed its null check.
            CartTotalSegmentItemExtensionAttributes(
                gwOrderId = gwOrderId as String,
                gwPrice = gwPrice as String,
                cartTotalTaxGrandTotalDetails = cartTotalTaxGrandTotalDetails as
                        List<CartTotalTaxGrandTotalDetail>,
                gwItemsPrice = gwItemsPrice as String,
                gwCardPrice = gwCardPrice as String,
                gwBasePrice = gwBasePrice as String,
                gwCardBasePrice = gwCardBasePrice as String,
                gwItemsBasePrice = gwItemsBasePrice as String,
                gwItemIds = gwItemIds as List<String>
            )
        } else {
            // Some keys were missing, so the synthetic constructor taking the nine values, the
            // mask and a DefaultConstructorMarker is used; Kotlin substitutes the declared default
            // for each parameter whose mask bit is set.
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef =
                this.constructorRef ?: CartTotalSegmentItemExtensionAttributes::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // Example: if only gw_order_id and gw_price were present, mask0 is 0xfffffffc, so bits
            // 2 through 8 request defaults and the null locals passed in those slots are not used;
            // the trailing null fills the marker parameter.
            localConstructorRef.newInstance(
                gwOrderId,
                gwPrice,
                cartTotalTaxGrandTotalDetails,
                gwItemsPrice,
                gwCardPrice,
                gwBasePrice,
                gwCardBasePrice,
                gwItemsBasePrice,
                gwItemIds,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all nine keys in the same order as options, each through the adapter that reads it.
     */
    override fun toJson(writer: JsonWriter, value_: CartTotalSegmentItemExtensionAttributes?) {
        if (value_ == null) {
            // A null top-level value is rejected; callers that need to write null must use the
            // nullSafe wrapper named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gw_order_id")
        stringAdapter.toJson(writer, value_.gwOrderId)
        writer.name("gw_price")
        stringAdapter.toJson(writer, value_.gwPrice)
        writer.name("tax_grandtotal_details")
        listOfCartTotalTaxGrandTotalDetailAdapter.toJson(writer, value_.cartTotalTaxGrandTotalDetails)
        writer.name("gw_items_price")
        stringAdapter.toJson(writer, value_.gwItemsPrice)
        writer.name("gw_card_price")
        stringAdapter.toJson(writer, value_.gwCardPrice)
        writer.name("gw_base_price")
        stringAdapter.toJson(writer, value_.gwBasePrice)
        writer.name("gw_card_base_price")
        stringAdapter.toJson(writer, value_.gwCardBasePrice)
        writer.name("gw_items_base_price")
        stringAdapter.toJson(writer, value_.gwItemsBasePrice)
        writer.name("gw_item_ids")
        listOfStringAdapter.toJson(writer, value_.gwItemIds)
        writer.endObject()
    }
}
