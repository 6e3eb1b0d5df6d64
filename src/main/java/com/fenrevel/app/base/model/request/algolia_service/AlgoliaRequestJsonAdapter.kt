/*
 * Converts AlgoliaRequest to and from a JSON object with the keys params and indexName, handing
 * each value to an adapter taken from the Moshi instance. Reading records which keys appeared in a
 * bitmask, then calls either the plain constructor or, if a key is missing, the Kotlin
 * default-argument constructor. Writing always emits both keys.
 */
package com.fenrevel.app.base.model.request.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlgoliaRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlgoliaRequest>() {
    /**
     * selectName returns a key's index in this list, so the when branches 0 and 1 depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("params", "indexName")

    private val paramsAlgoliaSearchRequestAdapter: JsonAdapter<ParamsAlgoliaSearchRequest> =
        moshi.adapter<ParamsAlgoliaSearchRequest>(ParamsAlgoliaSearchRequest::class.java,
            emptySet(), "params")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "indexName")

    /**
     * Looked up by reflection on the first read that lacks a key, then reused; volatile so other
     * threads see the cached value.
     */
    @Volatile
    private var constructorRef: Constructor<AlgoliaRequest>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AlgoliaRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AlgoliaRequest {
        var params: ParamsAlgoliaSearchRequest? = null
        var indexName: String? = null
        // Each cleared bit marks a property that was read; set bits fall back to defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default;
                    // only an absent key gets the default.
                    params = this.paramsAlgoliaSearchRequestAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("params", "params", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    indexName = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("indexName", "indexName", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared gives 0xfffffffc, meaning both keys were read, so the casts
        // below never meet null.
        if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return AlgoliaRequest(
                params as ParamsAlgoliaSearchRequest,
                indexName as String
            )
        }
        val localConstructor: Constructor<AlgoliaRequest> = this.constructorRef ?:
        AlgoliaRequest::class.java.getDeclaredConstructor(ParamsAlgoliaSearchRequest::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
             this.constructorRef = it }
        // If only indexName was read, mask is 0xfffffffd; its set bit 0 makes the constructor use
        // the default params, and null fills the marker parameter.
        return localConstructor.newInstance(params, indexName, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: AlgoliaRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("params")
        this.paramsAlgoliaSearchRequestAdapter.toJson(writer, value_.params)
        writer.name("indexName")
        this.stringAdapter.toJson(writer, value_.indexName)
        writer.endObject()
    }
}
