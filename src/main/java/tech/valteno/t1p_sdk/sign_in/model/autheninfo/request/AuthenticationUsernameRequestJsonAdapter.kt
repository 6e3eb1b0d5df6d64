/*
 * Reads and writes AuthenticationUsernameRequest as a flat object of two strings, "countryCode"
 * and "username", both required and non-null. An empty string passes for either field; only null
 * or an absent key fails.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticationUsernameRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticationUsernameRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("countryCode", "username")

  /**
   * One String adapter serves both fields; the "countryCode" name passed here does not stop
   * fromJson reusing it for "username".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "countryCode")

  /**
   * 51 is the exact length: 21 for the prefix, 29 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("AuthenticationUsernameRequest").append(')') }

  override fun fromJson(reader: JsonReader): AuthenticationUsernameRequest {
    var countryCode: String? = null
    var username: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
        1 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"username":"a"}, countryCode is still null after the loop, so missingProperty throws
    // for "countryCode".
    return AuthenticationUsernameRequest(
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader),
        username = username ?: throw Util.missingProperty("username", "username", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthenticationUsernameRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.endObject()
  }
}
