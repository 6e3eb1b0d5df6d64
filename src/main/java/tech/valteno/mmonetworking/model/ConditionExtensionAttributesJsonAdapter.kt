/*
 * Reads and writes ConditionExtensionAttributes as a JSON object with one key,
 * reward_points_delta. fromJson records in a bit mask whether the key was seen. It then calls the
 * constructor directly, or calls Kotlin's defaults constructor through reflection so that the
 * default of 0 applies. That constructor is cached in a volatile field after the first lookup and
 * is reused by later calls. toJson writes the key every time and throws on a null value.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ConditionExtensionAttributesJsonAdapter(moshi: Moshi) :
        JsonAdapter<ConditionExtensionAttributes>() {
    public override fun toString(): String =
            buildString(50) {
                append("GeneratedJsonAdapter(").append("ConditionExtensionAttributes").append(')')
            }

    private val options: JsonReader.Options = JsonReader.Options.of("reward_points_delta")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "rewardPointsDelta")

    @Volatile
    private var constructorRef: Constructor<ConditionExtensionAttributes>? = null

    public override fun fromJson(reader: JsonReader): ConditionExtensionAttributes {
        // Bit 0 is cleared once the key is read, so -1 means the key was absent and -2 means the
        // value came from the JSON.
        var mask0 = -1
        var rewardPointsDelta: Int? = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for this key throws instead of falling back to the default.
                    rewardPointsDelta = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardPointsDelta", "reward_points_delta", reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values are skipped, so extra fields in the JSON don't
                    // break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -2) {
            ConditionExtensionAttributes(
                    rewardPointsDelta = rewardPointsDelta!!
            )
        } else {
            val localConstructor: Constructor<ConditionExtensionAttributes> =
                    this.constructorRef ?:
            ConditionExtensionAttributes::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // With mask -1, the defaults constructor ignores the passed 0 and applies the Kotlin
            // default, and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                    rewardPointsDelta,
                    mask0,
                    null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: ConditionExtensionAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("reward_points_delta")
        intAdapter.toJson(writer, value_.rewardPointsDelta)
        writer.endObject()
    }
}
