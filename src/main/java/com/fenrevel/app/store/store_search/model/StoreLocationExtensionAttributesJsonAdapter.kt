/*
 * Converts StoreLocationExtensionAttributes to and from a JSON object with ten snake_case keys,
 * using Moshi. The constructor gets one delegate adapter per field type from the supplied Moshi,
 * and both fromJson and toJson pass each key's value through those delegates. fromJson records in
 * a bitmask which keys arrived. It then either calls the primary constructor when every key was
 * present, or falls back to the Kotlin defaults constructor, which it finds by reflection once and
 * caches in constructorRef. toJson writes all ten keys in a fixed order.
 */
package com.fenrevel.app.store.store_search.model

import com.fenrevel.app.store.model.CDSStoreAvailableService
import com.fenrevel.app.store.model.CDSStoreOpeningHours
import com.fenrevel.app.store.store_directory.model.CDSStoreDirectory
import com.fenrevel.app.store.store_event.model.CDSStoreEvent
import com.fenrevel.app.store.store_promotion.model.CDSStorePromotion
import com.fenrevel.app.store.store_restaurant.model.CDSStoreRestaurant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreLocationExtensionAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoreLocationExtensionAttributes>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so reordering
   * this list means renumbering the when branches and their mask bits too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("directories", "events",
      "opening_hours", "brand_promotions", "promotions", "restaurants", "available_services",
      "image", "allow_pick_at_store", "taxonomy")

  private val listOfCDSStoreDirectoryAdapter: JsonAdapter<List<CDSStoreDirectory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CDSStoreDirectory::class.java),
      emptySet(), "directories")

  private val listOfCDSStoreEventAdapter: JsonAdapter<List<CDSStoreEvent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CDSStoreEvent::class.java),
      emptySet(), "events")

  private val listOfCDSStoreOpeningHoursAdapter:
      JsonAdapter<List<CDSStoreOpeningHours>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CDSStoreOpeningHours::class.java),
      emptySet(), "openingHours")

  /**
   * Shared by both brand_promotions and promotions, since both keys decode to
   * List<CDSStorePromotion>.
   */
  private val listOfCDSStorePromotionAdapter:
      JsonAdapter<List<CDSStorePromotion>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CDSStorePromotion::class.java),
      emptySet(), "brandPromotions")

  private val listOfCDSStoreRestaurantAdapter:
      JsonAdapter<List<CDSStoreRestaurant>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CDSStoreRestaurant::class.java),
      emptySet(), "restaurants")

  private val listOfCDSStoreAvailableServiceAdapter:
      JsonAdapter<List<CDSStoreAvailableService>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CDSStoreAvailableService::class.java), emptySet(), "availableServices")

  /**
   * Reused for both image and taxonomy.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "image")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "allowPickAtStore")

  @Volatile
  private var constructorRef: Constructor<StoreLocationExtensionAttributes>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("StoreLocationExtensionAttributes").append(')') }

  /**
   * Reads one JSON object: an explicit null for any known key throws through Util.unexpectedNull,
   * a repeated key keeps its last value and clears the same bit again, and unknown keys are
   * skipped.
   */
  override fun fromJson(reader: JsonReader): StoreLocationExtensionAttributes {
    var directories: List<CDSStoreDirectory>? = null
    var events: List<CDSStoreEvent>? = null
    var openingHours: List<CDSStoreOpeningHours>? = null
    var brandPromotions: List<CDSStorePromotion>? = null
    var promotions: List<CDSStorePromotion>? = null
    var restaurants: List<CDSStoreRestaurant>? = null
    var availableServices: List<CDSStoreAvailableService>? = null
    var image: String? = null
    // The false is only a placeholder for the primitive boolean parameter; if the key is absent
    // its mask bit stays set and the defaults constructor uses the declared default instead of
    // this value.
    var allowPickAtStore: Boolean? = false
    var taxonomy: String? = null
    // Each of the low ten bits stands for one key, with bit n matching options index n; decoding a
    // key clears its bit, so any bit still set at the end marks a parameter that should take its
    // declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          directories = listOfCDSStoreDirectoryAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("directories", "directories", reader)
          mask0 = mask0 and 0x000001.inv()
        }
        1 -> {
          events = listOfCDSStoreEventAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events",
              "events", reader)
          mask0 = mask0 and 0x000002.inv()
        }
        2 -> {
          openingHours = listOfCDSStoreOpeningHoursAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("openingHours", "opening_hours", reader)
          mask0 = mask0 and 0x000004.inv()
        }
        3 -> {
          brandPromotions = listOfCDSStorePromotionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("brandPromotions", "brand_promotions", reader)
          mask0 = mask0 and 0x000008.inv()
        }
        4 -> {
          promotions = listOfCDSStorePromotionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("promotions", "promotions", reader)
          mask0 = mask0 and 0x000010.inv()
        }
        5 -> {
          restaurants = listOfCDSStoreRestaurantAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("restaurants", "restaurants", reader)
          mask0 = mask0 and 0x000020.inv()
        }
        6 -> {
          availableServices = listOfCDSStoreAvailableServiceAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("availableServices", "available_services", reader)
          mask0 = mask0 and 0x000040.inv()
        }
        7 -> {
          image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
              reader)
          mask0 = mask0 and 0x000080.inv()
        }
        8 -> {
          allowPickAtStore = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("allowPickAtStore", "allow_pick_at_store", reader)
          mask0 = mask0 and 0x000100.inv()
        }
        9 -> {
          taxonomy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxonomy",
              "taxonomy", reader)
          mask0 = mask0 and 0x000200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is -1 with the low ten bits cleared, meaning every key was read. Example: if only
    // taxonomy is missing, bit 0x200 stays set, mask0 ends as 0xfffffe00, and the reflective
    // branch runs.
    if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return StoreLocationExtensionAttributes(directories!!, events!!, openingHours!!,
          brandPromotions!!, promotions!!, restaurants!!, availableServices!!, image!!,
          allowPickAtStore!!, taxonomy!!)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<StoreLocationExtensionAttributes> =
          this.constructorRef ?:
          StoreLocationExtensionAttributes::class.java.getDeclaredConstructor(
              List::class.java, List::class.java, List::class.java, List::class.java,
              List::class.java, List::class.java, List::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which parameters to replace with defaults, and
      // the trailing null fills its DefaultConstructorMarker slot.
      return localConstructor.newInstance(directories, events, openingHours, brandPromotions,
          promotions, restaurants, availableServices, image, allowPickAtStore, taxonomy, mask0,
          null)
    }
  }

  /**
   * Writes every property without condition, so the output always holds all ten keys, even for an
   * object that was built from defaults.
   */
  override fun toJson(writer: JsonWriter, value_: StoreLocationExtensionAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("directories")
    listOfCDSStoreDirectoryAdapter.toJson(writer, value_.directories)
    writer.name("events")
    listOfCDSStoreEventAdapter.toJson(writer, value_.events)
    writer.name("opening_hours")
    listOfCDSStoreOpeningHoursAdapter.toJson(writer, value_.openingHours)
    writer.name("brand_promotions")
    listOfCDSStorePromotionAdapter.toJson(writer, value_.brandPromotions)
    writer.name("promotions")
    listOfCDSStorePromotionAdapter.toJson(writer, value_.promotions)
    writer.name("restaurants")
    listOfCDSStoreRestaurantAdapter.toJson(writer, value_.restaurants)
    writer.name("available_services")
    listOfCDSStoreAvailableServiceAdapter.toJson(writer, value_.availableServices)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("allow_pick_at_store")
    booleanAdapter.toJson(writer, value_.allowPickAtStore)
    writer.name("taxonomy")
    stringAdapter.toJson(writer, value_.taxonomy)
    writer.endObject()
  }
}
