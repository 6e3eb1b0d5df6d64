/*
 * Reads and writes ConsentContentDetail as a JSON object of three required strings, consentText,
 * privacyPolicy and termAndCondition, all through one String adapter. fromJson collects each value
 * into a nullable local and builds the object only after the closing brace, which lets it tell a
 * null value from an absent key. toJson writes the three keys back in the same order.
 */
package tech.valteno.t1p_sdk.base.model.consentcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsentContentDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ConsentContentDetail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("consentText", "privacyPolicy", "termAndCondition")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "consentText")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ConsentContentDetail").append(')') }

  override fun fromJson(reader: JsonReader): ConsentContentDetail {
    var consentText: String? = null
    var privacyPolicy: String? = null
    var termAndCondition: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0, 1 and 2 follow the options order. An explicit null throws at once, naming the
      // property and the key, and any other name is skipped along with its value.
      when (reader.selectName(options)) {
        0 -> consentText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consentText", "consentText", reader)
        1 -> privacyPolicy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privacyPolicy", "privacyPolicy", reader)
        2 -> termAndCondition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("termAndCondition", "termAndCondition", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The keys are checked in parameter order, so with both privacyPolicy and termAndCondition
    // absent the error names privacyPolicy.
    return ConsentContentDetail(
        consentText = consentText ?: throw Util.missingProperty("consentText", "consentText", reader),
        privacyPolicy = privacyPolicy ?: throw Util.missingProperty("privacyPolicy", "privacyPolicy", reader),
        termAndCondition = termAndCondition ?: throw Util.missingProperty("termAndCondition", "termAndCondition", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConsentContentDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consentText")
    stringAdapter.toJson(writer, value_.consentText)
    writer.name("privacyPolicy")
    stringAdapter.toJson(writer, value_.privacyPolicy)
    writer.name("termAndCondition")
    stringAdapter.toJson(writer, value_.termAndCondition)
    writer.endObject()
  }
}
