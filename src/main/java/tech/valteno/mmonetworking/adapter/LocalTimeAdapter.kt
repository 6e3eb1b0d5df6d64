/*
 * Converts LocalTime to and from JSON strings in the "HH:mm" pattern, rebuilding the formatter on
 * each call.
 */
package tech.valteno.mmonetworking.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class LocalTimeAdapter : JsonAdapter<LocalTime>() {

    override fun fromJson(reader: JsonReader): LocalTime {
        val dtf = DateTimeFormatter.ofPattern("HH:mm")
        return try {
            return dtf.parse(reader.nextString(), LocalTime.FROM)
        } catch (exception: DateTimeException) {
            LocalTime.now()
        }
    }

    override fun toJson(writer: JsonWriter, value: LocalTime?) {
        val dtf = DateTimeFormatter.ofPattern("HH:mm")
        writer.value(dtf.format(value))
    }

}
