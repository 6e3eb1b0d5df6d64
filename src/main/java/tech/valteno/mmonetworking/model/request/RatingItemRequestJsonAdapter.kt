/*
 * Converts RatingItemRequest to and from a JSON object with the keys "rating_id", "rating" and
 * "option_id", using one shared Int adapter for all three. fromJson matches each key by its index
 * in options, stores the value and clears that key's bit in a mask. After the object closes, the
 * mask picks the direct constructor or a cached reflected one. toJson writes all three keys every
 * time, so default zeros are sent as well.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.Objects

class RatingItemRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RatingItemRequest>() {
    private val options = JsonReader.Options.of("rating_id", "rating", "option_id")

    private val intAdapter: JsonAdapter<Int> =

        // The int type here represents java.lang.Integer.TYPE.
        moshi.adapter(Int::class.java, emptySet(), "ratingId")

    @Volatile
    private var constructorRef: Constructor<RatingItemRequest>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RatingItemRequest").append(')')

    }

    override fun fromJson(reader: JsonReader): RatingItemRequest {
        var ratingId = 0

        var rating = 0

        var optionId = 0

        // Bits 0, 1 and 2 stand for ratingId, rating and optionId. A cleared bit means the key was
        // read, and a set bit asks the constructor for that property's default of 0.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ratingId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratingId", "rating_id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    rating = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    optionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionId", "option_id", reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Keys not in options are skipped along with their values, so extra fields do
                    // not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all three keys are read, the mask is -1 and ~1 and ~2 and ~4, which is -8. For
        // {"rating": 5} the mask is -3, so the reflected constructor receives it and fills
        // ratingId and optionId from their defaults.
        if (mask0 == -8) {
            return RatingItemRequest(ratingId, rating, optionId)
        } else {
            val localConstructor: Constructor<RatingItemRequest> =
                this.constructorRef ?:
                RatingItemRequest::class.java.getDeclaredConstructor(Int::class.java, Int::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(ratingId, rating, optionId, mask0, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: RatingItemRequest?) {
        val value = Objects.requireNonNull<RatingItemRequest>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rating_id")
        intAdapter.toJson(writer, value.ratingId)
        writer.name("rating")
        intAdapter.toJson(writer, value.rating)
        writer.name("option_id")
        intAdapter.toJson(writer, value.optionId)
        writer.endObject()
    }
}
