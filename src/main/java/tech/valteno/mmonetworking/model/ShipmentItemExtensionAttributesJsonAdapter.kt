/*
 * Converts ShipmentItemExtensionAttributes to and from JSON objects with five string keys.
 * fromJson reads the keys in any order and records which ones were present in a bitmask. If all
 * five were present, it calls the primary constructor. Otherwise it calls the Kotlin
 * default-argument constructor, so absent properties take their declared defaults. toJson always
 * writes all five keys, and one String adapter from the supplied Moshi instance serves every
 * property.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class ShipmentItemExtensionAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShipmentItemExtensionAttributes>() {
  /**
   * Key order fixes the indexes returned by selectName, which the when branches in fromJson rely
   * on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("delivery_label",
      "tracking_number", "shipment_provider", "tracking_url", "delivery_status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deliveryLabel")

  @Volatile
  private var constructorRef: Constructor<ShipmentItemExtensionAttributes>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ShipmentItemExtensionAttributes").append(')') }

  override fun fromJson(reader: JsonReader): ShipmentItemExtensionAttributes {
    var deliveryLabel: String? = null
    var trackingNumber: String? = null
    var shipmentProvider: String? = null
    var trackingUrl: String? = null
    var deliveryStatus: String? = null
    // Bits 0 to 4 each stay set while their property is unread, and -1 starts with all bits set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys and their values are dropped.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          deliveryLabel = stringAdapter.fromJson(reader)
          if (deliveryLabel == null) {
            // An explicit JSON null is rejected rather than replaced by the default, and a
            // repeated key simply overwrites the earlier value.
            throw Util.unexpectedNull("deliveryLabel", "delivery_label", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          trackingNumber = stringAdapter.fromJson(reader)
          if (trackingNumber == null) {
            throw Util.unexpectedNull("trackingNumber", "tracking_number", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          shipmentProvider = stringAdapter.fromJson(reader)
          if (shipmentProvider == null) {
            throw Util.unexpectedNull("shipmentProvider", "shipment_provider", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          trackingUrl = stringAdapter.fromJson(reader)
          if (trackingUrl == null) {
            throw Util.unexpectedNull("trackingUrl", "tracking_url", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          deliveryStatus = stringAdapter.fromJson(reader)
          if (deliveryStatus == null) {
            throw Util.unexpectedNull("deliveryStatus", "delivery_status", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // All five properties present: call the primary constructor directly
    return if (mask0 == 0xffffffe0.toInt()) {
      ShipmentItemExtensionAttributes(
        deliveryLabel = deliveryLabel!!,
        trackingNumber = trackingNumber!!,
        shipmentProvider = shipmentProvider!!,
        trackingUrl = trackingUrl!!,
        deliveryStatus = deliveryStatus!!
      )
    } else {
      // Otherwise, set bits tell the default-argument constructor which properties to default. For
      // example, reading only delivery_label and tracking_url gives mask 0xfffffff6, so the other
      // three become empty strings, and the trailing null fills the marker parameter.
      val localConstructorRef = this.constructorRef ?:
          ShipmentItemExtensionAttributes::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // An empty object leaves mask at -1 and yields all defaults.
      localConstructorRef.newInstance(deliveryLabel, trackingNumber,
          shipmentProvider, trackingUrl, deliveryStatus, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ShipmentItemExtensionAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are always written, even when they hold empty strings, so the output reads
    // back through fromJson on the direct-constructor path.
    writer.beginObject()
    writer.name("delivery_label")
    stringAdapter.toJson(writer, value_.deliveryLabel)
    writer.name("tracking_number")
    stringAdapter.toJson(writer, value_.trackingNumber)
    writer.name("shipment_provider")
    stringAdapter.toJson(writer, value_.shipmentProvider)
    writer.name("tracking_url")
    stringAdapter.toJson(writer, value_.trackingUrl)
    writer.name("delivery_status")
    stringAdapter.toJson(writer, value_.deliveryStatus)
    writer.endObject()
  }
}
