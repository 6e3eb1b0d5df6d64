/*
 * Converts AlgoliaResponse to and from JSON, reading only "results" and decoding it with a
 * List<AlgoliaResult> adapter. fromJson tracks the key in mask0. When the key is absent, it calls
 * the reflective defaults constructor so that results becomes the declared listOf(). toJson always
 * writes the full list under "results".
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlgoliaResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlgoliaResponse>() {
    @Volatile
    private var constructorRef: Constructor<AlgoliaResponse>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("results")
    /**
     * Building a parameterized type keeps the element type, so each entry is decoded as an
     * AlgoliaResult.
     */
    private val listOfAlgoliaResultAdapter: JsonAdapter<List<AlgoliaResult>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AlgoliaResult::class.java),
        emptySet(), "results"
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"AlgoliaResponse"})"

    override fun fromJson(reader: JsonReader): AlgoliaResponse {
        var localResults: List<AlgoliaResult>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A "results": null value throws, whereas omitting the key falls back to the
                    // empty-list default.
                    localResults = listOfAlgoliaResultAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("results", "results", reader)
                    // Seeing the key turns mask0 from -1 into -2, which selects the direct
                    // constructor below.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Any other key is consumed together with its value and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields were present; otherwise the synthetic constructor fills in the defaults for unset mask bits.
        if (mask0 == -2) {
            return AlgoliaResponse(results = localResults!!)
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The raw List class is used because generic parameters are erased in the
                // constructor signature. The Int carries the mask.
                localConstructor = AlgoliaResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // With mask0 still -1, bit 0 tells the constructor to substitute the default results.
            return localConstructor!!.newInstance(
                localResults,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AlgoliaResponse?) {
        if (value_ == null) {
            // Callers with possibly null values should use nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        listOfAlgoliaResultAdapter.toJson(writer, value_.results)
        writer.endObject()
    }
}
