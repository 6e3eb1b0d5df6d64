/*
 * Converts ShippingLineShippingInformation to and from a JSON object with keys
 * shipping_carrier_code and shipping_method_code, reading and writing both through one String
 * adapter. fromJson skips unknown keys and throws on a JSON null for either key. It uses the
 * primary constructor only when both keys appeared, and otherwise a cached reflective constructor
 * that applies the property defaults.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [ShippingLineShippingInformation].
 */
class ShippingLineShippingInformationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShippingLineShippingInformation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("shipping_carrier_code",
      "shipping_method_code")

  /**
   * Both properties share this adapter because they have the same type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "shippingCarrierCode")

  @Volatile
  private var constructorRef: Constructor<ShippingLineShippingInformation>? = null

  override fun toString(): String =
      "GeneratedJsonAdapter(${"ShippingLineShippingInformation"})"

  override fun fromJson(reader: JsonReader): ShippingLineShippingInformation {
    // Bit 0 tracks shipping_carrier_code and bit 1 tracks shipping_method_code; a bit still set
    // after the loop makes the reflective constructor use that property's default.
    var mask0 = -1
    var shippingCarrierCode: String? = null
    var shippingMethodCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // shipping_carrier_code was not null.
          shippingCarrierCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shippingCarrierCode", "shipping_carrier_code",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // shipping_method_code was not null.
          shippingMethodCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shippingMethodCode", "shipping_method_code",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Both fields were read: call the primary constructor directly.
    return if (mask0 == 0xfffffffc.toInt()) {
      ShippingLineShippingInformation(
          shippingCarrierCode = shippingCarrierCode as String,
          shippingMethodCode = shippingMethodCode as String
      )
    } else {
      // The constructor is looked up by the two strings, the int mask and the marker. For example,
      // if only shipping_carrier_code is present the mask is 0xfffffffe, so shippingMethodCode
      // takes its default.
      val localConstructor: Constructor<ShippingLineShippingInformation> =
          this.constructorRef ?:
          ShippingLineShippingInformation::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          shippingCarrierCode,
          shippingMethodCode,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes both keys, in this order, whether or not they hold default values.
   */
  override fun toJson(writer: JsonWriter, value_: ShippingLineShippingInformation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shipping_carrier_code")
    stringAdapter.toJson(writer, value_.shippingCarrierCode)
    writer.name("shipping_method_code")
    stringAdapter.toJson(writer, value_.shippingMethodCode)
    writer.endObject()
  }
}
