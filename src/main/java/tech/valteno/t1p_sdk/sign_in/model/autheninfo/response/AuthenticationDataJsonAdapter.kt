/*
 * Reads and writes AuthenticationData, the account record nested in AuthenticationAuthenInfo. Only
 * "status" and "authenticationAuthenticate" are required. "type", "username" and
 * "authenticationIdentity" may be absent or null, and then come out null. The nested
 * authenticationAuthenticate object is parsed by the Moshi adapter for AuthenticationAuthenticate,
 * so a missing pin, password or otp inside it also fails this parse.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticationDataJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticationData>() {
  /**
   * Indexes 0 to 4 match the five branches in fromJson's when, in this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "type", "username", "authenticationAuthenticate", "authenticationIdentity")

  /**
   * stringAdapter backs the required status field, where the elvis rejects null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * nullableStringAdapter backs type, where null is kept.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableAuthenticationUsernameAdapter: JsonAdapter<AuthenticationUsername?> = moshi.adapter(AuthenticationUsername::class.java, emptySet(),
      "username")

  private val authenticationAuthenticateAdapter: JsonAdapter<AuthenticationAuthenticate> = moshi.adapter(AuthenticationAuthenticate::class.java, emptySet(),
      "authenticationAuthenticate")

  private val nullableAuthenticationIdentityAdapter: JsonAdapter<AuthenticationIdentity?> = moshi.adapter(AuthenticationIdentity::class.java, emptySet(),
      "authenticationIdentity")

  /**
   * 40 is the exact length: 21 for the prefix, 18 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AuthenticationData").append(')') }

  override fun fromJson(reader: JsonReader): AuthenticationData {
    var status: String? = null
    var type: String? = null
    var username: AuthenticationUsername? = null
    var authenticationAuthenticate: AuthenticationAuthenticate? = null
    var authenticationIdentity: AuthenticationIdentity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null status throws here, mid-object, while an absent status throws only
        // after endObject.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        2 -> username = nullableAuthenticationUsernameAdapter.fromJson(reader)
        3 -> authenticationAuthenticate = authenticationAuthenticateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authenticationAuthenticate", "authenticationAuthenticate", reader)
        4 -> authenticationIdentity = nullableAuthenticationIdentityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"status":"A","authenticationAuthenticate":{"pin":true,"password":false,"otp":false}},
    // type, username and authenticationIdentity come out null.
    return AuthenticationData(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        type = type,
        username = username,
        authenticationAuthenticate = authenticationAuthenticate ?: throw Util.missingProperty("authenticationAuthenticate", "authenticationAuthenticate", reader),
        authenticationIdentity = authenticationIdentity
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthenticationData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("type")
    // Nullable fields are written through nullable adapters; for a null value, the writer's
    // serializeNulls setting decides whether the key is emitted.
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("username")
    nullableAuthenticationUsernameAdapter.toJson(writer, value_.username)
    writer.name("authenticationAuthenticate")
    authenticationAuthenticateAdapter.toJson(writer, value_.authenticationAuthenticate)
    writer.name("authenticationIdentity")
    nullableAuthenticationIdentityAdapter.toJson(writer, value_.authenticationIdentity)
    writer.endObject()
  }
}
