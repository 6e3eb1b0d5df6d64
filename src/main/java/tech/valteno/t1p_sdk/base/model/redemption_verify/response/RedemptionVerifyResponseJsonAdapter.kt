/*
 * Reads and writes a RedemptionVerifyResponse, whose only field "requestID" may be null. A JSON
 * null, a missing name and an empty object all give requestID = null, and other names are skipped.
 * A read therefore fails only on malformed JSON, never because a value is absent.
 */
package tech.valteno.t1p_sdk.base.model.redemption_verify.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedemptionVerifyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RedemptionVerifyResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "requestID")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("RedemptionVerifyResponse").append(')') }

  override fun fromJson(reader: JsonReader): RedemptionVerifyResponse {
    var requestID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, unlike the required fields in the other adapters, so a JSON
        // null is stored as is.
        0 -> requestID = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RedemptionVerifyResponse(
        requestID = requestID
    )
  }

  override fun toJson(writer: JsonWriter, value_: RedemptionVerifyResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestID")
    // A null requestID is written as a JSON null. JsonWriter drops that null together with its
    // name unless serializeNulls is set.
    nullableStringAdapter.toJson(writer, value_.requestID)
    writer.endObject()
  }
}
