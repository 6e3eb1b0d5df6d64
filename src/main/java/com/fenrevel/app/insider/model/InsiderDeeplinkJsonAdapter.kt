/*
 * Converts InsiderDeeplink to and from a JSON object holding a "type" string and a nested "data"
 * object. The nested object is handed to the InsiderData adapter obtained from the same Moshi
 * instance. Reading accepts the two keys in any order and skips unknown ones. It fails if either
 * key is null or absent, and errors name the Kotlin property data_ alongside the JSON key data.
 * Writing emits type, then data.
 */
package com.fenrevel.app.insider.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

@Suppress("RedundantVisibilityModifier")
class InsiderDeeplinkJsonAdapter(moshi: Moshi) : JsonAdapter<InsiderDeeplink>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "data")

    override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("InsiderDeeplink").append(')')
    }

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "type"
    )

    /**
     * This adapter is resolved once at construction, so every nested InsiderData is parsed by
     * whatever adapter Moshi supplies for that class.
     */
    private val insiderDataAdapter: JsonAdapter<InsiderData> =
        moshi.adapter<InsiderData>(
            InsiderData::class.java,
            emptySet(),
            "data"
        )

    override fun fromJson(reader: JsonReader): InsiderDeeplink {
      var type: String? = null
      var data_: InsiderData? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            type = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("type", "type", reader)
          }
          1 -> {
            // A null nested object throws here instead of reaching the constructor.
            data_ = insiderDataAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("data_", "data", reader)
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      return InsiderDeeplink(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: InsiderDeeplink?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("type")
      stringAdapter.toJson(writer, value.type)
      writer.name("data")
      insiderDataAdapter.toJson(writer, value.data)
      writer.endObject()
    }
}
