/*
 * Reads and writes "yyyy-MM-dd" dates for values marked with the MinLocalDate qualifier, using
 * LocalDate.MIN as the marker for a date that could not be read. The formatter is shared through
 * the companion object.
 */
package tech.valteno.mmonetworking.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import tech.valteno.mmonetworking.adapter.qualifier.MinLocalDate

class MinLocalDateAdapter {

    companion object {
        private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }

    @MinLocalDate
    @FromJson
    fun fromJson(reader: JsonReader): LocalDate {
        return try {
            dateFormatter.parse(reader.nextString(), LocalDate.FROM)
        } catch (exception: DateTimeException) {
            LocalDate.MIN
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, @MinLocalDate value: LocalDate?) {
        // MIN and null are both written as JSON null, so a date that failed to parse is written
        // back as null and not as a far-past date.
        if (LocalDate.MIN == value || value == null) {
            writer.nullValue()
        } else {
            writer.value(dateFormatter.format(value))
        }

    }

}
