/*
 * Converts store-location JSON objects to CDSStoreLocation values and back with Moshi. Delegate
 * adapters are fetched from the Moshi instance once, at construction, and reused on every call;
 * one string adapter, one boolean adapter and one event-list adapter each serve two properties.
 * fromJson matches keys against a prebuilt option table and records which properties arrived in a
 * bit mask. It then calls the constructor directly, or, when any key was absent, a cached
 * reflective defaults constructor. toJson writes every property back under the same JSON keys.
 */
package com.fenrevel.app.store.store_search.model

import com.fenrevel.app.store.store_event.model.CDSStoreEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDSStoreLocationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CDSStoreLocation>() {
  /**
   * Key order here fixes the index that selectName returns, so index n matches the n-th branch and
   * mask bit n in fromJson; reordering needs all three changed together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "id",
    "name",
    "store_code",
    "is_active",
    "address",
    "extension_attributes",
    "todayEvents",
    "upcomingEvents",
    "isFavorite"
  )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isActive")

  private val cDSStoreAddressAdapter: JsonAdapter<CDSStoreAddress> =
      moshi.adapter(CDSStoreAddress::class.java, emptySet(), "address")

  private val storeLocationExtensionAttributesAdapter:
      JsonAdapter<StoreLocationExtensionAttributes> =
      moshi.adapter(StoreLocationExtensionAttributes::class.java, emptySet(),
          "storeLocationExtensionAttributes")

  private val listOfCDSStoreEventAdapter: JsonAdapter<List<CDSStoreEvent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CDSStoreEvent::class.java),
          emptySet(), "todayEvents")

  /**
   * Filled on the first use of the defaults path; concurrent first calls may each look it up, and
   * the last one written is kept.
   */
  @Volatile
  private var constructorRef: Constructor<CDSStoreLocation>? = null

  /**
   * Capacity 38 is the exact length of the result: 21 characters of prefix, 16 of class name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CDSStoreLocation").append(')')
  }

  override fun fromJson(reader: JsonReader): CDSStoreLocation {
    // These non-null placeholders reach the defaults constructor only while their mask bit stays
    // set, and there the argument is replaced by the declared default.
    var id: Int? = 0
    var name: String? = null
    var storeCode: String? = null
    var isActive: Boolean? = false
    var address: CDSStoreAddress? = null
    var storeLocationExtensionAttributes: StoreLocationExtensionAttributes? = null
    var todayEvents: List<CDSStoreEvent>? = null
    var upcomingEvents: List<CDSStoreEvent>? = null
    var isFavorite: Boolean? = false
    // Starts with all 32 bits set; reading a property clears the bit at its option index, so a bit
    // still set means that key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any property throws JsonDataException naming both the Kotlin property
          // and the JSON key; a repeated key overwrites the earlier value and clears a bit that is
          // already clear.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          storeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeCode",
              "store_code", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
              "is_active", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          address = cDSStoreAddressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
              "address", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          storeLocationExtensionAttributes =
              storeLocationExtensionAttributesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("storeLocationExtensionAttributes", "extension_attributes",
                  reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          todayEvents = listOfCDSStoreEventAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("todayEvents", "todayEvents", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          upcomingEvents = listOfCDSStoreEventAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("upcomingEvents", "upcomingEvents", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          isFavorite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFavorite",
              "isFavorite", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only when bits 0 to 8 are all cleared does mask0 equal 0xfffffe00; a payload with just id
    // and name leaves 0xfffffffc, so the reflective branch runs with bits 2 to 8 marking the seven
    // missing properties.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CDSStoreLocation(
          id!!,
          name!!,
          storeCode!!,
          isActive!!,
          address!!,
          storeLocationExtensionAttributes!!,
          todayEvents!!,
          upcomingEvents!!,
          isFavorite!!)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<CDSStoreLocation> =
          this.constructorRef ?: CDSStoreLocation::class.java.getDeclaredConstructor(Int::class.java,
          String::class.java, String::class.java, Boolean::class.java, 
          CDSStoreAddress::class.java, StoreLocationExtensionAttributes::class.java, 
          List::class.java, List::class.java, Boolean::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments are the nine properties followed by the mask and a null marker, in the same
      // order as the parameter types looked up above.
      return localConstructor.newInstance(
          id,
          name,
          storeCode,
          isActive,
          address,
          storeLocationExtensionAttributes,
          todayEvents,
          upcomingEvents,
          isFavorite,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all nine keys every time, in option order, including values equal to a default; a null
   * location throws unless the adapter is wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: CDSStoreLocation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("store_code")
    stringAdapter.toJson(writer, value_.storeCode)
    writer.name("is_active")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("address")
    cDSStoreAddressAdapter.toJson(writer, value_.address)
    writer.name("extension_attributes")
    storeLocationExtensionAttributesAdapter.toJson(writer,
        value_.storeLocationExtensionAttributes)
    writer.name("todayEvents")
    listOfCDSStoreEventAdapter.toJson(writer, value_.todayEvents)
    writer.name("upcomingEvents")
    listOfCDSStoreEventAdapter.toJson(writer, value_.upcomingEvents)
    writer.name("isFavorite")
    booleanAdapter.toJson(writer, value_.isFavorite)
    writer.endObject()
  }
}
