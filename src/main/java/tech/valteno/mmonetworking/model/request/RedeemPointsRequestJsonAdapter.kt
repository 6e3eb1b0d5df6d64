/*
 * Converts RedeemPointsRequest to and from a JSON object that holds one "points" integer. fromJson
 * reads keys until the object ends and notes in a mask whether "points" arrived. It then builds
 * the request directly, or through a reflected constructor that is cached across calls. toJson
 * writes "points" every time.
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

class RedeemPointsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RedeemPointsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("points")

    private val intAdapter: JsonAdapter<Int> =

        // The int type here represents java.lang.Integer.TYPE.
        moshi.adapter(Int::class.java, emptySet(), "points")

    @Volatile
    private var constructorRef: Constructor<RedeemPointsRequest>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RedeemPointsRequest").append(')')}

    override fun fromJson(reader: JsonReader): RedeemPointsRequest {
        var points: Int = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "points" throws here instead of leaving the 0 default in
                    // place.
                    points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points", reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value -2 means bit 0 was cleared, so "points" came in. An empty object keeps the
        // mask at -1, and the reflected constructor is told to use the default of 0.
        if (mask0 == -2) {
            return RedeemPointsRequest(points)
        } else {
            val localConstructor: Constructor<RedeemPointsRequest> =
                this.constructorRef ?:
                RedeemPointsRequest::class.java.getDeclaredConstructor(Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(points, mask0, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: RedeemPointsRequest?) {
        // A null value throws here, so callers that need null must wrap this adapter with
        // nullSafe().
        val value = Objects.requireNonNull<RedeemPointsRequest>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("points")
        intAdapter.toJson(writer, value.points)
        writer.endObject()
    }
}
