/*
 * Reads and writes Company objects as JSON with Moshi, mapping sixteen snake_case keys to
 * constructor arguments. Parsing matches each key against a precomputed options table, decodes its
 * value with a delegate adapter and clears that key's bit in a mask. When every key was seen, the
 * primary constructor is called directly. Otherwise a reflectively found defaults constructor,
 * cached in a volatile field, receives the mask so missing arguments take their declared defaults.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class CompanyJsonAdapter(moshi: Moshi) : JsonAdapter<Company>() {

  /**
   * The position of each name here is the index selectName returns, so this order must stay in
   * step with the when branches in fromJson and with the mask bits, where index n clears bit 1 shl
   * n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entity_id",
      "super_user_id", "vat_tax_id", "city", "street", "company_name", "region_id", "postcode",
      "company_email", "telephone", "region", "customer_group_id", "country_id",
      "extension_attributes", "status", "id")

  /**
   * Shared by entity_id and status, the two Int fields read through the primitive type.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "entityId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
       "superUserId")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "street")

  private val companyExtensionAttributesAdapter: JsonAdapter<CompanyExtensionAttributes> =
      moshi.adapter(CompanyExtensionAttributes::class.java, emptySet(), "extensionAttributes")

  /**
   * Boxed Int type so id can be read and written as null; it is the only key fromJson accepts as
   * null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Caches the defaults constructor after its first reflective lookup; volatile makes a stored
   * reference visible to other threads, and concurrent first calls at worst each repeat the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Company>? = null

  override fun toString(): String {
    // 29 is the exact length of GeneratedJsonAdapter(Company): 21 + 7 + 1 characters.
    return StringBuilder(29).apply {
      append("GeneratedJsonAdapter(").append("Company").append(')')
    }.toString()
  }

  override fun fromJson(reader: JsonReader): Company {
    // entityId and status start at 0 rather than null because they feed primitive int parameters
    // of the defaults constructor, which cannot take null; a 0 passed with its mask bit still set
    // is replaced by the declared default.
    var entityId: Int? = 0
    var superUserId: String? = null
    var vatTaxId: String? = null
    var city: String? = null
    var street: List<String>? = null
    var companyName: String? = null
    var regionId: String? = null
    var postcode: String? = null
    var companyEmail: String? = null
    var telephone: String? = null
    var region: String? = null
    var customerGroupId: String? = null
    var countryId: String? = null
    var extensionAttributes: CompanyExtensionAttributes? = null
    var status: Int? = 0
    var id: Int? = null
    // All bits start set; each recognised key clears bit 1 shl index, e.g. street at index 4
    // clears 16, so a low bit still set marks a key that never appeared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options; such pairs are skipped, so unknown keys
      // are ignored.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any non-null field fails at once, naming both the Kotlin property and
          // the JSON key, rather than falling back to a default.
          entityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId", "entity_id",
              reader)
          mask = mask and 1.inv()
        }
        1 -> {
          superUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("superUserId",
              "super_user_id", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          vatTaxId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vatTaxId",
              "vat_tax_id", reader)
          mask = mask and 4.inv()
        }
        3 -> {
          city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
          mask = mask and 8.inv()
        }
        4 -> {
          street = listOfStringAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("street", "street", reader)
          mask = mask and 16.inv()
        }
        5 -> {
          companyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyName",
              "company_name", reader)
          mask = mask and 32.inv()
        }
        6 -> {
          regionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regionId",
              "region_id", reader)
          mask = mask and 64.inv()
        }
        7 -> {
          postcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postcode",
              "postcode", reader)
          mask = mask and 128.inv()
        }
        8 -> {
          companyEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyEmail",
              "company_email", reader)
          mask = mask and 256.inv()
        }
        9 -> {
          telephone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telephone",
              "telephone", reader)
          mask = mask and 512.inv()
        }
        10 -> {
          region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region",
              reader)
          mask = mask and 1024.inv()
        }
        11 -> {
          customerGroupId = stringAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("customerGroupId", "customer_group_id", reader)
          mask = mask and 2048.inv()
        }
        12 -> {
          countryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryId",
              "country_id", reader)
          mask = mask and 4096.inv()
        }
        13 -> {
          extensionAttributes = companyExtensionAttributesAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("extensionAttributes", "extension_attributes", reader)
          mask = mask and 8192.inv()
        }
        14 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask = mask and 16384.inv()
        }
        15 -> {
          // id takes JSON null without error and still clears its bit, so an explicit null is kept
          // while an absent key gets the default.
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and 32768.inv()
        }
      }
    }
    reader.endObject()
    // -65536 is 0xFFFF0000, all 16 low bits cleared, meaning every key appeared; if only status
    // was missing, bit 14 stays set, mask is -49152 and parsing falls through to the defaults
    // constructor.
    if (mask == -65536) {
      // The !! assertions hold here because each cleared bit means its branch stored a non-null
      // value.
      return Company(entityId!!, superUserId!!, vatTaxId!!, city!!, street!!, companyName!!,
          regionId!!, postcode!!, companyEmail!!, telephone!!, region!!, customerGroupId!!,
          countryId!!, extensionAttributes!!, status!!, id)
    }
    // Kotlin's synthetic defaults constructor takes the 16 fields, then an int mask and the marker
    // type, in exactly this parameter order.
    val localConstructor = constructorRef ?: Company::class.java.getDeclaredConstructor(
        Int::class.javaPrimitiveType, String::class.java, String::class.java,
        String::class.java, List::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, CompanyExtensionAttributes::class.java,
        Int::class.javaPrimitiveType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
      constructorRef = this
    }
    // The trailing null fills the marker parameter; arguments whose mask bit is set are ignored in
    // favour of their defaults.
    return localConstructor.newInstance(entityId, superUserId, vatTaxId, city, street, companyName,
        regionId, postcode, companyEmail, telephone, region, customerGroupId, countryId,
        extensionAttributes, status, id, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: Company?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in the same order as options, whatever the Company holds; only id goes
    // through an adapter that accepts null.
    writer.beginObject()
    writer.name("entity_id")
    intAdapter.toJson(writer, value_.entityId)
    writer.name("super_user_id")
    stringAdapter.toJson(writer, value_.superUserId)
    writer.name("vat_tax_id")
    stringAdapter.toJson(writer, value_.vatTaxId)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("street")
    listOfStringAdapter.toJson(writer, value_.street)
    writer.name("company_name")
    stringAdapter.toJson(writer, value_.companyName)
    writer.name("region_id")
    stringAdapter.toJson(writer, value_.regionId)
    writer.name("postcode")
    stringAdapter.toJson(writer, value_.postcode)
    writer.name("company_email")
    stringAdapter.toJson(writer, value_.companyEmail)
    writer.name("telephone")
    stringAdapter.toJson(writer, value_.telephone)
    writer.name("region")
    stringAdapter.toJson(writer, value_.region)
    writer.name("customer_group_id")
    stringAdapter.toJson(writer, value_.customerGroupId)
    writer.name("country_id")
    stringAdapter.toJson(writer, value_.countryId)
    writer.name("extension_attributes")
    companyExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
