/*
 * Converts AddCartItemDetailRequest to and from JSON with Moshi, handing each field to a per-type
 * adapter built once in the constructor. Reading matches each key by its position in the options
 * table, so each index in the when branches must stay in step with the order of names there.
 * Required keys missing from the input raise an error only after the object is closed, while the
 * two nested objects fall back to default instances. Writing always emits all five keys in a fixed
 * order.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import tech.valteno.mmonetworking.model.AddCartItemDetailRequestExtensionAttributes
import tech.valteno.mmonetworking.model.CartProductOption

class AddCartItemDetailRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddCartItemDetailRequest>() {

    /**
     * selectName returns indices 0 to 4 in this order. Reordering these names without renumbering
     * the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sku",
        "qty",
        "quote_id",
        "product_option",
        "extension_attributes"
    )

    /**
     * One adapter serves both string fields, sku and quote_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sku")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "quantity")
    private val cartProductOptionAdapter: JsonAdapter<CartProductOption> = moshi.adapter(CartProductOption::class.java, emptySet(), "productOption")
    private val addCartItemDetailRequestExtensionAttributesAdapter: JsonAdapter<AddCartItemDetailRequestExtensionAttributes> =
        moshi.adapter(AddCartItemDetailRequestExtensionAttributes::class.java, emptySet(), "addCartItemDetailRequestExtensionAttributes")


    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "AddCartItemDetailRequest" + ")"
    }

    override fun fromJson(reader: JsonReader): AddCartItemDetailRequest {
        reader.beginObject()

        // Nullable locals record which keys have been seen, and null means that key has not
        // appeared yet.
        var sku: String? = null
        var quantity: Int? = null
        var cartId: String? = null
        var productOption: CartProductOption? = null
        var extensionAttributes: AddCartItemDetailRequestExtensionAttributes? = null


        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any key throws at once, even for the two nested
                // objects. Their defaults apply only when the key is absent altogether.
                0 -> sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
                1 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "qty", reader)
                2 -> cartId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartId", "quote_id", reader)
                3 -> productOption = cartProductOptionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productOption", "product_option", reader)
                4 -> extensionAttributes = addCartItemDetailRequestExtensionAttributesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "addCartItemDetailRequestExtensionAttributes",
                        "extension_attributes",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent required keys are reported here, after the whole object is read. For example,
        // {"sku":"A","qty":1} reads fine and then fails on quote_id.
        return AddCartItemDetailRequest(
            sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "qty", reader),
            cartId = cartId ?: throw Util.missingProperty("cartId", "quote_id", reader),
            productOption = productOption ?: CartProductOption(),
            addCartItemDetailRequestExtensionAttributes = extensionAttributes
                ?: AddCartItemDetailRequestExtensionAttributes()
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AddCartItemDetailRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Default values are written too, so product_option and extension_attributes always appear
        // in the output.
        writer.beginObject()
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("qty")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("quote_id")
        stringAdapter.toJson(writer, value_.cartId)
        writer.name("product_option")
        cartProductOptionAdapter.toJson(writer, value_.productOption)
        writer.name("extension_attributes")
        addCartItemDetailRequestExtensionAttributesAdapter.toJson(
            writer,
            value_.addCartItemDetailRequestExtensionAttributes
        )
        writer.endObject()
    }

}
