/*
 * Reads and writes RegistrationInitiateOnRequest as a JSON object with two required strings,
 * country and value. fromJson matches names by their index in options and skips unknown ones. It
 * throws when a field holds a JSON null and, once the object is closed, throws again when a field
 * never appeared. toJson writes country and then value, and it rejects a null object.
 */
package tech.valteno.t1p_sdk.sign_up.model.initiate.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegistrationInitiateOnRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegistrationInitiateOnRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("country", "value")

  /**
   * One String adapter serves both fields, because both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "country")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("RegistrationInitiateOnRequest").append(')') }

  override fun fromJson(reader: JsonReader): RegistrationInitiateOnRequest {
    var country: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A field given as null fails right here. For example, {"country":null,"value":"x"} throws
        // unexpectedNull for country. If a name appears twice, the last value read is kept.
        0 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
        1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are checked only after endObject, so a name counts wherever it appears in the
    // object. For example, {"value":"x"} throws missingProperty for country.
    return RegistrationInitiateOnRequest(
        country = country ?: throw Util.missingProperty("country", "country", reader),
        value = value ?: throw Util.missingProperty("value", "value", reader)
    )
  }

  /**
   * A null object is rejected at once; nullable writing needs a wrapped adapter.
   */
  override fun toJson(writer: JsonWriter, value_: RegistrationInitiateOnRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
