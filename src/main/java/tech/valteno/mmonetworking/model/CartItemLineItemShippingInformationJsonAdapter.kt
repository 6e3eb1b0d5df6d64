/*
 * Converts between JSON objects with snake_case keys and CartItemLineItemShippingInformation
 * values. fromJson matches each key to an index in the options table, reads five Ints through
 * intAdapter and two Strings through stringAdapter, and clears one bit of mask0 for each field it
 * finds. When all seven fields are present it calls the primary constructor directly. Otherwise it
 * calls the constructor that applies defaults, which is found by reflection once and cached in
 * constructorRef. toJson writes all seven keys back in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartItemLineItemShippingInformationJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CartItemLineItemShippingInformation>() {
    /**
     * Each name's position here is the index selectName returns and the branch in fromJson that
     * handles it, so reordering this list means renumbering those branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("base_shipping_amount",
            "entity_id", "line_item_entity_id", "quote_address_id", "shipping_amount",
            "shipping_carrier_code", "shipping_method_code")

    /**
     * One adapter serves all five integer fields; the last argument only names a property for
     * error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "baseShippingAmount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "shippingCarrierCode")

    /**
     * Filled on the first fromJson call that lacks a key; volatile so a constructor stored by one
     * thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<CartItemLineItemShippingInformation>? = null

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("CartItemLineItemShippingInformation")
                .append(')') }

    /**
     * Unknown keys are skipped. If a key appears twice, its last value wins. A key present with
     * JSON null throws instead of falling back to a default.
     */
    override fun fromJson(reader: JsonReader): CartItemLineItemShippingInformation {
        // Zero and null are placeholders; when a key is missing its mask bit stays set and the
        // constructor ignores the value passed for that parameter.
        var baseShippingAmount: Int? = 0
        var entityId: Int? = 0
        var lineItemEntityId: Int? = 0
        var quoteAddressId: Int? = 0
        var shippingAmount: Int? = 0
        var shippingCarrierCode: String? = null
        var shippingMethodCode: String? = null
        // All bits start set; bit n (0 to 6) is cleared when the key at options index n is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    baseShippingAmount = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("baseShippingAmount",
                                    "base_shipping_amount", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    entityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId",
                            "entity_id", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    lineItemEntityId = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("lineItemEntityId", "line_item_entity_id",
                                    reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    quoteAddressId = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("quoteAddressId", "quote_address_id",
                                    reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    shippingAmount = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("shippingAmount", "shipping_amount",
                            reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    shippingCarrierCode = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("shippingCarrierCode",
                                    "shipping_carrier_code", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    shippingMethodCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "shippingMethodCode", "shipping_method_code", reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with its low seven bits cleared, so this holds only when every key appeared;
        // for example, reading only entity_id and shipping_amount leaves -1 & ~2 & ~0x10 = -19 and
        // takes the else branch.
        if (mask0 == -128) {
            // The !! and casts cannot fail because every bit was cleared only after a non-null
            // value was stored.
            return CartItemLineItemShippingInformation(
                    baseShippingAmount!!,
                    entityId!!,
                    lineItemEntityId!!,
                    quoteAddressId!!,
                    shippingAmount!!,
                    shippingCarrierCode as String,
                    shippingMethodCode as String
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<CartItemLineItemShippingInformation>? = this.constructorRef
            if (localConstructor == null) {
                // This constructor takes an extra Int bitmask plus a marker argument and uses the
                // property default for every parameter whose bit is still set.
                localConstructor = CartItemLineItemShippingInformation::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            return localConstructor!!.newInstance(baseShippingAmount, entityId, lineItemEntityId,
                    quoteAddressId, shippingAmount, shippingCarrierCode, shippingMethodCode, mask0,
                    null)
        }
    }

    /**
     * Every key is always written, even when it holds its default value; a null value throws
     * rather than producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CartItemLineItemShippingInformation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("base_shipping_amount")
        intAdapter.toJson(writer, value_.baseShippingAmount)
        writer.name("entity_id")
        intAdapter.toJson(writer, value_.entityId)
        writer.name("line_item_entity_id")
        intAdapter.toJson(writer, value_.lineItemEntityId)
        writer.name("quote_address_id")
        intAdapter.toJson(writer, value_.quoteAddressId)
        writer.name("shipping_amount")
        intAdapter.toJson(writer, value_.shippingAmount)
        writer.name("shipping_carrier_code")
        stringAdapter.toJson(writer, value_.shippingCarrierCode)
        writer.name("shipping_method_code")
        stringAdapter.toJson(writer, value_.shippingMethodCode)
        writer.endObject()
    }
}
