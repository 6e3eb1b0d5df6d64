/*
 * Converts BundleOption to and from JSON objects with the keys option_selections, option_qty and
 * option_id. It hands the values to Moshi adapters for a list of ints and for a single int.
 * fromJson records in a bit mask which keys it read. When all three keys are present it calls the
 * normal constructor; otherwise it calls Kotlin's synthetic defaults constructor through
 * reflection, cached in constructorRef, so missing parameters take the class's own defaults.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BundleOptionJsonAdapter(moshi: Moshi) : JsonAdapter<BundleOption>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "option_selections",
        "option_qty",
        "option_id"
    )

    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(),
        "optionSelections"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "optionQty"
    )

    /**
     * Looked up lazily on the first partial object; concurrent readers may each look it up, and
     * both get the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<BundleOption>? = null

    override fun fromJson(reader: JsonReader): BundleOption {
        var optionSelections: List<Int>? = null
        // 0 only fills the primitive slot; if the key is absent, the synthetic constructor ignores
        // it because its mask bit stays set.
        var optionQty: Int? = 0
        var optionId: Int? = 0
        // Starts with all bits set; reading each key clears its bit (1, 2 or 4), so any bit still
        // set marks a parameter that takes its default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws an error naming both the property and the key,
                    // rather than falling back to a default.
                    optionSelections = listOfIntAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "optionSelections",
                            "option_selections",
                            reader
                        )
                    mask = mask and 1.inv()
                }
                1 -> {
                    optionQty = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("optionQty", "option_qty", reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    optionId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("optionId", "option_id", reader)
                    mask = mask and (4.inv())
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 1, 2 and 4 cleared, so every key was read.
        return if (mask == -8) {
            BundleOption(
                optionSelections = optionSelections!!,
                optionQty = optionQty!!,
                optionId = optionId!!
            )
        } else {
            val localConstructor = constructorRef
                ?: BundleOption::class.java.getDeclaredConstructor(
                        List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER!!
                    )
                    .also { constructorRef = it }
            // The mask and the null marker complete the synthetic constructor's arguments; reading
            // only option_id leaves mask -5, so the selections and the quantity take their
            // defaults.
            localConstructor.newInstance(
                optionSelections, optionQty, optionId,
                mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BundleOption?) {
        // Every property is always written, in the same key order that fromJson recognises.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("option_selections")
        listOfIntAdapter.toJson(writer, value_.optionSelections)
        writer.name("option_qty")
        intAdapter.toJson(writer, value_.optionQty)
        writer.name("option_id")
        intAdapter.toJson(writer, value_.optionId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"BundleOption"})"
}
