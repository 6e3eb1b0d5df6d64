/*
 * Converts between a JSON object with code, count and label keys and SuggestionAttributeInfo.
 * fromJson records in a bit mask which keys it read. When all three are present it calls the
 * primary constructor; otherwise a reflective defaults constructor, cached in constructorRef,
 * gives the missing properties their declared defaults. toJson always writes all three keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SuggestionAttributeInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SuggestionAttributeInfo>() {
    /**
     * selectName returns 0 for code, 1 for count, 2 for label and -1 for any other key, which is
     * then skipped together with its value.
     */
    private val options = JsonReader.Options.of("code", "count", "label")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")
    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "count")

    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("SuggestionAttributeInfo").append(')')
        }

    override fun fromJson(reader: JsonReader): SuggestionAttributeInfo {

        var code: String? = null
        var count: Int? = 0
        var label: String? = null

        // Each bit still set marks a property left to its constructor default
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a JSON null throws rather than taking the
                    // default.
                    code = nullableStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                        "code", "code",
                        reader
                    )
                    // Clearing bit 0 marks code as read; count clears bit 1 and label clears bit
                    // 2.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    count = nullableIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "count", "count", reader
                    )
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    label = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "label", "label", reader
                    )
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with its low three bits cleared, so every key was read. A body with only code
        // and label leaves mask at -6 with bit 1 still set, so count takes its default.
        if (mask == -8) {
            return SuggestionAttributeInfo(
                code!!, count!!,
                label!!
            )
        } else {
            val constructorRef = this.constructorRef
            val constructor = constructorRef ?: SuggestionAttributeInfo::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)!!.also { this.constructorRef = it }
            // The mask tells the defaults constructor which arguments to replace, and the trailing
            // null fills its marker parameter.
            return constructor.newInstance(code, count, label, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SuggestionAttributeInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<SuggestionAttributeInfo>? = null
}
