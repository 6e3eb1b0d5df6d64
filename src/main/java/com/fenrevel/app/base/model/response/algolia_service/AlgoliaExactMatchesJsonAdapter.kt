/*
 * Converts AlgoliaExactMatches to and from a JSON object holding a brand_name list and a
 * categories.id list, each read and written by a Moshi list adapter for its element type. fromJson
 * tracks the keys it has seen in a bitmask. With both keys present it calls the constructor
 * directly; otherwise it calls a reflectively found, cached constructor, so each missing list
 * takes its empty-list default. toJson always writes both keys.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlgoliaExactMatchesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlgoliaExactMatches>() {
  /**
   * categories.id is matched as one literal key that contains a dot, not as a nested path.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("brand_name", "categories.id")

  private val listOfAlgoliaBrandNameAdapter: JsonAdapter<List<AlgoliaBrandName>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AlgoliaBrandName::class.java),
      emptySet(), "brandName")

  private val listOfAlgoliaCategoryIdAdapter: JsonAdapter<List<AlgoliaCategoryId>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AlgoliaCategoryId::class.java),
      emptySet(), "categoryIds")

  /**
   * Looked up only the first time a key is missing, then reused; volatile so other threads see the
   * stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<AlgoliaExactMatches>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AlgoliaExactMatches").append(')')
  }

  override fun fromJson(reader: JsonReader): AlgoliaExactMatches {
    var brandName: List<AlgoliaBrandName>? = null
    var categoryIdList: List<AlgoliaCategoryId>? = null
    // Bit 0 is cleared when brand_name is read and bit 1 when categories.id is read. A JSON null
    // for either throws rather than clearing its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          brandName = listOfAlgoliaBrandNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandName", "brand_name", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          categoryIdList = listOfAlgoliaCategoryIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryIds", "categories.id", reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with only brand_name gives mask0 0xfffffffe. Bit 1 stays set, so the
    // reflective call runs and categoryIds becomes an empty list.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return AlgoliaExactMatches(
          brandName = brandName as List<AlgoliaBrandName>,
          categoryIds = categoryIdList as List<AlgoliaCategoryId>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AlgoliaExactMatches> =
          this.constructorRef ?: AlgoliaExactMatches::class.java.getDeclaredConstructor(List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // categoryIdList goes in as null here, and the set bit in mask0 makes that constructor use
      // the default instead; the final null fills its marker parameter.
      return localConstructor.newInstance(
          /* 0 = */ brandName as Any?,
          /* 1 = */ categoryIdList as Any?,
          /* 2 = */ mask0,
          /* 3 = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AlgoliaExactMatches?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brand_name")
    listOfAlgoliaBrandNameAdapter.toJson(writer, value.brandName)
    writer.name("categories.id")
    listOfAlgoliaCategoryIdAdapter.toJson(writer, value.categoryIds)
    writer.endObject()
  }
}
