/*
 * Converts SelectVerifyData to and from a JSON object that holds one string field, maskingEmail.
 * fromJson reads the whole object, keeps the last maskingEmail it sees and skips any other name,
 * and only then builds the value. toJson writes that one field.
 */
package tech.valteno.t1p_sdk.recovery_identity.model.selectverify.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelectVerifyDataJsonAdapter(moshi: Moshi) : JsonAdapter<SelectVerifyData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("maskingEmail")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "maskingEmail")

  /**
   * The 38 reserved characters fit the text exactly: 21 for the prefix, 16 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SelectVerifyData").append(')') }

  override fun fromJson(reader: JsonReader): SelectVerifyData {
    var maskingEmail: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here at once, before the check for a missing key at the end.
        0 -> maskingEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maskingEmail", "maskingEmail", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SelectVerifyData(
        maskingEmail = maskingEmail ?: throw Util.missingProperty("maskingEmail", "maskingEmail", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SelectVerifyData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maskingEmail")
    stringAdapter.toJson(writer, value_.maskingEmail)
    writer.endObject()
  }
}
