/*
 * Converts GiftMessageRequest to and from a JSON object whose only key, "giftMessage", holds a
 * nested object read and written by the Moshi adapter for GiftMessageDataRequest. Reading tracks
 * in a bit mask whether the key appeared. If it did, the plain constructor is called; if not, a
 * cached reflective constructor is called that fills the declared default. Writing always emits
 * the key.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftMessageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GiftMessageRequest>() {

    /**
     * Index 0 in this list is the "giftMessage" key, and selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("giftMessage")

    private val giftMessageDataRequestAdapter: JsonAdapter<GiftMessageDataRequest> =
            moshi.adapter(GiftMessageDataRequest::class.java, emptySet(), "giftMessageDataRequest")

    /**
     * Looked up on first need and then reused; volatile so that other threads see the stored
     * reference.
     */
    @Volatile
    private var constructorRef: Constructor<GiftMessageRequest>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("GiftMessageRequest").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): GiftMessageRequest {
        var giftMessageDataRequest: GiftMessageDataRequest? = null
        // Each bit is cleared once the matching field has been read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    giftMessageDataRequest = giftMessageDataRequestAdapter.fromJson(reader)
                    if (giftMessageDataRequest == null) {
                        // A JSON null for the key throws here instead of leaving the field null.
                        throw Util.unexpectedNull("giftMessageDataRequest", "giftMessage", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is -2, which means the key was read; for example, {} leaves the
        // mask at -1 and goes to the defaults constructor.
        return if (mask0 == -2) {
            GiftMessageRequest(
                giftMessageDataRequest as GiftMessageDataRequest
            )
        } else {
            val localConstructor = this.constructorRef ?:
                GiftMessageRequest::class.java.getDeclaredConstructor(GiftMessageDataRequest::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                giftMessageDataRequest,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GiftMessageRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("giftMessage")
        giftMessageDataRequestAdapter.toJson(writer, value_.giftMessageDataRequest)
        writer.endObject()
    }
}
