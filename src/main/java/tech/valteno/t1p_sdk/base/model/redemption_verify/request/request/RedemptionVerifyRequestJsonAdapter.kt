/*
 * Reads and writes a RedemptionVerifyRequest as a JSON object with two required strings, "value"
 * and "requestID". fromJson collects the two values into locals while it scans the names, skips
 * any other name, and builds the object only after endObject. toJson always writes both names, in
 * the same order.
 */
package tech.valteno.t1p_sdk.base.model.redemption_verify.request.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedemptionVerifyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RedemptionVerifyRequest>() {
  /**
   * The order here sets the indexes: selectName answers 0 for "value", 1 for "requestID" and -1
   * for any other name, which are the cases the when in fromJson switches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "requestID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  /**
   * Capacity 45 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 23
   * for the type name and 1 for ")".
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RedemptionVerifyRequest").append(')') }

  override fun fromJson(reader: JsonReader): RedemptionVerifyRequest {
    var value: String? = null
    var requestID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either name fails at once with unexpectedNull. A name seen twice keeps
        // its last value.
        0 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value", "value", reader)
        1 -> requestID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestID", "requestID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A name that never appeared fails here with missingProperty, after the whole object has been
    // read.
    return RedemptionVerifyRequest(
        value = value ?: throw Util.missingProperty("value", "value", reader),
        requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RedemptionVerifyRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("requestID")
    stringAdapter.toJson(writer, value_.requestID)
    writer.endObject()
  }
}
