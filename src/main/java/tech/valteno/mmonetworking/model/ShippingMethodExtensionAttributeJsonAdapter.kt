/*
 * Converts between JSON objects and ShippingMethodExtensionAttribute using Moshi, mapping eight
 * snake_case keys onto the constructor's properties. fromJson reads the object once and passes
 * each known key to a Moshi adapter for that property's type. While reading, it records in a
 * bitmask which properties appeared. The mask then selects either the plain constructor or the
 * defaults constructor, which is found by reflection and cached in constructorRef. toJson writes
 * every property back under the same keys, in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShippingMethodExtensionAttributeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShippingMethodExtensionAttribute>() {
  /**
   * The key order fixes the index that selectName returns, from 0 for delivery_slot to 7 for
   * shipping_description. The when branches and mask bits in fromJson follow this order, so
   * reordering keys without them sends values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("delivery_slot",
      "pickup_locations", "is_usage_quota_available", "gmap_api_key", "description", "hint",
      "store_pickup_enabled", "shipping_description")

  private val listOfDeliveryTimeSlotAdapter: JsonAdapter<List<DeliveryTimeSlot>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DeliveryTimeSlot::class.java),
      emptySet(), "deliveryTimeSlot")

  private val listOfPickupLocationAdapter: JsonAdapter<List<PickupLocation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PickupLocation::class.java),
      emptySet(), "pickupLocation")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isUsageQuotaAvailable")

  /**
   * One String adapter serves gmap_api_key, description and hint alike.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "googleMapApiKey")

  private val listOfShippingDescriptionAdapter:
      JsonAdapter<List<ShippingDescription>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShippingDescription::class.java),
      emptySet(), "shippingDescriptions")

  @Volatile
  private var constructorRef: Constructor<ShippingMethodExtensionAttribute>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ShippingMethodExtensionAttribute").append(')') }

  override fun fromJson(reader: JsonReader): ShippingMethodExtensionAttribute {
    // Boolean locals start as false, not null, because the reflective call unboxes them into
    // primitive boolean parameters, and a null there would make newInstance fail. For an absent
    // key, the defaults constructor ignores this value and uses the property's default.
    var storePickupEnabled: Boolean? = false
    reader.beginObject()
    // Bit i stays set while the property at options index i has not been read; -1 starts with all
    // bits set.
    var mask0 = -1
    var deliveryTimeSlot: List<DeliveryTimeSlot>? = null
    var pickupLocation: List<PickupLocation>? = null
    var isUsageQuotaAvailable: Boolean? = false
    var googleMapApiKey: String? = null
    var description: String? = null
    var hint: String? = null

    // storePickupEnabled declared above
    var shippingDescriptions: List<ShippingDescription>? = null
    while (reader.hasNext()) {
      // A result of -1 means a key not in options, and both its name and its whole value must be
      // skipped so the reader lands on the next key.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected with an error naming the property, the key and the
          // reader's path. Only a missing key falls back to a default.
          deliveryTimeSlot = listOfDeliveryTimeSlotAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("deliveryTimeSlot", "delivery_slot", reader)
          // The bit is cleared only after a non-null value is stored, so the direct constructor
          // branch below can use !! without failing.
          mask0 = mask0 and 0x000001.inv() }
        1 -> {
          pickupLocation = listOfPickupLocationAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("pickupLocation", "pickup_locations", reader)
          mask0 = mask0 and 0x000002.inv() }
        2 -> {
          isUsageQuotaAvailable = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isUsageQuotaAvailable", "is_usage_quota_available", reader)
          mask0 = mask0 and 0x000004.inv() }
        3 -> {
          googleMapApiKey = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("googleMapApiKey", "gmap_api_key", reader)
          mask0 = mask0 and 0x000008.inv() }
        4 -> {
          description = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("description", "description", reader)
          mask0 = mask0 and 0x000010.inv() }
        5 -> {
          hint = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("hint", "hint", reader)
          mask0 = mask0 and 0x000020.inv() }
        6 -> {
          storePickupEnabled = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("storePickupEnabled", "store_pickup_enabled", reader)
          mask0 = mask0 and 0x000040.inv() }
        7 -> {
          shippingDescriptions = listOfShippingDescriptionAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shippingDescriptions", "shipping_description", reader)
          mask0 = mask0 and 0x000080.inv() }
      }
    }
    reader.endObject()
    // With all eight keys present, bits 0 to 7 are cleared, leaving 0xFFFFFF00, which is -256. If
    // only hint is absent, bit 0x20 stays set and mask0 is -224, so the else branch runs.
    return if (mask0 == -256) {
      // All parameters with defaults are set, invoke the constructor directly
      ShippingMethodExtensionAttribute(
          deliveryTimeSlot!!,
          pickupLocation!!,
          isUsageQuotaAvailable!!,
          googleMapApiKey!!,
          description!!,
          hint!!,
          storePickupEnabled!!,
          shippingDescriptions!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ShippingMethodExtensionAttribute> =
          this.constructorRef ?: ShippingMethodExtensionAttribute::class.java
              .getDeclaredConstructor(List::class.java, List::class.java, Boolean::class.java,
              String::class.java, String::class.java, String::class.java, Boolean::class.java,
              List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask after the eight values tells Kotlin's defaults constructor which parameters take
      // their declared defaults; the trailing null fills the marker parameter.
      localConstructor.newInstance(
          deliveryTimeSlot,
          pickupLocation,
          isUsageQuotaAvailable,
          googleMapApiKey,
          description,
          hint,
          storePickupEnabled,
          shippingDescriptions,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws before anything is written, so the writer is left untouched.
   */
  override fun toJson(writer: JsonWriter, value_: ShippingMethodExtensionAttribute?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property is written, including those fromJson could have defaulted, so feeding this
    // output back to fromJson supplies all eight keys.
    writer.name("delivery_slot")
    listOfDeliveryTimeSlotAdapter.toJson(writer, value_.deliveryTimeSlot)
    writer.name("pickup_locations")
    listOfPickupLocationAdapter.toJson(writer, value_.pickupLocation)
    writer.name("is_usage_quota_available")
    booleanAdapter.toJson(writer, value_.isUsageQuotaAvailable)
    writer.name("gmap_api_key")
    stringAdapter.toJson(writer, value_.googleMapApiKey)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("hint")
    stringAdapter.toJson(writer, value_.hint)
    writer.name("store_pickup_enabled")
    booleanAdapter.toJson(writer, value_.storePickupEnabled)
    writer.name("shipping_description")
    listOfShippingDescriptionAdapter.toJson(writer, value_.shippingDescriptions)
    writer.endObject()
  }
}
