/*
 * Reads and writes RequestOtpData as a JSON object with a single string member, requestID, using
 * Moshi's streaming reader and writer. fromJson matches member names against a prebuilt option
 * list, skips unknown members and fails when requestID is absent or null.
 */
package tech.valteno.t1p_sdk.enter_otp.model.requestotp.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestOtpDataJsonAdapter(moshi: Moshi) : JsonAdapter<RequestOtpData>() {
  /**
   * selectName returns 0 for requestID and -1 for any name not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestID")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RequestOtpData").append(')') }

  override fun fromJson(reader: JsonReader): RequestOtpData {
    var requestID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // {"requestID":null} fails here with unexpectedNull, while {} gets through the loop and
        // fails later with missingProperty.
        0 -> requestID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestID", "requestID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader in step for the next member.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RequestOtpData(
        requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RequestOtpData?) {
    // A null value is rejected; nullSafe() wraps the adapter to write JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestID")
    stringAdapter.toJson(writer, value_.requestID)
    writer.endObject()
  }
}
