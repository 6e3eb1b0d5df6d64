/*
 * Reads and writes CaMPCustomFields as a JSON object with "type" and "product_id", sharing one
 * String adapter for both. As in the category page adapter, fromJson clears one mask bit per key
 * it reads. It picks the plain constructor only when both keys arrived. Otherwise it passes the
 * mask to the Kotlin default-arguments constructor, which it looks up by reflection on first use
 * and keeps in constructorRef.
 */
package com.fenrevel.app.base.model.response.camp_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CaMPCustomFieldsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CaMPCustomFields>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type", "product_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<CaMPCustomFields>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CaMPCustomFields)"

    override fun fromJson(reader: JsonReader): CaMPCustomFields {
        var type: String? = null
        var productId: String? = null
        // The mask starts with every bit set; bit 0 is type and bit 1 is productId.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "product_id", reader)
                    mask = mask and 2.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // The casts hold because a mask of -4 means both strings were assigned non-null values. An
        // object holding only "product_id" leaves the mask at -2, so type falls back to "".
        if (mask == 0xFFFFFFFC.toInt()) return CaMPCustomFields(type as String, productId as String)

        val ctor = constructorRef ?: CaMPCustomFields::class.java
            .getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }

        return ctor.newInstance(type, productId, mask, null)
    }

    /**
     * A null value throws instead of writing JSON null, and both keys are always written.
     */
    override fun toJson(writer: JsonWriter, value: CaMPCustomFields?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type");       stringAdapter.toJson(writer, value.type)
        writer.name("product_id"); stringAdapter.toJson(writer, value.productId)
        writer.endObject()
    }
}
