/*
 * Converts between JSON objects and ShippingMethod using Moshi, mapping eleven snake_case keys
 * onto the constructor's properties. fromJson reads each known key through a Moshi adapter for its
 * type and clears one bit of mask0 per key read. The final mask selects the plain constructor when
 * every key appeared, or otherwise the cached reflective defaults constructor. The
 * extension_attributes object is read and written by whichever adapter Moshi supplies for
 * ShippingMethodExtensionAttribute. toJson emits all eleven keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShippingMethodJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShippingMethod>() {
  /**
   * The positions in this list are the indices matched in fromJson's when, and the bit cleared for
   * index i is 1 shl i. Adding or moving a key means updating the branch, the bit and the full
   * mask value together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error_message",
      "price_excl_tax", "amount", "price_incl_tax", "carrier_title", "available", "base_amount",
      "method_code", "method_title", "carrier_code", "extension_attributes")

  /**
   * Shared by all five String properties: error_message, carrier_title, method_code, method_title
   * and carrier_code.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "errorMessage")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "priceExclTax")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "available")

  /**
   * The nested object is read and written through this adapter, so a null extension_attributes
   * value is rejected here in the same way as a null top-level field.
   */
  private val shippingMethodExtensionAttributeAdapter: JsonAdapter<ShippingMethodExtensionAttribute> =
      moshi.adapter(ShippingMethodExtensionAttribute::class.java, emptySet(),
      "extensionAttributes")

  @Volatile
  private var constructorRef: Constructor<ShippingMethod>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ShippingMethod").append(')') }

  override fun fromJson(reader: JsonReader): ShippingMethod {
    // The Double and Boolean locals start at 0.0 or false rather than null because they are
    // unboxed into primitive parameters by the reflective call. A null would make newInstance
    // fail, while for absent keys these values are ignored in favour of defaults.
    var priceExclTax: Double? = 0.0
    var available: Boolean? = false
    var baseAmount: Double? = 0.0
    reader.beginObject()
    // mask0 starts as -1 with every bit set; a set bit marks a property whose key has not been
    // read.
    var mask0 = -1
    var errorMessage: String? = null
    // priceExclTax declared above
    var number: Double? = 0.0
    var priceInclTax: Double? = 0.0
    var carrierTitle: String? = null
    // available declared above
    // baseAmount declared above
    var methodCode: String? = null
    var methodTitle: String? = null
    var carrierCode: String? = null
    var extensionAttributes: ShippingMethodExtensionAttribute? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          errorMessage = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("errorMessage", "error_message", reader)
          mask0 = mask0 and 0x000001.inv() }
        1 -> {
          priceExclTax = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("priceExclTax", "price_excl_tax", reader)
          mask0 = mask0 and 0x000002.inv() }
        2 -> {
          // The local number carries the amount key and is passed as the third constructor
          // argument.
          number = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
              "amount", reader)
          mask0 = mask0 and 0x000004.inv() }
        3 -> {
          priceInclTax = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("priceInclTax", "price_incl_tax", reader)
          mask0 = mask0 and 0x000008.inv() }
        4 -> {
          carrierTitle = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("carrierTitle", "carrier_title", reader)
          mask0 = mask0 and 0x000010.inv() }
        5 -> {
          available = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("available", "available", reader)
          mask0 = mask0 and 0x000020.inv() }
        6 -> {
          baseAmount = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("baseAmount", "base_amount", reader)
          mask0 = mask0 and 0x000040.inv() }
        7 -> {
          methodCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("methodCode", "method_code", reader)
          mask0 = mask0 and 0x000080.inv() }
        8 -> {
          methodTitle = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("methodTitle", "method_title", reader)
          mask0 = mask0 and 0x000100.inv() }
        9 -> {
          carrierCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("carrierCode", "carrier_code", reader)
          mask0 = mask0 and 0x000200.inv() }
        10 -> {
          // The nested value must be a non-null JSON object; an explicit null fails with the
          // property name, key and path.
          extensionAttributes = shippingMethodExtensionAttributeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("extensionAttributes", "extension_attributes", reader)
          mask0 = mask0 and 0x000400.inv() }
      }
    }
    reader.endObject()
    // When all eleven keys are read, bits 0 to 10 are cleared, giving 0xFFFFF800, which is -2048.
    // If only error_message is missing, bit 1 stays set, mask0 is -2047, and the defaults
    // constructor runs.
    return if (mask0 == -2048) {
      // All parameters with defaults are set, invoke the constructor directly
      ShippingMethod(
          errorMessage!!,
          priceExclTax!!,
          number!!,
          priceInclTax!!,
          carrierTitle!!,
          available!!,
          baseAmount!!,
          methodCode!!,
          methodTitle!!,
          carrierCode!!,
          extensionAttributes!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ShippingMethod> = this.constructorRef ?:
          ShippingMethod::class.java.getDeclaredConstructor(String::class.java, Double::class.java,
              Double::class.java, Double::class.java, String::class.java, Boolean::class.java,
              Double::class.java, String::class.java, String::class.java, String::class.java,
              ShippingMethodExtensionAttribute::class.java, Int::class.java,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the parameter types passed to getDeclaredConstructor: eleven values,
      // then the int mask, then null for the marker. A mismatch in order or count would make the
      // lookup or this call fail.
      localConstructor.newInstance(
          errorMessage,
          priceExclTax,
          number,
          priceInclTax,
          carrierTitle,
          available,
          baseAmount,
          methodCode,
          methodTitle,
          carrierCode,
          extensionAttributes,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected with an exception before any output is written.
   */
  override fun toJson(writer: JsonWriter, value_: ShippingMethod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error_message")
    stringAdapter.toJson(writer, value_.errorMessage)
    writer.name("price_excl_tax")
    doubleAdapter.toJson(writer, value_.priceExclTax)
    writer.name("amount")
    // The amount property is written under the same key that fromJson reads into number, so the
    // value round-trips.
    doubleAdapter.toJson(writer, value_.amount)
    writer.name("price_incl_tax")
    doubleAdapter.toJson(writer, value_.priceInclTax)
    writer.name("carrier_title")
    stringAdapter.toJson(writer, value_.carrierTitle)
    writer.name("available")
    booleanAdapter.toJson(writer, value_.available)
    writer.name("base_amount")
    doubleAdapter.toJson(writer, value_.baseAmount)
    writer.name("method_code")
    stringAdapter.toJson(writer, value_.methodCode)
    writer.name("method_title")
    stringAdapter.toJson(writer, value_.methodTitle)
    writer.name("carrier_code")
    stringAdapter.toJson(writer, value_.carrierCode)
    // The nested object is written inline under extension_attributes, using the adapter Moshi
    // resolved at construction.
    writer.name("extension_attributes")
    shippingMethodExtensionAttributeAdapter.toJson(writer, value_.extensionAttributes)
    writer.endObject()
  }
}
