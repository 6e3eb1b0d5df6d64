/*
 * Converts CCPCalculateResponse to and from a JSON object with the keys status, message and data.
 * fromJson reads the object once and hands each known key to a typed delegate adapter, which is
 * built from the Moshi instance at construction. It also records in a bit mask which keys
 * appeared. If every key appeared, it calls the data class constructor directly; otherwise a
 * reflective defaults constructor, looked up once and cached, supplies the missing fields. toJson
 * writes all three keys in a fixed order.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class CCPCalculateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CCPCalculateResponse>() {
    /**
     * The key order here sets the indices that selectName returns, so cases 0, 1 and 2 in fromJson
     * map to status, message and data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        setOf(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        setOf(), "message")

    private val listOfCCPDetailAdapter: JsonAdapter<List<CCPDetail>> =
        moshi.adapter<List<CCPDetail>>(Types.newParameterizedType(List::class.java,
            CCPDetail::class.java), setOf(), "data")

    /**
     * Filled when the first incomplete object is read and reused after that; volatile so a value
     * stored by one thread is visible to the others.
     */
    @Volatile
    private var constructorRef:
            Constructor<CCPCalculateResponse>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("CCPCalculateResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CCPCalculateResponse {
        return reader.beginObject().run {
            var status: Int = 0
            var message: String? = null
            var data_: List<CCPDetail>? = null
            // Starts with all bits set. Bits 0, 1 and 2 are cleared as status, message and data
            // are read, so any bit still set marks a field that keeps its default.
            var _mask: Int = -1

            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // A JSON null for any of the three keys throws here rather than falling back
                    // to the default.
                    0 -> {
                        // status:Int
                        status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader)
                        // Clear mask bit.
                        _mask = _mask and 0x1.inv()
                    }
                    1 -> {
                        // message:String
                        message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "message",
                            "message",
                            reader)
                        // Clear mask bit.
                        _mask = _mask and 0x2.inv()
                    }
                    2 -> {
                        // data_:List<CCPDetail>
                        data_ = listOfCCPDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader)
                        // Clear mask bit.
                        _mask = _mask and 0x4.inv()
                    }
                    -1 -> {
                        // Unknown name, skip it
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }

            reader.endObject()

            // The mask is -1 with its low three bits cleared, that is -8, only when all three keys
            // were read, so the non-null assertions below cannot fail.
            if (_mask == -8) {
                return@run CCPCalculateResponse(
                    status = status,
                    message = message!!,
                    data = data_!!
                )
            } else {
                // Reflectively invoke the synthetic defaults constructor.
                val localMask = _mask
                // The parameter list matches the Kotlin defaults constructor: the three fields,
                // then the int mask, then the marker. For example, a body that has only status
                // leaves the mask at -2, so message becomes an empty string and data an empty
                // list.
                val localConstructor = this@CCPCalculateResponseJsonAdapter.constructorRef
                    ?: CCPCalculateResponse::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this@CCPCalculateResponseJsonAdapter.constructorRef = it }
                return@run localConstructor.newInstance(
                    status,
                    message,
                    data_,
                    localMask,
                    null
                )

            }
        }
    }

    /**
     * A null value throws, so callers that need to write null must use the nullSafe wrapper.
     * Default values are written too, so the output always carries all three keys.
     */
    override fun toJson(writer: JsonWriter, value_: CCPCalculateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("data")
        listOfCCPDetailAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
