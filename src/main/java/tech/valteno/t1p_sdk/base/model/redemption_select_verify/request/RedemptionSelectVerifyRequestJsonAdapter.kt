/*
 * Encodes and decodes the request that picks a redemption's verification method: a JSON object
 * with required strings "selected" and "requestID". Writing sends "selected", then "requestID".
 * Reading accepts them in any order, skips other keys and rejects a null or absent value.
 */
package tech.valteno.t1p_sdk.base.model.redemption_select_verify.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedemptionSelectVerifyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RedemptionSelectVerifyRequest>() {
  /**
   * Index 0 is "selected" and 1 is "requestID". Names must match exactly, so "requestId" would be
   * skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("selected", "requestID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "selected")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("RedemptionSelectVerifyRequest").append(')') }

  override fun fromJson(reader: JsonReader): RedemptionSelectVerifyRequest {
    var selected: String? = null
    var requestID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // {"selected":null} fails here with a null error.
        0 -> selected = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selected", "selected", reader)
        1 -> requestID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestID", "requestID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"selected":"otp"} alone throws for the missing "requestID" once the object is closed.
    return RedemptionSelectVerifyRequest(
        selected = selected ?: throw Util.missingProperty("selected", "selected", reader),
        requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader)
    )
  }

  /**
   * A null request throws NullPointerException; the adapter writes a JSON null only when it is
   * wrapped with .nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: RedemptionSelectVerifyRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("selected")
    stringAdapter.toJson(writer, value_.selected)
    writer.name("requestID")
    stringAdapter.toJson(writer, value_.requestID)
    writer.endObject()
  }
}
