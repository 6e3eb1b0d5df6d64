/*
 * Converts WishListItemDataRequest to and from JSON objects with Moshi, using the snake_case keys
 * listed in options. fromJson accepts keys in any order, rejects JSON nulls, skips unknown keys
 * and records which fields it read in a bit mask. When any field is missing, it builds the object
 * through a cached reflective constructor so the data class defaults fill the gaps. toJson writes
 * all six keys in a fixed order.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import tech.valteno.mmonetworking.model.CustomAttribute

@Suppress("ABSTRACT_SYNTHETIC_PROPERTY_WITHOUT_JAVA_ANNOTATIONS")
internal class WishListItemDataRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WishListItemDataRequest>() {
    /**
     * The index of each name here is what selectName returns, so this order must match the when
     * branches in fromJson, from wishlist_id at 0 to custom_attributes at 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("wishlist_id", "product_id",
        "store_id", "description", "qty", "custom_attributes")

    /**
     * One adapter serves all three Int fields; the property name passed last is only used in error
     * messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "wishListId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "description")

    private val listOfCustomAttributeAdapter: JsonAdapter<List<CustomAttribute>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CustomAttribute::class.java),
            emptySet(), "customAttributes")

    /**
     * Looked up on the first parse that lacks a field and reused afterwards; volatile so a
     * constructor cached by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<WishListItemDataRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(WishListItemDataRequest)"

    override fun fromJson(reader: JsonReader): WishListItemDataRequest {
        // These starting values are placeholders: for an absent key the mask bit stays set and the
        // constructor substitutes the declared default instead.
        var wishListId: Int? = 0
        var productId: Int? = 0
        var storeId: Int? = 0
        var description: String? = null
        var qty: String? = null
        var customAttributes: List<CustomAttribute>? = null
        // Each bit marks a property that still needs its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here rather than falling back to the default.
                    wishListId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wishListId",
                        "wishlist_id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    productId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
                        "product_id", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    storeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
                        "store_id", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    qty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qty", "qty",
                        reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    customAttributes = listOfCustomAttributeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customAttributes",
                        "custom_attributes", reader)
                    mask0 = mask0 and 32.inv()
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so it is skipped here together
                    // with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with its low six bits cleared is -64, so this holds only when all six keys appeared
        // and every local holds a parsed value.
        if (mask0 == -64) {
            @Suppress("UNCHECKED_CAST")
            return WishListItemDataRequest(
                wishListId!!,
                productId!!,
                storeId!!,
                description as String,
                qty as String,
                customAttributes as List<CustomAttribute>)
        }
        // The signature is the six fields, an Int bit mask and the marker type, matching the
        // Kotlin constructor that fills in default arguments.
        val localConstructor: Constructor<WishListItemDataRequest> = this.constructorRef ?:
            WishListItemDataRequest::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
            String::class.java, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: with only wishlist_id and qty present, bits 1 and 16 are cleared, mask0 is -18,
        // and defaults apply to productId, storeId, description and customAttributes.
        return localConstructor.newInstance(
            wishListId,
            productId,
            storeId,
            description,
            qty,
            customAttributes,
            mask0,
            null)
    }

    /**
     * Every field is written even when it equals its default, so the output always has all six
     * keys.
     */
    override fun toJson(writer: JsonWriter, value_: WishListItemDataRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wishlist_id")
        intAdapter.toJson(writer, value_.wishListId)
        writer.name("product_id")
        intAdapter.toJson(writer, value_.productId)
        writer.name("store_id")
        intAdapter.toJson(writer, value_.storeId)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("qty")
        stringAdapter.toJson(writer, value_.qty)
        writer.name("custom_attributes")
        listOfCustomAttributeAdapter.toJson(writer, value_.customAttributes)
        writer.endObject()
    }
}
