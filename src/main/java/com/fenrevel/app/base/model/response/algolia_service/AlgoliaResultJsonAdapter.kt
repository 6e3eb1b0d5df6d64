/*
 * Converts AlgoliaResult to and from a JSON object with Moshi. Each property is handed to a
 * sub-adapter that is obtained once from the Moshi instance when this adapter is built. fromJson
 * matches field names against a fixed options table, fills local variables and records in a
 * bitmask which of the 14 properties appeared. It then builds the result through the primary
 * constructor, or, when any field was absent, through a defaults constructor found by reflection
 * and cached in constructorRef. toJson writes every property, in the same order as the options
 * table.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AlgoliaResultJsonAdapter(moshi: Moshi) : JsonAdapter<AlgoliaResult>() {
  /**
   * The position of each name here is what selectName returns in fromJson: 0 is hits, 5 is facets
   * and 13 is userData. Inserting or reordering a name shifts every when branch and its mask bit.
   * The JSON name facets_stats feeds the property facetsStats.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hits", "nbHits", "page",
      "nbPages", "hitsPerPage", "facets", "facets_stats", "query", "params", "index", "queryID",
      "processingTimeMS", "renderingContent", "userData")

  /**
   * The trailing string in each adapter request is the property name used in Moshi error messages.
   * These adapters are resolved once here and shared by every fromJson and toJson call.
   */
  private val listOfAlgoliaDetailAdapter: JsonAdapter<List<AlgoliaDetail>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AlgoliaDetail::class.java),
      emptySet(), "hits")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "nbHits")

  private val mapOfStringMapOfStringIntAdapter: JsonAdapter<Map<String, Map<String, Int>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(Map::class.java, String::class.java, Int::class.javaObjectType)),
      emptySet(), "facets")

  private val mapOfStringMapOfStringDoubleAdapter:
      JsonAdapter<Map<String, Map<String, Double>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(Map::class.java, String::class.java, Double::class.javaObjectType)),
      emptySet(), "facetsStats")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "query")

  private val algoliaRenderingContentAdapter: JsonAdapter<AlgoliaRenderingContent> =
      moshi.adapter(AlgoliaRenderingContent::class.java, emptySet(), "renderingContent")

  private val listOfAlgoliaUserDataAdapter: JsonAdapter<List<AlgoliaUserData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AlgoliaUserData::class.java),
      emptySet(), "userData")

  @Volatile
  private var constructorRef: Constructor<AlgoliaResult>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AlgoliaResult").append(')') }

  override fun fromJson(reader: JsonReader): AlgoliaResult {
    var hits: List<AlgoliaDetail>? = null
    // The Int locals start at 0 rather than null because they go to a constructor with primitive
    // int parameters, where a null argument cannot be unboxed. The 0 is ignored when the
    // property's mask bit asks for the default.
    var nbHits: Int? = 0
    var page: Int? = 0
    var nbPages: Int? = 0
    var hitsPerPage: Int? = 0
    var facets: Map<String, Map<String, Int>>? = null
    var facetsStats: Map<String, Map<String, Double>>? = null
    var query: String? = null
    var params: String? = null
    var index: String? = null
    var queryID: String? = null
    var processingTimeMS: Int? = 0
    var renderingContent: AlgoliaRenderingContent? = null
    var userData: List<AlgoliaUserData>? = null
    // Each bit still set marks a property absent from the JSON, left to its default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the options index of the next name, or -1 for a name not in the table.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a present field is rejected with both the property name and the JSON
          // name. A repeated key overwrites the earlier value and clears the same bit again.
          hits = listOfAlgoliaDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hits",
              "hits", reader)
          // Field n in the options table owns bit 1 shl n, so hits clears bit 0.
          mask0 = mask0 and 0x1.inv()
        }

        1 -> {
          nbHits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nbHits", "nbHits",
              reader)
          mask0 = mask0 and 0x2.inv()
        }

        2 -> {
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
          mask0 = mask0 and 0x4.inv()
        }

        3 -> {
          nbPages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nbPages", "nbPages",
              reader)
          mask0 = mask0 and 0x8.inv()
        }

        4 -> {
          hitsPerPage = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("hitsPerPage", "hitsPerPage", reader)
          mask0 = mask0 and 0x10.inv()
        }

        5 -> {
          facets = mapOfStringMapOfStringIntAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("facets", "facets", reader)
          mask0 = mask0 and 0x20.inv()
        }

        6 -> {
          facetsStats = mapOfStringMapOfStringDoubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("facetsStats", "facets_stats", reader)
          mask0 = mask0 and 0x40.inv()
        }

        7 -> {
          query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
              reader)
          mask0 = mask0 and 0x80.inv()
        }

        8 -> {
          params = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params",
              reader)
          mask0 = mask0 and 0x100.inv()
        }

        9 -> {
          index = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index",
              reader)
          mask0 = mask0 and 0x200.inv()
        }

        10 -> {
          queryID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("queryID",
              "queryID", reader)
          mask0 = mask0 and 0x400.inv()
        }

        11 -> {
          processingTimeMS = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("processingTimeMS", "processingTimeMS", reader)
          mask0 = mask0 and 0x800.inv()
        }

        12 -> {
          renderingContent = algoliaRenderingContentAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("renderingContent", "renderingContent", reader)
          mask0 = mask0 and 0x1000.inv()
        }

        13 -> {
          userData = listOfAlgoliaUserDataAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("userData", "userData", reader)
          // userData owns the highest bit, 0x2000 (bit 13), so exactly the low 14 bits are in use.
          mask0 = mask0 and 0x2000.inv()
        }

        -1 -> {
          // A name that is not in the table is skipped together with its whole value, so extra
          // fields from the server don't stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffc000 is -1 with the low 14 bits cleared, which means every field arrived. If only hits
    // was missing, mask0 ends as 0xffffc001 and the else branch runs.
    if (mask0 == 0xffffc000.toInt()) {
      // All properties were present, so the primary constructor can be used directly
      return AlgoliaResult(
          hits = hits as List<AlgoliaDetail>,
          nbHits = nbHits as Int,
          page = page as Int,
          nbPages = nbPages as Int,
          hitsPerPage = hitsPerPage as Int,
          facets = facets as Map<String, Map<String, Int>>,
          facetsStats = facetsStats as Map<String, Map<String, Double>>,
          query = query as String,
          params = params as String,
          index = index as String,
          queryID = queryID as String,
          processingTimeMS = processingTimeMS as Int,
          renderingContent = renderingContent as AlgoliaRenderingContent,
          userData = userData as List<AlgoliaUserData>
      )
    } else {
      // Missing properties are filled in by the synthetic defaults constructor
      val localConstructor: Constructor<AlgoliaResult> = this.constructorRef
          ?: AlgoliaResult::class.java.getDeclaredConstructor(List::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Map::class.java,
              Map::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              AlgoliaRenderingContent::class.java, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask tells the constructor to substitute the Kotlin default for each set bit. For
      // example, 0xffffc001 makes it use the hits default and keep the 13 parsed values. The final
      // null fills the marker parameter.
      return localConstructor.newInstance(
          hits,
          nbHits,
          page,
          nbPages,
          hitsPerPage,
          facets,
          facetsStats,
          query,
          params,
          index,
          queryID,
          processingTimeMS,
          renderingContent,
          userData,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AlgoliaResult?) {
    // A top-level null is not written as JSON null here; callers with nullable results need the
    // nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every field is written, defaults included, under the names fromJson reads, so reading this
    // output back takes the all-present branch.
    writer.name("hits")
    listOfAlgoliaDetailAdapter.toJson(writer, value.hits)
    writer.name("nbHits")
    intAdapter.toJson(writer, value.nbHits)
    writer.name("page")
    intAdapter.toJson(writer, value.page)
    writer.name("nbPages")
    intAdapter.toJson(writer, value.nbPages)
    writer.name("hitsPerPage")
    intAdapter.toJson(writer, value.hitsPerPage)
    writer.name("facets")
    mapOfStringMapOfStringIntAdapter.toJson(writer, value.facets)
    writer.name("facets_stats")
    mapOfStringMapOfStringDoubleAdapter.toJson(writer, value.facetsStats)
    writer.name("query")
    stringAdapter.toJson(writer, value.query)
    writer.name("params")
    stringAdapter.toJson(writer, value.params)
    writer.name("index")
    stringAdapter.toJson(writer, value.index)
    writer.name("queryID")
    stringAdapter.toJson(writer, value.queryID)
    writer.name("processingTimeMS")
    intAdapter.toJson(writer, value.processingTimeMS)
    writer.name("renderingContent")
    algoliaRenderingContentAdapter.toJson(writer, value.renderingContent)
    writer.name("userData")
    listOfAlgoliaUserDataAdapter.toJson(writer, value.userData)
    writer.endObject()
  }
}
