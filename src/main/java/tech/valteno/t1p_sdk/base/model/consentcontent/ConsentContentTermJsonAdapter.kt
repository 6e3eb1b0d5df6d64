/*
 * Converts ConsentContentTerm to and from a JSON object holding one optional "version" number;
 * unknown keys are skipped on read, and writing passes whatever version holds to the number
 * adapter.
 */
package tech.valteno.t1p_sdk.base.model.consentcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsentContentTermJsonAdapter(moshi: Moshi) : JsonAdapter<ConsentContentTerm>() {
  private val options: JsonReader.Options = JsonReader.Options.of("version")

  /**
   * Requesting the boxed Double type lets a JSON null read as null rather than fail.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "version")

  /**
   * Capacity 40 is the exact length: 21 for "GeneratedJsonAdapter(", 18 for "ConsentContentTerm"
   * and 1 for ")".
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ConsentContentTerm").append(')') }

  override fun fromJson(reader: JsonReader): ConsentContentTerm {
    var version: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here. A missing key and {"version":null} both leave version null,
        // while {"version":1.5} yields 1.5.
        0 -> version = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConsentContentTerm(
        version = version
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConsentContentTerm?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    nullableDoubleAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
