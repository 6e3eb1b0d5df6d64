/*
 * Converts T1RedeemPointsVerification to and from JSON with the keys next_process and request_id,
 * reading and writing both through one nullable String adapter. fromJson clears a mask bit for
 * each key it sees. When both keys were seen, it calls the constructor directly. Otherwise it
 * passes the mask to the cached default-argument constructor, so absent keys take the class
 * defaults rather than null.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class T1RedeemPointsVerificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<T1RedeemPointsVerification>() {
    private val options: JsonReader.Options = JsonReader.Options.of("next_process",
        "request_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "nextProcess")

    @Volatile
    private var constructorRef: Constructor<T1RedeemPointsVerification>? = null

    override fun fromJson(reader: JsonReader): T1RedeemPointsVerification {
        // A key that is present with a JSON null value stays null; only an absent key yields the
        // default.
        var nextProcess: String? = null
        var requestId: String? = null
        // Each field read clears its bit; remaining set bits select constructor defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    nextProcess = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()
        // Clearing both bits gives 0xfffffffc; if request_id is absent, bit 1 stays set, the mask
        // is 0xfffffffe, and the reflective path runs.
        return if (mask0 == 0xfffffffc.toInt()) {
            T1RedeemPointsVerification(nextProcess, requestId)
        } else {
            val localConstructor = this.constructorRef
                ?: (T1RedeemPointsVerification::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER))
                    .also{this.constructorRef = it }
            localConstructor.newInstance(nextProcess, requestId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: T1RedeemPointsVerification?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("next_process")
        nullableStringAdapter.toJson(writer, value_.nextProcess)
        writer.name("request_id")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 48 matches the result: 21 + 26 + 1 characters.
        return StringBuilder(48)
            .append("GeneratedJsonAdapter(")
            .append("T1RedeemPointsVerification").append(')')
            .toString()
    }
}
