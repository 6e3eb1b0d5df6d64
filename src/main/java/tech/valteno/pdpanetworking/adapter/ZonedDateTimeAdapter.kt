/*
 * Reads and writes ZonedDateTime for Moshi as a "dd/MM/yyyy HH:mm:ss" string, always in UTC.
 */
package tech.valteno.pdpanetworking.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.threeten.bp.DateTimeException
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class ZonedDateTimeAdapter: JsonAdapter<ZonedDateTime>() {
    override fun fromJson(reader: JsonReader): ZonedDateTime {
        // A JSON null and an unparsable string both fall back to the current UTC time instead of
        // failing, so a bad value cannot be told apart from now.
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            return ZonedDateTime.now(ZoneOffset.UTC)
        }
        val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss").withZone(ZoneOffset.UTC)
        return try {
            ZonedDateTime.parse(reader.nextString(), formatter)
        } catch (e: DateTimeException) {
            ZonedDateTime.now(ZoneOffset.UTC)
        }
    }

    override fun toJson(writer: JsonWriter, value: ZonedDateTime?) {
        val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss").withZone(ZoneOffset.UTC)
        // Because the formatter has a UTC zone, a value in another zone is shifted to UTC first,
        // and no zone is written.
        writer.value(formatter.format(value))
    }
}
