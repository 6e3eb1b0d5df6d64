/*
 * Reads and writes AlgoliaFacets as a JSON object whose only key, "order", holds a list of
 * strings; the list itself goes through a Moshi adapter fetched once at construction. fromJson
 * records in a bit mask whether "order" appeared. It then uses the plain constructor, or a
 * reflective constructor that applies the default when the key is missing. That constructor is
 * looked up once and cached in a field shared by all calls. toJson writes "order" for every
 * non-null value.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlgoliaFacetsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlgoliaFacets>() {
  /**
   * selectName returns 0 for "order" and -1 for any other name, which drives the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "order")

  /**
   * Volatile so a constructor resolved on one thread is seen by others; two threads racing on the
   * first call just repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AlgoliaFacets>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AlgoliaFacets").append(')')
  }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): AlgoliaFacets {
    reader.beginObject()
    var order: List<String>? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws instead of falling back to the default; only an absent
          // key gets the default.
          order = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
              reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 starts as all ones (-1), and clearing bit 0 gives -2, so -2 means order was read. A
    // duplicate key overwrites order and clears the same bit again.
    if (mask0 == -2) {
      return AlgoliaFacets(
        order = order as List<String>
      )
    }
    // Missing properties take their defaults through the synthetic constructor.
    val localConstructor: Constructor<AlgoliaFacets> = this.constructorRef
        ?: AlgoliaFacets::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Here mask0 is still -1, so the constructor defaults order and ignores the null passed for
    // it.
    return localConstructor.newInstance(order, mask0, /* DefaultConstructorMarker */ null)
  }

  override fun toJson(writer: JsonWriter, value: AlgoliaFacets?) {
    if (value == null) {
      // Callers that need to write null must wrap this adapter with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order")
    listOfStringAdapter.toJson(writer, value.order)
    writer.endObject()
  }
}
