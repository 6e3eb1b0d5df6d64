/*
 * Converts ValidatePinRequest to and from a JSON object with latitude and longitude, and reads and
 * writes both through one primitive double adapter. fromJson clears a mask bit for each coordinate
 * it reads. It then calls the primary constructor when both appeared, or the cached
 * default-arguments constructor when either is missing. toJson always writes both keys.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ValidatePinRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ValidatePinRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "latitude")
    @Volatile
    private var constructorRef: Constructor<ValidatePinRequest>? = null

    /**
     * 40 = 21 for the prefix + 18 for the class name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ValidatePinRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ValidatePinRequest {
        // Starting at 0.0 instead of null means a missing coordinate reaches the defaults
        // constructor as a number rather than null. Its still-set mask bit selects the declared
        // default.
        var latitude: Double? = 0.0
        var longitude: Double? = 0.0
        // Bit 0 is latitude and bit 1 is longitude. Clearing both gives -4, the all-present value
        // tested below.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    latitude = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    longitude = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                    mask0 = mask0 and 0x02.inv()
                }
            }
        }
        reader.endObject()
        // All parameters present: call the constructor directly, otherwise use the defaults constructor
        return if (mask0 == -4) {
            ValidatePinRequest(
                latitude = latitude!!,
                longitude = longitude!!
            )
        } else {
            // Example: a body with only latitude leaves mask0 = -2, so bit 1 stays set and
            // longitude takes its default of 0.0. The reflective lookup happens once and is then
            // reused from constructorRef.
            val localConstructor = this.constructorRef ?: ValidatePinRequest::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                latitude,
                longitude,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ValidatePinRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }
}
