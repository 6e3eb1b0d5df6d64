/*
 * Converts AlgoliaSuggestionFacet, a wrapper around one AlgoliaExactMatches, to and from a JSON
 * object with the single key "exact_matches". Reading passes the nested value to the
 * AlgoliaExactMatches adapter from the same Moshi instance and tracks its presence in bit 0 of a
 * mask. When the key is absent it uses a cached reflective constructor.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlgoliaSuggestionFacetJsonAdapter(moshi: Moshi) : JsonAdapter<AlgoliaSuggestionFacet>() {
  private val options: JsonReader.Options = JsonReader.Options.of("exact_matches")

  private val algoliaExactMatchesAdapter: JsonAdapter<AlgoliaExactMatches> = moshi.adapter(AlgoliaExactMatches::class.java, emptySet(), "exactMatches")

  @Volatile
  private var constructorRef: Constructor<AlgoliaSuggestionFacet>? = null

  override fun fromJson(reader: JsonReader): AlgoliaSuggestionFacet {
    var exactMatches: AlgoliaExactMatches? = null
    reader.beginObject()
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws here instead of falling back to the default. Unknown keys and their
          // values are skipped by the branch above.
          exactMatches = algoliaExactMatchesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exactMatches", "exact_matches", reader)
          mask = mask and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Only bit 0 is tracked, so 0xfffffffe means the key was read. An empty object {} leaves mask
    // at -1.
    if (mask == 0xfffffffe.toInt()) {
      return AlgoliaSuggestionFacet(
          exactMatches = exactMatches!!
      )
    } else {
      val constructorRef =
          this.constructorRef ?: AlgoliaSuggestionFacet::class.java.getDeclaredConstructor(AlgoliaExactMatches::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // With bit 0 set, the constructor uses the parameter's default in place of the passed null.
      return constructorRef.newInstance(exactMatches, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: AlgoliaSuggestionFacet?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exact_matches")
    algoliaExactMatchesAdapter.toJson(writer, value_.exactMatches)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AlgoliaSuggestionFacet").append(')')
  }
}
