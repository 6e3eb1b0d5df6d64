/*
 * Wraps the mobile country list: reads a JSON object whose required "list" array goes whole to a
 * List<MobileCountryData> adapter, which decodes every element, and writes the list back under
 * "list".
 */
package tech.valteno.t1p_sdk.base.model.mobilecountry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MobileCountryJsonAdapter(moshi: Moshi) : JsonAdapter<MobileCountry>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  /**
   * Built from List and MobileCountryData so that Moshi supplies a list adapter that reads each
   * element with the MobileCountryData adapter; one malformed entry fails the whole list.
   */
  private val listOfMobileCountryDataAdapter: JsonAdapter<List<MobileCountryData>> = moshi.adapter(Types.newParameterizedType(List::class.java, MobileCountryData::class.java), emptySet(),
      "list")

  /**
   * Capacity 35 is 21 + 13 + 1.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("MobileCountry").append(')') }

  override fun fromJson(reader: JsonReader): MobileCountry {
    var list: List<MobileCountryData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> list = listOfMobileCountryDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"list":[]} gives an empty list, while {} throws for the missing key.
    return MobileCountry(
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MobileCountry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfMobileCountryDataAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
