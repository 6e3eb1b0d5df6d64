/*
 * Reads and writes CCPDepartmentListResponse as a JSON object with keys status, message and data,
 * delegating each value to a Moshi adapter fetched once at construction. fromJson records which
 * keys appeared in a bit mask. When all three appear it calls the primary constructor. Otherwise
 * it reflectively calls the Kotlin default-argument constructor, so absent keys take their
 * declared defaults. That reflected constructor is cached in a volatile field shared across calls,
 * and toJson writes all three keys in a fixed order.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CCPDepartmentListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CCPDepartmentListResponse>() {
    /**
     * Key order here fixes the indices selectName returns: 0 for status, 1 for message, 2 for
     * data, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message",
            "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val listOfCCPDepartmentAdapter: JsonAdapter<List<CCPDepartment>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CCPDepartment::class.java),
            emptySet(), "data")

    /**
     * Caches the reflective constructor lookup; volatile so a value set on one thread is seen by
     * others.
     */
    @Volatile
    private var constructorRef: Constructor<CCPDepartmentListResponse>? = null

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("CCPDepartmentListResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): CCPDepartmentListResponse {
            var status: Int? = 0
            var message: String? = null
            var data: List<CCPDepartment>? = null
            // All bits start set and each field read clears its own bit, so a low bit still set
            // marks a key absent from the JSON.
            var mask0 = -1
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        // An explicit JSON null is rejected here rather than falling back to the
                        // default value.
                        status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                              "status", reader)
                        mask0 = mask0 and 0x0001.inv()
                    }
                    1 -> {
                        message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "message", "message", reader)
                        mask0 = mask0 and 0x0002.inv()
                    }
                    2 -> {
                        data = listOfCCPDepartmentAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("data_", "data", reader)
                        mask0 = mask0 and 0x0004.inv()
                    }
                    -1 -> {
                      // Unknown name, skip it.
                      reader.skipName()
                      reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // This equals ~7 only when all three low bits were cleared, meaning every key
            // appeared.
            return if (mask0 == 0x0007.inv()) {
                CCPDepartmentListResponse(
                    status = status!!,
                    message = message as String,
                    data = data as List<CCPDepartment>
                )
            } else {
                // Example: if only status is present, mask0 is ~1, so bits 0x2 and 0x4 stay set
                // and the constructor uses the empty message and empty list defaults; the trailing
                // null fills the marker parameter.
                val localConstructor: Constructor<CCPDepartmentListResponse> =
                    this.constructorRef ?:
                        CCPDepartmentListResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                localConstructor.newInstance(
                    status,
                    message,
                    data,
                    mask0,
                    null
                )
            }
        }

    override fun toJson(writer: JsonWriter, value: CCPDepartmentListResponse?) {
            // A null value throws instead of writing JSON null.
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("status")
            intAdapter.toJson(writer, value.status)
            writer.name("message")
            stringAdapter.toJson(writer, value.message)
            writer.name("data")
            listOfCCPDepartmentAdapter.toJson(writer, value.data)
            writer.endObject()
        }
}
