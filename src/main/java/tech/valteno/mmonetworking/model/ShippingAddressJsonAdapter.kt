/*
 * Converts ShippingAddress values to and from JSON objects whose keys are snake_case names, using
 * Moshi adapters for each value type. Reading walks the object's keys, maps each through a fixed
 * name table to one of 24 slots, parses the value and clears that slot's bit in a presence mask.
 * When every key was present the object is built with a direct constructor call. Otherwise the
 * mask is passed to the Kotlin constructor that fills absent parameters with their defaults; that
 * constructor is found by reflection once and cached. Writing always emits all 24 keys in one
 * fixed order.
 */
package tech.valteno.mmonetworking.model

import com.serjltt.moshi.adapters.DeserializeOnly
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShippingAddressJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShippingAddress>() {
  /**
   * The position of each name here is the index selectName returns, so it must stay in step with
   * the when branches in fromJson and with the mask bit each branch clears: name i clears bit i.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstname",
      "customer_address_id", "save_in_address_book", "city", "prefix", "region_id", "postcode",
      "middlename", "same_as_billing", "extension_attributes", "telephone", "suffix", "lastname",
      "custom_attributes", "street", "vat_id", "company", "id", "region", "fax", "customer_id",
      "country_id", "email", "region_code")

  /**
   * One adapter serves every non-null String property, not only the one named in the last
   * argument.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  /**
   * Built for the primitive int type, so it reads plain JSON numbers; fromJson still checks its
   * result for null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "customerAddressId")

  private val shippingEstimationAddressExtensionAttributesAdapter:
      JsonAdapter<ShippingEstimationAddressExtensionAttributes> =
      moshi.adapter(ShippingEstimationAddressExtensionAttributes::class.java, emptySet(),
      "shippingEstimationAddressExtensionAttributes")

  /**
   * Lists are read with the element adapter Moshi resolves for CustomAttribute; reading a null
   * list is rejected in fromJson.
   */
  private val listOfCustomAttributeAdapter: JsonAdapter<List<CustomAttribute>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CustomAttribute::class.java),
      emptySet(), "customAttributes")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "street")

  @field:DeserializeOnly
  private val nullableIntAtDeserializeOnlyAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType,
      Types.getFieldJsonQualifierAnnotations(ShippingAddressJsonAdapter::class.java,
      "nullableIntAtDeserializeOnlyAdapter"), "id")

  /**
   * Same lookup by field name as above; the string must match this property's name exactly.
   */
  @field:DeserializeOnly
  private val nullableStringAtDeserializeOnlyAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java,
      Types.getFieldJsonQualifierAnnotations(ShippingAddressJsonAdapter::class.java,
      "nullableStringAtDeserializeOnlyAdapter"), "regionCode")

  /**
   * Holds the defaults constructor once it has been looked up, so the reflective search runs only
   * on the first read that lacks a field.
   */
  @Volatile
  private var constructorRef: Constructor<ShippingAddress>? = null

  /**
   * The capacity 37 equals the length of the text built here: 21 for the prefix, 15 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ShippingAddress").append(')')
  }

  /**
   * Throws if a non-nullable key holds JSON null; only id and region_code may be null.
   */
  override fun fromJson(reader: JsonReader): ShippingAddress {
    var firstName: String? = null
    // Int slots start at 0 rather than null because their values are handed to primitive
    // constructor parameters; when a key is absent, its mask bit stays set and the constructor
    // ignores the placeholder.
    var customerAddressId: Int? = 0
    var saveInAddressBook: Int? = 0
    var city: String? = null
    var prefix: String? = null
    var regionId: Int? = 0
    var postcode: String? = null
    var middleName: String? = null
    var sameAsBilling: Int? = 0
    var shippingEstimationAddressExtensionAttributes: ShippingEstimationAddressExtensionAttributes?
        = null
    var telephone: String? = null
    var suffix: String? = null
    var lastName: String? = null
    var customAttributes: List<CustomAttribute>? = null
    var street: List<String>? = null
    var vatId: String? = null
    var company: String? = null
    // id is an object Int, so it starts as null, matching the object-typed parameter in the
    // reflective constructor.
    var id: Int? = null
    var region: String? = null
    var fax: String? = null
    var customerId: Int? = 0
    var countryId: String? = null
    var email: String? = null
    var regionCode: String? = null
    // All 32 bits start set; each key read clears its own bit among the low 24, so a set bit marks
    // a field that never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key yields -1. A repeated key runs its branch again: the later value overwrites
      // the earlier one and clearing the bit again changes nothing.
      when (reader.selectName(options)) {
        0 -> {
          firstName = stringAdapter.fromJson(reader)
          // Reporting both the property name and the JSON key, plus the reader's path, shows where
          // the null came from.
          if (firstName == null) {
            throw Util.unexpectedNull("firstName", "firstname", reader)
          }
          // Clears bit 0. Each later branch clears the next bit, so its mask has its zero one
          // place further left.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          customerAddressId = intAdapter.fromJson(reader)
          if (customerAddressId == null) {
            throw Util.unexpectedNull("customerAddressId", "customer_address_id", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          saveInAddressBook = intAdapter.fromJson(reader)
          if (saveInAddressBook == null) {
            throw Util.unexpectedNull("saveInAddressBook", "save_in_address_book", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          city = stringAdapter.fromJson(reader)
          if (city == null) {
            throw Util.unexpectedNull("city", "city", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          prefix = stringAdapter.fromJson(reader)
          if (prefix == null) {
            throw Util.unexpectedNull("prefix", "prefix", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          regionId = intAdapter.fromJson(reader)
          if (regionId == null) {
            throw Util.unexpectedNull("regionId", "region_id", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          postcode = stringAdapter.fromJson(reader)
          if (postcode == null) {
            throw Util.unexpectedNull("postcode", "postcode", reader)
          }
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          middleName = stringAdapter.fromJson(reader)
          if (middleName == null) {
            throw Util.unexpectedNull("middleName", "middlename", reader)
          }
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          sameAsBilling = intAdapter.fromJson(reader)
          if (sameAsBilling == null) {
            throw Util.unexpectedNull("sameAsBilling", "same_as_billing", reader)
          }
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          shippingEstimationAddressExtensionAttributes =
              shippingEstimationAddressExtensionAttributesAdapter.fromJson(reader)
          if (shippingEstimationAddressExtensionAttributes == null) {
            throw Util.unexpectedNull("shippingEstimationAddressExtensionAttributes",
                "extension_attributes", reader)
          }
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          telephone = stringAdapter.fromJson(reader)
          if (telephone == null) {
            throw Util.unexpectedNull("telephone", "telephone", reader)
          }
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          suffix = stringAdapter.fromJson(reader)
          if (suffix == null) {
            throw Util.unexpectedNull("suffix", "suffix", reader)
          }
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          lastName = stringAdapter.fromJson(reader)
          if (lastName == null) {
            throw Util.unexpectedNull("lastName", "lastname", reader)
          }
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          customAttributes = listOfCustomAttributeAdapter.fromJson(reader)
          if (customAttributes == null) {
            throw Util.unexpectedNull("customAttributes", "custom_attributes", reader)
          }
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          street = listOfStringAdapter.fromJson(reader)
          if (street == null) {
            throw Util.unexpectedNull("street", "street", reader)
          }
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          vatId = stringAdapter.fromJson(reader)
          if (vatId == null) {
            throw Util.unexpectedNull("vatId", "vat_id", reader)
          }
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          company = stringAdapter.fromJson(reader)
          if (company == null) {
            throw Util.unexpectedNull("company", "company", reader)
          }
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          // No null check: a JSON null here leaves id null, which the constructor accepts.
          id = nullableIntAtDeserializeOnlyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          region = stringAdapter.fromJson(reader)
          if (region == null) {
            throw Util.unexpectedNull("region", "region", reader)
          }
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          fax = stringAdapter.fromJson(reader)
          if (fax == null) {
            throw Util.unexpectedNull("fax", "fax", reader)
          }
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          customerId = intAdapter.fromJson(reader)
          if (customerId == null) {
            throw Util.unexpectedNull("customerId", "customer_id", reader)
          }
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          countryId = stringAdapter.fromJson(reader)
          if (countryId == null) {
            throw Util.unexpectedNull("countryId", "country_id", reader)
          }
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          email = stringAdapter.fromJson(reader)
          if (email == null) {
            throw Util.unexpectedNull("email", "email", reader)
          }
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          // Like id, region_code may be null; a JSON null is kept rather than rejected.
          regionCode = nullableStringAtDeserializeOnlyAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so the reader stays positioned at the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the high 8 unused bits remain when all 24 keys arrived. For example, if only id is
    // missing, bit 17 stays set, mask0 is 0xff020000, and the reflective branch runs.
    return if (mask0 == 0xff000000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ShippingAddress(
          firstName = firstName!!,
          customerAddressId = customerAddressId!!,
          saveInAddressBook = saveInAddressBook!!,
          city = city!!,
          prefix = prefix!!,
          regionId = regionId!!,
          postcode = postcode!!,
          middleName = middleName!!,
          sameAsBilling = sameAsBilling!!,
          shippingEstimationAddressExtensionAttributes =
              shippingEstimationAddressExtensionAttributes!!,
          telephone = telephone!!,
          suffix = suffix!!,
          lastName = lastName!!,
          customAttributes = customAttributes!!,
          street = street!!,
          vatId = vatId!!,
          company = company!!,
          id = id,
          region = region!!,
          fax = fax!!,
          customerId = customerId!!,
          countryId = countryId!!,
          email = email!!,
          regionCode = regionCode
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then construct the instance
      @Suppress("UNCHECKED_CAST")
      var constructorRef = this.constructorRef
      // The lookup fills the cache on first use; concurrent first calls may each look it up, and
      // each finds the same constructor.
      if (constructorRef == null) {
        // Parameter types must follow ShippingAddress's constructor order: the 24 properties, then
        // an int mask and the marker type. id alone uses the boxed Integer type, and every other
        // Int uses the primitive type.
        constructorRef = ShippingAddress::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, ShippingEstimationAddressExtensionAttributes::class.java,
            String::class.java, String::class.java, String::class.java, List::class.java,
            List::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
            String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
      }
      // mask0 tells the constructor which parameters to replace with defaults; a set bit means use
      // the default. The trailing null fills the marker parameter.
      constructorRef!!.newInstance(
          firstName,
          customerAddressId,
          saveInAddressBook,
          city,
          prefix,
          regionId,
          postcode,
          middleName,
          sameAsBilling,
          shippingEstimationAddressExtensionAttributes,
          telephone,
          suffix,
          lastName,
          customAttributes,
          street,
          vatId,
          company,
          id,
          region,
          fax,
          customerId,
          countryId,
          email,
          regionCode,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ShippingAddress?) {
    // A null value cannot be written; wrapping this adapter with nullSafe() makes it write JSON
    // null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the name table, and every key is always written,
    // whatever value it holds.
    writer.beginObject()
    writer.name("firstname")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("customer_address_id")
    intAdapter.toJson(writer, value_.customerAddressId)
    writer.name("save_in_address_book")
    intAdapter.toJson(writer, value_.saveInAddressBook)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("prefix")
    stringAdapter.toJson(writer, value_.prefix)
    writer.name("region_id")
    intAdapter.toJson(writer, value_.regionId)
    writer.name("postcode")
    stringAdapter.toJson(writer, value_.postcode)
    writer.name("middlename")
    stringAdapter.toJson(writer, value_.middleName)
    writer.name("same_as_billing")
    intAdapter.toJson(writer, value_.sameAsBilling)
    writer.name("extension_attributes")
    shippingEstimationAddressExtensionAttributesAdapter.toJson(writer,
        value_.shippingEstimationAddressExtensionAttributes)
    writer.name("telephone")
    stringAdapter.toJson(writer, value_.telephone)
    writer.name("suffix")
    stringAdapter.toJson(writer, value_.suffix)
    writer.name("lastname")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("custom_attributes")
    listOfCustomAttributeAdapter.toJson(writer, value_.customAttributes)
    writer.name("street")
    listOfStringAdapter.toJson(writer, value_.street)
    writer.name("vat_id")
    stringAdapter.toJson(writer, value_.vatId)
    writer.name("company")
    stringAdapter.toJson(writer, value_.company)
    writer.name("id")
    // id goes through the @DeserializeOnly-qualified adapter, so how it is written depends on that
    // qualifier's adapter rather than on the plain Int adapter.
    nullableIntAtDeserializeOnlyAdapter.toJson(writer, value_.id)
    writer.name("region")
    stringAdapter.toJson(writer, value_.region)
    writer.name("fax")
    stringAdapter.toJson(writer, value_.fax)
    writer.name("customer_id")
    intAdapter.toJson(writer, value_.customerId)
    writer.name("country_id")
    stringAdapter.toJson(writer, value_.countryId)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("region_code")
    // region_code is written through its qualified adapter in the same way as id.
    nullableStringAtDeserializeOnlyAdapter.toJson(writer, value_.regionCode)
    writer.endObject()
  }
}
