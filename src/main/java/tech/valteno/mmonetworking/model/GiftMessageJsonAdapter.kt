/*
 * Converts between JSON objects and GiftMessage values, mapping the keys gift_message_id,
 * customer_id, sender, recipient and message onto the model's properties. fromJson accepts keys in
 * any order and records in a bitmask which ones it has read. If all five were read, it calls the
 * plain constructor. Otherwise it passes the mask to the Kotlin defaults constructor, which is
 * found by reflection and cached in constructorRef. toJson writes all five keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftMessageJsonAdapter(moshi: Moshi) : JsonAdapter<GiftMessage>() {
    /**
     * The position of each name here is the index that selectName returns, and that index is also
     * the when branch and the mask bit for the field, so reordering this list means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gift_message_id", "customer_id",
            "sender", "recipient", "message")

    /**
     * One Int adapter serves both giftMessageId and customerId, and the String adapter below
     * serves all three text fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "giftMessageId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "sender")

    /**
     * This is filled the first time a read needs defaults and is reused afterwards; a race between
     * threads only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GiftMessage>? = null

    override fun toString(): String {
        // 33 is the exact length of the result: 21 characters of prefix, 11 of class name and 1
        // closing parenthesis.
        val sb = StringBuilder(33)
        sb.append("GeneratedJsonAdapter(").append("GiftMessage").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): GiftMessage {
        var giftMessageId: Int? = 0
        var customerId: Int? = 0
        var sender: String? = null
        var recipient: String? = null
        var message: String? = null
        // All bits start set, and reading the name at index n in options clears bit n, so any bits
        // still set mark keys absent from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a known key throws instead of falling back to a default, and
                    // a repeated key overwrites the earlier value.
                    giftMessageId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftMessageId",
                            "gift_message_id", reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    customerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
                            "customer_id", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    sender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sender", "sender",
                            reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    recipient = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recipient",
                            "recipient", reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
                            reader)
                    mask = mask and 0x00000010.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared, meaning all five keys were read; JSON
        // holding only sender and message leaves 0xffffffeb, so the else branch runs.
        if (mask == 0xffffffe0.toInt()) {
            // All parameters present in data, use the canonical (non-defaulting) constructor.
            return GiftMessage(
                    giftMessageId =  giftMessageId!!,
                    customerId =  customerId!!,
                    sender = sender as String,
                    recipient = recipient as String,
                    message = message as String)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameters are matched in order: the five properties, then the Int mask,
                // then the marker type, and a mismatch with GiftMessage's declaration makes this
                // lookup throw.
                localConstructor = GiftMessage::class.java.getDeclaredConstructor(
                        Int::class.java, // giftMessageId
                        Int::class.java, // customerId
                        String::class.java, // sender
                        String::class.java, // recipient
                        String::class.java, // message
                        Int::class.java, // synthetic mask
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // For each parameter whose mask bit is still set, the constructor uses its declared
            // default; in the example above, that applies to giftMessageId, customerId and
            // recipient.
            return localConstructor!!.newInstance(
                    giftMessageId, // giftMessageId
                    customerId, // customerId
                    sender, // sender
                    recipient, // recipient
                    message, // message
                    mask, // synthetic mask
                    null)
        }
    }

    override fun toJson(writer: JsonWriter,  value_: GiftMessage?): Unit {
        // Null input is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, including ones that still hold defaults.
        writer.beginObject()
        writer.name("gift_message_id")
        intAdapter.toJson(writer, value_.giftMessageId)
        writer.name("customer_id")
        intAdapter.toJson(writer, value_.customerId)
        writer.name("sender")
        stringAdapter.toJson(writer, value_.sender)
        writer.name("recipient")
        stringAdapter.toJson(writer, value_.recipient)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
