/*
 * Reads and writes RequestOtp as a JSON object whose data member is handled by Moshi's
 * RequestOtpData adapter. {"data":{"requestID":"r1"},"status":"ok"} yields data with requestID
 * "r1", and the unknown status member is skipped.
 */
package tech.valteno.t1p_sdk.enter_otp.model.requestotp.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestOtpJsonAdapter(moshi: Moshi) : JsonAdapter<RequestOtp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Fetched from Moshi once, at construction, so every parse reuses the nested adapter.
   */
  private val requestOtpDataAdapter: JsonAdapter<RequestOtpData> = moshi.adapter(RequestOtpData::class.java, emptySet(),
      "data")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RequestOtp").append(')') }

  override fun fromJson(reader: JsonReader): RequestOtp {
    var data: RequestOtpData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null data member fails here; an absent one fails after the loop with missingProperty.
        0 -> data = requestOtpDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RequestOtp(
        data = data ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RequestOtp?) {
    // A null value is rejected; nullSafe() wraps the adapter to write JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    requestOtpDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
