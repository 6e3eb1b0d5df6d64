/*
 * Converts InsiderData to and from a JSON object with the keys "source" and "central", and both
 * values go through one shared String adapter. Reading walks the object's names in any order and
 * matches each against a prebuilt options table. Names outside the table are skipped with their
 * values. The object is built only after the closing brace, so a missing key or an explicit null
 * fails with a Moshi exception naming the field. Writing emits both keys, source first.
 */
package com.fenrevel.app.insider.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

@Suppress("RedundantVisibilityModifier")
class InsiderDataJsonAdapter(moshi: Moshi) : JsonAdapter<InsiderData>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("source", "central")

    override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("InsiderData").append(')')
    }

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "source"
    )

    override fun fromJson(reader: JsonReader): InsiderData {
      var source: String? = null
      var central: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            // A repeated key overwrites the earlier value, and an explicit JSON null throws at
            // once.
            source = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("source", "source", reader)
          }
          1 -> {
            central = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("central", "central", reader)
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Missing keys are detected only here, after the whole object has been consumed.
      return InsiderData(
        source = source ?: throw Util.missingProperty("source", "source", reader),
        central = central ?: throw Util.missingProperty("central", "central", reader)
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: InsiderData?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("source")
      stringAdapter.toJson(writer, value.source)
      writer.name("central")
      stringAdapter.toJson(writer, value.central)
      writer.endObject()
    }
}
