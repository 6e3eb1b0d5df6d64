/*
 * Converts LocalDateTime to and from JSON strings in the "yyyy-MM-dd HH:mm:ss" pattern, building
 * the formatter again on each call.
 */
package tech.valteno.mmonetworking.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class LocalDateTimeAdapter : JsonAdapter<LocalDateTime>() {

    override fun fromJson(reader: JsonReader): LocalDateTime {
        val dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        // A JSON null is consumed with skipValue so the reader moves past it, and the current time
        // is returned in its place.
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            return LocalDateTime.now()
        }
        return try {
            return dtf.parse(reader.nextString(), LocalDateTime.FROM)
        } catch (exception: DateTimeException) {
            LocalDateTime.now()
        }
    }

    override fun toJson(writer: JsonWriter, value: LocalDateTime?) {
        val dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        writer.value(dtf.format(value))
    }

}
