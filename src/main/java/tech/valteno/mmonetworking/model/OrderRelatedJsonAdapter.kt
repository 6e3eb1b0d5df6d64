/*
 * Converts OrderRelated to and from JSON for Moshi. fromJson matches each key against a fixed
 * options table and reads values through the Int and String adapters. It tracks the keys it sees
 * in a bit mask, and toJson writes both fields back under the same names.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class OrderRelatedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderRelated>() {
    /**
     * selectName returns each key's index here, 0 for order_id and 1 for increment_id, which the
     * when branches in fromJson depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("order_id",
        "increment_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "orderId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "incrementId")

    @Volatile
    private var constructorRef: Constructor<OrderRelated>? = null

    /**
     * 34 is the exact length of GeneratedJsonAdapter(OrderRelated): 21 + 12 + 1 characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("OrderRelated").append(')') }

    override fun fromJson(reader: JsonReader): OrderRelated {
        var orderId: Int? = 0
        var incrementId: String? = null
        // Every bit starts set, meaning each parameter takes its default. Reading order_id clears
        // bit 0 and reading increment_id clears bit 1.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orderId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
                        "order_id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    incrementId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("incrementId", "increment_id", reader)
                    mask = mask and (1 shl 1).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, which happens only when both keys appeared.
        if (mask == -4) {
            return OrderRelated(orderId as Int, incrementId as String)
        }
        var constructor: Constructor<OrderRelated>? = this.constructorRef
        if (constructor == null) {
            constructor = OrderRelated::class.java
                    .getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
            this.constructorRef = constructor
        }
        // The set bits tell the Kotlin defaults constructor which arguments to replace. With only
        // order_id present, mask is -2, so incrementId becomes the empty string.
        return constructor!!.newInstance(
            orderId,
            incrementId,
            mask,
            null)
    }

    override fun toJson(writer: JsonWriter, value_: OrderRelated?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, even when the fields hold their defaults.
        writer.beginObject()
        writer.name("order_id")
        intAdapter.toJson(writer, value_.orderId)
        writer.name("increment_id")
        stringAdapter.toJson(writer, value_.incrementId)
        writer.endObject()
    }
}
