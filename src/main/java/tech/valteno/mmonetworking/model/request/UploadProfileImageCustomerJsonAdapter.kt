/*
 * Reads and writes UploadProfileImageCustomer as a JSON object with an integer id and a
 * custom_attributes array. The array goes through a Moshi list adapter that handles each element
 * with the attribute adapter. fromJson tracks the keys it has seen in a bit mask. When either key
 * is missing, it falls back to a cached reflective constructor that applies the data class
 * defaults of 0 and an empty list.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UploadProfileImageCustomerJsonAdapter(moshi: Moshi) : JsonAdapter<UploadProfileImageCustomer>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "custom_attributes")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "id")

    private val listOfUploadProfileImageCustomAttributeAdapter: JsonAdapter<List<UploadProfileImageCustomAttribute>>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            UploadProfileImageCustomAttribute::class.java), emptySet(), "customAttributes")

    /**
     * The lookup runs only while this is null; later calls reuse the cached constructor.
     */
    @Volatile
    private var constructorRef: Constructor<UploadProfileImageCustomer>? = null

    override fun toString(): String {
        // 48 = 21 + 26 + 1 characters, the length of the full string.
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("UploadProfileImageCustomer")
                    .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): UploadProfileImageCustomer {
        // Starts at 0 rather than null, so id!! below cannot fail. When the key is absent, this 0
        // is passed along, but mask bit 0 makes the constructor use its own default.
        var id: Int? = 0
        reader.beginObject()
        var customAttributes: List<UploadProfileImageCustomAttribute>? = null
        // Bit 0 tracks id and bit 1 tracks custom_attributes. For example, a body with only id
        // leaves the mask at -1 and ~1 = -2.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // An explicit null array throws instead of falling back to the empty-list
                    // default.
                    customAttributes = listOfUploadProfileImageCustomAttributeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("customAttributes", "custom_attributes", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys appeared.
        if (mask0 == -4) {
            return UploadProfileImageCustomer(id!!, customAttributes as List<UploadProfileImageCustomAttribute>)
        } else {
            // Some fields were absent: use the synthetic constructor that applies the default values
            val localConstructor: Constructor<UploadProfileImageCustomer> = this.constructorRef
                    ?: UploadProfileImageCustomer::class.java.getDeclaredConstructor(
                            Int::class.java,
                            List::class.java,
                            Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With mask -2, the constructor keeps the parsed id and substitutes listOf() for the
            // null list.
            return localConstructor.newInstance(
                    id,
                    customAttributes,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UploadProfileImageCustomer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("custom_attributes")
        listOfUploadProfileImageCustomAttributeAdapter.toJson(writer, value_.customAttributes)
        writer.endObject()
    }
}
