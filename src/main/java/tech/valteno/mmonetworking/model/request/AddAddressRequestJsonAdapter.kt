/*
 * Reads and writes AddAddressRequest as a JSON object with one recognised key, "address", and
 * hands the nested object to Moshi's Address adapter. The field has no default, so it is required
 * on input, and unknown keys are skipped.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import tech.valteno.mmonetworking.model.Address

class AddAddressRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddAddressRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("address")
  private val addressAdapter: JsonAdapter<Address> = moshi.adapter(Address::class.java, emptySet(),
      "address")

  override fun toString(): String = "GeneratedJsonAdapter(${"AddAddressRequest"})"

  override fun fromJson(reader: JsonReader): AddAddressRequest {
    var address: Address? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for address fails at once, and a repeated key keeps the last
        // value.
        0 -> address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, address is still null and missingProperty fails here instead, so
    // absent and null input give different errors.
    return AddAddressRequest(
        address = address ?: throw Util.missingProperty("address", "address", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: AddAddressRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    addressAdapter.toJson(writer, value_.address)
    writer.endObject()
  }
}
