/*
 * Converts WishListItems to and from a JSON object whose only recognised key is "items", handing
 * the list to the List<WishListItem> adapter obtained from Moshi. fromJson records whether "items"
 * appeared in a one-bit mask. When the key was absent, it falls back to a cached reflective
 * constructor so that the declared empty-list default applies.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WishListItemsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<WishListItems>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val listOfWishListItemAdapter: JsonAdapter<List<WishListItem>> =
            moshi.adapter<List<WishListItem>>(Types.newParameterizedType(List::class.java,
            WishListItem::class.java), emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<WishListItems>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("WishListItems").append(')') }

    /**
     * Unknown keys are skipped, a null "items" throws, and a repeated "items" keeps the last list
     * read.
     */
    override fun fromJson(reader: JsonReader): WishListItems {
        var items: List<WishListItem>? = null
        // Bit 0 is cleared when "items" is read, so -2 means it was present and -1 means it was
        // absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    items = listOfWishListItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "items", "items", reader)
                    mask = mask and 0x1.inv()
                }
            }
        }
        reader.endObject()
        return if (mask == -2) {
            WishListItems(items as List<WishListItem>)
        } else {
            // This is reached only when "items" was missing. items is still null, and the set bit
            // makes the constructor use the default empty list.
            val localConstructor = constructorRef ?:
                WishListItems::class.java.getDeclaredConstructor(List::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(items, mask, null)
        }
    }

    /**
     * Always writes the "items" key; a null value throws, so callers that need JSON null must use
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: WishListItems?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfWishListItemAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
