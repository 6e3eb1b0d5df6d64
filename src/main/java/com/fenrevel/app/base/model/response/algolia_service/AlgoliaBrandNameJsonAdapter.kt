/*
 * Converts AlgoliaBrandName to and from JSON objects keyed "value" and "count". fromJson matches
 * each name against the options table, reads known fields with the Moshi adapters, and skips
 * unknown ones. It records in a bitmask which fields appeared. When both appeared it calls the
 * primary constructor directly; otherwise it reflectively calls the defaults-aware constructor, so
 * missing fields take their declared defaults. toJson always writes both fields, even when they
 * hold default values.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlgoliaBrandNameJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlgoliaBrandName>() {
    /**
     * Name order here fixes the indices that selectName returns: 0 for value and 1 for count.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "count")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "value")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "count")

    /**
     * The reflective lookup is cached after first use, and Volatile makes the stored reference
     * visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<AlgoliaBrandName>? = null

    override fun fromJson(reader: JsonReader): AlgoliaBrandName {
        var value__: String? = null
        var count: Int? = 0

        // Every bit starts set, and each field read clears its own bit (bit 0 for value, bit 1 for
        // count). Bits still set after the loop mark fields to default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and value are skipped together, so extra keys in the JSON do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    value__ = stringAdapter.fromJson(reader)
                    if (value__ == null) {
                        // A JSON null that is present is rejected rather than replaced by the
                        // default.
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    count = intAdapter.fromJson(reader)
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so both fields were read and the casts below
        // hold.
        return if (mask0 == 0xfffffffc.toInt()) {
            AlgoliaBrandName(
                value = value__ as String,
                count = count as Int
            )
        } else {
            val constructorRef = constructorRef ?:
                AlgoliaBrandName::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For example, if only value is present, mask0 is 0xfffffffe; bit 1 is still set, so
            // count takes its default of 0.
            constructorRef.newInstance(
                value__,
                count,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AlgoliaBrandName?) {
        if (value_ == null) {
            // Null input is refused; callers who need null support must wrap this adapter with
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("AlgoliaBrandName").append(')')
        }
}
