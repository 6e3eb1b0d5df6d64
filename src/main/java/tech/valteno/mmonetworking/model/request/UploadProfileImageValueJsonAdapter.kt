/*
 * Converts UploadProfileImageValue to and from JSON with the keys base64_encoded_data, name and
 * type, and uses one String adapter for all three. fromJson clears one mask bit per key it meets.
 * If all three keys appeared it calls the primary constructor; otherwise it uses the cached
 * default-arguments constructor, so missing fields take their declared defaults. toJson always
 * writes all three keys in that fixed order.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UploadProfileImageValueJsonAdapter(moshi: Moshi) : JsonAdapter<UploadProfileImageValue>() {
    /**
     * The order fixes the indices that selectName returns: 0 for base64_encoded_data, 1 for name
     * and 2 for type. Any other key gives -1 and is skipped together with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("base64_encoded_data", "name", "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "base64EncodedData")
    @Volatile
    private var constructorRef: Constructor<UploadProfileImageValue>? = null

    /**
     * 45 = 21 for the prefix + 23 for the class name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("UploadProfileImageValue").append(')')
    }

    override fun fromJson(reader: JsonReader): UploadProfileImageValue {
        var base64EncodedData: String? = null
        var name: String? = null
        var type: String? = null
        // Bit 0 is base64EncodedData, bit 1 is name and bit 2 is type. A bit that is still set
        // asks the constructor for that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default. A
                    // repeated key overwrites the earlier value, and its bit is already cleared.
                    base64EncodedData = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("base64EncodedData", "base64_encoded_data", reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x04.inv()
                }
            }
        }
        reader.endObject()
        // All parameters present: call the constructor directly, otherwise use the defaults constructor
        return if (mask0 == -8) {
            UploadProfileImageValue(
                base64EncodedData = base64EncodedData as String,
                name = name as String,
                type = type as String
            )
        } else {
            // Example: if only name is present, mask0 = -1 and ~2 = -3, so bits 0 and 2 stay set.
            // base64EncodedData and type then become empty strings, and their null locals are
            // passed only as placeholders.
            val localConstructor = this.constructorRef ?: UploadProfileImageValue::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                base64EncodedData,
                name,
                type,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UploadProfileImageValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("base64_encoded_data")
        stringAdapter.toJson(writer, value_.base64EncodedData)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
