/*
 * Moshi adapter that maps the property shippingAddress to the JSON key "address" and passes the
 * nested object to the ShippingAddress adapter. The property has no default, so fromJson needs no
 * bit mask or reflection. It collects the value, then calls the constructor directly and throws if
 * the value never appeared. toJson always writes the single key.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tech.valteno.mmonetworking.model.ShippingAddress

internal class ShippingEstimationRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ShippingEstimationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("address")

  private val shippingAddressAdapter: JsonAdapter<ShippingAddress> =
      moshi.adapter(ShippingAddress::class.java, emptySet(), "shippingAddress")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ShippingEstimationRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ShippingEstimationRequest {
    var shippingAddress: ShippingAddress? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here; a missing key fails after the loop. Both errors name the
        // property and the JSON key.
        0 -> shippingAddress = shippingAddressAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("shippingAddress", "address", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"other":1} skips the unknown key and leaves shippingAddress null, so
    // missingProperty throws.
    return ShippingEstimationRequest(
        shippingAddress = shippingAddress ?: throw Util.missingProperty("shippingAddress", "address", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShippingEstimationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    shippingAddressAdapter.toJson(writer, value_.shippingAddress)

    writer.endObject()
  }
}
