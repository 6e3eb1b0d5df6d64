/*
 * Decodes and encodes the server's error body, a JSON object with required strings "code" and
 * "description". Reading fills both locals in one pass over the keys and constructs T1PErrorBody
 * only once the object is closed. Writing emits code, then description.
 */
package tech.valteno.t1p_sdk.base.model.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class T1PErrorBodyJsonAdapter(moshi: Moshi) : JsonAdapter<T1PErrorBody>() {
  /**
   * Key order sets the selectName indexes: 0 is "code" and 1 is "description".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("T1PErrorBody").append(')') }

  override fun fromJson(reader: JsonReader): T1PErrorBody {
    var code: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        // {"code":"E1","description":null} stops here with a null error and never reaches the
        // constructor.
        1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An extra key such as "message" is skipped, but a missing "description" throws after
    // endObject.
    return T1PErrorBody(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: T1PErrorBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
