package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Payment>() {
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Payment").append(')') }

  override fun fromJson(reader: JsonReader): Payment {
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
    return Payment()
  }

  override fun toJson(writer: JsonWriter, value_: Payment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
