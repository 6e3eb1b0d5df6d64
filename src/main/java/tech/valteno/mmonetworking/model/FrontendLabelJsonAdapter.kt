/*
 * Reads and writes FrontendLabel as a JSON object with the keys "store_id" and "label". fromJson
 * clears one bit of mask0 for each key it finds. It calls the constructor directly when both keys
 * were present, and otherwise uses a reflective defaults constructor cached in constructorRef. A
 * JSON null for either key throws, unknown keys are skipped, and a repeated key keeps its last
 * value.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FrontendLabelJsonAdapter(moshi: Moshi) : JsonAdapter<FrontendLabel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("store_id",
            "label")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "storeId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "label")

    @Volatile
    private var constructorRef: Constructor<FrontendLabel>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("FrontendLabel").append(')')
    }

    override fun fromJson(reader: JsonReader): FrontendLabel {
        // Starts at 0, not null, because the reflective call below passes it to a primitive int
        // parameter even when store_id was absent.
        var storeId: Int? = 0
        var label: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    storeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
                            "store_id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                            "label", reader)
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
        // 0xfffffffc has bits 0 and 1 cleared, meaning both keys were read. For example,
        // {"label":"x"} leaves mask0 at 0xfffffffd, so the else branch runs with bit 0 still set
        // and storeId takes its default of 0.
        if (mask0 == 0xfffffffc.toInt()) {
            return FrontendLabel(
            storeId = storeId!!,
                    label = label!!
            )
        } else {
            val localConstructor: Constructor<FrontendLabel> = this.constructorRef ?:
            FrontendLabel::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // The trailing null fills the marker parameter, which only serves to tell this
            // constructor's signature apart.
            return localConstructor.newInstance(storeId, label, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FrontendLabel?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        // Both fields are always written, even when they hold their defaults.
        writer.beginObject()
        writer.name("store_id")
        intAdapter.toJson(writer, value_.storeId)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }
}
