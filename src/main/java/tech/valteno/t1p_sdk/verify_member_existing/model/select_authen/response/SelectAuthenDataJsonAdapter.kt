/*
 * Reads and writes SelectAuthenData as an object with one key, authentication, a list of strings
 * handled by a list adapter from Moshi. Any other key is skipped. An absent key or a JSON null
 * both leave the list null, so a response without the key still parses.
 */
package tech.valteno.t1p_sdk.verify_member_existing.model.select_authen.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelectAuthenDataJsonAdapter(moshi: Moshi) : JsonAdapter<SelectAuthenData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("authentication")

  /**
   * The parameterized type List<String> lets Moshi supply an adapter for the list and its string
   * elements together.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "authentication")

  /**
   * 38 is the label's exact length: 21 for the prefix, 16 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SelectAuthenData").append(')') }

  override fun fromJson(reader: JsonReader): SelectAuthenData {
    var authentication: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> authentication = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SelectAuthenData(
        authentication = authentication
    )
  }

  override fun toJson(writer: JsonWriter, value_: SelectAuthenData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authentication")
    nullableListOfStringAdapter.toJson(writer, value_.authentication)
    writer.endObject()
  }
}
