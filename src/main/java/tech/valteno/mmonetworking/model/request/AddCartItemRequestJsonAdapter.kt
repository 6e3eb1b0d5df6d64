/*
 * Converts AddCartItemRequest to and from a JSON object whose only recognized key, "cartItem",
 * holds the nested detail request. Both reading and writing pass that nested value to a Moshi
 * adapter for AddCartItemDetailRequest, which is obtained once when the adapter is built.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddCartItemRequestJsonAdapter(moshi: Moshi): JsonAdapter<AddCartItemRequest>() {
    /**
     * selectName returns 0 when the key matches "cartItem" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cartItem")
    private val addCartItemDetailRequestAdapter: JsonAdapter<AddCartItemDetailRequest> = moshi.adapter(AddCartItemDetailRequest::class.java, emptySet(), "addCartItemDetailRequest")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AddCartItemRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AddCartItemRequest {
        var addCartItemRequest: AddCartItemDetailRequest? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here fails at once, and a repeated "cartItem" key overwrites the
                // earlier value.
                0 -> addCartItemRequest = addCartItemDetailRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addCartItemDetailRequest", "cartItem", reader)
            }
        }
        reader.endObject()
        // An object without "cartItem", such as {}, reaches here with a null value and fails as a
        // missing property.
        return AddCartItemRequest(addCartItemDetailRequest = addCartItemRequest ?: throw Util.missingProperty("addCartItemDetailRequest", "cartItem", reader))
    }

    override fun toJson(writer: JsonWriter, value: AddCartItemRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cartItem")
        addCartItemDetailRequestAdapter.toJson(writer, value.addCartItemDetailRequest)
        writer.endObject()
    }

}
