/*
 * Reads and writes a SignOutResponse, a JSON object with one required boolean, "success". Other
 * names are skipped. A null or missing "success" fails the read, so an empty object never becomes
 * success = false.
 */
package tech.valteno.t1p_sdk.base.model.signout.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignOutResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SignOutResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  /**
   * Capacity 37 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 15
   * for the type name and 1 for ")".
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SignOutResponse").append(')') }

  override fun fromJson(reader: JsonReader): SignOutResponse {
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null result is rejected with unexpectedNull. It does not default to false.
        0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // T1PTokenManagementProvider.getSignOut turns this flag into the text "true" or "false" for
    // its caller.
    return SignOutResponse(
        success = success ?: throw Util.missingProperty("success", "success", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SignOutResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.endObject()
  }
}
