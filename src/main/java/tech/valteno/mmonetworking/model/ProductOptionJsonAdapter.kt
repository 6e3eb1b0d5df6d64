/*
 * Converts ProductOption values to and from JSON objects with fifteen fixed keys through Moshi.
 * Delegate adapters, fetched once from the Moshi instance when this adapter is built, handle each
 * value, while this class handles the key names. fromJson matches keys by their position in the
 * options table and records which properties it saw in a bit mask. When every key appeared it
 * calls the ordinary constructor; otherwise it uses a cached synthetic constructor that fills
 * defaults for the missing ones.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductOptionJsonAdapter(moshi: Moshi) : JsonAdapter<ProductOption>() {
    /**
     * The position of each name here is the index selectName returns, which fromJson uses both as
     * its when branch and as the bit number in mask0, so reordering this list means reordering the
     * branches and bits to match; "image_size_x" is index 0 and bit 0x1, "sort_order" index 14 and
     * bit 0x4000.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("image_size_x", "image_size_y", "values", "extension_attributes",
                "is_require", "title", "type", "product_sku", "price", "max_characters", "price_type",
                "option_id", "file_extension", "sku", "sort_order")

    /**
     * One primitive Int adapter serves all six Int properties, although the name passed is only
     * imageSizeX.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "imageSizeX")
    /**
     * The list type is built at runtime with Types.newParameterizedType because List<ProductValue>
     * has no class literal of its own under erasure.
     */
    private val listOfProductValueAdapter: JsonAdapter<List<ProductValue>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ProductValue::class.java),
            emptySet(), "values")
    private val productDetailExtensionAttributesAdapter:
            JsonAdapter<ProductDetailExtensionAttributes> =
            moshi.adapter(ProductDetailExtensionAttributes::class.java, emptySet(),
                    "extensionAttribute")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isRequire")
    /**
     * Shared by all six String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    // Cached synthetic constructor that applies the class's default values.
    @Volatile
    private var constructorRef: Constructor<ProductOption>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ProductOption)"

    /**
     * Writes every property whether or not it equals its default, so the output always carries all
     * fifteen keys and reads back through the direct-constructor path of fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: ProductOption?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image_size_x")
        intAdapter.toJson(writer, value_.imageSizeX)
        writer.name("image_size_y")
        intAdapter.toJson(writer, value_.imageSizeY)
        writer.name("values")
        listOfProductValueAdapter.toJson(writer, value_.values)
        writer.name("extension_attributes")
        productDetailExtensionAttributesAdapter.toJson(writer, value_.extensionAttribute)
        writer.name("is_require")
        booleanAdapter.toJson(writer, value_.isRequire)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("product_sku")
        stringAdapter.toJson(writer, value_.productSku)
        writer.name("price")
        intAdapter.toJson(writer, value_.price)
        writer.name("max_characters")
        intAdapter.toJson(writer, value_.maxCharacters)
        writer.name("price_type")
        stringAdapter.toJson(writer, value_.priceType)
        writer.name("option_id")
        intAdapter.toJson(writer, value_.optionId)
        writer.name("file_extension")
        stringAdapter.toJson(writer, value_.fileExtension)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("sort_order")
        intAdapter.toJson(writer, value_.sortOrder)
        writer.endObject()
    }

    /**
     * A key given with an explicit JSON null fails through Util.unexpectedNull, while a missing
     * key is allowed and leaves that property to its class default; a repeated key simply
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): ProductOption {
        // These starting values are placeholders for keys that never appear, since a still-set bit
        // makes the synthetic constructor use the default instead; Int and Boolean start at 0 and
        // false because their constructor parameters are primitives that cannot be passed null
        // through reflection.
        var imageSizeX: Int? = 0
        var imageSizeY: Int? = 0
        var values: List<ProductValue>? = null
        var extensionAttribute: ProductDetailExtensionAttributes? = null
        var isRequire: Boolean? = false
        var title: String? = null
        var type: String? = null
        var productSku: String? = null
        var price: Int? = 0
        var maxCharacters: Int? = 0
        var priceType: String? = null
        var optionId: Int? = 0
        var fileExtension: String? = null
        var sku: String? = null
        var sortOrder: Int? = 0
        // Bit n is cleared once the n-th property has been read.
        var mask0 = -1
        // mask0 starts at -1 with all 32 bits set, and only bits 0 to 14 are ever cleared, so the
        // upper seventeen bits stay set throughout.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index or -1, and it consumes the name only on a
            // match, which is why the -1 branch must call skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> {
                    imageSizeX = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("imageSizeX", "image_size_x", reader)
                    // 0x1.inv() is all ones except bit 0, so the and clears only that bit;
                    // starting from -1 this gives -2.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    imageSizeY = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("imageSizeY", "image_size_y", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    values = listOfProductValueAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("values", "values", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    extensionAttribute =
                            productDetailExtensionAttributesAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("extensionAttribute",
                                            "extension_attributes", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    isRequire = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isRequire", "is_require", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    title = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    type = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    productSku = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("productSku", "product_sku", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    price = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("price", "price", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    maxCharacters = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("maxCharacters", "max_characters", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    priceType = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("priceType", "price_type", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    optionId = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("optionId", "option_id", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    fileExtension = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("fileExtension", "file_extension", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    sku = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("sku", "sku", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    sortOrder = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("sortOrder", "sort_order", reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject needs the reader at the closing brace, which the loop reaches by running until
        // hasNext is false.
        reader.endObject()
        // All fifteen properties were present: call the constructor directly.
        if (mask0 == -32768) {
            // -32768 is 0xFFFF8000, which is -1 with bits 0 to 14 cleared. Every local was then
            // assigned by a read that throws on null, so these casts only drop the nullable type
            // and cannot fail.
            return ProductOption(
                    imageSizeX = imageSizeX as Int,
                    imageSizeY = imageSizeY as Int,
                    values = values as List<ProductValue>,
                    extensionAttribute = extensionAttribute as ProductDetailExtensionAttributes,
                    isRequire = isRequire as Boolean,
                    title = title as String,
                    type = type as String,
                    productSku = productSku as String,
                    price = price as Int,
                    maxCharacters = maxCharacters as Int,
                    priceType = priceType as String,
                    optionId = optionId as Int,
                    fileExtension = fileExtension as String,
                    sku = sku as String,
                    sortOrder = sortOrder as Int
            )
        }
        // The synthetic constructor is looked up only on the first object with a missing key and
        // then kept in constructorRef. Its parameters are the fifteen property types in
        // declaration order, then an Int for the mask and the DEFAULT_CONSTRUCTOR_MARKER type, so
        // this list must stay in step with ProductOption's constructor.
        val localConstructor: Constructor<ProductOption> = this.constructorRef
                ?: ProductOption::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        List::class.java,
                        ProductDetailExtensionAttributes::class.java,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Each bit still set in mask0 tells the constructor to replace that argument with its
        // default; for example, an object missing only "price" leaves mask0 = -32768 or 0x100 =
        // -32512, so only price takes its default. The final null fills the marker parameter.
        return localConstructor.newInstance(
                imageSizeX,
                imageSizeY,
                values,
                extensionAttribute,
                isRequire,
                title,
                type,
                productSku,
                price,
                maxCharacters,
                priceType,
                optionId,
                fileExtension,
                sku,
                sortOrder,
                mask0,
                null
        )
    }
}
