/*
 * Converts SelectVerify to and from a JSON object whose only field, data, holds a nested
 * SelectVerifyData. The nested part goes to the SelectVerifyData adapter taken from the shared
 * Moshi instance. Other names are skipped, and the value is built only after the object ends, so a
 * missing data key fails there.
 */
package tech.valteno.t1p_sdk.recovery_identity.model.selectverify.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelectVerifyJsonAdapter(moshi: Moshi) : JsonAdapter<SelectVerify>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val selectVerifyDataAdapter: JsonAdapter<SelectVerifyData> = moshi.adapter(SelectVerifyData::class.java, emptySet(),
      "data")

  /**
   * The 34 reserved characters fit the text exactly: 21 for the prefix, 12 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SelectVerify").append(')') }

  override fun fromJson(reader: JsonReader): SelectVerify {
    var data: SelectVerifyData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = selectVerifyDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent data key is caught here, once the whole object has been read.
    return SelectVerify(
        data = data ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SelectVerify?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    selectVerifyDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
