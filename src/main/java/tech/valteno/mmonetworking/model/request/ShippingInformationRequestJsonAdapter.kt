/*
 * Converts ShippingInformationRequest to and from a JSON object whose single key
 * "addressInformation" holds the shippingInformation property. Reading walks the object's names
 * and matches them against the precomputed options. It passes the matched value to a
 * ShippingInformation adapter obtained from Moshi, and skips every other name along with its
 * value. Writing emits that one key through the same shared adapter, so both directions use the
 * same JSON name.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShippingInformationRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ShippingInformationRequest>() {

    /**
     * selectName returns 0 for "addressInformation" and -1 for any other name, which selects the
     * when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("addressInformation")
    private val shippingInformationAdapter: JsonAdapter<ShippingInformation> =
        moshi.adapter(ShippingInformation::class.java, setOf(), "shippingInformation")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ShippingInformationRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ShippingInformationRequest {
        reader.beginObject()
        var shippingInformation: ShippingInformation? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    shippingInformation = shippingInformationAdapter.fromJson(reader)
                    // An explicit JSON null for the key is rejected here rather than stored.
                    if (shippingInformation == null) {
                        throw Util.unexpectedNull(
                                "shippingInformation",
                                "addressInformation",
                                reader
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, the variable is still null and construction fails with a
        // missing-property error that names both the Kotlin property and the JSON key.
        return ShippingInformationRequest(
                shippingInformation = shippingInformation
                        ?: throw Util.missingProperty(
                                "shippingInformation",
                                "addressInformation",
                                reader
                        )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShippingInformationRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addressInformation")
        shippingInformationAdapter.toJson(writer, value_.shippingInformation)
        writer.endObject()
    }
}
