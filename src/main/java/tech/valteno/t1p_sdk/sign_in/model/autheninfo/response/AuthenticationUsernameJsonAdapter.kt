/*
 * Converts AuthenticationUsername to and from a JSON object with two string fields, "type" and
 * "value", using Moshi's String adapter for both. fromJson checks each key against a prebuilt
 * options table and skips unknown keys. It builds the object only after the whole object has been
 * read. toJson writes both fields in a fixed order.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticationUsernameJsonAdapter(moshi: Moshi) :
    JsonAdapter<AuthenticationUsername>() {
  /**
   * The order of the names sets the indexes used in fromJson's when: 0 is "type", 1 is "value",
   * and -1 is any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "type")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AuthenticationUsername").append(')')
  }

  /**
   * Example: {"type":"a","x":1,"value":"b"} gives type "a" and value "b", and "x" is skipped. A
   * JSON null in either field throws unexpectedNull at once. A field that is absent throws
   * missingProperty after endObject.
   */
  override fun fromJson(reader: JsonReader): AuthenticationUsername {
    var _value: String? = null
    var _type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _type = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> _value = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("value_", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthenticationUsername(
        _type ?: throw Util.missingProperty("type", "type", reader),
        _value ?: throw Util.missingProperty("value_", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthenticationUsername?) {
    // A null argument throws here instead of writing JSON null.
    val value_ = value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
