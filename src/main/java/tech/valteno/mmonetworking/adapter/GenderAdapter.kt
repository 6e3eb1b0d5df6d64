/*
 * Converts Gender to and from a JSON integer slug through Gender.fromSlug. A null Gender is
 * written as UNKNOWN's slug.
 */
package tech.valteno.mmonetworking.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import tech.valteno.mmonetworking.model.constant.Gender

internal class GenderAdapter : JsonAdapter<Gender>() {
  /**
   * The token must be a number, since it is read with nextInt.
   */
  override fun fromJson(reader: JsonReader): Gender = Gender.fromSlug(reader.nextInt())

  override fun toJson(writer: JsonWriter, gender: Gender?) {
    writer.value(
      when (gender) {
        Gender.UNKNOWN, Gender.UNSPECIFIED, Gender.MALE, Gender.FEMALE ->
          gender.slug
        null -> Gender.UNKNOWN.slug
      },
    )
  }
}
