/*
 * Reads and writes AuthenticationAuthenticate as an object of three required booleans, "pin",
 * "password" and "otp". A missing key or a JSON null for any of them fails the whole parse, so a
 * response that lists only the methods that are true cannot be read.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticationAuthenticateJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticationAuthenticate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pin", "password", "otp")

  /**
   * One Boolean adapter is shared by all three keys.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "pin")

  /**
   * 48 is the exact length: 21 for the prefix, 26 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AuthenticationAuthenticate").append(')') }

  override fun fromJson(reader: JsonReader): AuthenticationAuthenticate {
    // Held as Boolean? so that null means the key has not been seen yet, while false stays a real
    // value.
    var pin: Boolean? = null
    var password: Boolean? = null
    var otp: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin", "pin", reader)
        1 -> password = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
        2 -> otp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"pin":true,"otp":false}, password is still null here, so missingProperty throws for
    // "password".
    return AuthenticationAuthenticate(
        pin = pin ?: throw Util.missingProperty("pin", "pin", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        otp = otp ?: throw Util.missingProperty("otp", "otp", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthenticationAuthenticate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pin")
    booleanAdapter.toJson(writer, value_.pin)
    writer.name("password")
    booleanAdapter.toJson(writer, value_.password)
    writer.name("otp")
    booleanAdapter.toJson(writer, value_.otp)
    writer.endObject()
  }
}
