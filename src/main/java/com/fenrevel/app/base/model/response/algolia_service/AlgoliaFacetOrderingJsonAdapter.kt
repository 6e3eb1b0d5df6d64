/*
 * Reads and writes AlgoliaFacetOrdering as a JSON object with "facets" and "values" keys, handing
 * each nested object to an adapter taken from the given Moshi. fromJson makes one pass over the
 * object, skips unknown keys and records in a bit mask which keys it saw. toJson always writes
 * both keys. A reflective constructor is used only when a key was absent, so that the data class
 * default fills that field.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlgoliaFacetOrderingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlgoliaFacetOrdering>() {
    /**
     * Index order must match the when branches in fromJson: 0 is facets, 1 is values, and
     * selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("facets",
            "values")

    private val algoliaFacetsAdapter: JsonAdapter<AlgoliaFacets> =
            moshi.adapter(AlgoliaFacets::class.java, emptySet(), "facets")

    private val algoliaFacetOrderingValuesAdapter:
            JsonAdapter<AlgoliaFacetOrderingValues> =
            moshi.adapter(AlgoliaFacetOrderingValues::class.java, emptySet(), "values")

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("AlgoliaFacetOrdering").append(')') }

    /**
     * Set by the first fromJson call that needs defaults; concurrent first calls may each look it
     * up, and each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AlgoliaFacetOrdering>? = null

    override fun fromJson(reader: JsonReader): AlgoliaFacetOrdering {
        var facets: AlgoliaFacets? = null
        var values: AlgoliaFacetOrderingValues? = null
        // Every bit starts set, and reading a key clears its bit (facets is bit 0, values is bit
        // 1), so a bit still set means that field takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws instead of falling back to AlgoliaFacets().
                    facets = algoliaFacetsAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("facets", "facets", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    values = algoliaFacetOrderingValuesAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("values", "values", reader)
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
        // 0xfffffffc is -1 with bits 0 and 1 cleared, which is reached only when both keys were
        // read.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return AlgoliaFacetOrdering(
                facets = facets as AlgoliaFacets,
                values = values as AlgoliaFacetOrderingValues
            )
        }
        // Example: with only values present, mask0 is 0xfffffffd, so the Kotlin defaults
        // constructor builds facets from AlgoliaFacets() and keeps the parsed values.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<AlgoliaFacetOrdering> = this.constructorRef ?:
            AlgoliaFacetOrdering::class.java.getDeclaredConstructor(
                AlgoliaFacets::class.java, AlgoliaFacetOrderingValues::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        return localConstructor.newInstance(
            facets,
            values,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AlgoliaFacetOrdering?) {
        // Null is rejected here; nullable output needs this adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("facets")
        algoliaFacetsAdapter.toJson(writer, value_.facets)
        writer.name("values")
        algoliaFacetOrderingValuesAdapter.toJson(writer, value_.values)
        writer.endObject()
    }
}
