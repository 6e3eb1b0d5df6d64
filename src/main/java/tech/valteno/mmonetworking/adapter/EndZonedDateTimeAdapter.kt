/*
 * Maps @EndDateTime-qualified date-times to and from yyyy-MM-dd HH:mm:ss strings, read and written
 * in UTC. A JSON null or a string that fails to parse becomes LocalDateTime.MAX at UTC.
 */
package tech.valteno.mmonetworking.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

import tech.valteno.mmonetworking.adapter.qualifier.EndDateTime

internal class EndZonedDateTimeAdapter {
  @FromJson
  @EndDateTime
  fun fromJson(reader: JsonReader): ZonedDateTime = when (reader.peek()) {
    JsonReader.Token.NULL -> {
      reader.skipValue()
      ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC)
    }
    else -> {
      // The pattern carries no offset, so withZone supplies UTC. Without it, ZonedDateTime.parse
      // could not find a zone and would throw.
      val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC)
      val dateTimeString = reader.nextString()
      try {
        ZonedDateTime.parse(dateTimeString, formatter)
      } catch (e: DateTimeException) {
        ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC)
      }
    }
  }

  @ToJson
  fun toJson(writer: JsonWriter, @EndDateTime value: ZonedDateTime?) {
    // The override zone converts the instant to UTC first, so a time at +07:00 is written seven
    // hours earlier.
    writer.value(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC).format(value))
  }
}
