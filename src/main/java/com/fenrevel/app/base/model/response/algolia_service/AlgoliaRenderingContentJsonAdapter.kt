/*
 * Converts AlgoliaRenderingContent to and from a JSON object with the single key "facetOrdering",
 * handing the nested value to an adapter that Moshi supplies. While reading, fromJson clears a bit
 * in mask0 when the key appears. The mask then decides between the plain constructor and a
 * reflective defaults constructor, which is cached in constructorRef after its first lookup.
 * toJson always writes the key.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlgoliaRenderingContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlgoliaRenderingContent>() {
    @Volatile
    private var constructorRef: Constructor<AlgoliaRenderingContent>? = null
    /**
     * Index 0 of these options corresponds to the "0" branch in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("facetOrdering")
    private val algoliaFacetOrderingAdapter: JsonAdapter<AlgoliaFacetOrdering> =
        moshi.adapter(AlgoliaFacetOrdering::class.java, emptySet(), "facetOrdering")

    override fun toString(): String = "GeneratedJsonAdapter(${"AlgoliaRenderingContent"})"

    override fun fromJson(reader: JsonReader): AlgoliaRenderingContent {
        var localFacetOrdering: AlgoliaFacetOrdering? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here, while a missing key is allowed. If
                    // the key repeats, the last value wins.
                    localFacetOrdering = algoliaFacetOrderingAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("facetOrdering", "facetOrdering", reader)
                    // Clearing bit 0 turns -1 into -2, because -1 and 1.inv() is -2.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown keys are skipped as a name and value pair, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields were present; otherwise the synthetic constructor fills in the defaults for unset mask bits.
        if (mask0 == -2) {
            return AlgoliaRenderingContent(facetOrdering = localFacetOrdering!!)
        } else {
            // The constructor is looked up only once and then reused. Two threads calling at the
            // same moment may each look it up, and the volatile write publishes the result.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = AlgoliaRenderingContent::class.java.getDeclaredConstructor(
                    AlgoliaFacetOrdering::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter. mask0 stays -1
            // here, meaning "facetOrdering" was absent.
            return localConstructor!!.newInstance(
                localFacetOrdering,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AlgoliaRenderingContent?) {
        if (value_ == null) {
            // Nullable values must go through a nullSafe() wrapper rather than this adapter
            // directly.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("facetOrdering")
        algoliaFacetOrderingAdapter.toJson(writer, value_.facetOrdering)
        writer.endObject()
    }
}
