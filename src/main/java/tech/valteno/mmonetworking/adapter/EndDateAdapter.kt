/*
 * Maps @EndDate-qualified dates to and from yyyy-MM-dd strings. A JSON null or an unparseable
 * string reads as LocalDate.MAX, so a missing end date sorts after every real date.
 */
package tech.valteno.mmonetworking.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import tech.valteno.mmonetworking.adapter.qualifier.EndDate

internal class EndDateAdapter {
  @FromJson
  @EndDate
  fun fromJson(reader: JsonReader): LocalDate = when (reader.peek()) {
    JsonReader.Token.NULL -> {
      reader.skipValue()
      LocalDate.MAX
    }
    else -> {
      val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
      val dateString = reader.nextString()
      try {
        // A string with month 13 throws DateTimeException here and falls back to MAX.
        formatter.parse(dateString, LocalDate.FROM)
      } catch (e: DateTimeException) {
        LocalDate.MAX
      }
    }
  }

  @ToJson
  fun toJson(writer: JsonWriter, @EndDate value: LocalDate?) {
    writer.value(DateTimeFormatter.ofPattern("yyyy-MM-dd").format(value))
  }
}
