/*
 * Decodes and encodes the reply to choosing a verification method: a required "requestID" string
 * and an optional "data" object. Reading sends "data" to the RedemptionSelectVerifyData adapter
 * and accepts a null or absent value there, but throws when "requestID" is null or missing.
 * Writing emits requestID, then data.
 */
package tech.valteno.t1p_sdk.base.model.redemption_select_verify.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedemptionSelectVerifyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RedemptionSelectVerifyResponse>() {
  /**
   * Index 0 is "requestID" and 1 is "data", matching the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestID", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestID")

  /**
   * Requested as nullable, so {"data":null} comes back as null and is kept.
   */
  private val nullableRedemptionSelectVerifyDataAdapter: JsonAdapter<RedemptionSelectVerifyData?> = moshi.adapter(RedemptionSelectVerifyData::class.java, emptySet(),
      "data")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("RedemptionSelectVerifyResponse").append(')') }

  override fun fromJson(reader: JsonReader): RedemptionSelectVerifyResponse {
    var requestID: String? = null
    var data: RedemptionSelectVerifyData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> requestID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestID", "requestID", reader)
        // {"requestID":"r1","data":null} gives data = null, and {"requestID":"r1"} gives the same.
        1 -> data = nullableRedemptionSelectVerifyDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"data":{"on":"x"}} without "requestID" throws even though data was read.
    return RedemptionSelectVerifyResponse(
        requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader),
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value_: RedemptionSelectVerifyResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestID")
    stringAdapter.toJson(writer, value_.requestID)
    writer.name("data")
    nullableRedemptionSelectVerifyDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
