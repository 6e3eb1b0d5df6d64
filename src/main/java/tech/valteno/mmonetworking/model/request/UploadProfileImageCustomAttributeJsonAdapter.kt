/*
 * Converts UploadProfileImageCustomAttribute to and from a JSON object with the keys
 * attribute_code, name and value. Both strings go through one String adapter, and the nested value
 * goes through an UploadProfileImageValue adapter, both taken from the same Moshi instance.
 * fromJson records which keys it saw in a bit mask. It then calls either the primary constructor
 * or a reflective one that also takes the mask. toJson writes all three keys in a fixed order.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UploadProfileImageCustomAttributeJsonAdapter(moshi: Moshi) : JsonAdapter<UploadProfileImageCustomAttribute>() {

    /**
     * Order matters here: selectName returns the index in this list, so 0, 1 and 2 map to the
     * matching branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attribute_code", "name", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "attributeCode")

    private val uploadProfileImageValueAdapter: JsonAdapter<UploadProfileImageValue> =
            moshi.adapter(UploadProfileImageValue::class.java, emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<UploadProfileImageCustomAttribute>? = null

    override fun toString(): String {
        // The capacity of 55 is exactly the 21 + 33 + 1 characters of the three appended parts.
        return buildString(55) {
            append("GeneratedJsonAdapter(").append("UploadProfileImageCustomAttribute")
                    .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): UploadProfileImageCustomAttribute {
        reader.beginObject()
        var attributeCode: String? = null
        var name: String? = null
        var value: UploadProfileImageValue? = null
        // Every bit starts set, and each key found clears its bit (attribute_code is bit 0, name
        // bit 1, value bit 2), so a set bit marks a missing key.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected with Util.unexpectedNull rather than stored, and a
                    // repeated key simply overwrites the earlier value.
                    attributeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributeCode",
                            "attribute_code", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    value = uploadProfileImageValueAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("value__", "value", reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Keys not in options are skipped together with their values, so extra fields
                    // in the input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all three keys were found, -1 with bits 0 to 2 cleared is -1 and ~7 = -8, so the
        // non-null casts below hold.
        if (mask0 == -8) {
            return UploadProfileImageCustomAttribute(attributeCode as String, name as String,
                    value as UploadProfileImageValue)
        } else {
            // Some fields were absent: use the synthetic constructor that applies the default values
            val localConstructor: Constructor<UploadProfileImageCustomAttribute> = this.constructorRef
                    ?: UploadProfileImageCustomAttribute::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            UploadProfileImageValue::class.java,
                            Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Missing fields arrive here as null. The mask tells the constructor which arguments
            // to replace, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    attributeCode,
                    name,
                    value, mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UploadProfileImageCustomAttribute?) {
        // Null input is refused; callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attribute_code")
        stringAdapter.toJson(writer, value_.attributeCode)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        uploadProfileImageValueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
