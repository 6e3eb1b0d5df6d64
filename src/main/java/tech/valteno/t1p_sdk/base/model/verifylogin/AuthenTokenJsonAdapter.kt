/*
 * Reads and writes the AuthenToken that a sign-in or refresh answers. accessToken and refreshToken
 * are required strings; idToken and expiresIn may be null. fromJson gathers the four values into
 * locals while scanning the names, rejects a null or missing required value, and leaves an
 * optional value null when it is absent. toJson writes all four names in declaration order.
 */
package tech.valteno.t1p_sdk.base.model.verifylogin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenTokenJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenToken>() {
  /**
   * The index order, from 0 for accessToken to 3 for expiresIn, must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "refreshToken", "idToken", "expiresIn")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  /**
   * This adapter serves the same String type as stringAdapter. It is kept typed as String? so that
   * a JSON null is accepted for idToken.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "idToken")

  /**
   * javaObjectType asks for java.lang.Long, so a JSON null maps to null. The primitive long
   * adapter would fail on it instead.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "expiresIn")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("AuthenToken").append(')') }

  override fun fromJson(reader: JsonReader): AuthenToken {
    var accessToken: String? = null
    var refreshToken: String? = null
    var idToken: String? = null
    var expiresIn: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken", "accessToken", reader)
        1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
        2 -> idToken = nullableStringAdapter.fromJson(reader)
        // For example, {"accessToken":"a","refreshToken":"r"} yields idToken = null and expiresIn
        // = null, with no error.
        3 -> expiresIn = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so when both tokens are missing the error names
    // accessToken.
    return AuthenToken(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
        idToken = idToken,
        expiresIn = expiresIn
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthenToken?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("idToken")
    nullableStringAdapter.toJson(writer, value_.idToken)
    writer.name("expiresIn")
    nullableLongAdapter.toJson(writer, value_.expiresIn)
    writer.endObject()
  }
}
