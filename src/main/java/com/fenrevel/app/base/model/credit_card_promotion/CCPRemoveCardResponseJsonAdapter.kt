/*
 * Converts CCPRemoveCardResponse to and from a JSON object with "status" and "message" keys. On
 * read, each known key is matched through the options table and its value is passed to the int or
 * string adapter, which also clears one bit in a mask. That mask then chooses between the plain
 * constructor and a cached constructor that fills in defaults. On write, both fields are always
 * emitted in a fixed order.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CCPRemoveCardResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CCPRemoveCardResponse>() {
    /**
     * The order of keys here fixes the index that selectName returns: 0 for status, 1 for message
     * and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "message")

    /**
     * This is looked up by reflection on the first read that lacks a field and reused after that.
     * Concurrent first reads may each do the lookup, but they store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CCPRemoveCardResponse>? = null

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(")
            append("CCPRemoveCardResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): CCPRemoveCardResponse {
        var status: Int? = 0
        var message: String? = null
        // Each cleared bit marks a property read from the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null under a present key throws here instead of falling back to a
                    // default.
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }

                1 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                            "message", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared, so both keys were read and the plain constructor
        // applies.
        if (mask0 == -4) {
            return CCPRemoveCardResponse(status as Int, message as String)
        }

        // Missing properties fall back to the constructor's default values
        val localConstructor: Constructor<CCPRemoveCardResponse> = this.constructorRef
            ?: CCPRemoveCardResponse::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits in the mask tell the synthetic constructor which parameters to default. For
        // example, if only status was read, mask0 is -2, so bit 1 stays set and message takes its
        // default while the null placeholder is ignored.
        return localConstructor.newInstance(status, message, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: CCPRemoveCardResponse?) {
        if (value == null) {
            // A null value is rejected here; wrapping the adapter with nullSafe() writes JSON null
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)

        writer.name("message")
        stringAdapter.toJson(writer, value.message)

        writer.endObject()
    }
}
