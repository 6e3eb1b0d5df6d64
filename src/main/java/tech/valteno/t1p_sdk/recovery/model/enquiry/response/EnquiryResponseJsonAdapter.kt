/*
 * Reads and writes EnquiryResponse as a JSON object with a "requestID" string and a nested
 * "enquiryDataResponse" object. fromJson matches names by index in the options table, skips
 * unknown names and leaves a missing key as null. The nested object is handed whole to an adapter
 * for EnquiryDataResponse taken from the same Moshi instance. toJson throws on a null object and
 * otherwise writes each field under its key.
 */
package tech.valteno.t1p_sdk.recovery.model.enquiry.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnquiryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EnquiryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestID", "enquiryDataResponse")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "requestID")

  /**
   * Resolved once when this adapter is built and reused for every nested read and write.
   */
  private val nullableEnquiryDataResponseAdapter: JsonAdapter<EnquiryDataResponse?> = moshi.adapter(EnquiryDataResponse::class.java, emptySet(),
      "enquiryDataResponse")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("EnquiryResponse").append(')') }

  override fun fromJson(reader: JsonReader): EnquiryResponse {
    var requestID: String? = null
    var enquiryDataResponse: EnquiryDataResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> requestID = nullableStringAdapter.fromJson(reader)
        // As with requestID, a repeated key overwrites the earlier value.
        1 -> enquiryDataResponse = nullableEnquiryDataResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EnquiryResponse(
        requestID = requestID,
        enquiryDataResponse = enquiryDataResponse
    )
  }

  override fun toJson(writer: JsonWriter, value_: EnquiryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestID")
    nullableStringAdapter.toJson(writer, value_.requestID)
    writer.name("enquiryDataResponse")
    nullableEnquiryDataResponseAdapter.toJson(writer, value_.enquiryDataResponse)
    writer.endObject()
  }
}
