/*
 * Converts CoreCustomerAddress values to and from JSON objects with Moshi. Reading matches each
 * name against a fixed option table and hands each value to a per-type adapter. It records which
 * optional properties appeared in an int bitmask, then builds the object through a reflected
 * constructor that takes that mask. Writing emits all 25 properties in a fixed order. The
 * reflected constructor is looked up once and cached in a volatile field that later calls share.
 */
package tech.valteno.falconnetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreCustomerAddressJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreCustomerAddress>() {
  /**
   * selectName returns the position of a matched name in this list, and the when branches in
   * fromJson depend on those positions. Reordering or inserting a name without renumbering the
   * branches would send values to the wrong property. The list order also matches the constructor
   * parameter order, which the mask bits rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addressLine",
      "addressName", "branchId", "building", "city", "company", "countryId",
      "customerAddressType", "customerId", "district", "firstname", "fullTaxType",
      "id", "isDefaultBilling", "isDefaultShipping", "lastname", "postcode",
      "province", "street", "subdistrict", "telephone", "vatId", "locationName",
      "latitude", "longitude")

  /**
   * One adapter serves every String property, not only addressLine, so nothing here is specific to
   * that name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "addressLine")

  private val coreAddressTypeAdapter: JsonAdapter<CoreAddressType> =
      moshi.adapter(CoreAddressType::class.java, emptySet(), "customerAddressType")

  private val corePlaceAdapter: JsonAdapter<CorePlace> = moshi.adapter(CorePlace::class.java,
      emptySet(), "district")

  private val coreTaxTypeAdapter: JsonAdapter<CoreTaxType> = moshi.adapter(CoreTaxType::class.java,
      emptySet(), "fullTaxType")

  /**
   * Both isDefaultBilling and isDefaultShipping read and write through this adapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isDefaultBilling")

  private val coreProvinceAdapter: JsonAdapter<CoreProvince> =
      moshi.adapter(CoreProvince::class.java, emptySet(), "province")

  /**
   * The parameterized List<String> type lets Moshi decode each element of street as a string
   * rather than as an untyped value.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "street")

  @Volatile
  private var constructorRef: Constructor<CoreCustomerAddress>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CoreCustomerAddress").append(')') }

  /**
   * The reader must be at the start of an object. An explicit JSON null for any known name throws
   * unexpectedNull at once. A required property that is absent is only reported after the whole
   * object is read. If a name repeats, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): CoreCustomerAddress {
    var addressLine: String? = null
    var addressName: String? = null
    var branchId: String? = null
    var building: String? = null
    var city: String? = null
    var company: String? = null
    var countryId: String? = null
    var customerAddressType: CoreAddressType? = null
    var customerId: String? = null
    var district: CorePlace? = null
    var firstname: String? = null
    var fullTaxType: CoreTaxType? = null
    var id: String? = null
    var isDefaultBilling: Boolean? = null
    var isDefaultShipping: Boolean? = null
    var lastname: String? = null
    var postcode: String? = null
    var province: CoreProvince? = null
    var street: List<String>? = null
    var subdistrict: CorePlace? = null
    var telephone: String? = null
    var vatId: String? = null
    var locationName: String? = null
    var latitude: String? = null
    var longitude: String? = null
    // A set bit tells the defaults constructor to use the default value of that parameter;
    // the bit is cleared once the property has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          addressLine = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressLine", "addressLine", reader)
          // Each bit position is the constructor parameter index, which here equals the option
          // index. addressLine is parameter 0, so 0xfffffffe clears bit 0, and city is parameter
          // 4, so 0xffffffef clears bit 4 (value 16).
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          addressName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressName", "addressName", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          branchId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchId", "branchId", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          building = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("building", "building", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          company = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("company", "company", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          countryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryId", "countryId", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }

        // Required properties like this one clear no bit. Their absence is detected only when the
        // constructor arguments are built, so this branch just stores the value.
        7 -> customerAddressType = coreAddressTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerAddressType", "customerAddressType", reader)

        8 -> {
          customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId", "customerId", reader)
          // customerId is parameter 8, so 0xfffffeff clears bit 8 (value 256). Bit 7 stays set
          // because branch 7 clears nothing.
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        9 -> district = corePlaceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("district", "district", reader)

        10 -> {
          firstname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstname", "firstname", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }

        11 -> fullTaxType = coreTaxTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullTaxType", "fullTaxType", reader)

        12 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }

        13 -> isDefaultBilling = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDefaultBilling", "isDefaultBilling", reader)

        14 -> isDefaultShipping = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDefaultShipping", "isDefaultShipping", reader)

        15 -> {
          lastname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastname", "lastname", reader)
          // lastname is parameter 15, so 0xffff7fff clears bit 15. Bits 13 and 14 belong to the
          // two required booleans and stay set.
          mask0 = mask0 and 0xffff7fff.toInt()
        }

        16 -> {
          postcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postcode", "postcode", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }

        17 -> province = coreProvinceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("province", "province", reader)

        18 -> {
          street = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("street", "street", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }

        19 -> subdistrict = corePlaceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subdistrict", "subdistrict", reader)

        20 -> {
          telephone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telephone", "telephone", reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }

        21 -> {
          vatId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vatId", "vatId", reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }

        22 -> {
          locationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationName", "locationName", reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }

        23 -> {
          latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }

        24 -> {
          longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
          // longitude is parameter 24, the highest index, so 0xfeffffff clears bit 24. All 25
          // parameters fit in one Int mask.
          mask0 = mask0 and 0xfeffffff.toInt()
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
    // The object must be closed before the constructor runs, so a malformed trailing part fails
    // here before anything is built.
    reader.endObject()
    // The parameter list must exactly match the constructor that takes defaults: the 25 property
    // types in order, then an Int mask and the marker type. The booleans use primitive types;
    // boxed Boolean would not match, and getDeclaredConstructor would throw NoSuchMethodException.
    // The result is stored in constructorRef so later calls skip the lookup.
    val localConstructor: Constructor<CoreCustomerAddress> = this.constructorRef
        ?: CoreCustomerAddress::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, CoreAddressType::class.java, String::class.java,
        CorePlace::class.java, String::class.java, CoreTaxType::class.java, String::class.java,
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
        String::class.java, CoreProvince::class.java, List::class.java, CorePlace::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // Required properties are checked in argument order, so the first missing one in this order is
    // the one reported. Optional ones may still be null here; their set mask bit tells the
    // constructor to use the default instead. For example, an object holding only the seven
    // required names leaves mask0 at -1. Every optional parameter then takes its default. The
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(
        addressLine,
        addressName,
        branchId,
        building,
        city,
        company,
        countryId,
        customerAddressType ?: throw Util.missingProperty("customerAddressType", "customerAddressType", reader),
        customerId,
        district ?: throw Util.missingProperty("district", "district", reader),
        firstname,
        fullTaxType ?: throw Util.missingProperty("fullTaxType", "fullTaxType", reader),
        id,
        isDefaultBilling ?: throw Util.missingProperty("isDefaultBilling", "isDefaultBilling", reader),
        isDefaultShipping ?: throw Util.missingProperty("isDefaultShipping", "isDefaultShipping", reader),
        lastname,
        postcode,
        province ?: throw Util.missingProperty("province", "province", reader),
        street,
        subdistrict ?: throw Util.missingProperty("subdistrict", "subdistrict", reader),
        telephone,
        vatId,
        locationName,
        latitude,
        longitude,
        mask0,
        null
    )
  }

  /**
   * A null value is rejected rather than written as JSON null; nullSafe() must wrap the adapter
   * for that. Every property name is written on each call, whatever its value.
   */
  override fun toJson(writer: JsonWriter, value: CoreCustomerAddress?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The write order follows the option table, but fromJson accepts names in any order, so this
    // order is not needed for round trips.
    writer.beginObject()
    writer.name("addressLine")
    stringAdapter.toJson(writer, value.addressLine)
    writer.name("addressName")
    stringAdapter.toJson(writer, value.addressName)
    writer.name("branchId")
    stringAdapter.toJson(writer, value.branchId)
    writer.name("building")
    stringAdapter.toJson(writer, value.building)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.name("company")
    stringAdapter.toJson(writer, value.company)
    writer.name("countryId")
    stringAdapter.toJson(writer, value.countryId)
    writer.name("customerAddressType")
    coreAddressTypeAdapter.toJson(writer, value.customerAddressType)
    writer.name("customerId")
    stringAdapter.toJson(writer, value.customerId)
    writer.name("district")
    corePlaceAdapter.toJson(writer, value.district)
    writer.name("firstname")
    stringAdapter.toJson(writer, value.firstname)
    writer.name("fullTaxType")
    coreTaxTypeAdapter.toJson(writer, value.fullTaxType)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("isDefaultBilling")
    booleanAdapter.toJson(writer, value.isDefaultBilling)
    writer.name("isDefaultShipping")
    booleanAdapter.toJson(writer, value.isDefaultShipping)
    writer.name("lastname")
    stringAdapter.toJson(writer, value.lastname)
    writer.name("postcode")
    stringAdapter.toJson(writer, value.postcode)
    writer.name("province")
    coreProvinceAdapter.toJson(writer, value.province)
    writer.name("street")
    listOfStringAdapter.toJson(writer, value.street)
    writer.name("subdistrict")
    corePlaceAdapter.toJson(writer, value.subdistrict)
    writer.name("telephone")
    stringAdapter.toJson(writer, value.telephone)
    writer.name("vatId")
    stringAdapter.toJson(writer, value.vatId)
    writer.name("locationName")
    stringAdapter.toJson(writer, value.locationName)
    writer.name("latitude")
    stringAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    stringAdapter.toJson(writer, value.longitude)
    writer.endObject()
  }
}
