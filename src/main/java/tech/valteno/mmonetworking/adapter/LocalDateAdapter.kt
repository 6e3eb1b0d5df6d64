/*
 * Reads and writes LocalDate as yyyy-MM-dd strings, and an unparseable string reads as
 * LocalDate.MIN.
 */
package tech.valteno.mmonetworking.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

internal class LocalDateAdapter : JsonAdapter<LocalDate>() {
  override fun fromJson(reader: JsonReader): LocalDate {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val dateString = reader.nextString()
    return try {
      formatter.parse(dateString, LocalDate.FROM)
    } catch (e: DateTimeException) {
      // A failed parse falls back to MIN here, whereas the end-date adapter falls back to MAX.
      LocalDate.MIN
    }
  }

  override fun toJson(writer: JsonWriter, value: LocalDate?) {
    writer.value(DateTimeFormatter.ofPattern("yyyy-MM-dd").format(value))
  }
}
