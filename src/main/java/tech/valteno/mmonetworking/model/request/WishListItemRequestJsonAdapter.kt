/*
 * Converts a WishListItemRequest to and from a JSON object with one key, "itemData", whose value
 * is handled by the nested-data adapter obtained from Moshi. Reading tracks absent constructor
 * parameters in a bit mask. It then picks either the primary constructor or a default-argument
 * constructor, which is found by reflection and cached.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WishListItemRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<WishListItemRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("itemData")

    private val wishListItemDataRequestAdapter: JsonAdapter<WishListItemDataRequest> =
            moshi.adapter<WishListItemDataRequest>(WishListItemDataRequest::class.java, emptySet(),
            "wishListItemDataRequest")

    @Volatile
    private var constructorRef: Constructor<WishListItemRequest>? = null

    /**
     * The capacity 41 matches the output exactly: 21 characters of prefix, 19 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("WishListItemRequest").append(')') }

    override fun fromJson(reader: JsonReader): WishListItemRequest {
        // Starts as -1, with every bit set, meaning each parameter uses its default.
        var mask0 = -1
        var wishListItemDataRequest: WishListItemDataRequest? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated "itemData" key overwrites the earlier value; unknown keys give -1 and are
            // skipped.
            when (reader.selectName(options)) {
                0 -> {
                    wishListItemDataRequest = wishListItemDataRequestAdapter.fromJson(reader)
                    if (wishListItemDataRequest == null) {
                        throw Util.unexpectedNull("wishListItemDataRequest", "itemData", reader)
                    }
                    // The field was present, so clear its "use default" bit
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading "itemData" turns -1 into -2, so the value is non-null and the primary
        // constructor is used; a missing key leaves -1 and the default applies.
        if (mask0 == 0xfffffffe.toInt()) {
            return WishListItemRequest(
                wishListItemDataRequest as WishListItemDataRequest
            )
        } else {
            val localConstructor: Constructor<WishListItemRequest>? = this.constructorRef
            val constructor: Constructor<WishListItemRequest> =
                if (localConstructor == null) {
                    // Kotlin's default-argument constructor takes the value, the mask and a
                    // marker; it is cached so reflection usually runs once.
                    WishListItemRequest::class.java.getDeclaredConstructor(
                            WishListItemDataRequest::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                } else {
                    localConstructor
                }
            return constructor.newInstance(
                    wishListItemDataRequest, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WishListItemRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("itemData")
        wishListItemDataRequestAdapter.toJson(writer, value_.wishListItemDataRequest)
        writer.endObject()
    }
}
