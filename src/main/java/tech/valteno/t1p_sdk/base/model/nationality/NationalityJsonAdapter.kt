/*
 * Wraps the nationality list: reads a JSON object whose required "list" array is decoded element
 * by element by a List<NationalityData> adapter, and writes the list back under "list".
 */
package tech.valteno.t1p_sdk.base.model.nationality

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NationalityJsonAdapter(moshi: Moshi) : JsonAdapter<Nationality>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  /**
   * The parameterized List type lets Moshi pair a list adapter with the NationalityData adapter,
   * so any bad entry fails the whole read.
   */
  private val listOfNationalityDataAdapter: JsonAdapter<List<NationalityData>> = moshi.adapter(Types.newParameterizedType(List::class.java, NationalityData::class.java), emptySet(),
      "list")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Nationality").append(')') }

  override fun fromJson(reader: JsonReader): Nationality {
    var list: List<NationalityData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // {"list":null} throws here, and a second "list" key replaces the first.
        0 -> list = listOfNationalityDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without "list" throws once endObject has run, so the error carries the reader's
    // path.
    return Nationality(
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Nationality?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfNationalityDataAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
