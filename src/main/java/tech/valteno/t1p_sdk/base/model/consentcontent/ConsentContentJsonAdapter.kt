/*
 * Converts ConsentContent to and from a JSON object keyed "en" and "th". Reading loops over the
 * keys and sends both values through one shared ConsentContentData adapter, then builds the object
 * after the closing brace. Writing emits both keys in that fixed order.
 */
package tech.valteno.t1p_sdk.base.model.consentcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsentContentJsonAdapter(moshi: Moshi) : JsonAdapter<ConsentContent>() {
  /**
   * Index order matters: selectName answers 0 for "en", 1 for "th" and -1 for any other key, which
   * matches the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("en", "th")

  private val consentContentDataAdapter: JsonAdapter<ConsentContentData> = moshi.adapter(ConsentContentData::class.java, emptySet(),
      "en")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ConsentContent").append(')') }

  override fun fromJson(reader: JsonReader): ConsentContent {
    var en: ConsentContentData? = null
    var th: ConsentContentData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails at once, and a repeated key keeps the last value read.
        0 -> en = consentContentDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("en", "en", reader)
        1 -> th = consentContentDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("th", "th", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys are required. {"en":{...}} alone fails naming "th", and with both keys absent the
    // error names "en", because it is checked first.
    return ConsentContent(
        en = en ?: throw Util.missingProperty("en", "en", reader),
        th = th ?: throw Util.missingProperty("th", "th", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConsentContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("en")
    consentContentDataAdapter.toJson(writer, value_.en)
    writer.name("th")
    consentContentDataAdapter.toJson(writer, value_.th)
    writer.endObject()
  }
}
