/*
 * Converts CatalogTracking to and from JSON with Moshi. fromJson matches each key against a fixed
 * option list, reads values through one shared String adapter and records seen fields in a bit
 * mask. That mask picks either the plain constructor or a cached default-argument constructor.
 * toJson writes all four fields in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CatalogTrackingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CatalogTracking>() {
  /**
   * The index order here is what selectName returns, so it must match the when branches 0 to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("queryID", "indexName",
      "query", "rawQuery")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "queryId")

  @Volatile
  private var constructorRef: Constructor<CatalogTracking>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"CatalogTracking"})"

  override fun fromJson(reader: JsonReader): CatalogTracking {
    var queryId: String? = null
    var indexName: String? = null
    var query: String? = null
    var rawQuery: String? = null
    // Bit i stays set while field i is unread, and a set bit later tells the constructor to use
    // that field's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected with an error rather than replaced by the default.
          queryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("queryId",
              "queryID", reader)
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          indexName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("indexName",
              "indexName", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
              reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          rawQuery = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rawQuery",
              "rawQuery", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
      }
    }
    reader.endObject()
    // The value -16 is -1 with bits 0 to 3 cleared, meaning all four keys appeared, so no defaults
    // are needed.
    return if (mask0 == -16) {
      CatalogTracking(
          queryId = queryId as String,
          indexName = indexName as String,
          query = query as String,
          rawQuery = rawQuery as String
      )
    } else {
      // The constructor Kotlin adds for default arguments is found by reflection on first use and
      // kept in constructorRef.
      val localConstructor = constructorRef ?:
          CatalogTracking::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { constructorRef = it }
      // For example, if only queryID was read, mask0 is -2, so indexName, query and rawQuery
      // become empty strings.
      localConstructor.newInstance(
          queryId,
          indexName,
          query,
          rawQuery,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CatalogTracking?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("queryID")
    stringAdapter.toJson(writer, value_.queryId)
    writer.name("indexName")
    stringAdapter.toJson(writer, value_.indexName)
    writer.name("query")
    stringAdapter.toJson(writer, value_.query)
    writer.name("rawQuery")
    stringAdapter.toJson(writer, value_.rawQuery)
    writer.endObject()
  }
}
