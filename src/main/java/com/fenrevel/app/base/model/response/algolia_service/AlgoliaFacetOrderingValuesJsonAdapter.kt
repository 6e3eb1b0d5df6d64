/*
 * Reads and writes AlgoliaFacetOrderingValues as a JSON object whose only known key is
 * "clothing_size", handing the nested object to an AlgoliaFacets adapter from the given Moshi.
 * fromJson skips other keys. If clothing_size was absent, it builds the result through a cached
 * reflective defaults constructor. toJson always writes the key.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlgoliaFacetOrderingValuesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlgoliaFacetOrderingValues>() {
    private val options: JsonReader.Options = JsonReader.Options.of("clothing_size")

    private val algoliaFacetsAdapter: JsonAdapter<AlgoliaFacets> =
            moshi.adapter(AlgoliaFacets::class.java, emptySet(), "clothingSize")

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("AlgoliaFacetOrderingValues").append(')') }

    @Volatile
    private var constructorRef: Constructor<AlgoliaFacetOrderingValues>? = null

    override fun fromJson(reader: JsonReader): AlgoliaFacetOrderingValues {
        var clothingSize: AlgoliaFacets? = null
        // Bit 0 stays set until clothing_size is read, and the defaults constructor takes a set
        // bit to mean the default AlgoliaFacets().
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here rather than taking the default.
                    clothingSize = algoliaFacetsAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("clothingSize", "clothing_size", reader)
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
        // 0xfffffffe is -1 with only bit 0 cleared, meaning clothing_size was present, so no
        // reflection is needed.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return AlgoliaFacetOrderingValues(
                clothingSize = clothingSize as AlgoliaFacets
            )
        }
        // For {} mask0 stays -1, and this constructor, looked up once and kept in constructorRef,
        // fills clothingSize with its default.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<AlgoliaFacetOrderingValues> = this.constructorRef ?:
            AlgoliaFacetOrderingValues::class.java.getDeclaredConstructor(
                AlgoliaFacets::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            clothingSize,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AlgoliaFacetOrderingValues?) {
        // Null is rejected; callers needing nullable output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clothing_size")
        algoliaFacetsAdapter.toJson(writer, value_.clothingSize)
        writer.endObject()
    }
}
