/*
 * Reads and writes SelectAuthen, whose single key data holds a nested object handed to the
 * SelectAuthenData adapter that Moshi returns. Unknown keys are skipped, and a missing or null
 * data yields null rather than an error, so readers of SelectAuthen.data must expect null.
 */
package tech.valteno.t1p_sdk.verify_member_existing.model.select_authen.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelectAuthenJsonAdapter(moshi: Moshi) : JsonAdapter<SelectAuthen>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableSelectAuthenDataAdapter: JsonAdapter<SelectAuthenData?> = moshi.adapter(SelectAuthenData::class.java, emptySet(),
      "data")

  /**
   * 34 is the label's exact length: 21 plus 12 for the type name plus 1.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SelectAuthen").append(')') }

  override fun fromJson(reader: JsonReader): SelectAuthen {
    var data: SelectAuthenData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableSelectAuthenDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SelectAuthen(
        data = data
    )
  }

  /**
   * A null SelectAuthen throws instead of being written as a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: SelectAuthen?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableSelectAuthenDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
