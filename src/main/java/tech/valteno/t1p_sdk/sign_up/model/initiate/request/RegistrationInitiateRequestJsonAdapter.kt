/*
 * Reads and writes RegistrationInitiateRequest, a JSON object with a nested "on" object and a
 * required "type" string. fromJson matches names by their index in options, reads "on" through the
 * adapter Moshi supplies for RegistrationInitiateOnRequest, and skips unknown names. It throws
 * when either field is a JSON null or never appears. toJson writes "on" as a nested object and
 * then "type".
 */
package tech.valteno.t1p_sdk.sign_up.model.initiate.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegistrationInitiateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegistrationInitiateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("on", "type")

  /**
   * The nested adapter is looked up from Moshi, so whatever rules it applies to country and value
   * also apply inside "on".
   */
  private val registrationInitiateOnRequestAdapter: JsonAdapter<RegistrationInitiateOnRequest> = moshi.adapter(RegistrationInitiateOnRequest::class.java, emptySet(),
      "on")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("RegistrationInitiateRequest").append(')') }

  override fun fromJson(reader: JsonReader): RegistrationInitiateRequest {
    var on: RegistrationInitiateOnRequest? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "on" or "type" throws here. A non-null "on" is checked by the nested
        // adapter before it is assigned.
        0 -> on = registrationInitiateOnRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("on", "on", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // After the object is closed, each required field must have been seen. For example,
    // {"type":"mobile"} throws missingProperty for on.
    return RegistrationInitiateRequest(
        on = on ?: throw Util.missingProperty("on", "on", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegistrationInitiateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("on")
    // The nested object is written inside this object, under the "on" name.
    registrationInitiateOnRequestAdapter.toJson(writer, value_.on)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
