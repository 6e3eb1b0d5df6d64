/*
 * Reads and writes a DataLakeRecommendItem as a JSON object with the keys "code" and "item", where
 * "item" maps to the sku property. fromJson records which keys arrived in a bit mask. When both
 * arrived it uses the plain constructor; otherwise it uses a cached reflective constructor that
 * fills in defaults. toJson always writes both keys.
 */
package com.fenrevel.app.base.model.response.datalake_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataLakeRecommendItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataLakeRecommendItem>() {
  /**
   * The index order here is what selectName returns, so the when branches 0 and 1 must stay
   * aligned with this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "item")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "sku")

  /**
   * Cached after the first lookup, and volatile so that other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<DataLakeRecommendItem>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DataLakeRecommendItem").append(')')
      }

  override fun fromJson(reader: JsonReader): DataLakeRecommendItem {
    reader.beginObject()
    var code: String? = null
    var sku: List<String>? = null
    // Starts with every bit set, and each key read clears its own bit, so a bit still set means
    // that parameter was absent.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                reader)
            mask0 = mask0 and 1.inv()
        }
        1 -> {
            sku = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "item",
                reader)
            mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means bits 0 and 1 are both cleared. If only code arrives, mask0 is -2, so the reflective
    // path runs with the sku bit still set.
    return if (mask0 == -4) {
        DataLakeRecommendItem(
            code = code as String,
            sku = sku as List<String>
        )
        } else {
        val localConstructor = this.constructorRef ?:
            DataLakeRecommendItem::class.java.getDeclaredConstructor(String::class.java,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        localConstructor.newInstance(
            code,
            sku,
            mask0,
            null
        )
        }
  }

  override fun toJson(writer: JsonWriter, value_: DataLakeRecommendItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("item")
    listOfStringAdapter.toJson(writer, value_.sku)
    writer.endObject()
  }
}
