/*
 * Converts CDSAddress objects to and from JSON objects with Moshi, handing each property to a
 * per-type adapter that is resolved once from the Moshi instance when the adapter is built.
 * fromJson matches each name against a fixed option table and decodes its value. It then clears
 * one bit in one of two int masks to record which of the 35 constructor parameters were read, and
 * it skips unknown names. If every parameter was read it calls the primary constructor; otherwise
 * it calls the Kotlin default-argument constructor, found by reflection and cached, and passes the
 * masks so that absent parameters take their declared defaults. toJson writes all 35 names with
 * the same spellings and order.
 */
package com.fenrevel.app.base.model

import com.fenrevel.app.base.model.constant.AddressTaxType
import com.fenrevel.app.base.model.constant.AddressType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tech.valteno.mmonetworking.model.CustomAttribute
import tech.valteno.mmonetworking.model.Region
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor, instances keep no state between calls. The Moshi argument is
 * only used by the property initializers below to resolve the delegate adapters.
 */
class CDSAddressJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CDSAddress>() {
  /**
   * selectName returns a name's position in this list, or -1 when it is not listed, so the order
   * here fixes the branch numbers in fromJson: index 0 is id and index 34 is useShippingAddress.
   * Several JSON names differ from the property names, for example customer_id feeds customerId
   * and firstname feeds firstName, and toJson writes the same spellings.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "customer_id", "prefix",
      "firstname", "middlename", "lastname", "suffix", "address", "city", "country_id", "region_id",
      "region", "postcode", "telephone", "fax", "vat_id", "company", "default_shipping",
      "default_billing", "custom_attributes", "latitude", "longitude", "pinLocationName",
      "addressName", "addressLine", "building", "districtId", "district", "subDistrictId",
      "subDistrict", "addressType", "addressTaxType", "email", "branchId", "useShippingAddress")

  /**
   * Shared by id, customerId and regionId. The last argument only labels the error if Moshi cannot
   * find an adapter for the type.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * One instance reads and writes every String property, from prefix through branchId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "prefix")

  /**
   * Only address uses this adapter. The element type is built with Types.newParameterizedType
   * because a plain class literal cannot carry List<String> at runtime.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "address")

  private val regionAdapter: JsonAdapter<Region> = moshi.adapter(Region::class.java, emptySet(),
      "region")

  /**
   * Shared by defaultShipping, defaultBilling and useShippingAddress.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "defaultShipping")

  /**
   * Decodes custom_attributes, with its parameterized type built the same way as the address list
   * type.
   */
  private val listOfCustomAttributeAdapter:
      JsonAdapter<List<CustomAttribute>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CustomAttribute::class.java),
      emptySet(), "customAttributes")

  /**
   * Shared by latitude and longitude.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "latitude")

  private val addressTypeAdapter: JsonAdapter<AddressType> =
      moshi.adapter(AddressType::class.java, emptySet(), "addressType")

  private val addressTaxTypeAdapter: JsonAdapter<AddressTaxType> =
      moshi.adapter(AddressTaxType::class.java, emptySet(), "addressTaxType")

  @Volatile
  private var constructorRef: Constructor<CDSAddress>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CDSAddress)"

  /**
   * A JSON null for any known name throws through Util.unexpectedNull, so absence and null behave
   * differently: an absent name keeps the declared default, while an explicit null fails the whole
   * read. If a name repeats, the later value overwrites the earlier one and its bit simply stays
   * cleared.
   */
  override fun fromJson(reader: JsonReader): CDSAddress {
    // Primitive-typed parameters start non-null because the reflective call below unboxes them
    // into int, boolean and double slots, where a null would make newInstance throw. When the mask
    // marks the parameter as absent, this starting 0 is ignored.
    var id: Int? = 0
    var customerId: Int? = 0
    // Object-typed parameters start null. When one is absent its mask bit stays set, and the
    // default-argument constructor puts the declared default in place of the null.
    var prefix: String? = null
    var firstName: String? = null
    var middleName: String? = null
    var lastName: String? = null
    var suffix: String? = null
    var address: List<String>? = null
    var city: String? = null
    var countryId: String? = null
    var regionId: Int? = 0
    var region: Region? = null
    var postcode: String? = null
    var telephone: String? = null
    var fax: String? = null
    var vatId: String? = null
    var company: String? = null
    var defaultShipping: Boolean? = false
    var defaultBilling: Boolean? = false
    var customAttributes: List<CustomAttribute>? = null
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0
    var pinLocationName: String? = null
    var addressName: String? = null
    var addressLine: String? = null
    var building: String? = null
    var districtId: String? = null
    var district: String? = null
    var subDistrictId: String? = null
    var subDistrict: String? = null
    var addressType: AddressType? = null
    var addressTaxType: AddressTaxType? = null
    var email: String? = null
    var branchId: String? = null
    var useShippingAddress: Boolean? = false
    // A cleared bit marks a parameter that was read from the JSON
    var mask0 = -1
    // Two masks are needed because one int holds 32 bits and there are 35 parameters: mask0 covers
    // indexes 0 to 31, and mask1 holds indexes 32 to 34 in its bits 0 to 2. Starting at -1 sets
    // every bit, which means all parameters are absent.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Matching against the prepared options avoids building a string for each name. The returned
      // index picks the branch, and -1 picks the skip branch.
      when (reader.selectName(options)) {
        0 -> {
          // A present but null id throws JsonDataException. The same read-or-throw pattern repeats
          // in every branch below.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
          // (1 shl 0).inv() is -2, so the first read turns mask0 from -1 (0xffffffff) into -2
          // (0xfffffffe).
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          // The first name given to unexpectedNull is the Kotlin property and the second is the
          // JSON key, so an error here mentions both customerId and customer_id.
          customerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
              "customer_id", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          prefix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prefix",
              "prefix", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
              "firstname", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          middleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("middleName",
              "middlename", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
              "lastname", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          suffix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suffix",
              "suffix", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          // An empty JSON array is accepted here and stored as an empty list; only a JSON null
          // fails.
          address = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
              "address", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
              reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          countryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryId",
              "country_id", reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          regionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regionId",
              "region_id", reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          region = regionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region",
              "region", reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          postcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postcode",
              "postcode", reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          telephone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telephone",
              "telephone", reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          fax = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fax", "fax",
              reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          vatId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vatId",
              "vat_id", reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          company = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("company",
              "company", reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          defaultShipping = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("defaultShipping", "default_shipping", reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          defaultBilling = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("defaultBilling", "default_billing", reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          customAttributes = listOfCustomAttributeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customAttributes", "custom_attributes", reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          // When latitude is missing, the object gets the declared default rather than this
          // local's 0.0 starting value, because bit 20 stays set.
          latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
              "latitude", reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
              "longitude", reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          pinLocationName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("pinLocationName", "pinLocationName", reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          addressName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("addressName", "addressName", reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          addressLine = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("addressLine", "addressLine", reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
          building = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("building", "building", reader)
          mask0 = mask0 and (1 shl 25).inv()
        }
        26 -> {
          districtId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("districtId", "districtId", reader)
          mask0 = mask0 and (1 shl 26).inv()
        }
        27 -> {
          district = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("district", "district", reader)
          mask0 = mask0 and (1 shl 27).inv()
        }
        28 -> {
          subDistrictId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("subDistrictId", "subDistrictId", reader)
          mask0 = mask0 and (1 shl 28).inv()
        }
        29 -> {
          subDistrict = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("subDistrict", "subDistrict", reader)
          mask0 = mask0 and (1 shl 29).inv()
        }
        30 -> {
          // An explicit null fails here even though the local starts null. Only a missing name
          // lets the declared default apply.
          addressType = addressTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("addressType", "addressType", reader)
          mask0 = mask0 and (1 shl 30).inv()
        }
        31 -> {
          addressTaxType = addressTaxTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("addressTaxType", "addressTaxType", reader)
          // 1 shl 31 is Int.MIN_VALUE (0x80000000), so its inverse is 0x7fffffff and this clears
          // the sign bit. Once all 32 first-mask fields are read, mask0 is exactly 0.
          mask0 = mask0 and (1 shl 31).inv()
        }
        32 -> {
          email = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("email", "email", reader)
          // Bit positions restart at 0 because index 32 is the first parameter held in mask1.
          mask1 = mask1 and (1 shl 0).inv()
        }
        33 -> {
          branchId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("branchId", "branchId", reader)
          mask1 = mask1 and (1 shl 1).inv()
        }
        34 -> {
          useShippingAddress =
              booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("useShippingAddress", "useShippingAddress", reader)
          // Index 34 is the last option and uses bit 2 of mask1. Bits 3 to 31 of mask1 are never
          // cleared.
          mask1 = mask1 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // The loop ends only when hasNext is false, which leaves the reader at the closing brace that
    // endObject expects.
    reader.endObject()
    // 0xfffffff8.toInt() is -8: bits 0 to 2 are cleared and bits 3 to 31 are still set, which
    // means email, branchId and useShippingAddress were all read. If only email were missing,
    // mask1 would be -7 (0xfffffff9) and the test would fail. Because the unused high bits stay
    // set, comparing mask1 with 0 would never match.
    if (mask0 == 0 && mask1 == 0xfffffff8.toInt()) {
      // Every parameter was present, so the primary constructor can be called directly
      return CDSAddress(
          id = id as Int,
          customerId = customerId as Int,
          prefix = prefix as String,
          firstName = firstName as String,
          middleName = middleName as String,
          lastName = lastName as String,
          suffix = suffix as String,
          address = address as List<String>,
          city = city as String,
          countryId = countryId as String,
          regionId = regionId as Int,
          region = region as Region,
          postcode = postcode as String,
          telephone = telephone as String,
          fax = fax as String,
          vatId = vatId as String,
          company = company as String,
          defaultShipping = defaultShipping as Boolean,
          defaultBilling = defaultBilling as Boolean,
          customAttributes = customAttributes as List<CustomAttribute>,
          latitude = latitude as Double,
          longitude = longitude as Double,
          pinLocationName = pinLocationName as String,
          addressName = addressName as String,
          addressLine = addressLine as String,
          building = building as String,
          districtId = districtId as String,
          district = district as String,
          subDistrictId = subDistrictId as String,
          subDistrict = subDistrict as String,
          addressType = addressType as AddressType,
          addressTaxType = addressTaxType as AddressTaxType,
          email = email as String,
          branchId = branchId as String,
          useShippingAddress = useShippingAddress as Boolean
      )
    }
    // Some parameters are missing: use the synthetic constructor that fills in their defaults
    val localConstructor: Constructor<CDSAddress> = this.constructorRef
        ?: CDSAddress::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, List::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Region::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, List::class.java, Double::class.javaPrimitiveType,
            Double::class.javaPrimitiveType, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, AddressType::class.java,
            AddressTaxType::class.java, String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The argument order must match the parameter type list above: the 35 values, then mask0 and
    // mask1, then null for the marker slot. In the default-argument constructor a set bit means
    // use the default, so a missing id gets its declared default, not the 0 held in the local.
    return localConstructor.newInstance(
        id,
        customerId,
        prefix,
        firstName,
        middleName,
        lastName,
        suffix,
        address,
        city,
        countryId,
        regionId,
        region,
        postcode,
        telephone,
        fax,
        vatId,
        company,
        defaultShipping,
        defaultBilling,
        customAttributes,
        latitude,
        longitude,
        pinLocationName,
        addressName,
        addressLine,
        building,
        districtId,
        district,
        subDistrictId,
        subDistrict,
        addressType,
        addressTaxType,
        email,
        branchId,
        useShippingAddress,
        mask0,
        mask1,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Writes all 35 properties in option-table order, using the JSON names that fromJson matches. No
   * property is left out, whether or not it equals its default. A null value throws instead of
   * writing JSON null, so callers that need nullable output must wrap this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: CDSAddress?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name call must be followed by exactly one value, and the delegate toJson call that
    // follows supplies it.
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("customer_id")
    intAdapter.toJson(writer, value.customerId)
    writer.name("prefix")
    stringAdapter.toJson(writer, value.prefix)
    writer.name("firstname")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("middlename")
    stringAdapter.toJson(writer, value.middleName)
    writer.name("lastname")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("suffix")
    stringAdapter.toJson(writer, value.suffix)
    writer.name("address")
    listOfStringAdapter.toJson(writer, value.address)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.name("country_id")
    stringAdapter.toJson(writer, value.countryId)
    writer.name("region_id")
    // regionId is written as a plain number under region_id, separately from the region object
    // written next.
    intAdapter.toJson(writer, value.regionId)
    writer.name("region")
    regionAdapter.toJson(writer, value.region)
    writer.name("postcode")
    stringAdapter.toJson(writer, value.postcode)
    writer.name("telephone")
    stringAdapter.toJson(writer, value.telephone)
    writer.name("fax")
    stringAdapter.toJson(writer, value.fax)
    writer.name("vat_id")
    stringAdapter.toJson(writer, value.vatId)
    writer.name("company")
    stringAdapter.toJson(writer, value.company)
    writer.name("default_shipping")
    booleanAdapter.toJson(writer, value.defaultShipping)
    writer.name("default_billing")
    booleanAdapter.toJson(writer, value.defaultBilling)
    writer.name("custom_attributes")
    listOfCustomAttributeAdapter.toJson(writer, value.customAttributes)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value.longitude)
    writer.name("pinLocationName")
    stringAdapter.toJson(writer, value.pinLocationName)
    writer.name("addressName")
    stringAdapter.toJson(writer, value.addressName)
    writer.name("addressLine")
    stringAdapter.toJson(writer, value.addressLine)
    writer.name("building")
    stringAdapter.toJson(writer, value.building)
    writer.name("districtId")
    stringAdapter.toJson(writer, value.districtId)
    writer.name("district")
    stringAdapter.toJson(writer, value.district)
    writer.name("subDistrictId")
    stringAdapter.toJson(writer, value.subDistrictId)
    writer.name("subDistrict")
    stringAdapter.toJson(writer, value.subDistrict)
    writer.name("addressType")
    addressTypeAdapter.toJson(writer, value.addressType)
    writer.name("addressTaxType")
    addressTaxTypeAdapter.toJson(writer, value.addressTaxType)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("branchId")
    stringAdapter.toJson(writer, value.branchId)
    writer.name("useShippingAddress")
    // useShippingAddress is written last, matching its last position in the option table.
    booleanAdapter.toJson(writer, value.useShippingAddress)
    // Closes the object opened by beginObject above, after the final name has received its value.
    writer.endObject()
  }
}
