/*
 * Reads and writes ApplyTaxRate as a JSON object with the keys code, title and percent. fromJson
 * walks the object once, clearing a mask bit for each recognized key and skipping unknown ones. It
 * then calls the primary constructor when all three keys were seen, or otherwise the cached
 * reflective default-argument constructor, so absent keys take the class defaults. toJson always
 * emits all three keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A [JsonAdapter] for [ApplyTaxRate].
 */
class ApplyTaxRateJsonAdapter(moshi: Moshi) : JsonAdapter<ApplyTaxRate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "title", "percent")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "percent")

    /**
     * Lazily cached synthetic constructor; a race between threads only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApplyTaxRate>? = null

    /**
     * 34 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 12 for the
     * class name and 1 for ')'.
     */
    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("ApplyTaxRate").append(')')
        }

    override fun fromJson(reader: JsonReader): ApplyTaxRate {
        var code: String? = null
        var title: String? = null
        // percent starts at 0 because the reflective call passes it as a primitive int, which
        // cannot receive null; code and title can stay null.
        var percent: Int? = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for any of the three keys throws instead of using the
                    // default.
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    percent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percent",
                        "percent", reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~7 is -8. For example, {"code":"A"} clears only bit 0 and leaves -2, so the else branch
        // runs and title and percent get their defaults "" and 0.
        if (mask0 == 7.inv()) {
            return ApplyTaxRate(
                code!!,
                title!!,
                percent!!
            )
        } else {
            val localConstructor: Constructor<ApplyTaxRate> =
                this.constructorRef ?:
                    ApplyTaxRate::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                code,
                title,
                percent,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApplyTaxRate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order, matching the order of the options names.
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("percent")
        intAdapter.toJson(writer, value_.percent)
        writer.endObject()
    }
}
