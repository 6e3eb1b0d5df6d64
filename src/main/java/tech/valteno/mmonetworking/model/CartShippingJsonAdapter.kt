/*
 * Moshi adapter that maps CartShipping to a JSON object with keys address and method, reading each
 * through its own delegate adapter. fromJson clears one mask bit for each key it reads and uses
 * the plain constructor when both keys appeared. Otherwise it calls the reflective
 * default-argument constructor, cached in constructorRef, so missing keys take their defaults.
 * toJson writes both keys every time.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartShippingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CartShipping>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("address", "method")

  private val addressAdapter: JsonAdapter<Address> =
      moshi.adapter(Address::class.java, emptySet(), "address")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "method")

  @Volatile
  private var constructorRef: Constructor<CartShipping>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CartShipping").append(')')
  }

  override fun fromJson(reader: JsonReader): CartShipping {
    var address: Address? = null
    var method: String? = null
    // Bit 0 tracks address and bit 1 tracks method; a bit still set after reading means that
    // parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          address = this.addressAdapter.fromJson(reader)
          // An explicit JSON null throws rather than using the default, and a repeated key
          // overwrites the earlier value.
          if (address == null) {
            throw Util.unexpectedNull("address", "address", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          method = this.stringAdapter.fromJson(reader)
          if (method == null) {
            throw Util.unexpectedNull("method", "method", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: JSON with only method gives -1 and 0xfffffffd = 0xfffffffd, which is not
    // 0xfffffffc, so the constructor below gets mask 0xfffffffd and substitutes Address() for the
    // null address.
    if (mask0 == 0xfffffffc.toInt()) {
      return CartShipping(
          address = address!!,
          method = method!!
      )
    } else {
      val localConstructor: Constructor<CartShipping> = this.constructorRef ?:
          CartShipping::class.java.getDeclaredConstructor(Address::class.java,
          String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          address,
          method,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CartShipping?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    this.addressAdapter.toJson(writer, value_.address)
    writer.name("method")
    this.stringAdapter.toJson(writer, value_.method)
    writer.endObject()
  }
}
