/*
 * Reads and writes VerifyInitiate as a JSON object with the keys requestID, isMember, mobile and
 * email, using value adapters obtained once from the Moshi instance. fromJson walks the object's
 * names and keeps the last value seen for each key. It skips unknown keys and checks that
 * requestID and isMember were present only after the closing brace. toJson writes the four keys in
 * a fixed order and refuses a null VerifyInitiate.
 */
package tech.valteno.t1p_sdk.verify_member.model.initiate.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyInitiateJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyInitiate>() {
  /**
   * The index order here is what selectName returns and what the branches in fromJson match: 0
   * requestID, 1 isMember, 2 mobile, 3 email.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestID", "isMember", "mobile", "email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestID")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isMember")

  /**
   * Shared by mobile and email; a JSON null or an absent key leaves either field null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "mobile")

  /**
   * 36 is the label's exact length: 21 for the prefix, 14 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("VerifyInitiate").append(')') }

  override fun fromJson(reader: JsonReader): VerifyInitiate {
    var requestID: String? = null
    var isMember: Boolean? = null
    var mobile: String? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> requestID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestID", "requestID", reader)
        1 -> isMember = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMember", "isMember", reader)
        2 -> mobile = nullableStringAdapter.fromJson(reader)
        3 -> email = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared throws missingProperty here; a key that appeared with a
    // null value has already failed inside the loop.
    return VerifyInitiate(
        requestID = requestID ?: throw Util.missingProperty("requestID", "requestID", reader),
        isMember = isMember ?: throw Util.missingProperty("isMember", "isMember", reader),
        mobile = mobile,
        email = email
    )
  }

  override fun toJson(writer: JsonWriter, value_: VerifyInitiate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestID")
    stringAdapter.toJson(writer, value_.requestID)
    writer.name("isMember")
    booleanAdapter.toJson(writer, value_.isMember)
    writer.name("mobile")
    nullableStringAdapter.toJson(writer, value_.mobile)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
