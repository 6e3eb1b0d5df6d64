/*
 * Converts ShippingInformationExtensionAttribute to and from a JSON object with nine snake_case
 * keys, passing each value to a nested Moshi adapter built once in the constructor. fromJson walks
 * the keys, keeps each recognised value in a local, and clears one bit of an int mask per key
 * seen. Unknown keys are skipped. When all nine bits are cleared it calls the primary constructor
 * directly. Otherwise it calls the Kotlin defaults constructor by reflection, caches it in
 * constructorRef, and passes the mask so that absent properties take their declared defaults.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDate

class ShippingInformationExtensionAttributeJsonAdapter(moshi: Moshi) :
  JsonAdapter<ShippingInformationExtensionAttribute>() {
  /**
   * Key order fixes the index that selectName returns, so index n must match its branch in
   * fromJson and clear bit 1 shl n. A new key needs a new branch and a new mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("delivery_date", "delivery_slot_id",
    "is_usage_quota_available", "pickup_location_id", "picker_info", "pickup_store", "shipping_date",
    "shipping_slot_id", "stock_ids_request")

  /**
   * Shared by delivery_date and shipping_date, since both decode to LocalDate.
   */
  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(),
    "deliveryDate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
    "deliveryTimeSlotId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isUsageQuotaAvailable")

  private val multiTypeValueAdapter: JsonAdapter<MultiTypeValue> = moshi.adapter(MultiTypeValue::class.java,
      emptySet(), "pickupLocationId")

  private val pickerInformationAdapter: JsonAdapter<PickerInformation> =
      moshi.adapter(PickerInformation::class.java, emptySet(), "pickerInformation")

  private val pickupStoreAdapter: JsonAdapter<PickupStore> = moshi.adapter(PickupStore::class.java,
      emptySet(), "pickupStore")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "shippingSlotId")

  /**
   * Built from a parameterized List type so that elements decode as ShippingInformationStockId and
   * not as untyped maps.
   */
  private val listOfShippingInformationStockIdAdapter:
      JsonAdapter<List<ShippingInformationStockId>> =
          moshi.adapter(Types.newParameterizedType(List::class.java, ShippingInformationStockId::class.java),
          emptySet(), "stockIds")

  @Volatile
  private var constructorRef: Constructor<ShippingInformationExtensionAttribute>? = null

  override fun toString(): String =
      buildString(59) {
        append("GeneratedJsonAdapter(").append("ShippingInformationExtensionAttribute")
            .append(')')
      }

  override fun fromJson(reader: JsonReader): ShippingInformationExtensionAttribute {
    var deliveryDate: LocalDate? = null
    // Starts at 0 or false, not null, because the defaults constructor takes primitive int and
    // boolean parameters, and reflection cannot pass null to those. When the mask bit stays set,
    // the constructor uses the declared default in place of this value.
    var deliveryTimeSlotId: Int? = 0
    var isUsageQuotaAvailable: Boolean? = false
    var pickupLocationId: MultiTypeValue? = null
    var pickerInformation: PickerInformation? = null
    var pickupStore: PickupStore? = null
    var shippingDate: LocalDate? = null
    var shippingSlotId: String? = null
    var stockIds: List<ShippingInformationStockId>? = null
    // Starts with every bit set. Each recognised key clears its bit, so any bit still set marks a
    // property missing from the JSON.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the reader falls out of step with the
          // next key.
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a known key throws through Util.unexpectedNull, which names both the
          // property and the key. Only an absent key falls back to a default.
          deliveryDate = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deliveryDate",
              "delivery_date", reader)

          mask = mask and 1.inv()
        }
        1 -> {
          deliveryTimeSlotId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deliveryTimeSlotId",
              "delivery_slot_id", reader)

          mask = mask and 2.inv()
        }
        2 -> {
          isUsageQuotaAvailable = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isUsageQuotaAvailable", "is_usage_quota_available", reader)

          mask = mask and 4.inv()
        }
        3 -> {
          pickupLocationId = multiTypeValueAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("pickupLocationId", "pickup_location_id", reader)

          mask = mask and 8.inv()
        }
        4 -> {
          pickerInformation = pickerInformationAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("pickerInformation", "picker_info", reader)

          mask = mask and 0x10.inv()
        }
        5 -> {
          pickupStore = pickupStoreAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pickupStore",
              "pickup_store", reader)

          mask = mask and 0x20.inv()
        }
        6 -> {
          shippingDate = localDateAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shippingDate", "shipping_date", reader)

          mask = mask and 0x40.inv()
        }
        7 -> {
          shippingSlotId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shippingSlotId",
              "shipping_slot_id", reader)

          mask = mask and 0x80.inv()
        }
        8 -> {
          stockIds = listOfShippingInformationStockIdAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("stockIds", "stock_ids_request", reader)

          mask = mask and 0x100.inv()
        }
      }
    }
    reader.endObject()
    // -512 is -1 with the low nine bits cleared, meaning every key appeared. The !! operators hold
    // because each branch that cleared a bit also stored a non-null value.
    if (mask == -512) {
      @Suppress("UNCHECKED_CAST")
      return ShippingInformationExtensionAttribute(
        deliveryDate = deliveryDate!!,
        deliveryTimeSlotId = deliveryTimeSlotId!!,
        isUsageQuotaAvailable = isUsageQuotaAvailable!!,
        pickupLocationId = pickupLocationId!!,
        pickerInformation = pickerInformation!!,
        pickupStore = pickupStore!!,
        shippingDate = shippingDate!!,
        shippingSlotId = shippingSlotId!!,
        stockIds = stockIds!!
      )
    } else {
      // Example: if only delivery_date and stock_ids_request are present, mask is -1 and 1.inv()
      // and 0x100.inv(), which is -258. Bits 1 to 7 stay set, so seven properties take their
      // defaults.
      val localConstructorRef = this.constructorRef
      // The parameter list follows the property types in order, then the int mask, then the
      // DefaultConstructorMarker class. The trailing null argument fills the marker.
      val constructorRef = localConstructorRef ?: ShippingInformationExtensionAttribute::class.java
          .getDeclaredConstructor(LocalDate::class.java, Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, MultiTypeValue::class.java, PickerInformation::class.java,
          PickupStore::class.java, LocalDate::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)

      .also { this.constructorRef = it }
      return constructorRef.newInstance(
        deliveryDate,
        deliveryTimeSlotId,
        isUsageQuotaAvailable,
        pickupLocationId,
        pickerInformation,
        pickupStore,
        shippingDate,
        shippingSlotId,
        stockIds,
        mask,
        null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ShippingInformationExtensionAttribute?) {
    // A null value is rejected, not written as JSON null. Callers that need nulls must use the
    // nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, defaults included, so the output always holds all nine keys and
    // reads back through the direct-constructor path.
    writer.beginObject()
    writer.name("delivery_date")
    localDateAdapter.toJson(writer, value_.deliveryDate)
    writer.name("delivery_slot_id")
    intAdapter.toJson(writer, value_.deliveryTimeSlotId)
    writer.name("is_usage_quota_available")
    booleanAdapter.toJson(writer, value_.isUsageQuotaAvailable)
    writer.name("pickup_location_id")
    multiTypeValueAdapter.toJson(writer, value_.pickupLocationId)
    writer.name("picker_info")
    pickerInformationAdapter.toJson(writer, value_.pickerInformation)
    writer.name("pickup_store")
    pickupStoreAdapter.toJson(writer, value_.pickupStore)
    writer.name("shipping_date")
    localDateAdapter.toJson(writer, value_.shippingDate)
    writer.name("shipping_slot_id")
    stringAdapter.toJson(writer, value_.shippingSlotId)
    writer.name("stock_ids_request")
    listOfShippingInformationStockIdAdapter.toJson(writer, value_.stockIds)
    writer.endObject()
  }
}
