/*
 * Converts DataLakeRecommend to and from a JSON object keyed "id", "name" and "data". The "data"
 * list is decoded item by item through the DataLakeRecommendItem adapter resolved from Moshi.
 * Reading records the keys present in a three-bit mask. It then builds through the plain
 * constructor when all three came in, or through a lazily cached reflective constructor that
 * applies defaults to the missing ones.
 */
package com.fenrevel.app.base.model.response.datalake_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataLakeRecommendJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataLakeRecommend>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val listOfDataLakeRecommendItemAdapter:
      JsonAdapter<List<DataLakeRecommendItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataLakeRecommendItem::class.java),
      emptySet(), "items")

  @Volatile
  private var constructorRef: Constructor<DataLakeRecommend>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DataLakeRecommend").append(')')
      }

  override fun fromJson(reader: JsonReader): DataLakeRecommend {
    // Starts at 0 rather than null because the reflective constructor takes a primitive int, so an
    // absent id must still pass a valid int.
    var id: Int? = 0
    reader.beginObject()
    var name: String? = null
    var items: List<DataLakeRecommendItem>? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for any key throws instead of falling back to a default.
            id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask0 = mask0 and 1.inv()
        }
        1 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
            mask0 = mask0 and 2.inv()
        }
        2 -> {
            items = listOfDataLakeRecommendItemAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("items", "data", reader)
            mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is all ones with bits 0 to 2 cleared, meaning every key was seen. For input holding only
    // name and data, mask0 ends at -7, and the id bit still set tells the constructor to use its
    // default.
    return if (mask0 == -8) {
        @Suppress("DEPRECATION")
        DataLakeRecommend(
            id = id!!,
            name = name as String,
            items = items as List<DataLakeRecommendItem>
        )
        } else {
        // The trailing null fills the marker parameter that identifies this synthetic defaults
        // constructor.
        val localConstructor = this.constructorRef ?:
            DataLakeRecommend::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            String::class.java, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        localConstructor.newInstance(
            id,
            name,
            items,
            mask0,
            null
        )
        }
  }

  override fun toJson(writer: JsonWriter, value_: DataLakeRecommend?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("data")
    listOfDataLakeRecommendItemAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
