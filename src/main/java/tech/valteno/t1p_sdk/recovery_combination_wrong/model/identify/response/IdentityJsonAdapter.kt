/*
 * Converts the Identity response to and from JSON with Moshi. Both fields are optional: a missing
 * name, an explicit null and an unknown extra name all leave the result valid. Reading therefore
 * never fails just because a field is absent.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdentityJsonAdapter(moshi: Moshi) : JsonAdapter<Identity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestID", "nextProcess")

  /**
   * One nullable String adapter serves both fields, so their null handling is identical.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "requestID")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Identity").append(')') }

  override fun fromJson(reader: JsonReader): Identity {
    var requestID: String? = null
    var nextProcess: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> requestID = nullableStringAdapter.fromJson(reader)
        1 -> nextProcess = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} produces Identity(null, null), so callers must check each field
    // themselves.
    return Identity(
        requestID = requestID,
        nextProcess = nextProcess
    )
  }

  override fun toJson(writer: JsonWriter, value_: Identity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestID")
    nullableStringAdapter.toJson(writer, value_.requestID)
    writer.name("nextProcess")
    nullableStringAdapter.toJson(writer, value_.nextProcess)
    writer.endObject()
  }
}
