/*
 * Reads and writes one CountryCodeData entry as a JSON object with required string keys "name" and
 * "value". fromJson collects both while skipping other keys, then checks that neither is absent
 * after endObject. toJson writes them back, name first.
 */
package tech.valteno.t1p_sdk.base.model.countrycode

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountryCodeDataJsonAdapter(moshi: Moshi) : JsonAdapter<CountryCodeData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

  /**
   * One string adapter serves both keys. It hands back null for a JSON null, which the read
   * branches turn into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CountryCodeData").append(')') }

  override fun fromJson(reader: JsonReader): CountryCodeData {
    var name: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // {"name":null} fails here, while {"name":"A","name":"B"} keeps "B".
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"value":"x"} alone throws for the missing "name", since name is checked before value.
    return CountryCodeData(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        value = value ?: throw Util.missingProperty("value", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CountryCodeData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
