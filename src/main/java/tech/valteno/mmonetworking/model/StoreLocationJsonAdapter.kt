/*
 * Converts store locations between JSON objects and StoreLocation with Moshi, mapping seventeen
 * snake_case keys onto properties. One shared String adapter serves every text field, while
 * extension attributes, store type and the opening-hours list each use their own nested adapter.
 * fromJson clears one mask bit per key it reads, then builds the object either through the normal
 * constructor, when every key arrived, or through a reflective defaults constructor cached in
 * constructorRef. toJson always writes all seventeen keys, in the same order as the options list.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreLocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoreLocation>() {
  /**
   * A key's index here is the value selectName returns and also its mask bit, and the order
   * matches the constructor's parameter order. For example, "email" is index 16, so it clears bit
   * 16.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "pickup_fee",
      "region_id", "extension_attributes", "store_type", "address_line2", "province",
      "address_line1", "district", "name", "opening_hours", "id", "telephone", "postal_code", "lat",
      "long", "email")

  /**
   * One instance is reused for every String property. The "code" argument only feeds Moshi's error
   * messages, so those errors may name code even when another field fails.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val storeLocationExtensionAttributesAdapter:
      JsonAdapter<StoreLocationExtensionAttributes> =
      moshi.adapter(StoreLocationExtensionAttributes::class.java, emptySet(),
      "extensionAttributes")

  private val storeLocationStoreTypeAdapter: JsonAdapter<StoreLocationStoreType> =
      moshi.adapter(StoreLocationStoreType::class.java, emptySet(), "storeType")

  private val listOfOpeningHourAdapter: JsonAdapter<List<OpeningHour>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OpeningHour::class.java),
      emptySet(), "openingHours")

  /**
   * Set on the first defaults-path call and read by later calls; the volatile write lets other
   * threads see the cached reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<StoreLocation>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("StoreLocation").append(')')
    }

  override fun fromJson(reader: JsonReader): StoreLocation {
    // Starts with all bits set. Each of the seventeen branches below clears bit N for option index
    // N, so after the loop any low bit still set names a key absent from the JSON.
    var mask0 = -1
    var code: String? = null
    var pickupFee: String? = null
    var regionId: String? = null
    var extensionAttributes: StoreLocationExtensionAttributes? = null
    var storeType: StoreLocationStoreType? = null
    var addressLine2: String? = null
    var province: String? = null
    var addressLine1: String? = null
    var district: String? = null
    var name: String? = null
    var openingHours: List<OpeningHour>? = null
    var id: String? = null
    var telephone: String? = null
    var postalCode: String? = null
    var lat: String? = null
    var long: String? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Every branch follows this pattern: JSON null throws a JsonDataException naming the
          // property and key, and a valid value overwrites any earlier one if the key is repeated.
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pickupFee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pickupFee",
              "pickup_fee", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          regionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regionId",
              "region_id", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // Nested objects go through their own adapter, so a parsing failure inside
          // extension_attributes surfaces from that adapter before this bit is cleared.
          extensionAttributes = storeLocationExtensionAttributesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("extensionAttributes", "extension_attributes", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          storeType = storeLocationStoreTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("storeType", "store_type", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          addressLine2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressLine2",
              "address_line2", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          province = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("province",
              "province", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          addressLine1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressLine1",
              "address_line1", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          district = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("district",
              "district", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          openingHours = listOfOpeningHourAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("openingHours", "opening_hours", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          telephone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telephone",
              "telephone", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode",
              "postal_code", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          lat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          long = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("long", "long", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their whole values, including nested objects or arrays, are consumed
          // and dropped, so extra server fields do not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffe0000 has bits 0 to 16 cleared, which happens only when all seventeen keys were read.
    // In that case every local is non-null, and the casts below only narrow the nullable types.
    if (mask0 == 0xfffe0000.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return StoreLocation(
        code = code as String,
        pickupFee = pickupFee as String,
        regionId = regionId as String,
        extensionAttributes = extensionAttributes as StoreLocationExtensionAttributes,
        storeType = storeType as StoreLocationStoreType,
        addressLine2 = addressLine2 as String,
        province = province as String,
        addressLine1 = addressLine1 as String,
        district = district as String,
        name = name as String,
        openingHours = openingHours as List<OpeningHour>,
        id = id as String,
        telephone = telephone as String,
        postalCode = postalCode as String,
        lat = lat as String,
        long = long as String,
        email = email as String
      )
    } else {
      // Reached when at least one key was missing. The lookup matches seventeen property types,
      // then the int mask and DefaultConstructorMarker of Kotlin's synthetic defaults constructor.
      // Example: JSON lacking only email leaves mask0 at 0xffff0000, where bit 16 is set and email
      // takes its declared default.
      val localConstructorRef = this.constructorRef
          ?: StoreLocation::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, StoreLocationExtensionAttributes::class.java,
          StoreLocationStoreType::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
          }
      // Arguments follow option order, so each mask bit lines up with its parameter. Missing
      // properties are passed as null, and the constructor replaces each one whose bit is set. The
      // trailing null fills the marker parameter.
      return localConstructorRef.newInstance(
          code,
          pickupFee,
          regionId,
          extensionAttributes,
          storeType,
          addressLine2,
          province,
          addressLine1,
          district,
          name,
          openingHours,
          id,
          telephone,
          postalCode,
          lat,
          long,
          email,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: StoreLocation?) {
    // Null input throws instead of writing JSON null; wrapping with nullSafe() makes null write as
    // JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys are written in options order through the same adapters fromJson uses, so output from
    // toJson reads back through fromJson with every mask bit cleared.
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("pickup_fee")
    stringAdapter.toJson(writer, value_.pickupFee)
    writer.name("region_id")
    stringAdapter.toJson(writer, value_.regionId)
    writer.name("extension_attributes")
    storeLocationExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
    writer.name("store_type")
    storeLocationStoreTypeAdapter.toJson(writer, value_.storeType)
    writer.name("address_line2")
    stringAdapter.toJson(writer, value_.addressLine2)
    writer.name("province")
    stringAdapter.toJson(writer, value_.province)
    writer.name("address_line1")
    stringAdapter.toJson(writer, value_.addressLine1)
    writer.name("district")
    stringAdapter.toJson(writer, value_.district)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("opening_hours")
    listOfOpeningHourAdapter.toJson(writer, value_.openingHours)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("telephone")
    stringAdapter.toJson(writer, value_.telephone)
    writer.name("postal_code")
    stringAdapter.toJson(writer, value_.postalCode)
    writer.name("lat")
    stringAdapter.toJson(writer, value_.lat)
    writer.name("long")
    stringAdapter.toJson(writer, value_.long)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
