/*
 * Reads and writes GiftMessageDataRequest as a JSON object with the keys message, sender,
 * recipient and extension_attributes. One string adapter serves the three text fields, and the
 * nested object goes to its own Moshi adapter. Parsing tracks the keys it has seen in a bit mask.
 * A full set calls the primary constructor; anything less goes through the cached defaults
 * constructor, so absent fields take the class defaults.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import tech.valteno.mmonetworking.model.GiftMessageExtensionAttributes

class GiftMessageDataRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GiftMessageDataRequest>() {
    /**
     * Index 3 maps the snake_case key extension_attributes to the extensionAttributes property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "sender", "recipient",
            "extension_attributes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "message")

    private val giftMessageExtensionAttributesAdapter:
            JsonAdapter<GiftMessageExtensionAttributes> =
            moshi.adapter(GiftMessageExtensionAttributes::class.java, emptySet(),
            "extensionAttributes")

    @Volatile
    private var constructorRef: Constructor<GiftMessageDataRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "GiftMessageDataRequest" + ")"

    override fun fromJson(reader: JsonReader): GiftMessageDataRequest {
        reader.beginObject()
        // Bits 1, 2, 4 and 8 stand for the four parameters in order; a bit left set marks a field
        // missing from the JSON.
        var mask0 = -1
        var message: String? = null
        var sender: String? = null
        var recipient: String? = null
        var extensionAttributes: GiftMessageExtensionAttributes? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                            "message", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    sender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sender",
                            "sender", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    recipient = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recipient",
                            "recipient", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // The error names both the Kotlin property and the JSON key, since the two
                    // differ here.
                    extensionAttributes =
                            giftMessageExtensionAttributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extensionAttributes", "extension_attributes", reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -1 with its low four bits cleared is -16. A payload with only message and sender gives
        // -4 instead, so recipient becomes an empty string and extensionAttributes a fresh
        // GiftMessageExtensionAttributes().
        return if (mask0 == -16) {
            GiftMessageDataRequest(
                    message = message!!,
                    sender = sender!!,
                    recipient = recipient!!,
                    extensionAttributes = extensionAttributes!!
            )
        } else {
            // Matches the synthetic constructor Kotlin emits for default arguments: the four
            // fields, then the int mask and a marker passed as null.
            val localConstructor: Constructor<GiftMessageDataRequest> =
                    this.constructorRef ?:
                            GiftMessageDataRequest::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java,
                            GiftMessageExtensionAttributes::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The nulls passed for absent fields are ignored, because their mask bits tell the
            // constructor to use the defaults.
            localConstructor.newInstance(message, sender, recipient, extensionAttributes, mask0,
                    null)
        }
    }

    /**
     * Output always includes every key in the same order as options, even when the values equal
     * their defaults.
     */
    override fun toJson(writer: JsonWriter, value_: GiftMessageDataRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("sender")
        stringAdapter.toJson(writer, value_.sender)
        writer.name("recipient")
        stringAdapter.toJson(writer, value_.recipient)
        writer.name("extension_attributes")
        giftMessageExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
        writer.endObject()
    }
}
