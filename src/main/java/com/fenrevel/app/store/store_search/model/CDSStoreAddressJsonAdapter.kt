/*
 * Converts CDSStoreAddress to and from a JSON object with sixteen snake_case keys, using one
 * String adapter and one Int adapter taken from the Moshi instance. Decoding accepts keys in any
 * order and records which of the sixteen were present in a bit mask. When all of them were
 * present, the primary constructor is called directly; otherwise a reflective constructor that
 * takes the mask fills in the absent fields from the class defaults, and that constructor is
 * cached after its first lookup. Encoding writes all sixteen keys in a fixed order.
 */
package com.fenrevel.app.store.store_search.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDSStoreAddressJsonAdapter(moshi: Moshi) : JsonAdapter<CDSStoreAddress>() {
  /**
   * selectName returns a key's index in this list, or -1 for a key not in it, so the order here
   * must match the when branches in fromJson and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("street_number", "building",
      "soi", "street", "district", "district_id", "sub_district", "sub_district_id", "region",
      "region_id", "post_code", "contact_number", "country_code", "city", "latitude", "longitude")

  /**
   * Shared by all thirteen string fields, both when reading and when writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "streetNumber")

  /**
   * Shared by the three integer fields: districtId, subDistrictId and regionId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "districtId")

  @Volatile
  private var constructorRef: Constructor<CDSStoreAddress>? = null

  /**
   * Consumes exactly one JSON object. Each branch reads its value and clears bit i for option
   * index i, so field 0 clears 1 and field 15 clears 32768. An explicit JSON null throws the
   * exception from Util.unexpectedNull even though the field has a default. A repeated key
   * overwrites the earlier value and clears the same bit again.
   */
  override fun fromJson(reader: JsonReader): CDSStoreAddress {
    reader.beginObject()
    // A field's bit is cleared once it has been read; bits still set use the constructor defaults.
    var mask = -1
    var streetNumber: String? = null
    var building: String? = null
    var soi: String? = null
    var street: String? = null
    var district: String? = null
    // The Int fields start at 0 rather than null because the reflective path passes them to
    // primitive int parameters, where null would fail; the constructor ignores that 0 while the
    // field's bit is still set.
    var districtId: Int? = 0
    var subDistrict: String? = null
    var subDistrictId: Int? = 0
    var region: String? = null
    var regionId: Int? = 0
    var postCode: String? = null
    var contactNumber: String? = null
    var countryCode: String? = null
    var city: String? = null
    var latitude: String? = null
    var longitude: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          streetNumber = stringAdapter.fromJson(reader)
          if (streetNumber == null) {
            throw Util.unexpectedNull("streetNumber", "street_number", reader)
          }
          mask = mask and (1.inv())
        }
        1 -> {
          building = stringAdapter.fromJson(reader)
          if (building == null) {
            throw Util.unexpectedNull("building", "building", reader)
          }
          mask = mask and (2.inv())
        }
        2 -> {
          soi = stringAdapter.fromJson(reader)
          if (soi == null) {
            throw Util.unexpectedNull("soi", "soi", reader)
          }
          mask = mask and (4.inv())
        }
        3 -> {
          street = stringAdapter.fromJson(reader)
          if (street == null) {
            throw Util.unexpectedNull("street", "street", reader)
          }
          mask = mask and (8.inv())
        }
        4 -> {
          district = stringAdapter.fromJson(reader)
          if (district == null) {
            throw Util.unexpectedNull("district", "district", reader)
          }
          mask = mask and (16.inv())
        }
        5 -> {
          districtId = intAdapter.fromJson(reader)
          if (districtId == null) {
            throw Util.unexpectedNull("districtId", "district_id", reader)
          }
          mask = mask and (32.inv())
        }
        6 -> {
          subDistrict = stringAdapter.fromJson(reader)
          if (subDistrict == null) {
            throw Util.unexpectedNull("subDistrict", "sub_district", reader)
          }
          mask = mask and (64.inv())
        }
        7 -> {
          subDistrictId = intAdapter.fromJson(reader)
          if (subDistrictId == null) {
            throw Util.unexpectedNull("subDistrictId", "sub_district_id", reader)
          }
          mask = mask and (128.inv())
        }
        8 -> {
          region = stringAdapter.fromJson(reader)
          if (region == null) {
            throw Util.unexpectedNull("region", "region", reader)
          }
          mask = mask and (256.inv())
        }
        9 -> {
          regionId = intAdapter.fromJson(reader)
          if (regionId == null) {
            throw Util.unexpectedNull("regionId", "region_id", reader)
          }
          mask = mask and (512.inv())
        }
        10 -> {
          postCode = stringAdapter.fromJson(reader)
          if (postCode == null) {
            throw Util.unexpectedNull("postCode", "post_code", reader)
          }
          mask = mask and (1024.inv())
        }
        11 -> {
          contactNumber = stringAdapter.fromJson(reader)
          if (contactNumber == null) {
            throw Util.unexpectedNull("contactNumber", "contact_number", reader)
          }
          mask = mask and (2048.inv())
        }
        12 -> {
          countryCode = stringAdapter.fromJson(reader)
          if (countryCode == null) {
            throw Util.unexpectedNull("countryCode", "country_code", reader)
          }
          mask = mask and (4096.inv())
        }
        13 -> {
          city = stringAdapter.fromJson(reader)
          if (city == null) {
            throw Util.unexpectedNull("city", "city", reader)
          }
          mask = mask and (8192.inv())
        }
        14 -> {
          latitude = stringAdapter.fromJson(reader)
          if (latitude == null) {
            throw Util.unexpectedNull("latitude", "latitude", reader)
          }
          mask = mask and (16384.inv())
        }
        15 -> {
          longitude = stringAdapter.fromJson(reader)
          if (longitude == null) {
            throw Util.unexpectedNull("longitude", "longitude", reader)
          }
          mask = mask and (32768.inv())
        }
        -1 -> {
          // Unknown keys are dropped together with their whole value, including nested objects or
          // arrays, so extra keys do not fail decoding.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the low sixteen bits are field flags. If all of them were cleared, the mask is
    // 0xFFFF0000 and every variable holds a decoded non-null value, so the !! casts cannot fail.
    // Example: a payload without city leaves bit 13 set, giving 0xFFFF2000, and takes the else
    // branch.
    if (mask == 0xffff0000.toInt()) {
      return CDSStoreAddress(
        streetNumber = streetNumber!!,
        building = building!!,
        soi = soi!!,
        street = street!!,
        district = district!!,
        districtId = districtId!!,
        subDistrict = subDistrict!!,
        subDistrictId = subDistrictId!!,
        region = region!!,
        regionId = regionId!!,
        postCode = postCode!!,
        contactNumber = contactNumber!!,
        countryCode = countryCode!!,
        city = city!!,
        latitude = latitude!!,
        longitude = longitude!!
      )
    } else {
      // The parameters are the sixteen fields in declaration order, then the int mask, then the
      // marker type. One int is enough for the mask because sixteen flags fit in 32 bits.
      val localConstructor = constructorRef ?:
          CDSStoreAddress::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.java,
          String::class.java, Int::class.java, String::class.java, Int::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // Absent strings are passed as null and absent ints as 0. For each bit still set in the
      // mask, the constructor uses that parameter's default instead, and the trailing null fills
      // the marker parameter.
      return localConstructor.newInstance(
          streetNumber,
          building,
          soi,
          street,
          district,
          districtId,
          subDistrict,
          subDistrictId,
          region,
          regionId,
          postCode,
          contactNumber,
          countryCode,
          city,
          latitude,
          longitude,
          mask,
          null
      )
    }
  }

  /**
   * Writes every field, so the output always has all sixteen keys even when a value equals its
   * default. Null input is rejected; callers that need to write null wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: CDSStoreAddress?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("street_number")
    stringAdapter.toJson(writer, value.streetNumber)
    writer.name("building")
    stringAdapter.toJson(writer, value.building)
    writer.name("soi")
    stringAdapter.toJson(writer, value.soi)
    writer.name("street")
    stringAdapter.toJson(writer, value.street)
    writer.name("district")
    stringAdapter.toJson(writer, value.district)
    writer.name("district_id")
    intAdapter.toJson(writer, value.districtId)
    writer.name("sub_district")
    stringAdapter.toJson(writer, value.subDistrict)
    writer.name("sub_district_id")
    intAdapter.toJson(writer, value.subDistrictId)
    writer.name("region")
    stringAdapter.toJson(writer, value.region)
    writer.name("region_id")
    intAdapter.toJson(writer, value.regionId)
    writer.name("post_code")
    stringAdapter.toJson(writer, value.postCode)
    writer.name("contact_number")
    stringAdapter.toJson(writer, value.contactNumber)
    writer.name("country_code")
    stringAdapter.toJson(writer, value.countryCode)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.name("latitude")
    stringAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    stringAdapter.toJson(writer, value.longitude)
    writer.endObject()
  }

  /**
   * 37 is exactly the length of GeneratedJsonAdapter(CDSStoreAddress), so the builder never needs
   * to grow.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CDSStoreAddress").append(')')
    }
}
