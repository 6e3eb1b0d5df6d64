/*
 * Converts DolfinPaymentTokenRequest to and from a JSON object with the string keys
 * "orderEntityId" and "storeKeyId". fromJson reads the keys in any order into locals and records
 * in mask0 which ones arrived. It then hands the locals to the data class's defaults constructor,
 * which is looked up once by reflection and kept in constructorRef. toJson reads the two
 * properties straight off the value.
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
public class DolfinPaymentTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DolfinPaymentTokenRequest>() {
    /**
     * selectName returns the position of the matched name in this list, so this order must match
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderEntityId", "storeKeyId")

    /**
     * Both keys share one String adapter because both properties are non-null Strings. The last
     * argument only labels the property in lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "orderEntityId")

    /**
     * Stays null until the first fromJson, and the constructor found then is reused. Two threads
     * may both do the lookup, but both find the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DolfinPaymentTokenRequest>? = null

    /**
     * The capacity is 47, the exact length of the result: 21 for "GeneratedJsonAdapter(", 25 for
     * the class name and 1 for ")".
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("DolfinPaymentTokenRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): DolfinPaymentTokenRequest {
        var orderEntityId: String? = null
        var storeKeyId: String? = null
        // Bit i stands for constructor parameter i; a bit still set when the object ends makes
        // the constructor use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here, with the property name, the JSON name and the
                    // reader's path. A missing key instead leaves the default.
                    orderEntityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderEntityId",
                            "orderEntityId", reader)
                    // 0xfffffffe is -1 with its lowest bit cleared, so this marks bit 0 as
                    // supplied. A repeated key just overwrites the earlier value.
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
        val localConstructor: Constructor<DolfinPaymentTokenRequest> = this.constructorRef ?:
                DolfinPaymentTokenRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // For example, {"storeKeyId":"S1"} leaves mask0 at 0xfffffffd. Bit 0 is still set, so
        // orderEntityId becomes "" and storeKeyId keeps "S1". The trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            orderEntityId,
            storeKeyId,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: DolfinPaymentTokenRequest?) {
        // A null value throws before anything is written, unless the adapter is wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderEntityId")
        stringAdapter.toJson(writer, value.orderEntityId)
        writer.name("storeKeyId")
        stringAdapter.toJson(writer, value.storeKeyId)
        writer.endObject()
    }
}
