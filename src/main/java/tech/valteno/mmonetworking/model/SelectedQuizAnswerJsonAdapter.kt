/*
 * Reads and writes SelectedQuizAnswer as a JSON object with a single customerAnswer key, handing
 * the nested object to the CustomerAnswer adapter obtained from Moshi. fromJson skips unknown keys
 * and throws when customerAnswer is null or absent; toJson always writes that one key.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelectedQuizAnswerJsonAdapter(moshi: Moshi) : JsonAdapter<SelectedQuizAnswer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customerAnswer")

  private val customerAnswerAdapter: JsonAdapter<SelectedQuizAnswer.CustomerAnswer> =
      moshi.adapter(SelectedQuizAnswer.CustomerAnswer::class.java, emptySet(), "customerAnswer")

  /**
   * Capacity 40 matches GeneratedJsonAdapter(SelectedQuizAnswer): 21 + 18 + 1 characters.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("SelectedQuizAnswer").append(')')
  }

  override fun fromJson(reader: JsonReader): SelectedQuizAnswer {
    var customerAnswer: SelectedQuizAnswer.CustomerAnswer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          customerAnswer = customerAnswerAdapter.fromJson(reader)
          if (customerAnswer == null) {
            throw Util.unexpectedNull("customerAnswer", "customerAnswer", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws missingProperty here instead of using the default CustomerAnswer() that
    // the data class declares; if the key repeats, the last value is kept.
    return SelectedQuizAnswer(
        customerAnswer ?: throw Util.missingProperty("customerAnswer", "customerAnswer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SelectedQuizAnswer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerAnswer")
    customerAnswerAdapter.toJson(writer, value_.customerAnswer)
    writer.endObject()
  }
}
