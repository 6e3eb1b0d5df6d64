/*
 * Converts between JSON objects and ParamsAlgoliaSearchRequest with Moshi, passing each property's
 * value to an adapter for its type. Reading matches keys against a fixed option list and records
 * in a bitmask which of the eleven properties appeared. If all appeared it calls the primary
 * constructor; otherwise it calls a reflective constructor that fills the missing ones with
 * defaults. Writing emits the eleven properties in a fixed order. The only shared state is the
 * cached reflective constructor, filled on the first read that lacks any key.
 */
package com.fenrevel.app.base.model.request.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ParamsAlgoliaSearchRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ParamsAlgoliaSearchRequest>() {

    /**
     * Key order here defines the indexes selectName returns, and those indexes are the when
     * branches and mask bits below (index n clears bit 2^n), so a key added or moved must be
     * changed in all three places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "facets",
        "hitsPerPage",
        "query",
        "ruleContexts",
        "maxValuesPerFacet",
        "facetFilters",
        "page",
        "clickAnalytics",
        "numericFilters",
        "userToken",
        "enablePersonalization",
    )

    /**
     * Shared by facets, ruleContexts and numericFilters; the last argument is only the field name
     * Moshi reports if no adapter can be found, so one adapter serves every property of this type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "facets",
    )

    /**
     * Serves hitsPerPage, maxValuesPerFacet and page.
     */
    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "hitsPerPage",
    )

    /**
     * Serves query and userToken.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "query",
    )

    private val nullableListOfListOfStringAdapter: JsonAdapter<List<List<String>>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Types.newParameterizedType(List::class.java, String::class.java)
        ),
        emptySet(),
        "facetFilters",
    )

    /**
     * Serves clickAnalytics and enablePersonalization.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "clickAnalytics",
    )

    @Volatile
    private var constructorRef: Constructor<ParamsAlgoliaSearchRequest>? = null

    /**
     * Returns GeneratedJsonAdapter(ParamsAlgoliaSearchRequest); the 48 is only the builder's
     * initial capacity.
     */
    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(")
            append("ParamsAlgoliaSearchRequest")
            append(')')
        }
    }

    /**
     * A key that is present but null throws JsonDataException through Util.unexpectedNull, an
     * unknown key is skipped, and a repeated key overwrites the earlier value. An absent key
     * leaves its local at the placeholder below, so the constructor's default is used instead.
     */
    override fun fromJson(reader: JsonReader): ParamsAlgoliaSearchRequest {
        // One bit per property; a bit is cleared once its value has been read.
        var mask1 = -1
        // Placeholders only: an unread local never reaches the primary constructor, and the
        // defaults constructor ignores any argument whose mask bit is still set.
        var facets: List<String>? = null
        var hitsPerPage = 0
        var query: String? = null
        var ruleContexts: List<String>? = null
        var maxValuesPerFacet = 0
        var facetFilters: List<List<String>>? = null
        var page = 0
        var clickAnalytics: Boolean = false
        var numericFilters: List<String>? = null
        var userToken: String? = null
        var enablePersonalization = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    facets = nullableListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "facets",
                        "facets",
                        reader
                    )
                    // Example: reading facets takes mask1 from -1 (all bits set) to -2, clearing
                    // bit 0.
                    mask1 = mask1 and 1.inv()
                }

                1 -> {
                    hitsPerPage = nullableIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hitsPerPage",
                        "hitsPerPage",
                        reader
                    )
                    mask1 = mask1 and 2.inv()
                }

                2 -> {
                    query = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "query",
                        "query",
                        reader
                    )
                    mask1 = mask1 and 4.inv()
                }

                3 -> {
                    ruleContexts = nullableListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ruleContexts",
                        "ruleContexts",
                        reader
                    )
                    mask1 = mask1 and 8.inv()
                }

                4 -> {
                    maxValuesPerFacet = nullableIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "maxValuesPerFacet",
                        "maxValuesPerFacet",
                        reader
                    )
                    mask1 = mask1 and 16.inv()
                }

                5 -> {
                    facetFilters = nullableListOfListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "facetFilters",
                        "facetFilters",
                        reader
                    )
                    mask1 = mask1 and 32.inv()
                }

                6 -> {
                    page = nullableIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "page",
                        "page",
                        reader
                    )
                    mask1 = mask1 and 64.inv()
                }

                7 -> {
                    clickAnalytics = nullableBooleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "clickAnalytics",
                        "clickAnalytics",
                        reader
                    )
                    mask1 = mask1 and 128.inv()
                }

                8 -> {
                    numericFilters = nullableListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "numericFilters",
                        "numericFilters",
                        reader
                    )
                    mask1 = mask1 and 256.inv()
                }

                9 -> {
                    userToken = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userToken",
                        "userToken",
                        reader
                    )
                    mask1 = mask1 and 512.inv()
                }

                10 -> {
                    // The first name is the Kotlin property reported in the error, which differs
                    // from the JSON key here.
                    enablePersonalization = nullableBooleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isEnablePersonalization",
                        "enablePersonalization",
                        reader
                    )
                    mask1 = mask1 and 1024.inv()
                }

                -1 -> {
                    // An unmatched key is consumed together with its value so the loop can go on
                    // to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff800 has the low eleven bits clear and all other bits set. mask1 reaches it only
        // when every key from facets (bit 0) to enablePersonalization (bit 10) was read, so the
        // casts below never meet an unread null.
        return if (mask1 == 0xfffff800.toInt()) {
            @Suppress("UNCHECKED_CAST")
            ParamsAlgoliaSearchRequest(
                facets = facets as List<String>,
                hitsPerPage = hitsPerPage,
                query = query as String,
                ruleContexts = ruleContexts as List<String>,
                maxValuesPerFacet = maxValuesPerFacet,
                facetFilters = facetFilters as List<List<String>>,
                page = page,
                clickAnalytics = clickAnalytics,
                numericFilters = numericFilters as List<String>,
                userToken = userToken as String,
                isEnablePersonalization = enablePersonalization,
            )
        } else {
            // Finds the constructor taking the eleven properties, an Int mask and Moshi's marker
            // type, the signature Kotlin gives a class with default parameter values; the result
            // is stored in constructorRef for later reads.
            @Suppress("DEPRECATION")
            val localConstructorRef = this.constructorRef ?: ParamsAlgoliaSearchRequest::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }

            // Bits still set in mask1 tell the constructor which parameters to replace with
            // defaults. For example, if only query was absent, mask1 is 0xfffff804 and only bit 2
            // selects a default. The trailing null fills the marker parameter.
            localConstructorRef.newInstance(
                facets,
                hitsPerPage,
                query,
                ruleContexts,
                maxValuesPerFacet,
                facetFilters,
                page,
                clickAnalytics,
                numericFilters,
                userToken,
                enablePersonalization,
                mask1,
                null
            )
        }
    }

    /**
     * Rejects a null value; callers needing null support wrap the adapter with nullSafe(), as the
     * message says.
     */
    override fun toJson(writer: JsonWriter, value_: ParamsAlgoliaSearchRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and each value uses the same adapter that
        // reads that key in fromJson.
        writer.beginObject()
        writer.name("facets")
        nullableListOfStringAdapter.toJson(writer, value_.facets)
        writer.name("hitsPerPage")
        nullableIntAdapter.toJson(writer, value_.hitsPerPage)
        writer.name("query")
        nullableStringAdapter.toJson(writer, value_.query)
        writer.name("ruleContexts")
        nullableListOfStringAdapter.toJson(writer, value_.ruleContexts)
        writer.name("maxValuesPerFacet")
        nullableIntAdapter.toJson(writer, value_.maxValuesPerFacet)
        writer.name("facetFilters")
        nullableListOfListOfStringAdapter.toJson(writer, value_.facetFilters)
        writer.name("page")
        nullableIntAdapter.toJson(writer, value_.page)
        writer.name("clickAnalytics")
        nullableBooleanAdapter.toJson(writer, value_.clickAnalytics)
        writer.name("numericFilters")
        nullableListOfStringAdapter.toJson(writer, value_.numericFilters)
        writer.name("userToken")
        nullableStringAdapter.toJson(writer, value_.userToken)
        writer.name("enablePersonalization")
        nullableBooleanAdapter.toJson(writer, value_.isEnablePersonalization)
        writer.endObject()
    }
}
