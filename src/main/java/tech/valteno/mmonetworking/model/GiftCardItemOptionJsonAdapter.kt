/*
 * Converts GiftCardItemOption to and from JSON with Moshi. Reading walks the object key by key,
 * matches each name against a fixed option list by position, and fills one local variable per
 * field. Unknown keys are skipped, and absent keys fall back to empty strings or zero before the
 * object is built. Writing emits all seven keys in a fixed order. Both directions share the string
 * and int adapters, which are obtained once from the Moshi instance at construction.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GiftCardItemOptionJsonAdapter(moshi: Moshi) : JsonAdapter<GiftCardItemOption>() {

        /**
         * The position of each name here is the index selectName returns, so the when branches 0
         * to 6 depend on this order; reordering one without the other assigns values to the wrong
         * fields.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("giftcard_recipient_email",
            "giftcard_sender_email", "giftcard_amount", "custom_giftcard_amount", "giftcard_sender_name",
            "giftcard_recipient_name", "giftcard_message")
        private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "giftCardRecipientEmail")
        /**
         * Looked up for the primitive int type, matching the non-null Int property.
         */
        private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "customGiftCardAmount")

        override fun fromJson(reader: JsonReader): GiftCardItemOption {
            var giftCardRecipientEmail: String? = null
            var giftCardSenderEmail: String? = null
            var giftCardAmount: String? = null
            var customGiftCardAmount: Int = 0
            var giftCardSenderName: String? = null
            var giftCardRecipientName: String? = null
            var giftCardMessage: String? = null

            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // A JSON null for any known key is rejected with an error naming both the
                    // property and the JSON key, instead of falling back to the default.
                    0 -> giftCardRecipientEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftCardRecipientEmail", "giftcard_recipient_email", reader)
                    1 -> giftCardSenderEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftCardSenderEmail", "giftcard_sender_email", reader)
                    2 -> giftCardAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftCardAmount", "giftcard_amount", reader)
                    3 -> customGiftCardAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customGiftCardAmount", "custom_giftcard_amount", reader)
                    4 -> giftCardSenderName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftCardSenderName", "giftcard_sender_name", reader)
                    5 -> giftCardRecipientName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftCardRecipientName", "giftcard_recipient_name", reader)
                    6 -> giftCardMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftCardMessage", "giftcard_message", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Both the unmatched name and its value must be consumed, or the next loop
                        // iteration would read the value as a name.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Example: {"giftcard_amount":"25","x":1} yields giftCardAmount "25", every other
            // string empty and customGiftCardAmount 0, with "x" ignored.
            return GiftCardItemOption(
                giftCardRecipientEmail ?: "",
                giftCardSenderEmail ?: "",
                giftCardAmount ?: "",
                customGiftCardAmount,
                giftCardSenderName ?: "",
                giftCardRecipientName ?: "",
                giftCardMessage ?: ""
            )
        }

        override fun toJson(writer: JsonWriter, value: GiftCardItemOption?) {
            if(value == null)
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            // Every key is written even when its value is empty or zero, so the output carries all
            // seven fields.
            writer.beginObject()
            writer.name("giftcard_recipient_email")
            stringAdapter.toJson(writer, value.giftCardRecipientEmail)
            writer.name("giftcard_sender_email")
            stringAdapter.toJson(writer, value.giftCardSenderEmail)
            writer.name("giftcard_amount")
            stringAdapter.toJson(writer, value.giftCardAmount)
            writer.name("custom_giftcard_amount")
            intAdapter.toJson(writer, value.customGiftCardAmount)
            writer.name("giftcard_sender_name")
            stringAdapter.toJson(writer, value.giftCardSenderName)
            writer.name("giftcard_recipient_name")
            stringAdapter.toJson(writer, value.giftCardRecipientName)
            writer.name("giftcard_message")
            stringAdapter.toJson(writer, value.giftCardMessage)
            writer.endObject()
        }

        override fun toString(): String {
            return "GeneratedJsonAdapter(GiftCardItemOption)"
        }
    }
