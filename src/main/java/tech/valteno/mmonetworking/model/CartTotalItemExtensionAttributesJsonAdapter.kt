/*
 * Converts CartTotalItemExtensionAttributes to and from JSON objects. fromJson reads each known
 * field through a list or string adapter and clears one mask bit per field seen. If all three
 * fields appear, it calls the primary constructor. Otherwise it calls the defaults constructor,
 * looked up once by reflection and cached, so absent fields take their Kotlin defaults. toJson
 * always writes all three fields.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CartTotalItemExtensionAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartTotalItemExtensionAttributes>() {
    /**
     * The order of these names gives the selectName results 0, 1 and 2 matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sales_rules", "seasonal", "sku")

    private val listOfCartTotalItemSaleRuleAdapter: JsonAdapter<List<CartTotalItemSaleRule>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CartTotalItemSaleRule::class.java),
            emptySet(), "saleRule")

    /**
     * Shared by the seasonal and sku fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "seasonal")

    /**
     * Volatile so that a constructor cached by one thread is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<CartTotalItemExtensionAttributes>? = null

    public override fun toString(): String =
            "GeneratedJsonAdapter(CartTotalItemExtensionAttributes)"

    public override fun fromJson(reader: JsonReader): CartTotalItemExtensionAttributes {
        var saleRule: List<CartTotalItemSaleRule>? = null
        var seasonal: String? = null
        var sku: String? = null
        // Starts with all bits set; bits 1, 2 and 4 stand for sales_rules, seasonal and sku, and
        // each is cleared once that field is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default.
                    saleRule = listOfCartTotalItemSaleRuleAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("saleRule", "sales_rules", reader)
                    mask0 = mask0 and ((1).inv())
                }
                1 -> {
                    seasonal = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("seasonal", "seasonal", reader)
                    mask0 = mask0 and ((2).inv())
                }
                2 -> {
                    sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku",
                            reader)
                    mask0 = mask0 and ((4).inv())
                }
                -1 -> {
                    // Unknown names are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the three low bits cleared, meaning every field was read, so each !! below
        // holds.
        return if (mask0 == -8) {
            CartTotalItemExtensionAttributes(
                saleRule = saleRule!!,
                seasonal = seasonal!!,
                sku = sku!!
            )
        } else {
            val localConstructor: Constructor<CartTotalItemExtensionAttributes> =
                this.constructorRef ?:
                    CartTotalItemExtensionAttributes::class.java.getDeclaredConstructor(List::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Mask bits still set tell the constructor which null arguments to default; for
            // example, mask -2 (only sales_rules read) defaults seasonal and sku.
            localConstructor.newInstance(saleRule, seasonal, sku, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value: CartTotalItemExtensionAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sales_rules")
        listOfCartTotalItemSaleRuleAdapter.toJson(writer, value.saleRule)
        writer.name("seasonal")
        stringAdapter.toJson(writer, value.seasonal)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.endObject()
    }
}
