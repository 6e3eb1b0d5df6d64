/*
 * Converts UpdateCustomerCardDefaultRequest to and from a JSON object with the string keys "id"
 * and "customerId", and both share one String adapter. fromJson clears one mask bit for each key
 * it reads. When both keys are read, it calls the constructor directly; otherwise it calls the
 * default-arguments constructor, found by reflection and cached in constructorRef. toJson writes
 * id and then customerId.
 */
package com.fenrevel.app.base.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateCustomerCardDefaultRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateCustomerCardDefaultRequest>() {

    /**
     * The order of these names sets the indexes used in fromJson: 0 is id and 1 is customerId.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "customerId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<UpdateCustomerCardDefaultRequest>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(${"UpdateCustomerCardDefaultRequest"})"

    override fun fromJson(reader: JsonReader): UpdateCustomerCardDefaultRequest {
        var id: String? = null
        var customerId: String? = null
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    customerId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("customerId", "customerId", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // All fields present: call the primary constructor directly
        if (mask == -4) {
            // A bit is cleared only after a non-null value has been stored, so neither value is
            // null here.
            return UpdateCustomerCardDefaultRequest(id!!, customerId!!)
        }

        val constructor = constructorRef
            ?: UpdateCustomerCardDefaultRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // For example, {"customerId":"c1"} clears only bit 1 and leaves -3, so this path runs with
        // id null and bit 0 set, which makes id its default.
        return constructor.newInstance(id, customerId, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: UpdateCustomerCardDefaultRequest?) {
        if (value == null) {
            // A null value must be handled by wrapping this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("customerId")
        stringAdapter.toJson(writer, value.customerId)
        writer.endObject()
    }
}
