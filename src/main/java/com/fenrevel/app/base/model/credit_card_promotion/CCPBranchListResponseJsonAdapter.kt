/*
 * Reads and writes CCPBranchListResponse JSON with Moshi, combining an Int adapter, a String
 * adapter and a list adapter for branch entries. fromJson tracks which keys are present in a
 * three-bit mask. When all three are present it calls the plain constructor; otherwise it calls a
 * cached default-argument constructor, which substitutes the defaults declared on
 * CCPBranchListResponse. toJson always writes all three keys.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CCPBranchListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CCPBranchListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "message",
        "data",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "status",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message",
    )

    /**
     * Built from the parameterized List<CCPBranch> type, so Moshi supplies a list adapter that
     * hands each element to its adapter for CCPBranch.
     */
    private val listOfCCPBranchAdapter: JsonAdapter<List<CCPBranch>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            CCPBranch::class.java,
        ),
        emptySet(),
        "data",
    )

    @Volatile
    private var constructorRef: Constructor<CCPBranchListResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CCPBranchListResponse)"

    override fun fromJson(reader: JsonReader): CCPBranchListResponse {
        // This starts at 0 rather than null because, if "status" is missing, the value is still
        // passed to the reflective constructor's primitive int parameter, and newInstance rejects
        // null there. The set mask bit then applies the declared default.
        var status: Int? = 0
        reader.beginObject()
        var message: String? = null
        var data_: List<CCPBranch>? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "message",
                        "message",
                        reader
                    )
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    // A JSON null for "data" throws instead of falling back to the empty default
                    // list; an empty JSON array is accepted.
                    data_ = listOfCCPBranchAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader
                    )
                    mask0 = mask0 and 4.inv()
                }

                -1 -> {
                    // Unrecognised keys are consumed with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 were all cleared. For example, JSON with only "status" and "data"
        // clears bits 0 and 2, giving -6, so message takes its default "" through the constructor
        // below.
        if (mask0 == -8) {
            return CCPBranchListResponse(
                status as Int,
                message as String,
                data_ as List<CCPBranch>
            )
        }
        // Some properties are missing: use the synthetic constructor that fills in defaults
        val localConstructor: Constructor<CCPBranchListResponse> = this.constructorRef
            ?: CCPBranchListResponse::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask marks which parameters take defaults, and the trailing null fills the
        // DefaultConstructorMarker slot.
        return localConstructor.newInstance(
            status,
            message,
            data_,
            mask0,
            null
        )
    }

    /**
     * A null value throws here; wrapping the adapter with nullSafe() lets null be written.
     */
    override fun toJson(writer: JsonWriter, value: CCPBranchListResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("data")
        listOfCCPBranchAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
