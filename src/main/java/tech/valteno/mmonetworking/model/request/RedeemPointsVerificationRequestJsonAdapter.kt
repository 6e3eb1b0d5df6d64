/*
 * Converts RedeemPointsVerificationRequest to and from a JSON object with a single "points"
 * integer, and Moshi's Int adapter reads and writes the number itself. fromJson skips unknown keys
 * and uses a bitmask to record whether points was read. When it was, the primary constructor is
 * called directly. Otherwise a constructor found by reflection applies the class default, and it
 * is cached in a volatile field.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RedeemPointsVerificationRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RedeemPointsVerificationRequest>() {
    /**
     * selectName returns 0 for "points" and -1 for any other key, which the loop then skips.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("points")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "points")

    @Volatile
    private var constructorRef: Constructor<RedeemPointsVerificationRequest>? = null

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("RedeemPointsVerificationRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): RedeemPointsVerificationRequest {
        // This 0 only reaches a constructor on the defaults path, where the still-set mask bit
        // makes the class ignore it.
        var points: Int? = 0
        // Each cleared bit marks a parameter that was read and so needs no default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    points = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("points", "points", reader)
                    // Example: -1 and the inverse of 1 gives -2, which has every bit set except
                    // bit 0.
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // Only -2 means points was present, while an untouched -1 leads to the defaults path.
        if (mask0 == -2) {
            return RedeemPointsVerificationRequest(
                points = points as Int
            )
        } else {
            // Fall back to the synthetic defaults constructor for the missing values
            val local =
                constructorRef
            return (
                if (local == null) {
                    // The parameter types are the points Int, the Int mask and the marker type,
                    // matching the arguments passed to newInstance.
                    val constructor = RedeemPointsVerificationRequest::class.java.getDeclaredConstructor(
                        Integer.TYPE,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
                    constructor
                } else {
                    local
                })
                .newInstance(points, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RedeemPointsVerificationRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("points")
        intAdapter.toJson(writer, value_.points)
        writer.endObject()
    }
}
