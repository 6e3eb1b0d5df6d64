/*
 * Converts ProductPriceTier to and from JSON objects with the keys qty, extension_attributes,
 * customer_group_id and value. fromJson reads each known key through an adapter for its type and
 * tracks the keys it saw in a bitmask. It picks the primary constructor when all four keys
 * appeared, and otherwise a cached default-argument constructor. toJson writes all four keys in a
 * fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductPriceTierJsonAdapter(moshi: Moshi) : JsonAdapter<ProductPriceTier>() {
    private val options: JsonReader.Options = JsonReader.Options
        .of("qty", "extension_attributes", "customer_group_id", "value")

    /**
     * Shared by qty and customerGroupId, since both are Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "qty")

    private val productExtensionAttributesAdapter: JsonAdapter<ProductExtensionAttributes> =
            moshi.adapter(ProductExtensionAttributes::class.java, emptySet(),
            "productExtensionAttributes")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "value")

    @Volatile
    private var constructorRef: Constructor<ProductPriceTier>? = null

    /**
     * 38 is the exact length of the text: 21 for the prefix, 16 for the class name and 1 for the
     * closing bracket.
     */
    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ProductPriceTier").append(')')
    }


    public override fun fromJson(reader: JsonReader): ProductPriceTier {
        // Primitive locals start at 0; if their key is absent, that 0 is still passed, but it is
        // ignored because the mask bit stays set.
        var qty: Int = 0
        var productExtensionAttributes: ProductExtensionAttributes? = null
        var customerGroupId: Int = 0
        // Each set bit marks a property that was absent and must take its default value
        var mask = -1
        var value: Double = 0.0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    qty = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("qty", "qty", reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    productExtensionAttributes = productExtensionAttributesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("productExtensionAttributes",
                            "extension_attributes", reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    customerGroupId = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("customerGroupId", "customer_group_id",
                            reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    value = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("value__", "value", reader)
                    mask = mask and (8.inv())
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the four low bits cleared, so every key was read and
        // productExtensionAttributes is non-null.
        if (mask == -16) {
            return ProductPriceTier(
                qty = qty,
                productExtensionAttributes = productExtensionAttributes as ProductExtensionAttributes,
                customerGroupId = customerGroupId,
                value = value
            )
        } else {
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // Kotlin's default-argument constructor takes the mask and a marker as extra
                // parameters. For example, the JSON object with only qty 5 and value 9.5 leaves
                // the mask at -1 with bits 0 and 3 cleared, which is -10, so
                // productExtensionAttributes becomes ProductExtensionAttributes() and
                // customerGroupId becomes 0.
                localConstructor = ProductPriceTier::class.java.getDeclaredConstructor(Int::class.java,
                    ProductExtensionAttributes::class.java, Int::class.java, Double::class.java,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            return localConstructor!!.newInstance(qty, productExtensionAttributes, customerGroupId,
                value, mask, null)
        }
    }


    public override fun toJson(writer: JsonWriter, value_: ProductPriceTier?) {
        // Writing null is refused; callers that may hold null need a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qty")
        intAdapter.toJson(writer, value_.qty)
        writer.name("extension_attributes")
        productExtensionAttributesAdapter.toJson(writer, value_.productExtensionAttributes)
        writer.name("customer_group_id")
        intAdapter.toJson(writer, value_.customerGroupId)
        writer.name("value")
        doubleAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
