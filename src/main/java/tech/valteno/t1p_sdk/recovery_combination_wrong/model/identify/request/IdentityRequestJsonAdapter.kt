/*
 * Converts IdentityRequest to and from JSON with Moshi. The nested passport object is read and
 * written through the adapter Moshi supplies for IdentityPassportRequest. Only requestID is
 * required. citizenID and passport may be absent or null, and in both cases the result holds null.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdentityRequestJsonAdapter(moshi: Moshi) : JsonAdapter<IdentityRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestID", "citizenID", "passport")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestID")

  /**
   * This adapter also handles String, but as a nullable type, so citizenID may hold JSON null
   * without throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "citizenID")

  /**
   * This adapter is fetched from Moshi once, when this adapter is built, and every nested passport
   * object passes through it.
   */
  private val nullableIdentityPassportRequestAdapter: JsonAdapter<IdentityPassportRequest?> = moshi.adapter(IdentityPassportRequest::class.java, emptySet(),
      "passport")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("IdentityRequest").append(')') }

  override fun fromJson(reader: JsonReader): IdentityRequest {
    var requestID: String? = null
    var citizenID: String? = null
    var passport: IdentityPassportRequest? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only requestID rejects an explicit null. The citizenID and passport branches accept
        // null.
        0 -> requestID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestID", "requestID", reader)
        1 -> citizenID = nullableStringAdapter.fromJson(reader)
        2 -> passport = nullableIdentityPassportRequestAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent citizenID or passport simply stays null. For example,
    // {"requestID":"r1","citizenID":"123"} yields passport = null.
    return IdentityRequest(
        requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader),
        citizenID = citizenID,
        passport = passport
    )
  }

  override fun toJson(writer: JsonWriter, value_: IdentityRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestID")
    stringAdapter.toJson(writer, value_.requestID)
    // All three names are written, but whether a null citizenID or passport actually appears in
    // the output depends on the writer's serializeNulls setting.
    writer.name("citizenID")
    nullableStringAdapter.toJson(writer, value_.citizenID)
    writer.name("passport")
    nullableIdentityPassportRequestAdapter.toJson(writer, value_.passport)
    writer.endObject()
  }
}
