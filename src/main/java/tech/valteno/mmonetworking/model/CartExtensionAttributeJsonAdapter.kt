/*
 * Converts CartExtensionAttribute objects to and from a JSON object with seventeen snake_case
 * keys, using Moshi. Each property is handed to a child adapter obtained from the Moshi instance
 * once, at construction. While reading, each key found is stored in a local and its bit is cleared
 * in a mask. After the object ends, the mask decides between calling the Kotlin constructor
 * directly and calling the synthetic defaults constructor by reflection, which is looked up once
 * and cached. Writing emits every key in a fixed order, with no defaults and no omissions.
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

/**
 * Reads every key in any order and ignores unknown keys. A key that is present but holds JSON null
 * fails the read instead of falling back to the property default.
 */
class CartExtensionAttributeJsonAdapter(moshi: Moshi) : JsonAdapter<CartExtensionAttribute>() {

  /**
   * The order is significant: selectName returns the position of the matched key, so positions 0
   * to 16 must line up with the when branches in fromJson and with the mask bits 0x1 through
   * 0x10000.
   */
  private val options = JsonReader.Options.of("delivery_date", "delivery_slot_id",
      "delivery_time", "shipping_date", "shipping_slot_id", "shipping_slot_time", "round",
      "route", "shipping_assignments", "estimate_t1c_point", "delivery_times", "pickup_store",
      "free_items", "free_items_added", "free_shipping_offer",
      "is_payment_promotion_locked", "is_tops_prime_functionality_enabled")

  /**
   * One instance serves both delivery_date and shipping_date; the name argument only labels the
   * property for Moshi.
   */
  private val localDateAdapter: JsonAdapter<LocalDate?> = moshi
      .adapter(LocalDate::class.java, emptySet(), "deliveryDate")

  /**
   * Reused for all six string keys: delivery_slot_id, delivery_time, shipping_slot_id,
   * shipping_slot_time, round and route.
   */
  private val stringAdapter: JsonAdapter<String> = moshi
      .adapter(String::class.java, emptySet(), "deliverySlotId")

