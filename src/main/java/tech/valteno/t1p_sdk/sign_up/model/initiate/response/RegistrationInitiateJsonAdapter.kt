/*
 * Reads and writes RegistrationInitiate, a JSON object with a required "requestID" string and an
 * optional "nextProcess" string. fromJson matches names by their index in options, skips unknown
 * names, and needs requestID to be present and non-null. nextProcess can be missing or null.
 * toJson writes both names in order and rejects a null object.
 */
package tech.valteno.t1p_sdk.sign_up.model.initiate.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegistrationInitiateJsonAdapter(moshi: Moshi) : JsonAdapter<RegistrationInitiate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestID", "nextProcess")

  /**
   * The two fields need two adapters: a non-null one for requestID, which must have a value, and a
   * nullable one for nextProcess.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "nextProcess")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RegistrationInitiate").append(')') }

  override fun fromJson(reader: JsonReader): RegistrationInitiate {
    var requestID: String? = null
    var nextProcess: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null requestID throws here; a repeated name keeps the last value read.
        0 -> requestID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestID", "requestID", reader)
        // A null nextProcess is kept as null and raises no error.
        1 -> nextProcess = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only requestID is checked for absence. For example, {"requestID":"r1"} gives nextProcess =
    // null, while {"nextProcess":"OTP"} throws missingProperty.
    return RegistrationInitiate(
        requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader),
        nextProcess = nextProcess
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegistrationInitiate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestID")
    stringAdapter.toJson(writer, value_.requestID)
    writer.name("nextProcess")
    nullableStringAdapter.toJson(writer, value_.nextProcess)
    writer.endObject()
  }
}
