/*
 * Converts CoreT1RedeemErrorOptions to and from JSON objects with Moshi. The constructor gets one
 * delegate adapter per value type from the given Moshi instance, and fromJson and toJson pass each
 * field through them. Reading tolerates absent and unknown keys but rejects explicit nulls, while
 * writing emits all seven fields in a fixed order.
 */
package tech.valteno.falconnetworking.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

class CoreT1RedeemErrorOptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreT1RedeemErrorOptions>() {
    /**
     * selectName returns a key's position in this list, so this order must match the numbered
     * branches in fromJson; any key not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("numberFailedAttempt",
            "maxFailedAttempt", "lastFailedAttempt", "availableTime", "availableInMinutes",
            "code", "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "numberFailedAttempt")

    /**
     * Moshi has no built-in ZonedDateTime adapter, so one must be registered on the instance
     * passed in, or this lookup fails during construction.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java, emptySet(),
            "lastFailedAttempt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    override fun toString(): String = "GeneratedJsonAdapter(CoreT1RedeemErrorOptions)"

    override fun fromJson(reader: JsonReader): CoreT1RedeemErrorOptions {
        // A local that is still null at the end means its key never appeared; a repeated key
        // overwrites the earlier value, so the last occurrence wins.
        var numberFailedAttempt: Int? = null
        var maxFailedAttempt: Int? = null
        var lastFailedAttempt: ZonedDateTime? = null
        var availableTime: ZonedDateTime? = null
        var availableInMinutes: Int? = null
        var code: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key throws a JsonDataException naming the
                // field, whereas an absent key falls back to a default.
                0 -> numberFailedAttempt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numberFailedAttempt",
                        "numberFailedAttempt", reader)
                1 -> maxFailedAttempt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxFailedAttempt",
                        "maxFailedAttempt", reader)
                2 -> lastFailedAttempt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastFailedAttempt",
                        "lastFailedAttempt", reader)
                3 -> availableTime = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableTime",
                        "availableTime", reader)
                4 -> availableInMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableInMinutes",
                        "availableInMinutes", reader)
                5 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                6 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys take the constructor's defaults, so {"code":"X","extra":1} yields zero
        // counts, both timestamps set to the moment of parsing, code X and an empty message.
        return CoreT1RedeemErrorOptions(
                numberFailedAttempt = numberFailedAttempt ?: 0,
                maxFailedAttempt = maxFailedAttempt ?: 0,
                lastFailedAttempt = lastFailedAttempt ?: ZonedDateTime.now(),
                availableTime = availableTime ?: ZonedDateTime.now(),
                availableInMinutes = availableInMinutes ?: 0,
                code = code ?: "",
                message = message ?: ""
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreT1RedeemErrorOptions?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, defaults included, so a round trip replaces parse-time timestamp
        // defaults with fixed values.
        writer.beginObject()
        writer.name("numberFailedAttempt")
        intAdapter.toJson(writer, value.numberFailedAttempt)
        writer.name("maxFailedAttempt")
        intAdapter.toJson(writer, value.maxFailedAttempt)
        writer.name("lastFailedAttempt")
        zonedDateTimeAdapter.toJson(writer, value.lastFailedAttempt)
        writer.name("availableTime")
        zonedDateTimeAdapter.toJson(writer, value.availableTime)
        writer.name("availableInMinutes")
        intAdapter.toJson(writer, value.availableInMinutes)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
