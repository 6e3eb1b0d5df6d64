/*
 * Converts AddCustomerCardRequest to and from JSON with Moshi. fromJson reads each known key into
 * a local through one of three shared adapters: one for the three strings, one for both expiry
 * ints and one for the flag. It clears that key's bit in mask0, and once the object ends it always
 * builds the result through a reflected defaults constructor cached in constructorRef. toJson
 * writes the six keys in constructor order.
 */
package tech.valteno.paymentnetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * All six keys are always written; an absent key keeps its default and an explicit JSON null throws.
 */
@Suppress("DEPRECATION", "unused", "UNCHECKED_CAST", "RedundantVisibilityModifier")
public class AddCustomerCardRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddCustomerCardRequest>() {
    /**
     * selectName returns the position in this list, and the when branches and mask bits follow
     * that position; a key that differs even in case counts as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("storeKeyId", "cardholderName", "cardEncryptData", "expiryMonth", "expiryYear", "setDefaultCard")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "storeKeyId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "expiryMonth")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "setDefaultCard")

    @Volatile
    private var constructorRef: Constructor<AddCustomerCardRequest>? = null

    /**
     * 44 is 21 + 22 + 1, the exact length of "GeneratedJsonAdapter(AddCustomerCardRequest)".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AddCustomerCardRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AddCustomerCardRequest {
        var storeKeyId: String? = null
        var cardholderName: String? = null
        var cardEncryptData: String? = null
        // The primitive locals start at 0 and false only as placeholders; if their key never
        // comes, their bits stay set and the constructor uses the defaults instead.
        var expiryMonth: Int = 0
        var expiryYear: Int = 0
        var setDefaultCard: Boolean = false
        // Bit i stands for constructor parameter i; a bit still set when the object ends makes
        // the constructor use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    storeKeyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeKeyId",
                            "storeKeyId", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    cardholderName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardholderName",
                            "cardholderName", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    cardEncryptData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardEncryptData",
                            "cardEncryptData", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    expiryMonth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiryMonth",
                            "expiryMonth", reader)
                    // expiryMonth is bit 3 (0x8), expiryYear bit 4 (0x10) and setDefaultCard bit 5
                    // (0x20).
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    expiryYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiryYear",
                            "expiryYear", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    setDefaultCard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("setDefaultCard",
                            "setDefaultCard", reader)
                    // With all six keys read, mask0 ends at 0xffffffc0.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed to move past the name and its whole value, nested
                    // objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor, and delegate to it
        val localConstructor: Constructor<AddCustomerCardRequest> = this.constructorRef ?:
                AddCustomerCardRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // There is no direct-constructor shortcut, so even a complete object is built by
        // reflection; the lookup's parameter types must match the synthetic constructor exactly.
        // Example: reading only storeKeyId and expiryMonth gives mask0 0xfffffff6, so the other
        // four parameters take their defaults. The trailing null fills the marker slot.
        return localConstructor.newInstance(
            storeKeyId,
            cardholderName,
            cardEncryptData,
            expiryMonth,
            expiryYear,
            setDefaultCard,
            mask0,
            null
        )
    }

    /**
     * Every key is written, so fields that kept their defaults still appear in the output.
     */
    override fun toJson(writer: JsonWriter, value: AddCustomerCardRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("storeKeyId")
        stringAdapter.toJson(writer, value.storeKeyId)
        writer.name("cardholderName")
        stringAdapter.toJson(writer, value.cardholderName)
        writer.name("cardEncryptData")
        stringAdapter.toJson(writer, value.cardEncryptData)
        writer.name("expiryMonth")
        intAdapter.toJson(writer, value.expiryMonth)
        writer.name("expiryYear")
        intAdapter.toJson(writer, value.expiryYear)
        writer.name("setDefaultCard")
        booleanAdapter.toJson(writer, value.setDefaultCard)
        writer.endObject()
    }
}
