/*
 * Converts T1CRedeemRequest to and from a JSON object with a single integer key, "points".
 * fromJson clears bit 0 of a mask when it reads that key. If the key is present, it calls the
 * constructor directly; if it is absent, it calls the default-arguments constructor, which is
 * found by reflection and cached in constructorRef.
 */
package com.fenrevel.app.base.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class T1CRedeemRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<T1CRedeemRequest>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("points")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "points")

    @Volatile
    private var constructorRef: Constructor<T1CRedeemRequest>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(${"T1CRedeemRequest"})"

    override fun fromJson(reader: JsonReader): T1CRedeemRequest {
        // This starts at 0 rather than null, but when the key is missing it is the set mask bit,
        // not this value, that makes points take its default.
        var points: Int? = 0
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    points = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("points", "points", reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()

        // All fields present: call the primary constructor directly
        if (mask == -2) {
            return T1CRedeemRequest(points!!)
        }

        val constructor = constructorRef
            ?: T1CRedeemRequest::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // For example, with {} the mask stays -1, so bit 0 tells the constructor to use the
        // default of 0.
        return constructor.newInstance(points, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: T1CRedeemRequest?) {
        if (value == null) {
            // A null value must be handled by wrapping this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("points")
        intAdapter.toJson(writer, value.points)
        writer.endObject()
    }
}
