/*
 * Reads and writes AuthenticationAuthenInfo, whose only key, "authenticationData", is optional. An
 * absent key and an explicit JSON null both give a null authenticationData, so callers cannot tell
 * them apart. Every other key is skipped.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticationAuthenInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticationAuthenInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("authenticationData")

  /**
   * The nullable adapter passes a JSON null through as null instead of throwing.
   */
  private val nullableAuthenticationDataAdapter: JsonAdapter<AuthenticationData?> = moshi.adapter(AuthenticationData::class.java, emptySet(),
      "authenticationData")

  /**
   * 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AuthenticationAuthenInfo").append(')') }

  override fun fromJson(reader: JsonReader): AuthenticationAuthenInfo {
    var authenticationData: AuthenticationData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> authenticationData = nullableAuthenticationDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthenticationAuthenInfo(
        authenticationData = authenticationData
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthenticationAuthenInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authenticationData")
    // A null value is handed to the nullable adapter; whether the key then appears in the output
    // depends on the writer's serializeNulls setting.
    nullableAuthenticationDataAdapter.toJson(writer, value_.authenticationData)
    writer.endObject()
  }
}
