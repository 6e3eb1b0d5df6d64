/*
 * Reads and writes AuthenticationAuthenInfoRequest as a JSON object with a nested "username"
 * object and a "deviceID" string. The nested object is handed to the Moshi adapter for
 * AuthenticationUsernameRequest, so that adapter checks its fields. This adapter only checks that
 * both top-level keys are present and non-null, and it skips any other key.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticationAuthenInfoRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticationAuthenInfoRequest>() {
  /**
   * Option indexes 0 and 1 are the branch numbers in fromJson's when, so reordering these names
   * requires reordering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "deviceID")

  private val authenticationUsernameRequestAdapter: JsonAdapter<AuthenticationUsernameRequest> = moshi.adapter(AuthenticationUsernameRequest::class.java, emptySet(),
      "username")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceID")

  /**
   * Capacity 53 is the exact length: 21 for the prefix with its opening parenthesis, 31 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("AuthenticationAuthenInfoRequest").append(')') }

  override fun fromJson(reader: JsonReader): AuthenticationAuthenInfoRequest {
    var username: AuthenticationUsernameRequest? = null
    var deviceID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        0 -> username = authenticationUsernameRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader)
        1 -> deviceID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceID", "deviceID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthenticationAuthenInfoRequest(
        username = username ?: throw Util.missingProperty("username", "username", reader),
        deviceID = deviceID ?: throw Util.missingProperty("deviceID", "deviceID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthenticationAuthenInfoRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    authenticationUsernameRequestAdapter.toJson(writer, value_.username)
    writer.name("deviceID")
    stringAdapter.toJson(writer, value_.deviceID)
    writer.endObject()
  }
}
