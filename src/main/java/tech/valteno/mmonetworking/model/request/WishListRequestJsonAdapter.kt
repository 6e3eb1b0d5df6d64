/*
 * Maps a WishListRequest to and from a JSON object holding one key, "wishlistData", whose value
 * goes through the WishListDataRequest adapter from Moshi. fromJson records in mask0 whether that
 * key appeared. It then builds the result through the primary constructor or through a
 * default-argument constructor fetched by reflection and kept in constructorRef. toJson writes the
 * key unconditionally.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WishListRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<WishListRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("wishlistData")

    private val wishListDataRequestAdapter: JsonAdapter<WishListDataRequest> =
            moshi.adapter<WishListDataRequest>(WishListDataRequest::class.java, emptySet(),
            "wishListDataRequest")

    @Volatile
    private var constructorRef: Constructor<WishListRequest>? = null

    /**
     * 37 is the exact length: 21 for the prefix, 15 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("WishListRequest").append(')') }

    override fun fromJson(reader: JsonReader): WishListRequest {
        // Bit 0 set means the sole parameter falls back to its default WishListDataRequest().
        var mask0 = -1
        var wishListDataRequest: WishListDataRequest? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    wishListDataRequest = wishListDataRequestAdapter.fromJson(reader)
                    // An explicit JSON null under "wishlistData" is rejected rather than replaced
                    // by the default.
                    if (wishListDataRequest == null) {
                        throw Util.unexpectedNull("wishListDataRequest",
                                "wishlistData", reader)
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
        // -2 means the key was read; otherwise mask0 is still -1, wishListDataRequest is null, and
        // the constructor below fills in the default.
        if (mask0 == 0xfffffffe.toInt()) {
            return WishListRequest(wishListDataRequest as WishListDataRequest)
        } else {
            val localConstructor: Constructor<WishListRequest>? = this.constructorRef
            val constructor: Constructor<WishListRequest> =
                    if (localConstructor == null) {
                        WishListRequest::class.java.getDeclaredConstructor(
                                WishListDataRequest::class.java, Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                    } else {
                        localConstructor
                    }
            return constructor.newInstance(
                    wishListDataRequest, mask0, null)
        }
    }

    /**
     * Null input throws; a nullSafe() wrapper is needed to emit JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: WishListRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wishlistData")
        wishListDataRequestAdapter.toJson(writer, value_.wishListDataRequest)
        writer.endObject()
    }
}
