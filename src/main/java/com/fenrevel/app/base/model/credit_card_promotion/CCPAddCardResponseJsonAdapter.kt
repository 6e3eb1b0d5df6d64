/*
 * Reads and writes CCPAddCardResponse JSON through Moshi, delegating each field to a per-type
 * adapter built once in the constructor. fromJson matches keys by their position in options and
 * records the keys it has seen in a bit mask. It then calls the primary constructor when all three
 * keys were seen, and otherwise the defaults constructor so the missing fields take their declared
 * defaults. toJson writes all three keys in a fixed order.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CCPAddCardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CCPAddCardResponse>() {
    /**
     * The order here gives status 0, message 1 and data 2, which are the values selectName returns
     * and the branches and mask bits rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "message")

    private val listOfCCPCardAdapter: JsonAdapter<List<CCPCard>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CCPCard::class.java), emptySet(),
            "data")

    /**
     * The defaults constructor is looked up by reflection on the first partial object and cached,
     * and it is volatile so other threads see the cached reference.
     */
    @Volatile
    private var constructorRef: Constructor<CCPAddCardResponse>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CCPAddCardResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CCPAddCardResponse {
        var status: Int? = 0
        var message: String? = null
        var data_: List<CCPCard>? = null
        // All bits start set, and clearing bit 0, 1 or 2 marks status, message or data as present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader)
                    // An explicit JSON null is rejected rather than replaced by the default.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    data_ = listOfCCPCardAdapter.fromJson(reader)
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all three keys are seen, -1 with its three low bits cleared equals 0xfffffff8.
        if (mask0 == 0xfffffff8.toInt()) {
            return CCPAddCardResponse(status as Int, message as String, data_ as List<CCPCard>)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CCPAddCardResponse> =
                this.constructorRef ?: CCPAddCardResponse::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                            String::class.java, List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bits left set tell the constructor which arguments to default; if data is absent,
            // mask0 is 0xfffffffc and data becomes listOf().
            return localConstructor.newInstance(status, message, data_, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CCPAddCardResponse?) {
        // A null value is rejected here, so writing null needs nullSafe wrapping.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("data")
        listOfCCPCardAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
