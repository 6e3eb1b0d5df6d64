/*
 * Converts OrderItemGiftMessage values to and from a JSON object with six snake_case keys. Each
 * value goes through an adapter taken from the Moshi instance at construction. fromJson marks in a
 * bit mask which keys were present. It then builds the object with the six-argument constructor
 * when every key appeared, or otherwise with a defaults constructor found by reflection once and
 * cached in constructorRef. toJson writes all six keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderItemGiftMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderItemGiftMessage>() {

    /**
     * Index order here is what selectName returns in fromJson: sender is 0, gift_message_id 1, and
     * so on up to message at 5, and each index also picks which mask bit is cleared.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sender",
            "gift_message_id", "recipient", "extension_attributes", "customer_id", "message")

    /**
     * One string adapter serves sender, recipient and message, and the int adapter below serves
     * both giftMessageId and customerId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "sender")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "giftMessageId")

    private val orderItemGiftMessageExtensionAttributesAdapter:
            JsonAdapter<OrderItemGiftMessageExtensionAttributes> =
            moshi.adapter(OrderItemGiftMessageExtensionAttributes::class.java, emptySet(),
                    "extensionAttributes")

    /**
     * Holds the reflective constructor after its first lookup; concurrent first calls may each
     * look it up, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<OrderItemGiftMessage>? = null

    /**
     * Capacity 42 is the exact length of GeneratedJsonAdapter(OrderItemGiftMessage).
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("OrderItemGiftMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderItemGiftMessage {
        var sender: String? = null
        // Int slots start at 0 so the primitive constructor arguments are never null; when the key
        // is absent its mask bit stays set and the defaults constructor ignores this value.
        var giftMessageId: Int? = 0
        var recipient: String? = null
        var extensionAttributes: OrderItemGiftMessageExtensionAttributes? = null
        var customerId: Int? = 0
        var message: String? = null
        // One bit per parameter; a cleared bit means the value was read from JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored, leaving the mask unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected with an exception naming both the property
                    // and the key, whereas an absent key falls back to the default.
                    sender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sender",
                            "sender", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    giftMessageId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "giftMessageId", "gift_message_id", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    recipient = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "recipient", "recipient", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    extensionAttributes = orderItemGiftMessageExtensionAttributesAdapter.fromJson(
                            reader) ?: throw Util.unexpectedNull("extensionAttributes",
                                    "extension_attributes", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    customerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "customerId", "customer_id", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                            "message", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Six cleared low bits give 0xffffffc0, the only case where every local holds a non-null
        // read value, so the casts and !! cannot fail; if only message is missing, bit 5 stays
        // set, mask is 0xffffffe0 and the else branch runs.
        return if (mask == 0xffffffc0.toInt()) {
            OrderItemGiftMessage(sender as String, giftMessageId!!, recipient as String,
                    extensionAttributes as OrderItemGiftMessageExtensionAttributes,
                    customerId!!, message as String)
        } else {
            val localConstructor: Constructor<OrderItemGiftMessage> = this.constructorRef ?:
            OrderItemGiftMessage::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, String::class.java,
                    OrderItemGiftMessageExtensionAttributes::class.java,
                    Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments are the six values, then the mask telling Kotlin's defaults constructor
            // which parameters to replace with their declared defaults, then null for the marker
            // parameter.
            localConstructor.newInstance(sender, giftMessageId, recipient, extensionAttributes,
                    customerId, message, mask, null)
        }
    }

    /**
     * Every key is always written, with the nested value handled by its own adapter.
     */
    override fun toJson(writer: JsonWriter, value_: OrderItemGiftMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }

        writer.beginObject()
        writer.name("sender")
        stringAdapter.toJson(writer, value_.sender)
        writer.name("gift_message_id")
        intAdapter.toJson(writer, value_.giftMessageId)
        writer.name("recipient")
        stringAdapter.toJson(writer, value_.recipient)
        writer.name("extension_attributes")
        orderItemGiftMessageExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
        writer.name("customer_id")
        intAdapter.toJson(writer, value_.customerId)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
