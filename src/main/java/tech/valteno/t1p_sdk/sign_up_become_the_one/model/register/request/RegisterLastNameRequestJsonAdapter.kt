/*
 * Converts RegisterLastNameRequest to and from a JSON object keyed "en" and "th", both read and
 * written through one nullable String adapter, and fromJson builds the object only after the
 * closing brace is read.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterLastNameRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterLastNameRequest>() {
  /**
   * fromJson switches on these positions: "en" is 0, "th" is 1, and any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("en", "th")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "en")

  /**
   * 45 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 23 for the
   * class name and 1 for ")".
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RegisterLastNameRequest").append(')') }

  override fun fromJson(reader: JsonReader): RegisterLastNameRequest {
    var en: String? = null
    var th: String? = null
    reader.beginObject()
    // An absent key leaves its value null, so {} yields both names null, and a repeated key keeps
    // its last value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> en = nullableStringAdapter.fromJson(reader)
        1 -> th = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegisterLastNameRequest(
        en = en,
        th = th
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegisterLastNameRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("en")
    nullableStringAdapter.toJson(writer, value_.en)
    writer.name("th")
    nullableStringAdapter.toJson(writer, value_.th)
    writer.endObject()
  }
}
