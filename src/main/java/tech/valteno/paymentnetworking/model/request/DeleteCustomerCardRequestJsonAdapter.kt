/*
 * Converts DeleteCustomerCardRequest to and from JSON with Moshi, using one String adapter for
 * both "id" and "storeKeyId". fromJson clears bit 0 of mask0 for id and bit 1 for storeKeyId. It
 * then always builds the result through a reflected defaults constructor cached in constructorRef.
 * toJson writes id, then storeKeyId.
 */
package tech.valteno.paymentnetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Both keys are always written; an absent key keeps its default and an explicit JSON null throws.
 */
@Suppress("DEPRECATION", "unused", "UNCHECKED_CAST", "RedundantVisibilityModifier")
public class DeleteCustomerCardRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteCustomerCardRequest>() {
    /**
     * The index selectName returns follows this order: 0 is id, 1 is storeKeyId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "storeKeyId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    @Volatile
    private var constructorRef: Constructor<DeleteCustomerCardRequest>? = null

    /**
     * 47 is 21 + 25 + 1, the exact length of "GeneratedJsonAdapter(DeleteCustomerCardRequest)".
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("DeleteCustomerCardRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): DeleteCustomerCardRequest {
        var id: String? = null
        var storeKeyId: String? = null
        // Bit i stands for constructor parameter i; a bit still set when the object ends makes
        // the constructor use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here, naming the key; a repeated key keeps the
                    // last value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    storeKeyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeKeyId",
                            "storeKeyId", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor, and delegate to it
        val localConstructor: Constructor<DeleteCustomerCardRequest> = this.constructorRef ?:
                DeleteCustomerCardRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: reading only "id" gives mask0 0xfffffffe, so storeKeyId's bit stays set and its
        // null is replaced by the default. Reading both keys gives 0xfffffffc, and both read
        // values are used.
        return localConstructor.newInstance(
            id,
            storeKeyId,
            mask0,
            null
        )
    }

    /**
     * Passing null throws instead of writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: DeleteCustomerCardRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("storeKeyId")
        stringAdapter.toJson(writer, value.storeKeyId)
        writer.endObject()
    }
}
