/*
 * Converts WishListItem objects to and from JSON objects with ten snake_case keys, handing each
 * value to an adapter taken from the supplied Moshi instance. fromJson reads the object in one
 * pass. It stores each recognised key's value in a local and clears that key's bit in an Int mask.
 * It then builds the item through the primary constructor, or through a reflectively found
 * constructor that receives the mask when any key was absent. toJson writes all ten keys back in
 * the order of the lookup table, and the reflective constructor is cached in a volatile field
 * shared across calls.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor

class WishListItemJsonAdapter(
        moshi: Moshi
) : JsonAdapter<WishListItem>() {
    /**
     * Each name's index is the branch number in fromJson's when, and bit n of the mask belongs to
     * index n, so reordering or inserting a name means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("wishlist_item_id",
            "wishlist_id",
            "product_id",
            "store_id",
            "added_at",
            "description",
            "qty",
            "sku",
            "product_name",
            "custom_attributes")

    /**
     * This single Int adapter serves all four id fields; the name argument does not restrict it to
     * wishListItemId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "wishListItemId")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
            moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "addedAt")

    /**
     * Shared in the same way by description, qty, sku and productName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "description")

    private val listOfCustomAttributeAdapter: JsonAdapter<List<CustomAttribute>> =
            moshi.adapter<List<CustomAttribute>>(Types.newParameterizedType(List::class.java,
                    CustomAttribute::class.java), emptySet(), "customAttributes")

    @Volatile
    private var constructorRef: Constructor<WishListItem>? = null

    /**
     * Capacity 34 is the exact length of the text built.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("WishListItem").append(')') }

    /**
     * A JSON null for any known key throws, unknown keys are skipped with their values, and for a
     * repeated key the last value is kept.
     */
    override fun fromJson(reader: JsonReader): WishListItem {
        // The ints start at 0 rather than null, so a primitive placeholder can go to the mask
        // constructor when the key is missing; Kotlin uses the parameter's default instead
        // whenever its bit is set.
        var wishListItemId: Int? = 0
        var wishListId: Int? = 0
        var productId: Int? = 0
        var storeId: Int? = 0
        var addedAt: ZonedDateTime? = null
        var description: String? = null
        var qty: String? = null
        var sku: String? = null
        var productName: String? = null
        var customAttributes: List<CustomAttribute>? = null
        // All bits start set and reading key n clears bit n. After all ten keys the low ten bits
        // are zero and mask is -1024 (~0x3FF); if only qty is missing, bit 6 stays set and mask is
        // -1024 + 0x40 = -960.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching entry in options, or -1 for a name not
            // listed.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // unexpectedNull builds the exception for a JSON null, naming both the Kotlin
                    // property and the JSON key.
                    wishListItemId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "wishListItemId", "wishlist_item_id", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    wishListId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "wishListId", "wishlist_id", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    productId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
                            "product_id", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    storeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
                            "store_id", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    addedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("addedAt", "added_at", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    description = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("description", "description", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    qty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qty", "qty",
                            reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku",
                            reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    productName = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("productName", "product_name", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    customAttributes = listOfCustomAttributeAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("customAttributes", "custom_attributes", reader)
                    mask = mask and 0x200.inv()
                }
            }
        }
        // The loop only exits once hasNext reports no more members, so the reader is at the
        // closing brace that endObject expects.
        reader.endObject()
        // All ten properties present: call the primary constructor directly
        return if (mask == -1024) {
            // The !! operators and casts cannot fail here, because mask == -1024 proves every
            // local was assigned a non-null value.
            WishListItem(
                            wishListItemId = wishListItemId!!,
                            wishListId = wishListId!!,
                            productId = productId!!,
                            storeId = storeId!!,
                            addedAt = addedAt as ZonedDateTime,
                            description = description as String,
                            qty = qty as String,
                            sku = sku as String,
                            productName = productName as String,
                            customAttributes = customAttributes as List<CustomAttribute>
            )
        } else {
            // This path runs when any key was missing. The constructor takes the ten values, the
            // mask and a trailing marker argument passed as null, and Kotlin substitutes the
            // declared default for each parameter whose bit is still set.
            val localConstructor = constructorRef
                    ?: WishListItem::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
                    Int::class.java, Int::class.java, ZonedDateTime::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it }
            // The ints are boxed for the reflective call, and null is passed for each missing
            // object-typed value.
            localConstructor.newInstance(wishListItemId, wishListId, productId, storeId, addedAt,
                    description, qty, sku, productName, customAttributes, mask, null)
        }
    }

    /**
     * The value must be non-null; wrap the adapter with nullSafe() to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value: WishListItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten keys are written in the same order as options, whatever values the item holds.
        writer.beginObject()
        writer.name("wishlist_item_id")
        intAdapter.toJson(writer, value.wishListItemId)
        writer.name("wishlist_id")
        intAdapter.toJson(writer, value.wishListId)
        writer.name("product_id")
        intAdapter.toJson(writer, value.productId)
        writer.name("store_id")
        intAdapter.toJson(writer, value.storeId)
        writer.name("added_at")
        zonedDateTimeAdapter.toJson(writer, value.addedAt)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("qty")
        stringAdapter.toJson(writer, value.qty)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("product_name")
        stringAdapter.toJson(writer, value.productName)
        writer.name("custom_attributes")
        listOfCustomAttributeAdapter.toJson(writer, value.customAttributes)
        writer.endObject()
    }
}
