/*
 * Reads and writes ConsentContentData as a JSON object with a term member and a content member,
 * each passed to the adapter Moshi supplies for its type. Both members are required. An explicit
 * null fails as soon as it is read, and a key absent from the object fails only after the whole
 * object is read.
 */
package tech.valteno.t1p_sdk.base.model.consentcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsentContentDataJsonAdapter(moshi: Moshi) : JsonAdapter<ConsentContentData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("term", "content")

  private val consentContentTermAdapter: JsonAdapter<ConsentContentTerm> = moshi.adapter(ConsentContentTerm::class.java, emptySet(),
      "term")

  private val consentContentDetailAdapter: JsonAdapter<ConsentContentDetail> = moshi.adapter(ConsentContentDetail::class.java, emptySet(),
      "content")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ConsentContentData").append(')') }

  override fun fromJson(reader: JsonReader): ConsentContentData {
    var term: ConsentContentTerm? = null
    var content: ConsentContentDetail? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> term = consentContentTermAdapter.fromJson(reader) ?: throw Util.unexpectedNull("term", "term", reader)
        1 -> content = consentContentDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs after endObject, so a missing key is reported only once the object is consumed. term is
    // checked before content, so when both are absent the error names term.
    return ConsentContentData(
        term = term ?: throw Util.missingProperty("term", "term", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConsentContentData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Writes term before content, in the same order as options.
    writer.name("term")
    consentContentTermAdapter.toJson(writer, value_.term)
    writer.name("content")
    consentContentDetailAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
