/*
 * Converts WishLists to and from JSON with Moshi, reading and writing the single "items" key
 * through a list adapter for WishList elements. fromJson records in a bit mask whether "items" was
 * seen, then uses either the plain constructor or a reflectively found defaults constructor that
 * fills in the missing property.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WishListsJsonAdapter(moshi: Moshi) : JsonAdapter<WishLists>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val listOfWishListAdapter: JsonAdapter<List<WishList>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WishList::class.java), emptySet(),
        "items")

    @Volatile
    private var constructorRef: Constructor<WishLists>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("WishLists").append(')')
    }

    override fun fromJson(reader: JsonReader): WishLists {
        // Starts with every bit set; bit 0 is cleared once "items" is read, so a still-set bit
        // marks a property left to its default.
        var mask0 = -1
        var items: List<WishList>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for "items" throws instead of giving an empty list.
                    items = listOfWishListAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("items", "items", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: an object without "items" leaves mask0 at -1, so the else branch passes the
        // mask to the defaults constructor and the result gets an empty list.
        return if (mask0 == 0xfffffffe.toInt()) {
            WishLists(
                items = items!!
            )
        } else {
            // Looked up once and cached; concurrent first calls may each look it up and store it.
            val localConstructor = constructorRef ?:
                    WishLists::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it }
            localConstructor.newInstance(
                items,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WishLists?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("items")
        listOfWishListAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
