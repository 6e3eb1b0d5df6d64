/*
 * Reads and writes ABTestingSlot as a JSON object with keys code and slot, handing each value to
 * adapters taken from the supplied Moshi. fromJson records which keys it saw in a bitmask. When
 * both keys are present it calls the primary constructor; otherwise it calls Kotlin's synthetic
 * defaults constructor by reflection, so missing keys take their declared defaults. toJson writes
 * both keys and rejects null.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ABTestingSlotJsonAdapter(moshi: Moshi) : JsonAdapter<ABTestingSlot>() {
    /**
     * Order matters: selectName returns 0 for code and 1 for slot, matching the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "slot")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "code")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "slot")

    /**
     * Filled lazily; concurrent first calls may each do the lookup, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ABTestingSlot>? = null

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("ABTestingSlot").append(')') }

    override fun fromJson(reader: JsonReader): ABTestingSlot {
        var code: String? = null
        var slot: Int? = 0
        // Every bit starts set and each key read clears its own bit; a bit still set tells the
        // defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    slot = intAdapter.fromJson(reader)
                    if (slot == null) {
                        throw Util.unexpectedNull("slot", "slot", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing both bits gives 0xfffffffc. Example: a payload with only code leaves mask0 at
        // 0xfffffffe, so slot comes from its default of 0 via reflection.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ABTestingSlot(
                    code = code!!,
                    slot = slot!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ABTestingSlot> = this.constructorRef ?:
            ABTestingSlot::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // A null code is passed through here but ignored, because its mask bit is still set.
            localConstructor.newInstance(
                    code,
                    slot,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ABTestingSlot?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("slot")
        intAdapter.toJson(writer, value.slot)
        writer.endObject()
    }
}