  private val listOfShippingAssignmentAdapter: JsonAdapter<List<ShippingAssignment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShippingAssignment::class.java),
          emptySet(), "shippingAssignments")

  /**
   * Shared by estimate_t1c_point and is_payment_promotion_locked, so both are read and written as
   * plain JSON numbers.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "estimateT1CPoint")

  private val deliveryTimesAdapter: JsonAdapter<DeliveryTimes> = moshi
      .adapter(DeliveryTimes::class.java, emptySet(), "deliveryTimes")

  private val pickupStoreAdapter: JsonAdapter<PickupStore> = moshi
      .adapter(PickupStore::class.java, emptySet(), "pickupStore")

  private val listOfFreeItemAdapter: JsonAdapter<List<FreeItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FreeItem::class.java), emptySet(),
          "freeItems")

  private val listOfFreeItemAddedAdapter: JsonAdapter<List<FreeItemAdded>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FreeItemAdded::class.java),
          emptySet(), "freeItemsAdded")

  private val freeShippingOfferAdapter: JsonAdapter<FreeShippingOffer> = moshi
      .adapter(FreeShippingOffer::class.java, emptySet(), "freeShippingOffer")

  /**
   * Used only for is_tops_prime_functionality_enabled.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi
      .adapter(Boolean::class.java, emptySet(), "isTopsPrimeFunctionalityEnabled")

  override fun toString(): String {
    // The capacity of 44 is exactly the length of the result,
    // GeneratedJsonAdapter(CartExtensionAttribute): 21 + 22 + 1 characters.
    return StringBuilder(44).apply {
      append("GeneratedJsonAdapter(")
      append("CartExtensionAttribute")
      append(')')
    }.toString()
  }

  /**
   * Filled on the first read that lacks a key and reused afterwards. Volatile makes a stored
   * reference visible to other threads; if two threads race, both perform the same lookup and
   * store an equal constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CartExtensionAttribute>? = null

  override fun fromJson(reader: JsonReader): CartExtensionAttribute {
    // Starts with every bit set. Each key that is read clears its own bit (bit n for option n), so
    // the set bits that remain mark properties the JSON did not supply.
    var constructorMask = -1

    var deliveryDate: LocalDate? = null
    var deliverySlotId: String? = null
    var deliveryTime: String? = null
    var shippingDate: LocalDate? = null
    var shippingSlotId: String? = null
    var shippingSlotTime: String? = null
    var round: String? = null
    var route: String? = null
    var shippingAssignments: List<ShippingAssignment>? = null
    // These zero and false starting values are only placeholders for the reflective call. While
    // the matching mask bit stays set, the defaults constructor replaces them with the class
    // default.
    var estimateT1CPoint: Int? = 0
    var deliveryTimes: DeliveryTimes? = null
    var pickupStore: PickupStore? = null
    var freeItems: List<FreeItem>? = null
    var freeItemsAdded: List<FreeItemAdded>? = null
    var freeShippingOffer: FreeShippingOffer? = null
    var isPaymentPromotionLocked: Int? = 0
    var isTopsPrimeFunctionalityEnabled: Boolean? = false

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options, which sends it to the skip branch below.
      when (reader.selectName(options)) {
        0 -> {
          deliveryDate = localDateAdapter.fromJson(reader)
          if (deliveryDate == null) {
            // Util.unexpectedNull builds an exception naming both the Kotlin property and the JSON
            // key, together with the reader's path, so an explicit null is rejected here.
            throw Util.unexpectedNull("deliveryDate", "delivery_date", reader)
          }
          // Example: 0xFFFFFFFF with bit 0 cleared becomes 0xFFFFFFFE, which records that
          // delivery_date was present.
          constructorMask = constructorMask and 0x1.inv()
        }
        1 -> {
          deliverySlotId = stringAdapter.fromJson(reader)
          if (deliverySlotId == null) {
            throw Util.unexpectedNull("deliverySlotId", "delivery_slot_id", reader)
          }
          constructorMask = constructorMask and 0x2.inv()
        }
        2 -> {
          deliveryTime = stringAdapter.fromJson(reader)
          if (deliveryTime == null) {
            throw Util.unexpectedNull("deliveryTime", "delivery_time", reader)
          }
          constructorMask = constructorMask and 0x4.inv()
        }
        3 -> {
          shippingDate = localDateAdapter.fromJson(reader)
          if (shippingDate == null) {
            throw Util.unexpectedNull("shippingDate", "shipping_date", reader)
          }
          constructorMask = constructorMask and 0x8.inv()
        }
        4 -> {
          shippingSlotId = stringAdapter.fromJson(reader)
          if (shippingSlotId == null) {
            throw Util.unexpectedNull("shippingSlotId", "shipping_slot_id", reader)
          }
          constructorMask = constructorMask and 0x10.inv()
        }
        5 -> {
          shippingSlotTime = stringAdapter.fromJson(reader)
          if (shippingSlotTime == null) {
            throw Util.unexpectedNull("shippingSlotTime", "shipping_slot_time", reader)
          }
          constructorMask = constructorMask and 0x20.inv()
        }
        6 -> {
          round = stringAdapter.fromJson(reader)
          if (round == null) {
            throw Util.unexpectedNull("round", "round", reader)
          }
          constructorMask = constructorMask and 0x40.inv()
        }
        7 -> {
          route = stringAdapter.fromJson(reader)
          if (route == null) {
            throw Util.unexpectedNull("route", "route", reader)
          }
          constructorMask = constructorMask and 0x80.inv()
        }
        8 -> {
          shippingAssignments = listOfShippingAssignmentAdapter.fromJson(reader)
          if (shippingAssignments == null) {
            throw Util.unexpectedNull("shippingAssignments", "shipping_assignments",
                reader)
          }
          constructorMask = constructorMask and 0x100.inv()
        }
        9 -> {
          estimateT1CPoint = intAdapter.fromJson(reader)
          if (estimateT1CPoint == null) {
            throw Util.unexpectedNull("estimateT1CPoint",
                "estimate_t1c_point", reader)
          }
          constructorMask = constructorMask and 0x200.inv()
        }
        10 -> {
          deliveryTimes = deliveryTimesAdapter.fromJson(reader)
          if (deliveryTimes == null) {
            throw Util.unexpectedNull("deliveryTimes", "delivery_times", reader)
          }
          constructorMask = constructorMask and 0x400.inv()
        }
        11 -> {
          pickupStore = pickupStoreAdapter.fromJson(reader)
          if (pickupStore == null) {
            throw Util.unexpectedNull("pickupStore", "pickup_store", reader)
          }
          constructorMask = constructorMask and 0x800.inv()
        }
        12 -> {
          freeItems = listOfFreeItemAdapter.fromJson(reader)
          if (freeItems == null) {
            throw Util.unexpectedNull("freeItems", "free_items", reader)
          }
          constructorMask = constructorMask and 0x1000.inv()
        }
        13 -> {
          freeItemsAdded = listOfFreeItemAddedAdapter.fromJson(reader)
          if (freeItemsAdded == null) {
            throw Util.unexpectedNull("freeItemsAdded", "free_items_added", reader)
          }
          constructorMask = constructorMask and 0x2000.inv()
        }
        14 -> {
          freeShippingOffer = freeShippingOfferAdapter.fromJson(reader)
          if (freeShippingOffer == null) {
            throw Util.unexpectedNull("freeShippingOffer", "free_shipping_offer", reader)
          }
          constructorMask = constructorMask and 0x4000.inv()
        }
        15 -> {
          isPaymentPromotionLocked = intAdapter.fromJson(reader)
          if (isPaymentPromotionLocked == null) {
            throw Util.unexpectedNull("isPaymentPromotionLocked",
                "is_payment_promotion_locked", reader)
          }
          constructorMask = constructorMask and 0x8000.inv()
        }
        16 -> {
          isTopsPrimeFunctionalityEnabled = booleanAdapter.fromJson(reader)
          if (isTopsPrimeFunctionalityEnabled == null) {
            throw Util.unexpectedNull("isTopsPrimeFunctionalityEnabled",
                "is_tops_prime_functionality_enabled", reader)
          }
          // Bit 16 is the last one used; bits 17 to 31 are never cleared.
          constructorMask = constructorMask and 0x10000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including any nested object or array, must be
          // consumed so that the reader stays at the next key.
          reader.skipValue()
        }
      }
    }
    // The loop ended because no keys remain; endObject consumes the closing brace.
    reader.endObject()
    // 0xFFFE0000 has bits 0 to 16 cleared, which happens only when all seventeen keys were read.
    // Each of them passed its null check, so the casts and !! below cannot fail. For example, if
    // route is absent, the mask is 0xFFFE0080 and the reflective branch runs instead.
    if (constructorMask == 0xFFFE0000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CartExtensionAttribute(
          deliveryDate = deliveryDate as LocalDate,
          deliverySlotId = deliverySlotId as String,
          deliveryTime = deliveryTime as String,
          shippingDate = shippingDate as LocalDate,
          shippingSlotId = shippingSlotId as String,
          shippingSlotTime = shippingSlotTime as String,
          round = round as String,
          route = route as String,
          shippingAssignments = shippingAssignments as List<ShippingAssignment>,
          estimateT1CPoint = estimateT1CPoint!!,
          deliveryTimes = deliveryTimes as DeliveryTimes,
          pickupStore = pickupStore as PickupStore,
          freeItems = freeItems as List<FreeItem>,
          freeItemsAdded = freeItemsAdded as List<FreeItemAdded>,
          freeShippingOffer = freeShippingOffer as FreeShippingOffer,
          isPaymentPromotionLocked = isPaymentPromotionLocked!!,
          isTopsPrimeFunctionalityEnabled = isTopsPrimeFunctionalityEnabled!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          CartExtensionAttribute::class.java.getDeclaredConstructor(LocalDate::class.java,
              String::class.java, String::class.java, LocalDate::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, List::class.java,
              Int::class.javaPrimitiveType, DeliveryTimes::class.java, PickupStore::class.java,
              List::class.java, List::class.java, FreeShippingOffer::class.java,
              Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The mask is passed as the extra int so that the synthetic constructor applies the Kotlin
      // default for every parameter whose bit is still set. The trailing null fills the
      // DEFAULT_CONSTRUCTOR_MARKER slot. A missing key whose property has no default fails inside
      // that constructor, and reflection reports the failure wrapped in an
      // InvocationTargetException.
      return localConstructor.newInstance(
              deliveryDate,
              deliverySlotId,
              deliveryTime,
              shippingDate,
              shippingSlotId,
              shippingSlotTime,
              round,
              route,
              shippingAssignments,
              estimateT1CPoint,
              deliveryTimes,
              pickupStore,
              freeItems,
              freeItemsAdded,
              freeShippingOffer,
              isPaymentPromotionLocked,
              isTopsPrimeFunctionalityEnabled,
              constructorMask,
              null
          )
    }
  }

  /**
   * Every property is written unconditionally, in the same order as options, so output from this
   * method always contains all seventeen keys and can be read back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: CartExtensionAttribute?) {
    // A null value is refused here; to write null, the caller must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("delivery_date")
    // Values are forwarded as they are; any null from a property would reach the child adapter,
    // whose own rules decide the output.
    localDateAdapter.toJson(writer, value_.deliveryDate)
    writer.name("delivery_slot_id")
    stringAdapter.toJson(writer, value_.deliverySlotId)
    writer.name("delivery_time")
    stringAdapter.toJson(writer, value_.deliveryTime)
    writer.name("shipping_date")
    localDateAdapter.toJson(writer, value_.shippingDate)
    writer.name("shipping_slot_id")
    stringAdapter.toJson(writer, value_.shippingSlotId)
    writer.name("shipping_slot_time")
    stringAdapter.toJson(writer, value_.shippingSlotTime)
    writer.name("round")
    stringAdapter.toJson(writer, value_.round)
    writer.name("route")
    stringAdapter.toJson(writer, value_.route)
    writer.name("shipping_assignments")
    listOfShippingAssignmentAdapter.toJson(writer, value_.shippingAssignments)
    writer.name("estimate_t1c_point")
    intAdapter.toJson(writer, value_.estimateT1CPoint)
    writer.name("delivery_times")
    deliveryTimesAdapter.toJson(writer, value_.deliveryTimes)
    writer.name("pickup_store")
    pickupStoreAdapter.toJson(writer, value_.pickupStore)
    writer.name("free_items")
    listOfFreeItemAdapter.toJson(writer, value_.freeItems)
    writer.name("free_items_added")
    listOfFreeItemAddedAdapter.toJson(writer, value_.freeItemsAdded)
    writer.name("free_shipping_offer")
    freeShippingOfferAdapter.toJson(writer, value_.freeShippingOffer)
    writer.name("is_payment_promotion_locked")
    intAdapter.toJson(writer, value_.isPaymentPromotionLocked)
    writer.name("is_tops_prime_functionality_enabled")
    booleanAdapter.toJson(writer, value_.isTopsPrimeFunctionalityEnabled)
    // Closes the object opened by beginObject. The two calls must stay paired, or the writer's
    // nesting state is left unbalanced.
    writer.endObject()
  }
}
