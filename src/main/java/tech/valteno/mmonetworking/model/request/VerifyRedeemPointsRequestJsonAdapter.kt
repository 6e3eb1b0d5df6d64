/*
 * Reads and writes VerifyRedeemPointsRequest as a JSON object with the keys requestId and value.
 * Each field is handled by a Moshi adapter obtained once, when the adapter is constructed. Both
 * fields are required: a JSON null or a missing key throws, and any other keys are skipped.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyRedeemPointsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyRedeemPointsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "value")

  override fun toString(): String = "GeneratedJsonAdapter(${"VerifyRedeemPointsRequest"})"

  override fun fromJson(reader: JsonReader): VerifyRedeemPointsRequest {
    var requestId: String? = null
    var value_: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so 0 means requestId, 1 means value and -1
      // means any other key.
      when (reader.selectName(options)) {
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "requestId", reader)
        1 -> value_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local variable null, which makes missingProperty throw
    // here once the whole object has been read.
    return VerifyRedeemPointsRequest(
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  /**
   * Writes both keys in a fixed order, and rejects a null request instead of writing it as JSON
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: VerifyRedeemPointsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("value")
    intAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
