/*
 * Converts FileInfo to and from a JSON object with the keys name, base64_encoded_data and type,
 * and reads and writes all three through one shared String adapter. fromJson walks the object once
 * and records in a bit mask which keys appeared. It then calls the plain constructor when all
 * three were present, and otherwise uses a cached reflective handle to Kotlin's default-argument
 * constructor. toJson always writes all three keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FileInfoJsonAdapter(moshi: Moshi) : JsonAdapter<FileInfo>() {
    /**
     * The capacity of 30 is the exact length of the result: 21 characters of prefix, 8 for the
     * class name and one closing parenthesis.
     */
    public override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(").append("FileInfo").append(')') }

    /**
     * selectName returns the index into this list, so 0, 1 and 2 match the when branches and mask
     * bits 0, 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "base64_encoded_data", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<FileInfo>? = null

    public override fun fromJson(reader: JsonReader): FileInfo {
        var name: String? = null
        var base64EncodedData: String? = null
        var type: String? = null
        // All bits start set, and each key read clears its own bit. A key that appears twice keeps
        // its later value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // name
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // base64EncodedData
                    base64EncodedData =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("base64EncodedData",
                            "base64_encoded_data", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // type
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only a mask of 0xfffffff8, with bits 0 to 2 cleared, means every key was seen. With only
        // name present the mask is 0xfffffffe, so the else branch runs.
        return if (mask0 == 0xfffffff8.toInt()) {
            FileInfo(name as String, base64EncodedData as String, type as String)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FileInfo> = this.constructorRef ?:
                    FileInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(name, base64EncodedData, type, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: FileInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("base64_encoded_data")
        stringAdapter.toJson(writer, value_.base64EncodedData)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
