/*
 * Converts ZonedDateTime to and from yyyy-MM-dd HH:mm:ss strings read and written in UTC.
 */
package tech.valteno.mmonetworking.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.threeten.bp.DateTimeException
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class ZonedDateTimeAdapter : JsonAdapter<ZonedDateTime>() {
    /**
     * A JSON null or a string that fails to parse yields the current UTC time instead of an error,
     * so bad input looks the same as a fresh timestamp.
     */
    override fun fromJson(reader: JsonReader): ZonedDateTime {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            return ZonedDateTime.now(ZoneOffset.UTC)
        }
        val formatter =
            DateTimeFormatter
                .ofPattern("yyyy-MM-dd HH:mm:ss")
                .withZone(ZoneOffset.UTC)

        val dateString = reader.nextString()
        return try {
            ZonedDateTime.parse(dateString, formatter)
        } catch (e: DateTimeException) {
            ZonedDateTime.now(ZoneOffset.UTC)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ZonedDateTime?,
    ) {
        // The UTC zone on the formatter converts the instant before formatting, so 10:00 at +02:00
        // is written as 08:00.
        val formatter =
            DateTimeFormatter
                .ofPattern("yyyy-MM-dd HH:mm:ss")
                .withZone(ZoneOffset.UTC)
        writer.value(formatter.format(value))
    }
}
