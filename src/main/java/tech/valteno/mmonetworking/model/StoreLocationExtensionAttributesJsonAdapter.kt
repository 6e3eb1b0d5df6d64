/*
 * Converts store-location extension attributes between JSON objects and
 * StoreLocationExtensionAttributes with Moshi, handing additional_address_info and
 * available_services to nested adapters for an address-info object and a list of strings. fromJson
 * records which keys were present in a bitmask. If both arrived, it calls the normal constructor;
 * otherwise it calls a reflective defaults constructor that is looked up once and cached. toJson
 * writes both keys back.
 */
package tech.valteno.mmonetworking.model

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
   * A name's position in this list is the index selectName returns, and the same position decides
   * which mask bit fromJson clears, so reordering names means changing the bit constants too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("additional_address_info",
      "available_services")

  private val storeLocationAdditionalAddressInfoAdapter:
      JsonAdapter<StoreLocationAdditionalAddressInfo> =
      moshi.adapter(StoreLocationAdditionalAddressInfo::class.java, emptySet(),
      "additionalAddressInfo")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "availableServices")

  /**
   * Filled on the first fromJson call that needs defaults and reused afterwards; if two threads
   * race on that first lookup, each just repeats the reflection and stores an equivalent
   * constructor.
   */
  @Volatile
  private var constructorRef:
      Constructor<StoreLocationExtensionAttributes>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("StoreLocationExtensionAttributes")
      append(')')
    }

  override fun fromJson(reader: JsonReader): StoreLocationExtensionAttributes {
    // All 32 bits start set, and each key read clears its own bit: bit 0 for
    // additional_address_info, bit 1 for available_services. Low bits still set afterwards mark
    // keys that never appeared.
    var mask0 = -1
    var additionalAddressInfo: StoreLocationAdditionalAddressInfo? = null
    var availableServices: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null here throws a JsonDataException naming both the Kotlin property
          // and the JSON key, rather than storing null.
          additionalAddressInfo = storeLocationAdditionalAddressInfoAdapter.fromJson(
              reader) ?: throw Util.unexpectedNull("additionalAddressInfo",
              "additional_address_info", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          availableServices = listOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("availableServices", "available_services", reader)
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
    // 0xfffffffc means bits 0 and 1 were both cleared, so both keys were present. A repeated key
    // only overwrites the earlier value and leaves its bit cleared.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return StoreLocationExtensionAttributes(
        additionalAddressInfo = additionalAddressInfo as StoreLocationAdditionalAddressInfo,
        availableServices = availableServices as List<String>
      )
    } else {
      // The Kotlin defaults constructor takes a trailing int mask and DefaultConstructorMarker,
      // and each set bit makes it use the declared default for that argument. For example, if only
      // additional_address_info arrived, mask0 is 0xfffffffe, so availableServices gets its
      // default.
      val localConstructorRef = this.constructorRef
          ?: StoreLocationExtensionAttributes::class.java.getDeclaredConstructor(
          StoreLocationAdditionalAddressInfo::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
          }
      return localConstructorRef.newInstance(
          additionalAddressInfo,
          availableServices,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: StoreLocationExtensionAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Both keys are always written in this fixed order, and each value goes through the same
    // nested adapter fromJson uses.
    writer.beginObject()
    writer.name("additional_address_info")
    storeLocationAdditionalAddressInfoAdapter.toJson(writer, value_.additionalAddressInfo)
    writer.name("available_services")
    listOfStringAdapter.toJson(writer, value_.availableServices)
    writer.endObject()
  }
}
