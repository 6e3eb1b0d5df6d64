/*
 * Wraps the country list: reads a JSON object whose required "list" array is handed whole to a
 * List<CountryCodeData> adapter, which decodes each element, and writes the list back under the
 * same key.
 */
package tech.valteno.t1p_sdk.base.model.countrycode

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CountryCodeJsonAdapter(moshi: Moshi) : JsonAdapter<CountryCode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  /**
   * The parameterized List type makes Moshi supply a list adapter whose elements go through the
   * CountryCodeData adapter, so one bad element fails the whole read.
   */
  private val listOfCountryCodeDataAdapter: JsonAdapter<List<CountryCodeData>> = moshi.adapter(Types.newParameterizedType(List::class.java, CountryCodeData::class.java), emptySet(),
      "list")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CountryCode").append(')') }

  override fun fromJson(reader: JsonReader): CountryCode {
    var list: List<CountryCodeData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> list = listOfCountryCodeDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array gives an empty list and passes, while a missing or null "list" throws.
    return CountryCode(
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CountryCode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfCountryCodeDataAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
