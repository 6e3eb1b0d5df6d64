/*
 * Reads and writes PaymentOption, a class with no properties, as JSON with Moshi. With an empty
 * options list, selectName returns -1 for every key, so fromJson skips each name and value,
 * consumes the whole object and returns a new PaymentOption. toJson writes an empty object {}.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentOptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentOption>() {
  private val options: JsonReader.Options = JsonReader.Options.of()

  /**
   * 35 is 21 + 13 + 1, the length of "GeneratedJsonAdapter(PaymentOption)".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PaymentOption").append(')') }

  override fun fromJson(reader: JsonReader): PaymentOption {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentOption()
  }

  override fun toJson(writer: JsonWriter, value_: PaymentOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
