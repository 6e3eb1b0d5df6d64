/*
 * Converts where the redemption OTP went to and from a JSON object with one optional string key
 * "on". Missing or null reads leave it null, and unknown keys are skipped.
 */
package tech.valteno.t1p_sdk.base.model.redemption_select_verify.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedemptionSelectVerifyDataJsonAdapter(moshi: Moshi) : JsonAdapter<RedemptionSelectVerifyData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("on")

  /**
   * A JSON null comes back as null and is kept, not rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "on")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RedemptionSelectVerifyData").append(')') }

  override fun fromJson(reader: JsonReader): RedemptionSelectVerifyData {
    var on: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // {"on":"x"} gives on = "x", while {"on":null} and {} both give null.
        0 -> on = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RedemptionSelectVerifyData(
        on = on
    )
  }

  /**
   * Throws on a null object, but a null "on" is handed to the writer as a null value.
   */
  override fun toJson(writer: JsonWriter, value_: RedemptionSelectVerifyData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("on")
    nullableStringAdapter.toJson(writer, value_.on)
    writer.endObject()
  }
}
