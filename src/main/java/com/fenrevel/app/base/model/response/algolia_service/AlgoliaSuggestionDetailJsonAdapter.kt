/*
 * Converts AlgoliaSuggestionDetail to and from JSON. It reads "exact_nb_hits" as an Int and passes
 * "facets" to the AlgoliaSuggestionFacet adapter, which reads its own nested object. fromJson
 * records the keys it finds in a bit mask and uses the direct constructor only when both arrived.
 * toJson writes both keys in that order.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlgoliaSuggestionDetailJsonAdapter(moshi: Moshi) : JsonAdapter<AlgoliaSuggestionDetail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("exact_nb_hits", "facets")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "exactNbHits")

  private val algoliaSuggestionFacetAdapter: JsonAdapter<AlgoliaSuggestionFacet> = moshi.adapter(AlgoliaSuggestionFacet::class.java, emptySet(), "facets")

  @Volatile
  private var constructorRef: Constructor<AlgoliaSuggestionDetail>? = null

  override fun fromJson(reader: JsonReader): AlgoliaSuggestionDetail {
    // Starts at 0, not null, because the reflective constructor takes a primitive int. An absent
    // key still reaches newInstance, where null could not fill that int.
    var exactNbHits: Int? = 0
    var facets: AlgoliaSuggestionFacet? = null
    reader.beginObject()
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          exactNbHits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exactNbHits", "exact_nb_hits", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          facets = algoliaSuggestionFacetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facets", "facets", reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // True only when bits 0 and 1 are both clear. A body with only "facets" gives 0xfffffffe and
    // takes the reflective path, where the passed 0 is replaced by the parameter's default.
    if (mask == 0xfffffffc.toInt()) {
      return AlgoliaSuggestionDetail(
          exactNbHits = exactNbHits!!,
          facets = facets!!
      )
    } else {
      val constructorRef =
          this.constructorRef ?: AlgoliaSuggestionDetail::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, AlgoliaSuggestionFacet::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      return constructorRef.newInstance(exactNbHits, facets, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: AlgoliaSuggestionDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exact_nb_hits")
    intAdapter.toJson(writer, value_.exactNbHits)
    writer.name("facets")
    algoliaSuggestionFacetAdapter.toJson(writer, value_.facets)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AlgoliaSuggestionDetail").append(')')
  }
}
