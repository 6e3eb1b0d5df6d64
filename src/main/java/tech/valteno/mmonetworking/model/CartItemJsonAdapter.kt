/*
 * Reads and writes CartItem as a JSON object with nine snake_case keys, using Moshi's streaming
 * JsonReader and JsonWriter. The constructor asks Moshi for one adapter per value type, and
 * fromJson and toJson both hand each field to those adapters in the same key order. While reading,
 * fromJson records in a bit mask which keys appeared. When all nine did, it calls the CartItem
 * constructor directly; otherwise it calls CartItem's default-argument constructor by reflection,
 * caching that Constructor in a volatile field that later calls share.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartItemJsonAdapter(moshi: Moshi) : JsonAdapter<CartItem>() {
    /**
     * The order of these keys fixes the index that selectName returns: index n matches branch n in
     * fromJson and bit n of the mask, so adding or reordering a key means updating all three
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "product_type",
        "item_id",
        "price",
        "qty",
        "quote_id",
        "name",
        "extension_attributes",
        "sku",
        "product_option"
    )

    /**
     * One String adapter serves productType, quoteId, name and sku; the name passed is only the
     * first property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "productType")
    /**
     * Shared by itemId and qty.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "itemId")
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "price")
    private val cartItemExtensionAttributeAdapter: JsonAdapter<CartItemExtensionAttribute> =
        moshi.adapter(
            CartItemExtensionAttribute::class.java,
            emptySet(),
            "extensionAttributes"
        )
    private val cartProductOptionAdapter: JsonAdapter<CartProductOption> =
        moshi.adapter(CartProductOption::class.java, emptySet(), "productOption")

    /**
     * Default-argument constructor, looked up on the first read that misses a key; two threads may
     * both look it up, and each stores an equal Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CartItem>? = null

    override fun toString(): String {
        return StringBuilder(30).apply {
            append("GeneratedJsonAdapter(").append("CartItem").append(')')
        }.toString()
    }

    /**
     * A key absent from the JSON takes the default from CartItem's declaration, but a key present
     * with an explicit null throws JsonDataException from Util.unexpectedNull instead of falling
     * back to that default.
     */
    @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): CartItem {
        var productType: String? = null
        // The primitive slots start at zero, not null, because the reflective call unboxes them
        // into int and double parameters, where null would throw IllegalArgumentException; the
        // zeros are ignored when the mask marks them absent.
        var itemId: Int? = 0
        var price: Double? = 0.0
        var qty: Int? = 0
        var quoteId: String? = null
        var name: String? = null
        var extensionAttributes: CartItemExtensionAttribute? = null
        var sku: String? = null
        var productOption: CartProductOption? = null
        // Each bit still set marks a property that was absent from the JSON
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    productType = stringAdapter.fromJson(reader)
                    if (productType == null) throw Util.unexpectedNull(
                        "productType", "product_type", reader
                    )
                    // Clears bit 0; each later branch clears bit n for key n, e.g. 0xfffffffd
                    // clears bit 1. A repeated key overwrites the value and clears the same bit
                    // again.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    itemId = intAdapter.fromJson(reader)
                    if (itemId == null) throw Util.unexpectedNull("itemId", "item_id", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    price = doubleAdapter.fromJson(reader)
                    if (price == null) throw Util.unexpectedNull("price", "price", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    qty = intAdapter.fromJson(reader)
                    if (qty == null) throw Util.unexpectedNull("qty", "qty", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    quoteId = stringAdapter.fromJson(reader)
                    if (quoteId == null) throw Util.unexpectedNull("quoteId", "quote_id", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    extensionAttributes = cartItemExtensionAttributeAdapter.fromJson(reader)
                    if (extensionAttributes == null) throw Util.unexpectedNull(
                        "extensionAttributes",
                        "extension_attributes", reader
                    )
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    sku = stringAdapter.fromJson(reader)
                    if (sku == null) throw Util.unexpectedNull("sku", "sku", reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    productOption = cartProductOptionAdapter.fromJson(reader)
                    if (productOption == null) throw Util.unexpectedNull(
                        "productOption", "product_option", reader
                    )
                    mask = mask and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()

        // -512 is 0xFFFFFE00, with bits 0 to 8 all cleared, so every key was read and each !!
        // below holds.
        return if (mask == -512) {
            return CartItem(
                productType = productType!!,
                itemId = itemId!!,
                price = price!!,
                qty = qty!!,
                quoteId = quoteId!!,
                name = name!!,
                extensionAttributes = extensionAttributes!!,
                sku = sku!!,
                productOption = productOption!!
            )
        } else {
            // Some key was missing, e.g. only sku absent gives -512 plus 0x80 = -384. The
            // synthetic constructor takes the nine values, the mask and a marker slot, and uses
            // the declared default for each parameter whose bit is still set.
            var constructor = this.constructorRef

            if (constructor == null) {
                constructor = CartItem::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.java, Double::class.java, Int::class.java,
                    String::class.java, String::class.java, CartItemExtensionAttribute::class.java,
                    String::class.java, CartProductOption::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructor
            }
            // Constructor.newInstance wraps any exception thrown inside CartItem's initialisation
            // in InvocationTargetException.
            constructor!!.newInstance(
                productType,

                itemId,
                price,
                qty,
                quoteId,
                name,
                extensionAttributes,
                sku,
                productOption,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CartItem?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All nine keys are written on each call, in the same order as options, so this output
        // read back by fromJson finds every key.
        writer.beginObject()
        writer.name("product_type")
        stringAdapter.toJson(writer, value.productType)
        writer.name("item_id")
        intAdapter.toJson(writer, value.itemId)
        writer.name("price")
        doubleAdapter.toJson(writer, value.price)
        writer.name("qty")
        intAdapter.toJson(writer, value.qty)
        writer.name("quote_id")
        stringAdapter.toJson(writer, value.quoteId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("extension_attributes")
        cartItemExtensionAttributeAdapter.toJson(writer, value.extensionAttributes)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("product_option")
        cartProductOptionAdapter.toJson(writer, value.productOption)
        writer.endObject()
    }
}
