/*
 * Converts TierPrice to and from a JSON object with keys qty, extension_attributes,
 * customer_group_id and value, using Int, Double and ProductExtensionAttributes adapters obtained
 * from the Moshi instance at construction. While reading, it tracks in a bit mask which keys
 * appeared. When all four were seen it calls the primary constructor; otherwise it calls the
 * Kotlin default-arguments constructor, looked up once by reflection and cached in constructorRef.
 * Writing always emits all four keys in the same order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class TierPriceJsonAdapter(moshi: Moshi) : JsonAdapter<TierPrice>() {

    /**
     * The position of each name here is the number selectName returns, so the branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "qty",
            "extension_attributes",
            "customer_group_id",
            "value")

    /**
     * Serves both qty and customerGroupId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "qty")

    private val productExtensionAttributesAdapter: JsonAdapter<ProductExtensionAttributes> = moshi.adapter(ProductExtensionAttributes::class.java, emptySet(), "extensionAttributes")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "value")

    /**
     * Filled on the first read that lacks a key. Two threads may both look it up, but each then
     * uses its own local copy, so either result works.
     */
    @Volatile
    private var constructorRef: Constructor<TierPrice>? = null

    override fun toString(): String {
        // Capacity 31 is the exact length of the resulting text.
        return StringBuilder(31)
                .append("GeneratedJsonAdapter(").append("TierPrice").append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): TierPrice {
        // These starting values are only placeholders: for an absent key its bit stays set, and
        // the default-arguments constructor ignores the value passed.
        var qty: Int? = 0
        var customerGroupId: Int? = 0
        var value: Double? = 0.0
        var extensionAttributes: ProductExtensionAttributes? = null
        reader.beginObject()
        // Each bit still set marks a property that was not read; passed to the default-arguments constructor
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    qty = intAdapter.fromJson(reader)
                    // A key present with JSON null fails here, unlike a missing key, which falls
                    // back to the class default.
                    if (qty == null) {
                        throw Util.unexpectedNull("qty", "qty", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    extensionAttributes = productExtensionAttributesAdapter.fromJson(reader)
                    if (extensionAttributes == null) {
                        throw Util.unexpectedNull("extensionAttributes", "extension_attributes", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    customerGroupId = intAdapter.fromJson(reader)
                    if (customerGroupId == null) {
                        throw Util.unexpectedNull("customerGroupId", "customer_group_id", reader)
                    }
                    mask = mask and 4.inv()
                }
                3 -> {
                    value = doubleAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 means bits 0 to 3 were all cleared. Example: reading only qty and value gives -1 &
        // ~1 & ~8 = -10, so the reflection path runs.
        return if (mask == -16) {
            TierPrice(
                    qty!!,
                    Objects.requireNonNull<ProductExtensionAttributes>(extensionAttributes, "null cannot be cast to non-null type tech.valteno.mmonetworking.model.ProductExtensionAttributes"),
                    customerGroupId!!,
                    value!!
            )
        } else {
            // The parameters are the four properties, then the Int mask and the
            // DEFAULT_CONSTRUCTOR_MARKER slot, which matches the constructor Kotlin adds for
            // default arguments.
            val localConstructorRef = this.constructorRef ?: TierPrice::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    ProductExtensionAttributes::class.java,
                    Int::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            localConstructorRef.newInstance(qty,
                    extensionAttributes,
                    customerGroupId,
                    value,
                    mask,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TierPrice?) {
        // Null input throws, so writing a nullable value needs a nullSafe() wrapper.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("qty")
        intAdapter.toJson(writer, value_!!.qty)
        writer.name("extension_attributes")
        productExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
        writer.name("customer_group_id")
        intAdapter.toJson(writer, value_.customerGroupId)
        writer.name("value")
        doubleAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
